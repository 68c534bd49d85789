/*
 * Binds a RankPitemInfoTopVhModel to a container holding three included child bindings and spreads
 * the data across them. The top model's top1, top2 and top3 entries each go to their own child,
 * and a child is made invisible when its entry is null. A single listener is handed to all three
 * children. Invalidation, pending checks and the lifecycle owner are forwarded to the children,
 * and each binding pass ends by running the children's bindings.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.R;
import com.lorsato.home.rank.model.RankPitemInfoTopVhModel;
import com.lorsato.home.rank.model.RankPitemInfoVhModel;

public class HomeFragmentRankListItemTopBinding extends RankPitemInfoBaseBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0 includes three layouts at slots 1 to 3. Slots 1 and 3 use top_2_3 and
        // slot 2 uses top_1; no views are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"home_fragment_rank_list_item_top_2_3", "home_fragment_rank_list_item_top_1", "home_fragment_rank_list_item_top_2_3"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.home_fragment_rank_list_item_top_2_3,
                R.layout.home_fragment_rank_list_item_top_1,
                R.layout.home_fragment_rank_list_item_top_2_3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootContainer;
    @NonNull
    private final RankPitemInfoBaseBinding top2Binding;
    @NonNull
    private final RankPitemInfoBindingBase top1Binding;
    @NonNull
    private final RankPitemInfoBaseBinding top3Binding;

    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public HomeFragmentRankListItemTopBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRankListItemTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // setContainedBinding registers each included binding as a child of this one. Slot 1
        // becomes top2, slot 2 becomes top1 and slot 3 becomes top3.
        this.top2Binding = (RankPitemInfoBaseBinding) bindings[1];
        setContainedBinding(this.top2Binding);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.top1Binding = (RankPitemInfoBindingBase) bindings[2];
        setContainedBinding(this.top1Binding);
        this.top3Binding = (RankPitemInfoBaseBinding) bindings[3];
        setContainedBinding(this.top3Binding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks. Each child is also invalidated so that it
                // rebinds fully.
                mDirtyFlags = 0x4L;
        }
        top2Binding.invalidateAll();
        top1Binding.invalidateAll();
        top3Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings are checked after this binding's own bits, so any child's pending change
        // keeps the whole item reported as pending.
        if (top2Binding.hasPendingBindings()) {
            return true;
        }
        if (top1Binding.hasPendingBindings()) {
            return true;
        }
        if (top3Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The layout's model variable takes the whole top model. Passing a single
            // RankPitemInfoVhModel here throws ClassCastException.
            setTopModel((RankPitemInfoTopVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((RankPitemInfoVhModel.RankPitemInfoVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopModel(@Nullable RankPitemInfoTopVhModel TopModel) {
        this.mTopModel = TopModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable RankPitemInfoVhModel.RankPitemInfoVhModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that all three children share this binding's lifecycle owner.
        this.top2Binding.setLifecycleOwner(lifecycleOwner);
        this.top1Binding.setLifecycleOwner(lifecycleOwner);
        this.top3Binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter running during this pass schedules a
            // new one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // topModel
        RankPitemInfoTopVhModel TopModel = mTopModel;
        // boolean top1BindingModelInvisible
        boolean Top1BindingModelInvisible = false;
        // boolean top3BindingModelInvisible
        boolean Top3BindingModelInvisible = false;
        // boolean top2BindingModelInvisible
        boolean Top2BindingModelInvisible = false;
        // topModel.top1
        RankPitemInfoVhModel TopModelTop1 = null;
        // topModel.top2
        RankPitemInfoVhModel TopModelTop2 = null;
        // topModel.top1 != null
        boolean TopModelTop1JavaLangObjectNull = false;
        // topModel.top2 != null
        boolean TopModelTop2JavaLangObjectNull = false;
        // topModel.top3 != null
        boolean TopModelTop3JavaLangObjectNull = false;
        // listener
        RankPitemInfoVhModel.RankPitemInfoVhModelListener Listener = mListener;
        // topModel.top3
        RankPitemInfoVhModel TopModelTop3 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null top model leaves all three entries null, which hides all three children
                // below.
                if (TopModel != null) {
                    // read topModel.top1
                    TopModelTop1 = TopModel.getTop1();
                    // read topModel.top2
                    TopModelTop2 = TopModel.getTop2();
                    // read topModel.top3
                    TopModelTop3 = TopModel.getTop3();
                }
            // read topModel.top1 != null
            TopModelTop1JavaLangObjectNull = (TopModelTop1) != (null);
            // read topModel.top2 != null
            TopModelTop2JavaLangObjectNull = (TopModelTop2) != (null);
            // read topModel.top3 != null
            TopModelTop3JavaLangObjectNull = (TopModelTop3) != (null);
            // Each flag is true when its entry is missing. For example, a top model with only top1
            // and top2 gives top3 true, so the third child is hidden.
            if((dirtyFlags & 0x5L) != 0) {
                // read !(topModel.top1 != null)
                Top1BindingModelInvisible = !TopModelTop1JavaLangObjectNull;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read !(topModel.top2 != null)
                Top2BindingModelInvisible = !TopModelTop2JavaLangObjectNull;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read !(topModel.top3 != null)
                Top3BindingModelInvisible = !TopModelTop3JavaLangObjectNull;
            }
        }

            if ((dirtyFlags & 0x5L) != 0) {

                // A missing entry both hides its child and hands it a null model. setModel marks
                // the child dirty for the executeBindingsOn calls at the end.
                BindingAdaptersKt.setVisibleOrInvisible(this.top2Binding.getRoot(), Top2BindingModelInvisible);
                this.top2Binding.setModel(TopModelTop2);
                BindingAdaptersKt.setVisibleOrInvisible(this.top1Binding.getRoot(), Top1BindingModelInvisible);
                this.top1Binding.setModel(TopModelTop1);
                BindingAdaptersKt.setVisibleOrInvisible(this.top3Binding.getRoot(), Top3BindingModelInvisible);
                this.top3Binding.setModel(TopModelTop3);
            }
            // Mask 0x6 matches a listener change or a full invalidation. After only setTopModel
            // (flags 0x1), the children keep their current listener.
            if ((dirtyFlags & 0x6L) != 0) {

                this.top2Binding.setListener(Listener);
                this.top1Binding.setListener(Listener);
                this.top3Binding.setListener(Listener);
            }
        // Runs each child's pending bindings within this same pass, so the models and listeners
        // just set take effect now instead of waiting for each child's own scheduled rebind.
        executeBindingsOn(this.top2Binding);
        executeBindingsOn(this.top1Binding);
        executeBindingsOn(this.top3Binding);
    }
    /* flag mapping
        flag 0 (0x1L): topModel
        flag 1 (0x2L): listener
    flag mapping end*/
}
