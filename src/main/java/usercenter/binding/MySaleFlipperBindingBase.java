/*
 * Declares the binding for a flipper item view with two images, a text and an action label, plus a
 * MySaleFlipperModel that a subclass stores through setViewModel. Both inflate overloads load
 * R.layout.usercenter_sale_item_flipper_view with no parent and leave the view unattached.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.MySaleFlipperModel;

public abstract class MySaleFlipperBindingBase extends ViewDataBinding {
    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final TextView tvText;
    public final TextView tvAction;
    protected MySaleFlipperModel viewModel;

    protected MySaleFlipperBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivFirst, ImageView ivSecond, TextView tvText, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.tvText = tvText;
        this.tvAction = tvAction;
    }

    public abstract void setViewModel(MySaleFlipperModel viewModel);

    /**
     * Passes the default component registered on DataBindingUtil. The caller must add the returned
     * root to a view hierarchy itself, because no parent is given.
     */
    public static MySaleFlipperBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MySaleFlipperBindingBase inflate(LayoutInflater inflater, Object component) {
        return (MySaleFlipperBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_sale_item_flipper_view, null, false, component);
    }
}
