/*
 * Binds one purchase record row: an item model fills an avatar image and five text views, and a
 * listener receives clicks on the row's container. Setters store the item or listener, set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views that the set bits select. The click listener is attached once, on the
 * full pass that invalidateAll schedules, and it reads the current item and listener at click
 * time.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.BuyRecordItemVhModel;


public class NewcomerGoodsDetailBillingRecordItemBinding extends BuyRecordItemBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;

    private final ConstraintLayout containerLayout;

    private final AppCompatTextView indexView;

    private final TextView timeView;

    /**
     * The one click callback, with source id 1, routes clicks back to onClick in this class.
     */
    private final View.OnClickListener mCallback;

    /**
     * Bits are 0x1 for the item, 0x2 for the listener and 0x4 for a full rebind; the constructor's
     * invalidateAll replaces the starting all-bits value with 0x4.
     */
    private long mDirtyFlags = -1;

    public NewcomerGoodsDetailBillingRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array with eight slots, indices 0 to 7, and the private constructor
        // picks the views from it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewcomerGoodsDetailBillingRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6, 7 and 4 go to the parent's view fields, while slots 0, 1, 3 and 5 are kept
        // in the private fields of this class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.indexView = (AppCompatTextView) bindings[3];
        this.indexView.setTag(null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);
        this.tvBuyerName.setTag(null);
        this.tvBuyTime.setTag(null);
        this.tvBuyPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first full bind; without it no view would show the model and the container
        // would have no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone falls inside both masks in
                // executeBindings (0x5 and 0x4), so every block runs.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than item and listener, so the caller learns that the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((BuyRecordItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BuyRecordItemVhModel.BuyRecordItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BuyRecordItemVhModel Item) {
        this.buyRecordModel = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read the six model strings; it is set
            // under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(BuyRecordItemVhModel.BuyRecordItemListener Listener) {
        this.buyRecordListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new listener only marks the binding
            // as pending; onClick reads buyRecordListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during binding
            // adds its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String buyRecordModelTimeDesc = null;
        java.lang.String buyRecordModelAvatar = null;
        java.lang.String buyRecordModelItemNum = null;
        java.lang.String buyRecordModelIndex = null;
        java.lang.String buyRecordModelItemName = null;
        java.lang.String buyRecordModelNickname = null;
        com.lorsato.exhibition.goods.model.BuyRecordItemVhModel buyRecordModel = this.buyRecordModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and the avatar loader and the text
                // setters are still called with those nulls.
                if (buyRecordModel != null) {
                    // read buyRecordModel.timeDesc
                    buyRecordModelTimeDesc = buyRecordModel.getTimeDesc();
                    // read buyRecordModel.avatar
                    buyRecordModelAvatar = buyRecordModel.getAvatar();
                    // read buyRecordModel.itemNum
                    buyRecordModelItemNum = buyRecordModel.getItemNum();
                    // read buyRecordModel.index
                    buyRecordModelIndex = buyRecordModel.getIndex();
                    // read buyRecordModel.itemName
                    buyRecordModelItemName = buyRecordModel.getItemName();
                    // read buyRecordModel.nickname
                    buyRecordModelNickname = buyRecordModel.getNickname();
                }
        }
        // Example: setItem alone leaves 0x1; 0x1 & 0x5 is nonzero, so the image and texts refresh,
        // while 0x1 & 0x4 is zero and the click wiring is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the avatar URL, passing the pt_4 dimension read from the view's resources and
            // the common_ic_placeholder drawable.
            BindingAdaptersKt.loadRoundedCornerOssImage(this.ivAvatar, buyRecordModelAvatar, this.ivAvatar.getResources().getDimension(R.dimen.pt_4), AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.common_ic_placeholder));
            TextViewBindingAdapter.setText(this.indexView, buyRecordModelIndex);
            TextViewBindingAdapter.setText(this.timeView, buyRecordModelTimeDesc);
            TextViewBindingAdapter.setText(this.tvBuyerName, buyRecordModelItemName);
            TextViewBindingAdapter.setText(this.tvBuyTime, buyRecordModelItemNum);
            TextViewBindingAdapter.setText(this.tvBuyPrice, buyRecordModelNickname);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full pass: the same callback object stays in place and needs no
            // rebinding when the item or listener changes.
            ViewListenerUtil.setTrackedClickListener(this.containerLayout, (View.OnClickListener) mCallback);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // buyRecordModel
        com.lorsato.exhibition.goods.model.BuyRecordItemVhModel buyRecordModel = this.buyRecordModel;
        // buyRecordListener
        com.lorsato.exhibition.goods.model.BuyRecordItemVhModel.BuyRecordItemListener buyRecordListener = this.buyRecordListener;
        // buyRecordListener != null
        boolean buyRecordListenerJavaLangObjectNull = false;



        // The item is forwarded even when it is null; only a missing listener drops the click.
        buyRecordListenerJavaLangObjectNull = (buyRecordListener) != (null);
        if (buyRecordListenerJavaLangObjectNull) {




            buyRecordListener.onBuyRecordItemClick(buyRecordModel);
        }
    }
}
