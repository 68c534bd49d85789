/*
 * Declares the abstract binding for the smart-forwarding fragment layout, exposing three image and
 * text pairs, a container, a recycler list and an included empty-state binding as final fields.
 * Callers get an instance through the static inflate methods, which inflate the fixed layout and
 * cast the result. The fragment listener and view model are then supplied through the abstract
 * setters, which a concrete subclass implements.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.ui.ExhSmartForwardingFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhSmartForwardingViewModel;

public abstract class ExhSmartForwardingBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImageView;
    @NonNull
    public final android.widget.ImageView secondImageView;
    @NonNull
    public final android.widget.ImageView thirdImageView;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    protected ExhSmartForwardingFragment.Listener mListener;
    protected ExhSmartForwardingViewModel mViewModel;
    /**
     * Binding of an included layout, typed as ExhTabBinding, so that layout's own views are
     * reached through this field rather than directly.
     */
    @NonNull
    public final ExhTabBinding includedEmptyBinding;

    /**
     * Stores each view handed over by the concrete subclass; Java requires the super call first,
     * and the final fields are assigned exactly once here.
     */
    protected ExhSmartForwardingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , android.widget.ImageView thirdImageView
        , android.widget.LinearLayout containerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , ExhTabBinding includedEmptyBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.includedEmptyBinding = includedEmptyBinding;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot false, the root
     * only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ExhSmartForwardingBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the fixed smart-forwarding layout and casts the result, so if that layout's binding
     * were of another type the cast would throw ClassCastException.
     */
    @NonNull
        @Deprecated
    public static ExhSmartForwardingBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ExhSmartForwardingBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_exh_smart_forwarding_fragment, root, attachToRoot, bindingComponent);
    }

    public abstract void setListener(@Nullable ExhSmartForwardingFragment.Listener Listener);

    public abstract void setViewModel(@Nullable ExhSmartForwardingViewModel ViewModel);

}
