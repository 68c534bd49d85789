/*
 * An abstract binding for the custom-emoji delete dialog that holds its cancel and confirm text
 * views. The static inflate methods create it from the dialog layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

public abstract class DialogCustomEmojiDeleteBinding extends ViewDataBinding {

    public final TextView cancelText;

    public final TextView confirmText;


    protected DialogCustomEmojiDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public static DialogCustomEmojiDeleteBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomEmojiDeleteBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself, for example as the dialog's content.
        return ViewDataBinding.<DialogCustomEmojiDeleteBinding>inflateInternal(inflater, R.layout.bbx_dialog_custom_emoji_delete, null, false, component);
    }
}
