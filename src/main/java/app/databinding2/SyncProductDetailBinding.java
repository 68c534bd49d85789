/*
 * Declares the binding contract for the sync product detail dialog layout. It keeps a click
 * listener that a subclass stores through the abstract setListener, and inflate builds the
 * concrete binding from bbx_dialog_sync_product_detail.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.SyncProductDetailDialogFragment;

public abstract class SyncProductDetailBinding extends ViewDataBinding  {

    // variables
    protected SyncProductDetailDialogFragment.SyncProductDetailClickListener mListener;

    protected SyncProductDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }


    public abstract void setListener(@Nullable SyncProductDetailDialogFragment.SyncProductDetailClickListener Listener);

    @NonNull
    public static SyncProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
		

    @Deprecated
    @NonNull
    public static SyncProductDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's parent and attach flag through, so the root gets layout params from
        // that parent. With attachToRoot true, the view is also added to it. The cast fails if the
        // layout is bound by a class outside this hierarchy.
        return (SyncProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_sync_product_detail, root, attachToRoot, bindingComponent);
    }
}
