/*
 * Abstract data binding for the bbx_dialog_clear_draft layout. It exposes the dialog's
 * RecyclerView and keeps a ClearDraftDialog handler and a ClearDraftViewModel for a subclass to
 * bind. Callers build it with inflate and then supply both variables through the setters.
 */
package app.databinding2;

import com.lorsato.platform.jlbbx.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.dialog.ClearDraftDialog;
import com.lorsato.platform.jlbbx.dialog.viewmodel.ClearDraftViewModel;

public abstract class ClearDraftDialogBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected ClearDraftDialog handler;

    protected ClearDraftViewModel viewModel;

    protected ClearDraftDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Uses DataBindingUtil's default component and hands off to the overload below.
     */
    public static ClearDraftDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attach is false, so the caller places the returned root view itself.
     */
    @Deprecated
    public static ClearDraftDialogBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ClearDraftDialogBinding>inflateInternal(inflater, R.layout.bbx_dialog_clear_draft, null, false, component);
    }

    public abstract void setHandler(ClearDraftDialog handler);

    public abstract void setViewModel(ClearDraftViewModel viewModel);
}
