/*
 * Holds the urge dialog's recycler view and stores an UrgeDialogViewModel and UrgeDialogListener
 * for a subclass to assign through the abstract setters. inflate builds the layout detached, so
 * the caller attaches getRoot().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.UrgeDialogListener;
import com.lorsato.platform.jlbbx.viewmodel.UrgeDialogViewModel;

/**
 * Binding for the urge dialog layout. It holds its recycler view plus the view model and
 * UrgeDialogListener listener variables.
 */
public abstract class UrgeDialogBinding extends ViewDataBinding {
    protected UrgeDialogViewModel mViewModel;
    protected UrgeDialogListener mListener;
    public final RecyclerView recyclerView;
    /**
     * _localFieldCount is passed on as the number of observable slots the subclass tracks.
     */
    protected UrgeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(UrgeDialogViewModel ViewModel);
    public abstract void setListener(UrgeDialogListener Listener);
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static UrgeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UrgeDialogBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false, so the root's layout_ attributes are not
        // applied against a parent. The cast fails if the layout yields a binding of another
        // class.
        return (UrgeDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_urge, null, false, component);
    }
}
