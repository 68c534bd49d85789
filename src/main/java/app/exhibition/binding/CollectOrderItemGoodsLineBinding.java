/*
 * Binds one goods row of a collect order to a CollectOrderModel and an OnItemClickListener.
 * setItem and setClickListener store their value, OR a dirty bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, reads the model once
 * into locals, derives the sold-out, pre-goods and add-inventory states and writes them into the
 * views. Click listeners are attached only on a full rebind. Each click comes back through onClick
 * with a source id from 1 to 7, which reads the current model and listener at that moment and
 * forwards the click when the listener is non-null. Dirty bits are 0x1 for the item, 0x2 for the
 * listener and 0x4 for a full rebind.
 */
package app.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.collectorder.model.CollectOrderModel;
import com.lorsato.exhibition.collectorder.model.ExhLabelModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.util.AddInventoryUtil;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import java.util.List;

/**
 * Implements ClickHandler so that each OnClickListener built in the constructor calls back into
 * onClick with its own source id.
 */
public class CollectOrderItemGoodsLineBinding extends ExhibitionCollectOrderItemGoodsLineBinding implements OnClickListener.ClickHandler {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to slots 15 to 17 of the array filled by
     * mapBindings; those views are only handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_price_symbol, 15);
        sViewsWithIds.put(R.id.ll_agent_fee, 16);
        sViewsWithIds.put(R.id.tv_agent_price, 17);
    }

    /**
     * Views taken from slots 11, 12, 3, 4, 7 and 9 that are not passed to the superclass
     * constructor, so this class keeps its own references to bind them.
     */
    @NonNull
    private final ImageView mAddCartIcon;
    @NonNull
    private final ImageView mPreGoodsIcon;
    @NonNull
    private final TextView mOnlineTimeView;
    @NonNull
    private final ImageView mCommissionIcon;
    @NonNull
    private final View mInventoryButton;
    @NonNull
    private final TextView mCommissionText;
    /**
     * Each listener wraps this binding with a fixed source id, and onClick dispatches on that id
     * rather than on the field name.
     */
    @NonNull
    private final android.view.View.OnClickListener contentListener;
    @NonNull
    private final android.view.View.OnClickListener addCartListener;
    @NonNull
    private final android.view.View.OnClickListener filterListener;
    @NonNull
    private final android.view.View.OnClickListener addInventoryListener;
    @NonNull
    private final android.view.View.OnClickListener cardListener;
    @NonNull
    private final android.view.View.OnClickListener inventoryButtonListener;
    @NonNull
    private final android.view.View.OnClickListener descriptionListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public CollectOrderItemGoodsLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 18 slots (0 to 17), using sViewsWithIds for
        // slots 15 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CollectOrderItemGoodsLineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views from slots 0, 10, 13, 2, 16, 1, 6, 14, 17, 8, 15 and 5 in the
        // superclass constructor's parameter order; the 0 is the number of observable fields this
        // binding watches, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[13]
                , (ImageFilterView) bindings[2]
                , (LinearLayout) bindings[16]
                , (ConstraintLayout) bindings[1]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (JlTypeTextView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover layout tags after setup.
        this.cardView.setTag(null);
        this.headerContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.filterImage.setTag(null);
        this.mAddCartIcon = (ImageView) bindings[11];
        this.mAddCartIcon.setTag(null);
        this.mPreGoodsIcon = (ImageView) bindings[12];
        this.mPreGoodsIcon.setTag(null);
        this.mOnlineTimeView = (TextView) bindings[3];
        this.mOnlineTimeView.setTag(null);
        this.mCommissionIcon = (ImageView) bindings[4];
        this.mCommissionIcon.setTag(null);
        this.mInventoryButton = (View) bindings[7];
        this.mInventoryButton.setTag(null);
        this.mCommissionText = (TextView) bindings[9];
        this.mCommissionText.setTag(null);
        this.contentLayout.setTag(null);
        this.itemList.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Source ids used by onClick: 1 is the card, 2 the content layout, 3 the filter image, 4
        // the description, 5 the inventory button, 6 the header container and 7 the title text.
        contentListener = new OnClickListener(this, 2);
        addCartListener = new OnClickListener(this, 6);
        filterListener = new OnClickListener(this, 3);
        addInventoryListener = new OnClickListener(this, 7);
        cardListener = new OnClickListener(this, 1);
        inventoryButtonListener = new OnClickListener(this, 5);
        descriptionListener = new OnClickListener(this, 4);
        // Called last, after all views and listeners exist, so the first binding pass is a full
        // one that also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x4 is part of the 0x5 mask in executeBindings, a
            // full rebind also refreshes every view that depends on the model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether item, listener or full rebind, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than item and listener.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CollectOrderModel) variable);
        } else if (BR.listener == variableId) {
            setClickListener((CollectOrderModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CollectOrderModel item) {
        this.orderModel = item;
        synchronized (this) {
            // Bit 0x1 selects the model-driven block in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls before the next pass are merged into one pass.
        super.requestRebind();
    }

    public void setClickListener(@Nullable CollectOrderModel.OnItemClickListener clickListener) {
        this.itemClickListener = clickListener;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so a new listener changes no view; onClick
            // reads itemClickListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle and the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Source ids 1 to 5 all end in onClickGoods, 6 in onClickAddCart and 7 in onClickAddInventory.
     * The model is read at click time and passed on even if it is null, and a click is dropped
     * when no listener is set.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // Comes from cardListener, which is attached to cardView.
            case 1: {
                // orderModel
                CollectOrderModel orderModel = this.orderModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                CollectOrderModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            // Comes from contentListener on contentLayout.
            case 2: {
                // orderModel
                CollectOrderModel orderModel = this.orderModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                CollectOrderModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            // Comes from filterListener on filterImage.
            case 3: {
                // orderModel
                CollectOrderModel orderModel = this.orderModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                CollectOrderModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            // Comes from descriptionListener on descriptionText.
            case 4: {
                // orderModel
                CollectOrderModel orderModel = this.orderModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                CollectOrderModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            // Comes from inventoryButtonListener on mInventoryButton.
            case 5: {
                // orderModel
                CollectOrderModel orderModel = this.orderModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                CollectOrderModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickGoods(orderModel);
                }
                break;
            }
            // Comes from addCartListener, which is attached to headerContainer rather than to
            // mAddCartIcon.
            case 6: {
                // orderModel
                CollectOrderModel orderModel = this.orderModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                CollectOrderModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickAddCart(orderModel);
                }
                break;
            }
            // Comes from addInventoryListener, which is attached to titleText.
            case 7: {
                // orderModel
                CollectOrderModel orderModel = this.orderModel;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                CollectOrderModel.OnItemClickListener itemClickListener = this.itemClickListener;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onClickAddInventory(orderModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. A setter that runs during this pass
        // then sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from one model even if setItem is called
        // meanwhile.
        CollectOrderModel orderModel = this.orderModel;
        // This is the only flag given an initial value because it is assigned only when
        // addInventoryModel is non-null. With no inventory model it stays false, so the button is
        // enabled and does not get the grey colour.
        boolean orderModelAddInventoryModelDisabled = false;
        String orderModelTitle1Icon;
        boolean orderModelTitle2IconShow;
        Drawable addCartDrawable;
        boolean addInventoryEnabled;
        boolean addCartEnabled;
        String orderModelGoodsUrl;
        boolean soldOutIconShow;
        boolean orderModelLabelShow;
        List<ExhLabelModel> orderModelLabelList;
        int addInventoryColor;
        boolean onlineTimeShow;
        String orderModelTitle2Icon;
        boolean orderModelTitle1IconShow;
        String orderModelTotalCommission;
        String orderModelOnlineTime;
        String orderModelTitle;
        String orderModelBPrice;
        String orderModelAddInventoryModelApplyText;
        boolean addInventoryShow;
        boolean orderModelPreGoods;

        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4; a listener-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean orderModelSoldOut;
            boolean orderModelShowAddInventory;
            AddInventoryUtil.ButtonState orderModelAddInventoryModel;
            boolean orderModelOnlineTimeShow;
            if (orderModel != null) {
                // read orderModel.title2Icon
                orderModelTitle2Icon = orderModel.getTitle2Icon();
                // read orderModel.title1IconShow
                orderModelTitle1IconShow = orderModel.getTitle1IconShow();
                // read orderModel.BPrice
                orderModelBPrice = orderModel.getBPrice();
                // read orderModel.goodsUrl
                orderModelGoodsUrl = orderModel.getGoodsUrl();
                // read orderModel.soldOut
                orderModelSoldOut = orderModel.getSoldOut();
                // read orderModel.labelShow
                orderModelLabelShow = orderModel.getLabelShow();
                // read orderModel.labelList
                orderModelLabelList = orderModel.getLabelList();
                // read orderModel.totalCommission
                orderModelTotalCommission = orderModel.getTotalCommission();
                // read orderModel.showAddInventory
                orderModelShowAddInventory = orderModel.getShowAddInventory();
                // read orderModel.addInventoryModel
                orderModelAddInventoryModel = orderModel.getAddInventoryModel();
                // read orderModel.title
                orderModelTitle = orderModel.getTitle();
                // read orderModel.onlineTime
                orderModelOnlineTime = orderModel.getOnlineTime();
                // read orderModel.title1Icon
                orderModelTitle1Icon = orderModel.getTitle1Icon();
                // read orderModel.onlineTimeShow
                orderModelOnlineTimeShow = orderModel.getOnlineTimeShow();
                // read orderModel.title2IconShow
                orderModelTitle2IconShow = orderModel.getTitle2IconShow();
                // read orderModel.preGoods
                orderModelPreGoods = orderModel.getPreGoods();
            } else {
                // With no model, every flag is false and every text is null. As a result soldOut
                // false gives the normal cart drawable and an enabled header, while
                // showAddInventory false hides the inventory footer and button.
                orderModelPreGoods = false;
                orderModelTitle2Icon = null;
                orderModelTitle1IconShow = false;
                orderModelBPrice = null;
                orderModelGoodsUrl = null;
                orderModelSoldOut = false;
                orderModelLabelShow = false;
                orderModelLabelList = null;
                orderModelTotalCommission = null;
                orderModelShowAddInventory = false;
                orderModelAddInventoryModel = null;
                orderModelTitle = null;
                orderModelOnlineTime = null;
                orderModelTitle1Icon = null;
                orderModelOnlineTimeShow = false;
                orderModelTitle2IconShow = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderModelSoldOut) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Both drawables are resolved through AppCompatResources with the cart icon's context;
            // the sold-out variant is chosen when soldOut is true.
            addCartDrawable = orderModelSoldOut
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mAddCartIcon.getContext(), R.drawable.search_ic_add_cart_sold_out)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mAddCartIcon.getContext(), R.drawable.search_ic_add_cart);
            // The header container, which carries the add-cart click, is enabled only while the
            // goods are not sold out.
            addCartEnabled = !orderModelSoldOut;
            boolean orderModelNotPreGoods = !orderModelPreGoods;
            // Requires both preGoods and onlineTimeShow. For example, preGoods true with
            // onlineTimeShow false keeps the online time view hidden.
            onlineTimeShow = orderModelPreGoods & orderModelOnlineTimeShow;
            // applyText and disabled come from the nested inventory model. When that model is
            // null, the apply text is null and disabled keeps its false default.
            if (orderModelAddInventoryModel != null) {
                // read orderModel.addInventoryModel.applyText
                orderModelAddInventoryModelApplyText = orderModelAddInventoryModel.getApplyText();
                // read orderModel.addInventoryModel.disabled
                orderModelAddInventoryModelDisabled = orderModelAddInventoryModel.getDisabled();
            } else {
                orderModelAddInventoryModelApplyText = null;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (orderModelAddInventoryModelDisabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: disabled true gives addInventoryEnabled false and the first colour
            // constant; disabled false enables the button and picks the second constant.
            addInventoryEnabled = !orderModelAddInventoryModelDisabled;
            // The pre-goods flag overrides sold out here and the show-inventory flag on the next
            // line. soldOut true with preGoods false shows the sold-out icon, while preGoods true
            // hides both the icon and the inventory footer and button.
            soldOutIconShow = orderModelSoldOut & orderModelNotPreGoods;
            addInventoryShow = orderModelShowAddInventory & orderModelNotPreGoods;
            // grey background while adding to inventory is disabled
            addInventoryColor = orderModelAddInventoryModelDisabled ? -3355444 : -45800;
        } else {
            // Reached when neither 0x1 nor 0x4 is set. These defaults only satisfy definite
            // assignment, because the block that writes the views uses the same 0x5 mask.
            addCartDrawable = null;
            orderModelOnlineTime = null;
            orderModelTotalCommission = null;
            orderModelTitle = null;
            orderModelGoodsUrl = null;
            orderModelBPrice = null;
            orderModelAddInventoryModelApplyText = null;
            addInventoryShow = false;
            orderModelLabelList = null;
            orderModelTitle1IconShow = false;
            orderModelTitle1Icon = null;
            orderModelTitle2IconShow = false;
            orderModelTitle2Icon = null;
            addCartEnabled = false;
            orderModelPreGoods = false;
            onlineTimeShow = false;
            soldOutIconShow = false;
            orderModelLabelShow = false;
            addInventoryEnabled = false;
            addInventoryColor = 0;
        }
        // Listeners and the label list's item animation do not depend on the model. They are set
        // only on a full rebind, so setting a new item does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.cardView, cardListener);
            ViewListenerUtil.setTrackedClickListener(this.headerContainer, addCartListener);
            ViewListenerUtil.setTrackedClickListener(this.filterImage, filterListener);
            ViewListenerUtil.setTrackedClickListener(this.mInventoryButton, inventoryButtonListener);
            ViewListenerUtil.setTrackedClickListener(this.contentLayout, contentListener);
            RecyclerBindingsKt.bindItemAnimation(this.itemList, true);
            ViewListenerUtil.setTrackedClickListener(this.titleText, addInventoryListener);
            ViewListenerUtil.setTrackedClickListener(this.descriptionText, descriptionListener);
        }
        // Every view that depends on the model is written here in one pass, from the locals
        // computed above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.headerContainer.setEnabled(addCartEnabled);
            // footerContainer and titleText both follow addInventoryShow, so the footer and the
            // apply button show or hide together.
            ViewBindingsKt.setVisible(this.footerContainer, addInventoryShow);
            // Only the goods URL varies between rows; every other argument of bindImageUrl is a
            // fixed value.
            ImageBindingsKt.bindImageUrl(this.filterImage, orderModelGoodsUrl, 0, false, null, false, false, null, false, false, null);
            // The cart icon is given preGoods through setGone, while the pre-goods icon below is
            // given the same value through setVisible.
            ViewBindingsKt.setGone(this.mAddCartIcon, orderModelPreGoods);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mAddCartIcon, addCartDrawable);
            ViewBindingsKt.setVisible(this.mPreGoodsIcon, orderModelPreGoods);
            ViewBindingsKt.setVisible(this.mOnlineTimeView, onlineTimeShow);
            TextViewBindingAdapter.setText(this.mOnlineTimeView, orderModelOnlineTime);
            // The commission icon gets soldOutIconShow through setInvisible, not through setGone.
            ViewBindingsKt.setInvisible(this.mCommissionIcon, soldOutIconShow);
            TextViewBindingAdapter.setText(this.mCommissionText, orderModelTotalCommission);
            // The label list goes to the RecyclerView's adapter data, while the list's visibility
            // follows labelShow separately on the next line.
            RecyclerBindingsKt.bindAdapterData(this.itemList, orderModelLabelList);
            ViewBindingsKt.setVisible(this.itemList, orderModelLabelShow);
            ViewBindingsKt.setVisible(this.titleText, addInventoryShow);
            // Disabling the title text also stops its add-inventory click from firing.
            this.titleText.setEnabled(addInventoryEnabled);
            TextViewBindingAdapter.setText(this.titleText, orderModelAddInventoryModelApplyText);
            // The corner radius is the pt_14 dimension converted to pixels by getDimension, and
            // the colour is the value chosen from the disabled flag.
            ViewBindingsKt.bindBackgroundCorner(this.titleText, addInventoryColor, this.titleText.getResources().getDimension(R.dimen.pt_14));
            TextViewBindingAdapter.setText(this.priceText, orderModelBPrice);
            // descriptionText receives the title as plain text and then the title again with both
            // optional left icons.
            TextViewBindingAdapter.setText(this.descriptionText, orderModelTitle);
            JlTextViewBindingAdaptersKt.bindTextLeftImages(this.descriptionText, orderModelTitle, orderModelTitle1IconShow, orderModelTitle1Icon, orderModelTitle2IconShow, orderModelTitle2Icon);
            // A long press on the description copies the title, using a string resource as the
            // extra argument.
            ViewBindingsKt.setLongClickCopy(this.descriptionText, orderModelTitle, this.descriptionText.getResources().getString(R.string.search_exhibition_text_copy));
        }
    }
}
