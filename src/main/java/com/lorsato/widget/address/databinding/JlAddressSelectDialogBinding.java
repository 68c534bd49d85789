/*
 * Hand-written ViewDataBinding for the address dialog. The constructor looks up the close button,
 * the tab layout and the ViewPager2 once and keeps them in final fields. The layout declares no
 * variables, so setVariable, hasPendingBindings and onFieldChange return false, and
 * executeBindings and invalidateAll do nothing.
 */
package com.lorsato.widget.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorsato.widget.address.R;

/**
 * Binding of jl_address_select_dialog: the close button, the level tabs and the level pager. The
 * layout has no variables, so there is nothing to bind.
 */
public class JlAddressSelectDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TabLayout tabAs;
    @NonNull
    public final ViewPager2 vp2As;

    protected JlAddressSelectDialogBinding(@NonNull View root) {
        // Passes no DataBindingComponent and a local field count of 0, so there are no observed
        // fields to track.
        super(null, root, 0);
        // The three fields are @NonNull, so the inflated layout must contain tv_close, tab_as and
        // vp2_as.
        this.tvClose = root.findViewById(R.id.tv_close);
        this.tabAs = root.findViewById(R.id.tab_as);
        this.vp2As = root.findViewById(R.id.vp2_as);
    }

    @NonNull
    public static JlAddressSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return new JlAddressSelectDialogBinding(
                inflater.inflate(R.layout.jl_address_select_dialog, root, attachToRoot));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that this binding has no variable with that id.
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
        // Always false, so executePendingBindings does no work.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never causes a rebind.
        return false;
    }
}
