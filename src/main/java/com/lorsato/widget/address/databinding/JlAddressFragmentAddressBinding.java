/*
 * Hand-written ViewDataBinding for the single-level list layout. The constructor looks up
 * rv_address once and stores it in a final field. Because the binding declares no variables or
 * observed fields, every binding override is a no-op or returns false.
 */
package com.lorsato.widget.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.widget.address.R;

/**
 * Binding of jl_address_fragment_address: the list of one region level. The layout has no
 * variables, so there is nothing to bind.
 */
public class JlAddressFragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAddress;

    /**
     * Passes no DataBindingComponent and a local field count of 0, which is why onFieldChange
     * never has a field to react to.
     */
    protected JlAddressFragmentAddressBinding(@NonNull View root) {
        super(null, root, 0);
        // The field is @NonNull, so the inflated layout must contain a view with the id
        // rv_address.
        this.rvAddress = root.findViewById(R.id.rv_address);
    }

    @NonNull
    public static JlAddressFragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return new JlAddressFragmentAddressBinding(
                inflater.inflate(R.layout.jl_address_fragment_address, root, attachToRoot));
    }

    /**
     * Returning false tells the caller that no variable with this id exists on this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings has nothing to run.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is ever treated as requiring a rebind.
        return false;
    }
}
