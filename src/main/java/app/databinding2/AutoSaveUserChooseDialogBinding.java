/*
 * Exposes the frame layout, linear layout and recycler view of the auto-save user-choose dialog
 * layout, along with its view model and an AutoSaveDialog listener. inflate always builds the
 * hierarchy with a null parent and no attachment, so the caller attaches getRoot() itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.AutoSaveDialog;
import com.lorsato.platform.jlbbx.viewmodel.AutoSaveUserChooseViewModel;

public abstract class AutoSaveUserChooseDialogBinding extends ViewDataBinding {
    protected AutoSaveUserChooseViewModel mViewModel;
    protected AutoSaveDialog mListener;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    /**
     * A subclass passes the views already found in the inflated hierarchy, in this parameter
     * order.
     */
    protected AutoSaveUserChooseDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(AutoSaveUserChooseViewModel ViewModel);
    public abstract void setListener(AutoSaveDialog Listener);
    public static AutoSaveUserChooseDialogBinding inflate(LayoutInflater inflater) {
        // Falls back to the default component that DataBindingUtil holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AutoSaveUserChooseDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Because the parent is null and attachToRoot is false, the root's layout_ attributes are
        // not resolved against any parent here.
        return (AutoSaveUserChooseDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_auto_save_user_choose, null, false, component);
    }
}
