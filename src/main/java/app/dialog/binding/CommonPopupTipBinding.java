/*
 * Abstract binding for a tip layout holding an icon, a title and content text, inflated from
 * common_popup_tip.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;

public abstract class CommonPopupTipBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final TextView contentView;

    protected CommonPopupTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    /**
     * Uses the default binding component.
     */
    public static CommonPopupTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonPopupTipBinding inflate(LayoutInflater inflater,
                                                Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a parent or window itself.
        return ViewDataBinding.<CommonPopupTipBinding>inflateInternal(inflater, R.layout.common_popup_tip, null, false, component);
    }
}
