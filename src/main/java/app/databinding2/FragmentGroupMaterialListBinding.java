/*
 * Binds the layout R.layout.bbx_fragment_group_material_list and captures sixteen of its views as
 * final fields. They include a SmartRefreshLayout, a RecyclerView, a title and an emptyView
 * TextView, a Barrier, a Guideline, frames, linear layouts and images. A
 * GroupMaterialListViewModel and a MaterialListActions handler reach the layout through two
 * abstract setters that the subclass implements. A caller inflates the binding, places its root
 * and then supplies both values.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;

public abstract class FragmentGroupMaterialListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frameTwo;
    @NonNull
    public final LinearLayout linearOne;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final LinearLayout linearTwo;
    @NonNull
    public final LinearLayout linearThree;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView emptyView;
    // variables
    protected com.lorsato.platform.jlbbx.viewmodel.GroupMaterialListViewModel viewModel;
    protected com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragment;

    /**
     * Sixteen views arrive by position, and several share a type: three ImageViews, three
     * LinearLayouts, two FrameLayouts and two TextViews. A reordered call in a subclass would
     * compile but bind the wrong view to a field.
     */
    protected FragmentGroupMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier barrier, ConstraintLayout constraintRoot, FrameLayout frameOne, View divider,
        FrameLayout frameTwo, LinearLayout linearOne, ImageView imageOne, ImageView imageTwo,
        ImageView imageThree, LinearLayout linearTwo, LinearLayout linearThree, Guideline guideline,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.constraintRoot = constraintRoot;
        this.frameOne = frameOne;
        this.divider = divider;
        this.frameTwo = frameTwo;
        this.linearOne = linearOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.linearTwo = linearTwo;
        this.linearThree = linearThree;
        this.guideline = guideline;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }

    /**
     * Abstract: the subclass decides how the view model is stored and when the layout is rebound;
     * the handler is set through its own setter below.
     */
    public abstract void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.GroupMaterialListViewModel viewModel);

    public abstract void setFragment(@Nullable com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragment);

    /**
     * Inflates the view hierarchy represented by this Binding object and binds it to
     * data defined in the given layout resource.
     */
    @NonNull
    public static FragmentGroupMaterialListBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Delegates with DataBindingUtil's default component, so the default component registered
        // for the app applies to this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by the specific Binding type
     * and binds it to data defined in the given layout resource.
     */
    @Deprecated
    @NonNull
    public static FragmentGroupMaterialListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates with a null parent and attachToParent false, so the returned root is detached
        // and the caller must add it. The cast throws ClassCastException if this layout does not
        // produce this binding type.
        return (FragmentGroupMaterialListBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.bbx_fragment_group_material_list,
            null,
            false,
            component
        );
    }

}
