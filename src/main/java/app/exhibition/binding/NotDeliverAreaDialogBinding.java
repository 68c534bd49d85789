/*
 * Abstract data binding for a dialog layout with a list rvList and two buttons, holding one
 * bindable View.OnClickListener. Callers get it from inflate, which uses the
 * exhibition_dialog_not_deliver_area layout. They then pass a handler to setClickListener, which a
 * subclass implements.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class NotDeliverAreaDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @Bindable
    protected View.OnClickListener clickHandler;
    @NonNull
    public final RecyclerView rvList;

    /**
     * Arguments come as rvList, btnCancel, btnConfirm. The two TextViews share a type, so swapping
     * them compiles but exchanges the buttons.
     */
    protected NotDeliverAreaDialogBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n, @NonNull final RecyclerView rvList, @NonNull final TextView btnCancel, @NonNull final TextView btnConfirm) {
        super(localFieldCount, view, n);
        this.rvList = rvList;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    /**
     * b is attachToRoot; this overload fills in the default binding component.
     */
    public static NotDeliverAreaDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotDeliverAreaDialogBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (NotDeliverAreaDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.exhibition_dialog_not_deliver_area, viewGroup, b, o);
    }

    public abstract void setClickListener(@Nullable final View.OnClickListener p0);
}
