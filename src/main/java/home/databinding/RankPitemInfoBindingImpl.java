/*
 * Binds a RankPitemInfoVhModel ranking row. The setters for item (bit 0x1), listener (0x2) and
 * scope (0x4) record dirty bits and request a rebind, while invalidateAll sets 0x8.
 * executeBindings reads the item fields into locals, then pushes the image, texts, tracking data
 * and label list into the views. It also passes the title, labels and coroutine scope to
 * bindingTextLabels. Throttled click listeners on the root and on the share view route through
 * onClick, which calls the current listener's item-click or share method with the current item.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.rank.model.RankPitemInfoVhModel;
import com.lorsato.home.rank.model.RankPitemLabel;
import com.lorsato.home.rank.track.TrackRankListPItemClick;
import com.lorsato.home.rank.track.TrackRankListPItemShareClick;

import home.BR;
import imagesource.ImageSource;

import java.util.List;

public class RankPitemInfoBindingImpl extends RankPitemInfoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are located by id into slots 10 to 12; slots 0 to 9 are found by binding
        // tags, which is why only those views get setTag(null) below.
        sViewsWithIds.put(R.id.iv_order, 10);
        sViewsWithIds.put(R.id.tv_top, 11);
        sViewsWithIds.put(R.id.iv_button, 12);
    }
    // views
    private final TextView commissionRatioText;
    private final ConstraintLayout rootLayout;
    private final TextView orderText;
    private final TextView statisticsText;
    private final TextView shareView;
    // listeners
    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener shareClickListener;

    private long mDirtyFlags = -1L;
    public RankPitemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RankPitemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable fields, no LiveData is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageFilterView) bindings[1]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            );
        this.commissionRatioText = (TextView) bindings[8];
        this.commissionRatioText.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderText = (TextView) bindings[2];
        this.orderText.setTag(null);
        this.statisticsText = (TextView) bindings[7];
        this.statisticsText.setTag(null);
        this.shareView = (TextView) bindings[9];
        this.shareView.setTag(null);
        this.goodsList.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.salesView.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in onClick: 1 is the row click and 2 is the share
        // click.
        shareClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask in executeBindings
                // contains, so every block runs on the next bind.
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RankPitemInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((RankPitemInfoVhModel.RankPitemInfoVhModelListener) variable);
        }
        else if (BR.scope == variableId) {
            setScope((kotlinx.coroutines.CoroutineScope) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScope(kotlinx.coroutines.CoroutineScope Scope) {
        this.mScope = Scope;
        synchronized(this) {
            // The scope is used only by the bindingTextLabels call, which is guarded by mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scope);
        super.requestRebind();
    }
    public void setItem(RankPitemInfoVhModel Item) {
        this.mItemModel = Item;
        synchronized(this) {
            // The item bit belongs to both the 0x9 mask and the 0xd mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(RankPitemInfoVhModel.RankPitemInfoVhModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because onClick reads mListener at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.CoroutineScope itemModelScope = mScope;
        // The item and the scope are captured once, so every view updated in this pass sees the
        // same values even if a setter runs meanwhile.
        RankPitemInfoVhModel itemModel = this.mItemModel;
        TrackRankListPItemClick itemModelTrackClick = null;
        CharSequence itemModelCommissionRatioDesc = null;
        String itemModelImgUrl = null;
        String itemModelOrder = null;
        List<RankPitemLabel> itemModelLabelList = null;
        CharSequence itemModelPitemPrice = null;
        CharSequence itemModelOriginPrice = null;
        String itemModelTitle = null;
        TrackRankListPItemShareClick itemModelTrackShareClick = null;
        List<ImageSource> itemModelLabels = null;
        String itemModelStatisticsDesc = null;

        // 0xd means item (0x1), scope (0x4) or full invalidation (0x8). Example: setScope alone
        // leaves the flags at 0x4. This block runs, but the nested 0x9 check fails, so only the
        // title and labels are read and only bindingTextLabels runs below.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemModel != null) {
                    // read itemModel.trackClick
                    itemModelTrackClick = itemModel.getTrackClick();
                    // read itemModel.commissionRatioDesc
                    itemModelCommissionRatioDesc = itemModel.getCommissionRatioDesc();
                    // read itemModel.statisticsDesc
                    itemModelStatisticsDesc = itemModel.getStatisticsDesc();
                    // read itemModel.imgUrl
                    itemModelImgUrl = itemModel.getImgUrl();
                    // read itemModel.order
                    itemModelOrder = itemModel.getOrder();
                    // read itemModel.labelList
                    itemModelLabelList = itemModel.getLabelList();
                    // read itemModel.pitemPrice
                    itemModelPitemPrice = itemModel.getPitemPrice();
                    // read itemModel.originPrice
                    itemModelOriginPrice = itemModel.getOriginPrice();
                    // read itemModel.trackShareClick
                    itemModelTrackShareClick = itemModel.getTrackShareClick();
                }
            }
            // The title and labels are read again on a scope-only change, because
            // bindingTextLabels takes them together with the scope; a null item passes nulls.
            if (itemModel != null) {
                // read itemModel.title
                itemModelTitle = itemModel.getTitle();
                // read itemModel.labels
                itemModelLabels = itemModel.getLabels();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // The third argument is a ColorDrawable built from color_E5E5E5.
            BindingAdaptersKt.loadOssImage(this.goodsImage, itemModelImgUrl, Converters.convertColorToDrawable(getColorFromResource(goodsImage, R.color.color_E5E5E5)));
            // Tracking data is attached to the root and to the share view separately, one for each
            // of the two click callbacks.
            BindingAdaptersKt.setAutoTrack(this.rootLayout, itemModelTrackClick);
            TextViewBindingAdapter.setText(this.orderText, itemModelOrder);
            TextViewBindingAdapter.setText(this.statisticsText, itemModelStatisticsDesc);
            TextViewBindingAdapter.setText(this.commissionRatioText, itemModelCommissionRatioDesc);
            BindingAdaptersKt.setAutoTrack(this.shareView, itemModelTrackShareClick);
            BindingAdaptersKt.setAdapterItems(this.goodsList, itemModelLabelList);
            TextViewBindingAdapter.setText(this.nameView, itemModelOriginPrice);
            TextViewBindingAdapter.setText(this.priceView, itemModelPitemPrice);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bound only on full invalidation, because both listener objects are created once in
            // the constructor.
            ViewThrottleBindingAdapter.bindThrottledClick(this.rootLayout, this.itemClickListener);
            ViewThrottleBindingAdapter.bindThrottledClick(this.shareView, this.shareClickListener);
            // Also runs only once, because this setting on the list does not depend on the model.
            BindingAdaptersKt.disableRecyclerAnimation(this.goodsList, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.bindingTextLabels(this.salesView, itemModelTitle, itemModelLabels, itemModelScope);
        }
    }
    // Callback impl
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId matches the ids given when the two OnClickListener objects were built; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                RankPitemInfoVhModel itemModel = this.mItemModel;
                RankPitemInfoVhModel.RankPitemInfoVhModelListener listener = this.mListener;
                // A null listener makes the click do nothing, and a null item is still passed
                // through; the share branch below handles both cases the same way.
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRankPitemClick(itemModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RankPitemInfoVhModel itemModel = this.mItemModel;
                RankPitemInfoVhModel.RankPitemInfoVhModelListener listener = this.mListener;
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRankPitemShareNow(itemModel);
                }
                break;
            }
        }
    }
}
