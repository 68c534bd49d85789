/*
 * Abstract base for the bottom sheet layout that holds its list view and the dialog action
 * listener, and inflates the layout through DataBindingUtil. Subclasses implement setDialog, which
 * must write mDialog and schedule a rebind. getDialog returns the last listener stored.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.R;
import com.lorsato.common.widget.CommonBottomDialog;

/**
 * Binding of common_dialog_bottom_sheet: the action list and a cancel row that calls the
 * dialog's listener.
 */
public abstract class CommonBottomSheetBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Protected so the subclass setter can write it; it stays null until setDialog is called.
     */
    protected CommonBottomDialog.ActionListener mDialog;

    protected CommonBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setDialog(@Nullable CommonBottomDialog.ActionListener dialog);

    @Nullable
    public CommonBottomDialog.ActionListener getDialog() {
        return mDialog;
    }

    @NonNull
    public static CommonBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its return type from this method, so the binding class
        // registered for this layout must be a CommonBottomSheetBinding, or the cast fails at run
        // time.
        return DataBindingUtil.inflate(inflater, R.layout.common_dialog_bottom_sheet, root, attachToRoot);
    }
}
