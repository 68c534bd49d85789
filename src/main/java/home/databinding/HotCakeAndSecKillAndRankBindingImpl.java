/*
 * Binds a card that combines a hot-cake section with sec-kill and rank sections, each an included
 * layout with its own binding. One item model drives the visibility flags of the card, the
 * included roots, three dividers and a second row container, and the same model and one shared
 * listener are passed down to every child binding. Dirty bits mark what changed: 0x1 the hot-cake
 * child, 0x2 the item, 0x4 the listener, 0x8 invalidate-all. Child bindings are flushed at the end
 * of every executeBindings pass, and invalidation, pending-state checks and lifecycle owners are
 * propagated to all five children.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel;
import com.lorsato.home.main.model.HomeHotCokeModel;

import variables.BR;

public class HotCakeAndSecKillAndRankBindingImpl extends HomeHotCakeAndSecKillAndRankBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the eleven entries in bindings: views at indices 0 to 5 and included
        // bindings at 6 to 10.
        sIncludes = new IncludedLayouts(11);
        // The three layouts included under the container at index 1 fill binding slots 6, 7 and 8
        // in order: hot cake, single sec-kill, single rank.
        sIncludes.setIncludes(1, new String[]{"home_layout_hot_cake", "home_item_sec_kill_3", "home_item_rank_3"},
                new int[]{6, 7, 8},
                new int[]{R.layout.home_layout_hot_cake, R.layout.home_item_sec_kill_3, R.layout.home_item_rank_3});
        // The second row container at index 5 includes the two-item sec-kill and rank layouts,
        // which fill slots 9 and 10.
        sIncludes.setIncludes(5, new String[]{"home_item_sec_kill_2", "home_item_rank_2"},
                new int[]{9, 10},
                new int[]{R.layout.home_item_sec_kill_2, R.layout.home_item_rank_2});
        sViewsWithIds = null;
    }

    // views
    private final CardView cardView;
    private final LinearLayout container;
    private final HotCakeSecKillRankBinding secKillBinding;
    private final HomeHotCakeRankBinding rankBinding;
    private final View divider1;
    private final View divider2;
    private final View divider3;
    private final LinearLayout container2;
    private final HotCakeItemBindingBase secKill2Binding;
    private final HomeHotCakeBinding rank2Binding;

    // one bit per variable or observed field whose binding still has to be executed
    private long dirtyFlags = -1L;

    public HotCakeAndSecKillAndRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Runs for local field 0, the observed hot-cake child binding; only a whole-object change
     * (BR._all) marks it dirty and returns true.
     */
    private boolean onChangeHotCakeViewModel(HotCokeBindingBase HotCakeViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 does not match the 0xa or 0xc masks, so such a change only leads to
                    // the child flushes at the end of executeBindings.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so setters that run during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean modelShow = false;
        boolean modelShowSecKillAndRank = false;
        boolean modelShowSingleRank = false;
        HomeHotCokeModel modelHotCokeModel = null;
        HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener listener = this.itemEventListener;
        boolean modelShowHotCake = false;
        boolean modelShowSingleSecKill = false;
        HomeHotCakeAndSecKillAndRankVhModel model = this.item;

        // The outer 0xf test is always implied by the inner 0xa test, so the model values are read
        // only when the item (0x2) or invalidate-all (0x8) bit is set; a null model leaves every
        // flag false and the hot-cake model null.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                if (model != null) {
                    // read model.showSingleRank
                    modelShowSingleRank = model.getShowSingleRank();
                    // read model.showHotCake
                    modelShowHotCake = model.getShowHotCake();
                    // read model.show
                    modelShow = model.getShow();
                    // read model.hotCokeModel
                    modelHotCokeModel = model.getHotCokeModel();
                    // read model.showSingleSecKill
                    modelShowSingleSecKill = model.getShowSingleSecKill();
                    // read model.showSecKillAndRank
                    modelShowSecKillAndRank = model.getShowSecKillAndRank();
                }
            }
        }
        // With a null item, the card and every section are set gone and the children receive null
        // models.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.includedView.getRoot(), modelShowHotCake);
            includedView.setModel(modelHotCokeModel);
            BindingAdaptersKt.setVisibleOrGone(this.cardView, modelShow);

            // The single sec-kill and single rank sections each show only with their own flag, and
            // each divider follows the same flag as the section it accompanies.
            BindingAdaptersKt.setVisibleOrGone(this.secKillBinding.getRoot(), modelShowSingleSecKill);
            secKillBinding.setModel(model);

            BindingAdaptersKt.setVisibleOrGone(this.rankBinding.getRoot(), modelShowSingleRank);
            rankBinding.setViewModel(model);

            // For example, showSingleSecKill true and showSingleRank false shows divider1 and
            // hides divider2, regardless of showSecKillAndRank.
            BindingAdaptersKt.setVisibleOrGone(this.divider1, modelShowSingleSecKill);
            BindingAdaptersKt.setVisibleOrGone(this.divider2, modelShowSingleRank);
            BindingAdaptersKt.setVisibleOrGone(this.divider3, modelShowSecKillAndRank);
            BindingAdaptersKt.setVisibleOrGone(this.container2, modelShowSecKillAndRank);

            secKill2Binding.setModel(model);
            rank2Binding.setItem(model);
        }
        // 0xc covers the listener bit (0x4) and invalidate-all (0x8); the one listener is handed
        // to all five children, with the second sec-kill child using setEventListener.
        if ((dirtyFlags & 0xcL) != 0) {
            includedView.setListener(listener);
            secKillBinding.setListener(listener);
            rankBinding.setListener(listener);
            secKill2Binding.setEventListener(listener);
            rank2Binding.setListener(listener);
        }
        // The children are flushed unconditionally, so any pending change inside a child is
        // applied in the same pass as the parent even when no parent bit is set.
        executeBindingsOn(includedView);
        executeBindingsOn(secKillBinding);
        executeBindingsOn(rankBinding);
        executeBindingsOn(secKill2Binding);
        executeBindingsOn(rank2Binding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for this binding, which keeps the parent
        // scheduling rebinds until the children are settled.
        if (includedView.hasPendingBindings()) {
            return true;
        }
        if (secKillBinding.hasPendingBindings()) {
            return true;
        }
        if (rankBinding.hasPendingBindings()) {
            return true;
        }
        if (secKill2Binding.hasPendingBindings()) {
            return true;
        }
        if (rank2Binding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning rather than OR-ing replaces the initial -1 with only the
                // invalidate-all bit, which matches both the 0xa and 0xc masks.
                dirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind so that the parent's executeBindings
        // flushes them with full state.
        includedView.invalidateAll();
        secKillBinding.invalidateAll();
        rankBinding.invalidateAll();
        secKill2Binding.invalidateAll();
        rank2Binding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the only registered field, matching the field count of 1 given to
            // the superclass constructor.
            return onChangeHotCakeViewModel((HotCokeBindingBase) object, fieldId);
        }
        return false;
    }

    public void setItem(HomeHotCakeAndSecKillAndRankVhModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 selects the model-reading and visibility block guarded by 0xa.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener Listener) {
        this.itemEventListener = Listener;
        synchronized(this) {
            // Bit 0x4 selects only the listener distribution guarded by 0xc.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((HomeHotCakeAndSecKillAndRankVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner so that any LiveData bindings inside the included layouts
        // follow the parent's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedView.setLifecycleOwner(lifecycleOwner);
        secKillBinding.setLifecycleOwner(lifecycleOwner);
        rankBinding.setLifecycleOwner(lifecycleOwner);
        secKill2Binding.setLifecycleOwner(lifecycleOwner);
        rank2Binding.setLifecycleOwner(lifecycleOwner);
    }

    private HotCakeAndSecKillAndRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The hot-cake child binding from slot 6 goes to the superclass constructor, and the field
        // count of 1 reserves local field 0 for it.
        super(bindingComponent, root, 1
            , (HotCokeBindingBase) bindings[6]);
        // Each setContainedBinding call links an included binding to this parent so that the
        // children's rebinds are driven from here.
        setContainedBinding(this.includedView);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.secKillBinding = (HotCakeSecKillRankBinding) bindings[7];
        setContainedBinding(this.secKillBinding);
        this.rankBinding = (HomeHotCakeRankBinding) bindings[8];
        setContainedBinding(this.rankBinding);
        this.divider1 = (View) bindings[2];
        this.divider1.setTag(null);
        this.divider2 = (View) bindings[3];
        this.divider2.setTag(null);
        this.divider3 = (View) bindings[4];
        this.divider3.setTag(null);
        this.container2 = (LinearLayout) bindings[5];
        this.container2.setTag(null);
        this.secKill2Binding = (HotCakeItemBindingBase) bindings[9];
        setContainedBinding(this.secKill2Binding);
        this.rank2Binding = (HomeHotCakeBinding) bindings[10];
        setContainedBinding(this.rank2Binding);
        setRootTag(root);
        // invalidateAll runs after all fields are assigned, because it calls invalidateAll on each
        // child binding field.
        invalidateAll();
    }
}
