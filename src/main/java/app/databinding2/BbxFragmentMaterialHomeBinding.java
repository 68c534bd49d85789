/*
 * Wires the views of the material home layout into the MaterialHomeBinding base class, and tracks
 * two variables, the fragment and the view model, with a dirty-bit field. The public constructor
 * has mapBindings fill a 49-slot array from the id table. The private constructor casts each slot
 * into the superclass, then schedules a first pass through invalidateAll. The setters and
 * setVariable set bits and request a rebind, and executeBindings only clears those bits without
 * writing to any view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

/**
 * Impl of MaterialHomeBinding (bbx_fragment_material_home), built by the jlbbx mapper: every view is found by its id.
 */
public class BbxFragmentMaterialHomeBinding extends MaterialHomeBinding {

    /**
     * There are no included layouts, so mapBindings finds every view through sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
        // root. Each slot must match the index the private constructor casts: R.id.toolbar is put
        // at 33, and bindings[33] is cast to Toolbar. Moving one entry without the other hands a
        // view to the wrong field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.status_bar_space, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.banner_layout, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.frame_layout_one, 7);
        sViewsWithIds.put(R.id.frame_layout_two, 8);
        sViewsWithIds.put(R.id.frame_layout_three, 9);
        sViewsWithIds.put(R.id.frame_layout_four, 10);
        sViewsWithIds.put(R.id.nine_grid_image_view, 11);
        sViewsWithIds.put(R.id.filter_image_view, 12);
        sViewsWithIds.put(R.id.image_view_one, 13);
        sViewsWithIds.put(R.id.image_view_two, 14);
        sViewsWithIds.put(R.id.image_view_three, 15);
        sViewsWithIds.put(R.id.image_view_four, 16);
        sViewsWithIds.put(R.id.image_view_five, 17);
        sViewsWithIds.put(R.id.image_view_six, 18);
        sViewsWithIds.put(R.id.image_view_seven, 19);
        sViewsWithIds.put(R.id.ll_data_board_tab_container, 20);
        sViewsWithIds.put(R.id.linear_layout_two, 21);
        sViewsWithIds.put(R.id.linear_layout_three, 22);
        sViewsWithIds.put(R.id.linear_layout_four, 23);
        sViewsWithIds.put(R.id.linear_layout_five, 24);
        sViewsWithIds.put(R.id.linear_layout_six, 25);
        sViewsWithIds.put(R.id.linear_layout_seven, 26);
        sViewsWithIds.put(R.id.linear_layout_eight, 27);
        sViewsWithIds.put(R.id.refresh_layout, 28);
        sViewsWithIds.put(R.id.second_refresh_layout, 29);
        sViewsWithIds.put(R.id.recycler_view, 30);
        sViewsWithIds.put(R.id.overlay_view, 31);
        sViewsWithIds.put(R.id.fit_view, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.text_view_one, 34);
        sViewsWithIds.put(R.id.text_view_two, 35);
        sViewsWithIds.put(R.id.text_view_three, 36);
        sViewsWithIds.put(R.id.text_view_four, 37);
        sViewsWithIds.put(R.id.text_view_five, 38);
        sViewsWithIds.put(R.id.text_view_six, 39);
        sViewsWithIds.put(R.id.text_view_seven, 40);
        sViewsWithIds.put(R.id.text_view_eight, 41);
        sViewsWithIds.put(R.id.text_view_nine, 42);
        sViewsWithIds.put(R.id.text_view_ten, 43);
        sViewsWithIds.put(R.id.text_view_eleven, 44);
        sViewsWithIds.put(R.id.text_view_twelve, 45);
        sViewsWithIds.put(R.id.text_view_thirteen, 46);
        sViewsWithIds.put(R.id.text_view_fourteen, 47);
        sViewsWithIds.put(R.id.footer_view, 48);
    }

    public BbxFragmentMaterialHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is one more than the highest slot, 48, so the array holds the root at 0 plus all 48
        // id entries. Adding a view needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private BbxFragmentMaterialHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which matches
        // onFieldChange returning false. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.lorsato.platform.jlbbx.ui.view.NineGridImageView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.view.View) bindings[31]
            , (com.lorsato.webview.FitView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[48]
            );
        // The root carries the layout tag only; every view is found by its id.
        ((View) bindings[0]).setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the all-ones
        // initial flags with the full-rebind bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 discards any pending 0x1 or 0x2 bit. That
                // changes nothing, because executeBindings clears the flags without testing any
                // bit.
                mDirtyFlags = 0x4L;
        }
        // requestRebind runs outside the lock, which guards only the flag field.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.fragment and BR.viewModel. Any other id leaves state untouched
        // and returns false, and a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lorsato.platform.jlbbx.ui.fragment.MaterialHomeFragment fragment) {
        // Stores the fragment, including null, then sets bit 0x1 under the lock, notifies
        // observers of BR.fragment and schedules a pass.
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.MaterialHomeViewModel viewModel) {
        // Follows the same sequence as setFragment, with bit 0x2 and BR.viewModel.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches this method to mark the binding
        // dirty.
        return false;
    }

    /** The layout binds no expressions: the views are set up by the fragment. */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4. Every access apart from this initializer happens under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
