/*
 * Gives typed access to a confirm-step dialog layout. Both inflate overloads end in one
 * inflateInternal call whose result is cast to this type. The constructor keeps three view
 * references, and subclasses implement the two setters that fill the params and listener fields.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.ConfirmStepParams;
import com.lorsato.usercenter.mine.ui.ConfirmStepDialog;

/**
 * Binding for the usercenter_mine_confirm_step_dialog_fragment layout. The icon, action text and
 * divider are exposed, and mParams and mListener are set through the abstract setters.
 */
public abstract class ConfirmStepDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView leftIconView;

    @NonNull
    public final TextView rightActionView;

    @NonNull
    public final View dividerView;

    protected ConfirmStepDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIconView
        , TextView rightActionView
        , View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIconView = leftIconView;
        this.rightActionView = rightActionView;
        this.dividerView = dividerView;
    }

    @NonNull

    public static ConfirmStepDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component, so
        // both entry points share the same inflation path.
        return ConfirmStepDialogBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ConfirmStepDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the layout resource produces a binding of this type or a
        // subclass. attachToRoot follows LayoutInflater rules: true adds the view to root, and
        // false with a non-null root only uses root for layout parameters.
        return (ConfirmStepDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_mine_confirm_step_dialog_fragment, root, attachToRoot, bindingComponent);
    }

    protected ConfirmStepParams mParams;
    protected ConfirmStepDialog.ConfirmStepListener mListener;

    public abstract void setParams(@Nullable ConfirmStepParams mParams);

    public abstract void setListener(@Nullable ConfirmStepDialog.ConfirmStepListener mListener);

}
