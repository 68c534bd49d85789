/*
 * Binds one sales-ranking goods entry to a SaleRankGoodsModel and forwards taps on it to an item
 * click listener. Setting the model marks bit 0x1 and setting the listener marks 0x2;
 * invalidateAll sets 0x4, which attaches the click listener and the LinearLayout's rounded
 * background. executeBindings reads the model's getters, loads the goods image, the top-index and
 * icon images and the sale count text, then stores the two URLs it just passed so the next pass
 * has them as old values.
 */
package usercenter.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.sale.model.SaleRankGoodsModel;

import androidx.appcompat.content.res.AppCompatResources;
import usercenter.BR;

public class SaleRankBindingImpl extends SaleRankBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    private final LinearLayout mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback13;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // previously bound urls
    private String mOldViewModelTopIndexUrl;
    private String mOldViewModelIconUrl;

    public SaleRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5: slot 1 is the goods image given to the base class, and the rest are
        // kept in the mboundView fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The only callback, with source id 1; it is attached to the root in the 0x4 block.
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so a pending model bit is dropped; nothing is lost
                // because the 0x5 mask also covers 0x4.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.model == variableId) {
            setModel((SaleRankGoodsModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((SaleRankGoodsModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(SaleRankGoodsModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(SaleRankGoodsModel.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            // The listener is read only in onClick, so this bit changes no view during binding.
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
        String viewModelIconUrl = null;
        boolean viewModelShow = false;
        String viewModelGoodsImageUrl = null;
        String viewModelSaleCountDesc = null;
        String viewModelTopIndexUrl = null;

        SaleRankGoodsModel viewModel = this.model;

        // Mask 0x5 is 0x1 | 0x4: the model is read after a new model or a full invalidation, but
        // not after a listener-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model every URL and the sale text stay null and show stays false.
            if (viewModel != null) {
                // read ViewModel.iconUrl
                viewModelIconUrl = viewModel.getIconUrl();
                // read ViewModel.topIndexUrl
                viewModelTopIndexUrl = viewModel.getTopIndexUrl();
                // read ViewModel.goodsImageUrl
                viewModelGoodsImageUrl = viewModel.getGoodsImageUrl();
                // read ViewModel.saleCountDesc
                viewModelSaleCountDesc = viewModel.getSaleCountDesc();
                // read ViewModel.show
                viewModelShow = viewModel.getShow();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The corner radius comes from pt_6, and the same drawable resource is loaded twice
            // and passed as the last two arguments.
            float dimension = this.image.getResources().getDimension(R.dimen.pt_6);
            Context viewContext = this.image.getContext();
            int drawableRes = R.drawable.common_ic_placeholder;
            Drawable drawableCompat = AppCompatResources.getDrawable(viewContext, drawableRes);
            Context context = this.image.getContext();
            Drawable drawableCompat1 = AppCompatResources.getDrawable(context, drawableRes);
            BindingAdaptersKt.loadCenterCropRoundedOssImage(this.image, viewModelGoodsImageUrl, dimension, drawableCompat, drawableCompat1);
            // A filled entry shows; an unfilled one keeps its place, invisible.
            BindingAdaptersKt.setVisibleOrInvisible4(this.mboundView0, viewModelShow);
            // Receives both the previous and the new URL, so the stored old value must still be in
            // place at this call.
            BindingAdaptersKt.loadOssImageIfChanged(this.mboundView2, mOldViewModelTopIndexUrl, viewModelTopIndexUrl);
            BindingAdaptersKt.loadOssImageIfChanged(this.mboundView4, mOldViewModelIconUrl, viewModelIconUrl);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSaleCountDesc);
        }
        // Only after invalidateAll, because the click listener and the background use nothing from
        // the model.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback13);
            LinearLayout view1 = this.mboundView3;
            BindingAdaptersKt.setRoundedBackground(view1, getColorFromResource(view1, R.color.color_14FD3D04), this.mboundView3.getResources().getDimension(R.dimen.pt_12));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Saved after the loads so the next pass compares against the URLs just passed;
                // saving first would pass the new URL as the old one too.
                mOldViewModelTopIndexUrl = viewModelTopIndexUrl;
                mOldViewModelIconUrl = viewModelIconUrl;
        }
    }

    // callbacks
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // Reads the model and the listener at tap time; a null listener drops the tap, and a null
        // model is passed on as is. sourceId is not checked because only one callback exists.
        SaleRankGoodsModel item = this.model;
        SaleRankGoodsModel.OnItemClickListener listener = this.itemClickListener;
        boolean listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            listener.onItemClick(item);
        }
    }
}
