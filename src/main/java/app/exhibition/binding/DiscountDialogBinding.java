/*
 * Abstract binding base for the discount dialog layout. It holds a DiscountViewModel and an event
 * listener and exposes the RecyclerView. Subclasses implement the two setters. Both inflate
 * overloads inflate the dialog layout, and the shorter one supplies the default binding component.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sku.ui.DiscountDialogFragment;
import com.lorsato.exhibition.sku.viewmodel.DiscountViewModel;

public abstract class DiscountDialogBinding extends ViewDataBinding {

    protected DiscountViewModel mViewModel;

    protected DiscountDialogFragment.DiscountEventListener mListener;

    public final RecyclerView mRecyclerView;

    protected DiscountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mRecyclerView = mRecyclerView;
    }

    /**
     * Implementations decide whether setting the view model marks dirty bits and requests a
     * rebind; the base only declares the contract.
     */
    public abstract void setViewModel(@Nullable DiscountViewModel ViewModel);

    /**
     * Null is permitted, as the annotation shows.
     */
    public abstract void setListener(@Nullable DiscountDialogFragment.DiscountEventListener Listener);

    public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through. With attachToRoot false, root only
        // supplies layout params and the caller adds the view.
        return ViewDataBinding.<DiscountDialogBinding>inflateInternal(inflater, R.layout.exhibition_discount_dialog, root, attachToRoot, component);
    }
}
