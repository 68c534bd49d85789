/*
 * Abstract data binding for the bbx_dialog_material_share_resource_choose layout. It exposes the
 * dialog's RecyclerView and keeps a ChooseDialogListener handler and a
 * MaterialShareResourceChooseDialogViewModel for a subclass to bind. Callers inflate it and then
 * set both variables.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.ChooseDialogListener;
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareResourceChooseDialogViewModel;

public abstract class MaterialShareResourceChooseDialogBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ChooseDialogListener handler;

    protected MaterialShareResourceChooseDialogViewModel viewModel;

    /**
     * The RecyclerView is stored once and stays fixed, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected MaterialShareResourceChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses DataBindingUtil's default component and hands off to the overload below.
     */
    public static MaterialShareResourceChooseDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attach is false, so the caller adds the returned root view to its
     * container.
     */
    @Deprecated
    public static MaterialShareResourceChooseDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<MaterialShareResourceChooseDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_material_share_resource_choose, null, false, component);
    }

    public abstract void setHandler(ChooseDialogListener handler);

    public abstract void setViewModel(MaterialShareResourceChooseDialogViewModel viewModel);
}
