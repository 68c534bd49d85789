/*
 * Holds the title, cancel and confirm TextViews of the clear-history dialog layout, with no
 * variables to bind. Every inflate and bind overload leads to inflateInternal or bind with layout
 * search_dialog_clear_history. Those that take no component use DataBindingUtil's default one.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;

/**
 * 清空搜索历史弹窗
 */
public abstract class ClearHistoryDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    /**
     * Each view is assigned once here, in the order the subclass passes them.
     */
    protected ClearHistoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static ClearHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClearHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ClearHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClearHistoryDialogBinding>inflateInternal(inflater, R.layout.search_dialog_clear_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClearHistoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the view detached and without container layout params.
        return ViewDataBinding.<ClearHistoryDialogBinding>inflateInternal(inflater, R.layout.search_dialog_clear_history, null, false, component);
    }

    public static ClearHistoryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClearHistoryDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (ClearHistoryDialogBinding) bind(component, view, R.layout.search_dialog_clear_history);
    }
}
