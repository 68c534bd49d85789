/*
 * Binds a rank card: a title, a click target over the whole container, and a row of four included
 * goods bindings, each fed one goods entry from the model's rank entry. Bits 0x1 to 0x8 track
 * changes reported by the four child bindings, 0x10 the model, 0x20 the listener and 0x40 a full
 * invalidation. executeBindings reads the rank entry and its four goods under mask 0x50 and pushes
 * each goods and its show flag into the matching child. It then attaches the click wrapper under
 * 0x40 and runs each child's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the four children, so parent and children stay in step.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.R;

public class HomeRankVhBinding extends HomeHotCakeRankBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the container, 1 the title, 2 the goods row, 3 to 6 the included goods
        // layouts, and 7 the view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 2 holds four includes of the same layout, and their
        // bindings fill slots 3, 4, 5 and 6 in that order.
        sIncludes.setIncludes(2,
            new java.lang.String[] {"home_item_rank_single_goods", "home_item_rank_single_goods", "home_item_rank_single_goods", "home_item_rank_single_goods"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.home_item_rank_single_goods,
                R.layout.home_item_rank_single_goods,
                R.layout.home_item_rank_single_goods,
                R.layout.home_item_rank_single_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_rank has no binding expression, so it is found by id into slot 7, which the
        // constructor passes to the superclass as an ImageView.
        sViewsWithIds.put(R.id.tv_rank, 7);
    }
    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.LinearLayout goodsRow;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public HomeRankVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeRankVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observed fields, one for each child binding, and it matches
        // onFieldChange ids 0 to 3.
        super(bindingComponent, root, 4
            , (RankGoodsItemBinding) bindings[3]
            , (RankGoodsItemBinding) bindings[4]
            , (RankGoodsItemBinding) bindings[5]
            , (RankGoodsItemBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        this.goodsRow = (android.widget.LinearLayout) bindings[2];
        this.goodsRow.setTag(null);
        // Links each child to this parent binding; the children were handed to the superclass
        // above and are read back through firstItem to fourthItem.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.fourthItem);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches both the 0x50 and the 0x40 masks (0x40 & 0x50 = 0x40), so the
                // next pass rebinds data and listener alike.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, because a child only refreshes its own views when its own
        // flags are set.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; the children are checked from first to
        // fourth, and the check stops at the first one that has work.
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 & 0x50 = 0x10, so a new model reruns the data block, while 0x10 & 0x40 = 0
            // skips the listener block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No pass tests 0x20; the click callback reads this.listener at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 to 3 map to the four children in order; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGoods1((RankGoodsItemBinding) object, fieldId);
            case 1 :
                return onChangeGoods2((RankGoodsItemBinding) object, fieldId);
            case 2 :
                return onChangeGoods3((RankGoodsItemBinding) object, fieldId);
            case 3 :
                return onChangeGoods4((RankGoodsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoods1(RankGoodsItemBinding Goods1, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit and returns true; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit makes hasPendingBindings true, but no mask in executeBindings
                    // covers it, because the child redraws itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods2(RankGoodsItemBinding Goods2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods3(RankGoodsItemBinding Goods3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods4(RankGoodsItemBinding Goods4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner as this binding, so parent and children observe against
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstItem.setLifecycleOwner(lifecycleOwner);
        this.secondItem.setLifecycleOwner(lifecycleOwner);
        this.thirdItem.setLifecycleOwner(lifecycleOwner);
        this.fourthItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.home.main.model.HomeRankEntryModel viewModelRankModel = null;
        java.lang.String viewModelRankModelIntroduction = null;
        com.lorsato.home.main.model.HomeRankGoodsModel viewModelRankModelGoods2 = null;
        boolean viewModelRankModelGoods2Show = false;
        com.lorsato.home.main.model.HomeRankGoodsModel viewModelRankModelGoods4 = null;
        com.lorsato.home.main.model.HomeRankGoodsModel viewModelRankModelGoods1 = null;
        com.lorsato.home.main.model.HomeRankGoodsModel viewModelRankModelGoods3 = null;
        boolean viewModelRankModelGoods4Show = false;
        boolean viewModelRankModelGoods1Show = false;
        com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel viewModel = this.viewModel;
        boolean viewModelRankModelGoods3Show = false;

        // Each level is read only if its parent is non-null; with a null model or rank entry,
        // every goods stays null and every show flag stays false.
        if ((dirtyFlags & 0x50L) != 0) {


            if (viewModel != null) {
                // read viewModel.rankModel
                viewModelRankModel = viewModel.getRankModel();
            }


            if (viewModelRankModel != null) {
                // read viewModel.rankModel.goods3
                viewModelRankModelGoods3 = viewModelRankModel.getGoods3();
                // read viewModel.rankModel.goods4
                viewModelRankModelGoods4 = viewModelRankModel.getGoods4();
                // read viewModel.rankModel.goods1
                viewModelRankModelGoods1 = viewModelRankModel.getGoods1();
                // read viewModel.rankModel.introduction
                viewModelRankModelIntroduction = viewModelRankModel.getIntroduction();
                // read viewModel.rankModel.goods2
                viewModelRankModelGoods2 = viewModelRankModel.getGoods2();
            }


            // A missing goods keeps its show flag false.
            if (viewModelRankModelGoods3 != null) {
                // read viewModel.rankModel.goods3.show
                viewModelRankModelGoods3Show = viewModelRankModelGoods3.getShow();
            }
            if (viewModelRankModelGoods4 != null) {
                // read viewModel.rankModel.goods4.show
                viewModelRankModelGoods4Show = viewModelRankModelGoods4.getShow();
            }
            if (viewModelRankModelGoods1 != null) {
                // read viewModel.rankModel.goods1.show
                viewModelRankModelGoods1Show = viewModelRankModelGoods1.getShow();
            }
            if (viewModelRankModelGoods2 != null) {
                // read viewModel.rankModel.goods2.show
                viewModelRankModelGoods2Show = viewModelRankModelGoods2.getShow();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Tracking is attached to the container with the rank entry, not the whole model.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.container, viewModelRankModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelRankModelIntroduction);
            // For each slot, visibility is set from the show flag and then the child receives its
            // goods; a null goods gives a false flag and a null goods in the child.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.firstItem.getRoot(), viewModelRankModelGoods1Show);
            this.firstItem.setGoods(viewModelRankModelGoods1);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.secondItem.getRoot(), viewModelRankModelGoods2Show);
            this.secondItem.setGoods(viewModelRankModelGoods2);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.thirdItem.getRoot(), viewModelRankModelGoods3Show);
            this.thirdItem.setGoods(viewModelRankModelGoods3);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.fourthItem.getRoot(), viewModelRankModelGoods4Show);
            this.fourthItem.setGoods(viewModelRankModelGoods4);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.container, this.clickListener);
        }
        // The children run after the parent has pushed new goods into them, so they draw those
        // values in this same pass.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
        executeBindingsOn(fourthItem);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener
        com.lorsato.home.main.model.HomeRankEntryModel.OnItemEventListener listener = this.listener;
        // viewModel
        com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel viewModel = this.viewModel;
        // viewModel.rankModel
        com.lorsato.home.main.model.HomeRankEntryModel viewModelRankModel = null;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Nothing is called unless both the listener and the model are non-null; the rank entry
        // passed on may still be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            if (viewModelJavaLangObjectNull) {
                // read viewModel.rankModel
                viewModelRankModel = viewModel.getRankModel();


                listener.onItemClick(viewModelRankModel);
            }
        }
    }
}
