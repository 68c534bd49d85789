/*
 * Abstract data-binding base for a layout with one icon image and one message text. The
 * constructor receives both views already found in the inflated layout and keeps them as final
 * fields. The concrete subclass must implement setFlowModel, which supplies the bindable flow
 * model.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.BuyAtmosphereFlowModel;

public abstract class BuyAtmosphereFlowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView messageText;

    /**
     * Bindable flow model shared with subclasses; setFlowModel accepts null.
     */
    @Bindable
    protected BuyAtmosphereFlowModel mFlowModel;

    protected BuyAtmosphereFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    public abstract void setFlowModel(@Nullable BuyAtmosphereFlowModel flowModel);

}
