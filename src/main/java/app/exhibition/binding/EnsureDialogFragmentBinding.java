/*
 * Abstract base for the goods ensure dialog's layout, exposing its RecyclerView and two listener
 * slots whose setters a subclass implements. Both static factories inflate through
 * ViewDataBinding.inflateInternal with no parent and attachToParent false, so the caller must
 * attach the returned root view itself.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment;

/**
 * Binding for the exhibition_goods_ensure_dialog_fragment layout.
 */
public abstract class EnsureDialogFragmentBinding extends ViewDataBinding {

    // call backs
    protected EnsureDialogFragment.EnsureEventListener dismissListener;
    protected EnsureDialogFragment.EnsureData clickListener;

    // ui
    public final RecyclerView recyclerView;

    @Deprecated
    public static EnsureDialogFragmentBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The result is cast, so the binding generated for this layout must be a subclass of this
        // type.
        return (EnsureDialogFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_goods_ensure_dialog_fragment, null, false, component);
    }

    protected EnsureDialogFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static EnsureDialogFragmentBinding inflate(LayoutInflater inflater) {
        // Passes the process-wide default DataBindingComponent from DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setDismissListener(EnsureDialogFragment.EnsureEventListener dismissListener);

    public abstract void setClickListener(EnsureDialogFragment.EnsureData clickListener);
}
