package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

/**
 * Binding base for bbx_dialog_delete_group_material. It exposes no view fields, only the view
 * model and dialog variables, which the concrete class sets.
 */
public abstract class DialogDeleteGroupMaterialBinding extends ViewDataBinding {

    // bindings
    protected com.lorsato.platform.jlbbx.viewmodel.DeleteGroupMaterialViewModel viewModel;
    protected com.lorsato.platform.jlbbx.ui.dialog.DeleteGroupMaterialListener dialog;

    protected DialogDeleteGroupMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.DeleteGroupMaterialViewModel viewModel);

    public abstract void setDialog(@Nullable com.lorsato.platform.jlbbx.ui.dialog.DeleteGroupMaterialListener dialog);

    /**
     * Inflates the view hierarchy represented by this Binding object and binds it to
     * data defined in the given layout resource.
     */
    @NonNull
    public static DialogDeleteGroupMaterialBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Same as calling the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by the specific Binding type
     * and binds it to data defined in the given layout resource.
     */
    @Deprecated
    @NonNull
    public static DialogDeleteGroupMaterialBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // With a null parent and attach set to false, the root is returned unattached and no
        // parent layout params are applied; the caller must add it. The cast fails if that layout
        // is bound by a different class.
        return (DialogDeleteGroupMaterialBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.bbx_dialog_delete_group_material,
            null,
            false,
            component
        );
    }

}
