/*
 * Gives typed access to the title, date, cancel and confirm text views of the draft-date-choose
 * dialog layout, and stores a ConfirmDialog as its listener variable. It has no view model
 * variable. inflate creates the hierarchy detached, with a null parent, and a subclass implements
 * setListener.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.ConfirmDialog;

public abstract class DraftDateChooseDialogBinding extends ViewDataBinding {
    protected ConfirmDialog mListener;
    public final TextView cancelView;
    public final TextView confirmView;
    public final TextView dateView;
    public final TextView titleView;
    /**
     * The four views are all TextView, so a subclass that passes them in a different order still
     * compiles but binds the wrong view to each name.
     */
    protected DraftDateChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelView,
        TextView confirmView,
        TextView dateView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.dateView = dateView;
        this.titleView = titleView;
    }
    public abstract void setListener(ConfirmDialog Listener);
    public static DraftDateChooseDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DraftDateChooseDialogBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null, so the caller must attach the root view itself.
        return (DraftDateChooseDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_group_material_draft_date_choose, null, false, component);
    }
}
