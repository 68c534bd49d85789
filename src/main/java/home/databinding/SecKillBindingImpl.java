/*
 * Binds the sec-kill model of a HomeHotCakeAndSecKillAndRankVhModel to a row with a title image,
 * an introduction text and two included single-goods layouts, and sends taps on the row to an
 * event listener. Each goods include is a child binding: this class feeds it a goods model, sets
 * its visibility, then executes it at the end of its own pass. dirtyFlags bits are 1 and 2 for
 * left and right child changes, 4 for the model, 8 for the listener and 16 for full invalidation.
 * Invalidation, pending checks and the lifecycle owner are all applied to both children.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeHelpOrderGoodsModel;
import com.lorsato.home.main.model.HomeHelpOrderModel;
import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel;

import home.BR;

public class SecKillBindingImpl extends HotCakeItemBindingBase implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // Title url of the previous binding pass, so the image is only reloaded when it changes
    private String titleUrl;
    private long dirtyFlags;
    private final TextView introductionView;
    private final LinearLayout goodsContainer;
    private final LinearLayout rootLayout;
    private final View.OnClickListener clickCallback;

    public SecKillBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six views are mapped: 0 the root layout, 1 the title image, 2 the introduction text, 3
        // the goods container, and 4 and 5 the two included goods bindings declared in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private SecKillBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The 2 passed to super is the count of local field slots, matching ids 0 and 1 handled in
        // onFieldChange for the two child bindings.
        super(bindingComponent, view, 2, (HelpOrderGoodsBaseBinding) objectArray[4], (HelpOrderGoodsBaseBinding) objectArray[5], (ImageView) objectArray[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.introductionView = (TextView) objectArray[2];
        this.introductionView.setTag(null);
        this.goodsContainer = (LinearLayout) objectArray[3];
        this.goodsContainer.setTag(null);
        // Attaches both included bindings to this one as its contained children.
        this.setContainedBinding(this.leftItemView);
        this.setContainedBinding(this.rightItemView);
        this.imageView.setTag(null);
        this.setRootTag(view);
        this.clickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending work when either child still has some, even if this binding's own
        // flags are clear.
        return ((this.leftItemView.hasPendingBindings() || this.rightItemView.hasPendingBindings()));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full-invalidation flag. Both children are invalidated too, so the
            // whole row rebinds together.
            this.dirtyFlags = 16;
        }
        this.leftItemView.invalidateAll();
        this.rightItemView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl = true;
        // The model is set under the id BR.item, not a model id, and the listener under
        // BR.listener. Any other id returns false.
        if (BR.item == n) {
            this.setModel((HomeHotCakeAndSecKillAndRankVhModel) object);
            return bl;
        }
        if (BR.listener != n) return false;
        this.setEventListener((HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener) object);
        return bl;
    }

    @Override
    public void setModel(HomeHotCakeAndSecKillAndRankVhModel homeHotCakeAndSecKillAndRankVhModel) {
        this.mModel = homeHotCakeAndSecKillAndRankVhModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setEventListener(HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener onItemEventListener) {
        this.mEventListener = onItemEventListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        // Local field id 0 is the left goods binding and 1 the right one. Id 0 leaves the switch
        // and reaches the final return.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeSecKillGoods2((HelpOrderGoodsBaseBinding)object, n2);
            }
            case 0: 
        }
        return this.onChangeSecKillGoods1((HelpOrderGoodsBaseBinding)object, n2);
    }

    private boolean onChangeSecKillGoods1(HelpOrderGoodsBaseBinding helpOrderGoodsBaseBinding, int n) {
        // Only a change to all of the child's properties (BR._all) marks it dirty. Any
        // single-property change returns false and sets no bit.
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecKillGoods2(HelpOrderGoodsBaseBinding helpOrderGoodsBaseBinding, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is forwarded to both children.
        this.leftItemView.setLifecycleOwner(lifecycleOwner);
        this.rightItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long l;
        HomeHotCakeAndSecKillAndRankVhModel homeHotCakeAndSecKillAndRankVhModel;
        String string2;
        HomeHelpOrderModel homeHelpOrderModel;
        String string3;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String string4 = null;
        homeHelpOrderModel = null;
        homeHotCakeAndSecKillAndRankVhModel = this.mModel;
        // Mask 20 (0x14 below) is model bit 4 plus full-invalidation bit 16. The child-change bits
        // 1 and 2 and listener bit 8 skip the view updates; they only let the children execute at
        // the end.
        long l2 = l & 20;
        boolean bl = false;
        boolean bl2 = false;
        boolean bl3 = false;
        // A null row model, or a row without a sec-kill model, leaves the text, goods models and
        // title url null and both show flags false.
        if (l2 != 0 && homeHotCakeAndSecKillAndRankVhModel != null) {
            homeHelpOrderModel = homeHotCakeAndSecKillAndRankVhModel.getSecKillModel();
        }
        HomeHelpOrderGoodsModel homeHelpOrderGoodsModel = null;
        HomeHelpOrderGoodsModel homeHelpOrderGoodsModel2 = null;
        if (l2 != 0 && homeHelpOrderModel != null) {
            HomeHelpOrderGoodsModel homeHelpOrderGoodsModel3 = homeHelpOrderModel.getGoods1();
            HomeHelpOrderGoodsModel homeHelpOrderGoodsModel4 = homeHelpOrderModel.getGoods2();
            string4 = homeHelpOrderModel.getTitleUrl();
            string3 = homeHelpOrderModel.getIntroduction();
            homeHelpOrderGoodsModel2 = homeHelpOrderGoodsModel3;
            homeHelpOrderGoodsModel = homeHelpOrderGoodsModel4;
        } else {
            string3 = null;
        }
        if (l2 != 0) {
            if (homeHelpOrderGoodsModel2 != null) {
                bl = homeHelpOrderGoodsModel2.getShow();
            }
            if (homeHelpOrderGoodsModel != null) {
                bl2 = homeHelpOrderGoodsModel.getShow();
            }
            string2 = string4;
        } else {
            string2 = null;
            string3 = string2;
        }
        // The swap puts the first goods' show flag in bl2 and the second's in bl, to match their
        // use below. Example: goods1 show true and goods2 show false give bl true and bl2 false
        // before the swap, and bl2 true and bl false after it. The left item then gets true and
        // the right one false.
        if (l2 != 0) {
            bl3 = bl2;
            bl2 = bl;
            bl = bl3;
        } else {
            bl = false;
            bl2 = false;
        }
        if ((l & 0x14) != 0) {
            BindingAdaptersKt.setAutoTrack(this.rootLayout, homeHelpOrderModel);
            TextViewBindingAdapter.setText(this.introductionView, string3);
            BindingAdaptersKt.setVisibleOrInvisible4(this.leftItemView.getRoot(), bl2);
            // Each child receives its goods model here, before executeBindingsOn at the end runs
            // the children's pending bindings.
            this.leftItemView.setModel(homeHelpOrderGoodsModel2);
            BindingAdaptersKt.setVisibleOrInvisible4(this.rightItemView.getRoot(), bl);
            this.rightItemView.setModel(homeHelpOrderGoodsModel);
            // The stored previous url is passed along with the new one. titleUrl is updated only
            // after this call, so the comparison sees the value from the last pass.
            BindingAdaptersKt.loadOssImageIfChanged(this.imageView, this.titleUrl, string2);
        }
        if ((l & 0x10) != 0) {
            // Attached only on full invalidation, not on each model change.
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickCallback);
        }
        if ((l & 20) != 0) {
            this.titleUrl = string2;
        }
        // Children run their pending bindings after the parent has pushed new models into them.
        // This also happens when only a child's own bit was set.
        ViewDataBinding.executeBindingsOn(this.leftItemView);
        ViewDataBinding.executeBindingsOn(this.rightItemView);
    }

    @Override
    public final void onClick(int n, View view) {
        HomeHelpOrderModel.OnItemEventListener onItemEventListener;
        HomeHotCakeAndSecKillAndRankVhModel homeHotCakeAndSecKillAndRankVhModel = this.mModel;
        HomeHelpOrderModel.OnItemEventListener onItemEventListener2 = onItemEventListener = this.mEventListener;
        boolean bl = onItemEventListener2 != null;
        // Does nothing unless both the listener and the row model are set. The sec-kill model
        // passed on may itself be null.
        if (bl && (bl = homeHotCakeAndSecKillAndRankVhModel != null)) {
            onItemEventListener.onItemClick(homeHotCakeAndSecKillAndRankVhModel.getSecKillModel());
            return;
        }
    }

    static {
        // Declares the two goods layouts as includes inside view index 3, the goods container,
        // bound to array slots 4 and 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(3,
                new String[]{"home_item_sec_kill_single_goods", "home_item_sec_kill_single_goods"},
                new int[]{4, 5},
                new int[]{R.layout.home_item_sec_kill_single_goods, R.layout.home_item_sec_kill_single_goods});
        viewsWithIds = null;
    }


}
