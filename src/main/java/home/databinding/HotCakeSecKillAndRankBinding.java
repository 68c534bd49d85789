/*
 * Binds a block with an icon, a title text and a row of four included goods layouts, each driven
 * by its own child binding, all fed from the seckill model inside a
 * HomeHotCakeAndSecKillAndRankVhModel. setModel, setListener and child change notifications each
 * set separate dirty bits. executeBindings reads the model chain, sets each child's visibility and
 * model, and hands the title url to an image adapter together with the previous one. It then runs
 * every child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach into the four children. A click on the root forwards the seckill model to the listener.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeHelpOrderModel;
import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel;

import home.BR;

public class HotCakeSecKillAndRankBinding extends HotCakeSecKillRankBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: slot 3, the goods row, holds four includes of the same single-goods
        // layout at slots 4 to 7, which mapBindings fills with child bindings rather than plain
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3,
            new String[]{"home_item_sec_kill_single_goods", "home_item_sec_kill_single_goods", "home_item_sec_kill_single_goods", "home_item_sec_kill_single_goods"},
            new int[]{4, 5, 6, 7},
            new int[]{R.layout.home_item_sec_kill_single_goods, R.layout.home_item_sec_kill_single_goods, R.layout.home_item_sec_kill_single_goods, R.layout.home_item_sec_kill_single_goods});
        // With no id map, only views carrying binding tags and the included layouts are located.
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final LinearLayout goodsRow;
    private final View.OnClickListener clickListener;

    // title url bound last time, passed to the image loader to skip unchanged loads
    private String oldTitleUrl;

    /**
     * Bits: 0x1 to 0x8 for child changes, 0x10 for the model, 0x20 for the listener, 0x40 for full
     * invalidation. All start set until the constructor's invalidateAll overwrites them with 0x40.
     */
    private long dirtyFlags = -1L;

    public HotCakeSecKillAndRankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HotCakeSecKillAndRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local field slots, matching the four cases that onFieldChange handles.
        super(bindingComponent, root, 4,
            (HelpOrderGoodsBaseBinding) bindings[4],
            (HelpOrderGoodsBaseBinding) bindings[5],
            (HelpOrderGoodsBaseBinding) bindings[6],
            (HelpOrderGoodsBaseBinding) bindings[7],
            (ImageView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        titleText = (TextView) bindings[2];
        titleText.setTag(null);

        goodsRow = (LinearLayout) bindings[3];
        goodsRow.setTag(null);

        // Registers each child with this binding as its container, so child rebind requests are
        // routed through this binding's executeBindings.
        setContainedBinding(goods1Binding);
        setContainedBinding(goods2Binding);
        setContainedBinding(extraBinding1);
        setContainedBinding(extraBinding2);

        iconView.setTag(null);

        setRootTag(root);
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        // Children are invalidated too, so a full reset also rebinds every included goods layout.
        goods1Binding.invalidateAll();
        goods2Binding.invalidateAll();
        extraBinding1.invalidateAll();
        extraBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because executeBindings runs the children's bindings
        // as well.
        if (goods1Binding.hasPendingBindings()) {
            return true;
        }
        if (goods2Binding.hasPendingBindings()) {
            return true;
        }
        if (extraBinding1.hasPendingBindings()) {
            return true;
        }
        if (extraBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((HomeHotCakeAndSecKillAndRankVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(HomeHotCakeAndSecKillAndRankVhModel model) {
        this.model = model;
        synchronized (this) {
            // 0x10 meets the 0x50 test, so the next pass rereads the whole seckill chain and
            // rebinds the text, children and icon.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setListener(HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized (this) {
            // 0x20 meets neither the 0x50 nor the 0x40 test, so a listener change updates no view;
            // the click callback reads this.listener when it fires.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps one child binding to its own dirty bit; any other id is ignored and
        // reported as unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeGoods1((HelpOrderGoodsBaseBinding) object, fieldId);
            case 1:
                return onChangeGoods2((HelpOrderGoodsBaseBinding) object, fieldId);
            case 2:
                return onChangeGoods3((HelpOrderGoodsBaseBinding) object, fieldId);
            case 3:
                return onChangeGoods4((HelpOrderGoodsBaseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed down so each child uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        goods1Binding.setLifecycleOwner(lifecycleOwner);
        goods2Binding.setLifecycleOwner(lifecycleOwner);
        extraBinding1.setLifecycleOwner(lifecycleOwner);
        extraBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeHotCakeAndSecKillAndRankVhModel model = this.model;
        // These defaults stand when the model or its seckill model is null: each goods flag stays
        // false and each child gets a null model.
        boolean goods1Show = false;
        String titleUrl = null;
        com.lorsato.home.main.model.HomeHelpOrderModel secKillModel = null;
        HomeHelpOrderModel trackInit = null;
        com.lorsato.home.main.model.HomeHelpOrderGoodsModel goods1 = null;
        boolean goods2Show = false;
        com.lorsato.home.main.model.HomeHelpOrderGoodsModel goods2 = null;
        boolean goods3Show = false;
        com.lorsato.home.main.model.HomeHelpOrderGoodsModel goods3 = null;
        boolean goods4Show = false;
        com.lorsato.home.main.model.HomeHelpOrderGoodsModel goods4 = null;
        String introduction = null;

        // 0x50 covers the model (0x10) or a full invalidation (0x40). For example, setModel alone
        // gives 0x10, and 0x10 & 0x50 is non-zero, so this block runs.
        if ((dirtyFlags & 0x50L) != 0) {
            if (model != null) {
                secKillModel = model.getSecKillModel();
            }
            if (secKillModel != null) {
                // The seckill model itself is the track object bound to the root layout.
                trackInit = secKillModel;
                goods1 = secKillModel.getGoods1();
                goods2 = secKillModel.getGoods2();
                goods3 = secKillModel.getGoods3();
                goods4 = secKillModel.getGoods4();
                titleUrl = secKillModel.getTitleUrl();
                introduction = secKillModel.getIntroduction();
            }
            if (goods1 != null) {
                goods1Show = goods1.getShow();
            }
            if (goods2 != null) {
                goods2Show = goods2.getShow();
            }
            if (goods3 != null) {
                goods3Show = goods3.getShow();
            }
            if (goods4 != null) {
                goods4Show = goods4.getShow();
            }
        }

        // Uses the same mask as the read block, so the views are written only with values read in
        // this pass.
        if ((dirtyFlags & 0x50L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(rootLayout, trackInit);
            TextViewBindingAdapter.setText(titleText, introduction);
            // Each child gets its show flag before its model; a missing goods object passes false.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(goods1Binding.getRoot(), goods1Show);
            goods1Binding.setModel(goods1);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(goods2Binding.getRoot(), goods2Show);
            goods2Binding.setModel(goods2);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(extraBinding1.getRoot(), goods3Show);
            extraBinding1.setModel(goods3);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(extraBinding2.getRoot(), goods4Show);
            extraBinding2.setModel(goods4);
            // oldTitleUrl still holds the previous pass's url here, so the adapter receives both
            // the old and the new value.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(iconView, oldTitleUrl, titleUrl);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full invalidation sets this bit, so the click listener is attached once;
            // later model or listener changes reach the callback through the fields.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(rootLayout, clickListener);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // Saved after the load call, so the next pass compares against this url; reversing the
            // order would compare the url with itself.
            oldTitleUrl = titleUrl;
        }

        // Runs last, so each child binds the model that was set on it earlier in this same pass.
        ViewDataBinding.executeBindingsOn(goods1Binding);
        ViewDataBinding.executeBindingsOn(goods2Binding);
        ViewDataBinding.executeBindingsOn(extraBinding1);
        ViewDataBinding.executeBindingsOn(extraBinding2);
    }

    private boolean onChangeGoods1(HelpOrderGoodsBaseBinding goods1Binding, int fieldId) {
        // Only whole-object changes of a child are tracked; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoods2(HelpOrderGoodsBaseBinding goods2Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoods3(HelpOrderGoodsBaseBinding goods3Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGoods4(HelpOrderGoodsBaseBinding goods4Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeHotCakeAndSecKillAndRankVhModel model = this.model;
        HomeHelpOrderModel.OnItemEventListener listener = this.listener;
        boolean listenerJavaLangObjectNull = listener != null;
        boolean modelJavaLangObjectNull = model != null;

        // Both checks are needed because the model is dereferenced here; the seckill model passed
        // on may still be null.
        if (listenerJavaLangObjectNull && modelJavaLangObjectNull) {
            listener.onItemClick(model.getSecKillModel());
        }
    }
}
