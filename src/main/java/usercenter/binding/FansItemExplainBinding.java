/*
 * Abstract binding for the fans explain layout. It exposes the title text and two icons and
 * inflates usercenter_fans_item_explain without a parent.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

public abstract class FansItemExplainBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;

    protected FansItemExplainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView leftIcon, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Inflates with a null parent and without attaching, so the root's layout parameters from a
     * parent are not applied. The caller places the returned root view itself.
     */
    public static FansItemExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FansItemExplainBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return (FansItemExplainBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fans_item_explain, null, false, component);
    }
}
