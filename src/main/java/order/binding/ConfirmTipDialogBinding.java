/*
 * Abstract binding for the confirm tip dialog layout, exposing its close icon, content text and
 * title text as public final fields; inflate builds it from order_confirm_tip_dialog_fragment.
 */
package order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.R;

public abstract class ConfirmTipDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    /**
     * The three views arrive already located, so the subclass decides which binding slot each
     * comes from.
     */
    protected ConfirmTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeIcon, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static ConfirmTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ConfirmTipDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component ) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (ConfirmTipDialogBinding) inflateInternal(inflater, R.layout.order_confirm_tip_dialog_fragment, null, false, component);
    }
}
