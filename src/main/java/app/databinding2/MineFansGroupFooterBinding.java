/*
 * Abstract binding base for a footer item with an icon and a label. It holds protected slots for
 * the item's view model and a group-choose listener, which concrete subclasses use.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import adapters.MineFansGroupFooterBinder;
import com.lorsato.platform.jlbbx.model.MineFansGroupFooterVhModel;

public abstract class MineFansGroupFooterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView labelView;
    protected MineFansGroupFooterVhModel mViewModel;
    protected MineFansGroupFooterBinder.MineFansGroupChooseListener mListener;

    /**
     * Keeps the two views located by the concrete binding. The model and listener fields start out
     * null.
     */
    protected MineFansGroupFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
