/*
 * Fills the newcomer goods item views from a NewcomerGoodsDetailPitemInfoModel and routes two
 * clicks to its listener: one on the whole item, one on the add-cart view. setModel and
 * setListener store the value, mark a dirty bit and request a rebind. executeBindings later
 * snapshots the bits and redraws only the groups they cover. Clicks pass through two
 * OnClickListener callbacks built once in the constructor, which call onClick with their id. The
 * model is not observed, so edits made inside the same model object show only after setModel is
 * called again.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.exh.model.TagVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailPitemInfoModel;
import com.lorsato.exhibition.goods.track.TraceZoneGoodsSelectSpuClick;

import java.util.List;


/**
 * Binds one newcomer goods item: cover image, indented title, order count, price, tag list and an
 * add-cart view. The dirty bits are 0x1 for the model, 0x2 for the mListener and 0x4 for a full
 * refresh.
 */
public class NewcomerGoodsPitemInfoBinding extends NewcomerGoodsDetailPitemInfoBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Callback with id 2, attached to mboundView6 and routed to onAddCart.
     */
    @Nullable
    private final View.OnClickListener mCallback161;
    /**
     * Callback with id 1, attached to the root mboundView0 and routed to onPitemInfoClick.
     */
    @Nullable
    private final View.OnClickListener mCallback160;
    /**
     * mboundView3 and mboundView4 hold slots 4 and 5, because slot 3 is the RecyclerView.
     * mboundView3 shows ordersNum and mboundView4 shows the price.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only tv_title is found by id, into slot 7; slots 0 to 6 hold the views that receive
        // bound values or click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public NewcomerGoodsPitemInfoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: 0 root, 1 image, 2 title text, 3 tag list, 4 order count, 5 price, 6
        // add-cart view, 7 the tv_title FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, NewcomerGoodsPitemInfoBinding.sIncludes, NewcomerGoodsPitemInfoBinding.sViewsWithIds));
    }

    private NewcomerGoodsPitemInfoBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // Slots 1, 3 and 7 go to the superclass as its ImageView, RecyclerView and FrameLayout.
        // The imageView and recyclerView fields used below are inherited.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[3], (FrameLayout) bindings[7]);
        this.mDirtyFlags = -1L;
        (this.imageView).setTag(null);
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        (this.mboundView2 = (TextView) bindings[2]).setTag(null);
        (this.mboundView3 = (TextView) bindings[4]).setTag(null);
        (this.mboundView4 = (TextView) bindings[5]).setTag(null);
        (this.mboundView6 = (TextView) bindings[6]).setTag(null);
        (this.recyclerView).setTag(null);
        this.setRootTag(root);
        // Both callbacks are built before invalidateAll, so the first pass, which runs the 0x4
        // block, attaches non-null listeners.
        this.mCallback161 = new OnClickListener(this, 2);
        this.mCallback160 = new OnClickListener(this, 1);
        // Leaves only bit 0x4, which also passes the 0x5 tests in executeBindings. The first pass
        // therefore draws the model views and attaches click listeners together. With no model
        // yet, every model-driven adapter receives null.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object o, final int n) {
        return false;
    }

    @Override
    public final void onClick(final int n, final View view) {
        // The model and mListener are read at click time, so a later setModel or setListener takes
        // effect without a rebind. With no mListener the click does nothing, and a null model is
        // passed through as is.
        switch (n) {
            // Ids other than 1 and 2 do nothing.
            default: {
                return;
            }
            case 1: {
                final NewcomerGoodsDetailPitemInfoModel mVhModel = this.mVhModel;
                final NewcomerGoodsDetailPitemInfoModel.NewcomerGoodsDetailPitemInfoListener mListener = this.mListener;
                final boolean b = mListener != null;
                if (b) {
                    mListener.onPitemInfoClick(mVhModel);
                    return;
                }
                return;
            }
            case 2: {
                final NewcomerGoodsDetailPitemInfoModel vhModel2 = this.mVhModel;
                final NewcomerGoodsDetailPitemInfoModel.NewcomerGoodsDetailPitemInfoListener listener2 = this.mListener;
                final boolean b2 = listener2 != null;
                if (b2) {
                    listener2.onAddCart(vhModel2);
                    return;
                }
                return;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass rather than having it wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NewcomerGoodsDetailPitemInfoModel mVhModel = this.mVhModel;
        // All values start null, so a set bit with a null model passes null to every model-driven
        // adapter below.
        String imageUrl = null;
        String spuName = null;
        CharSequence ordersNum = null;
        List<TagVhModel> tagList = null;
        CharSequence price = null;
        TraceZoneGoodsSelectSpuClick addCartTrack = null;
        List<String> titleTagList = null;
        // Example: setModel followed by setListener before the pass leaves 0x3. Then 0x3 & 0x5 =
        // 0x1, so the model views redraw while click listeners and animation settings are not
        // touched.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            if (mVhModel != null) {
                spuName = mVhModel.getSpuName();
                imageUrl = mVhModel.getImageUrl();
                ordersNum = mVhModel.getOrdersNum();
                tagList = mVhModel.getTagList();
                addCartTrack = mVhModel.getTraceZoneGoodsSelectSpuClick();
                price = mVhModel.getPrice();
                titleTagList = mVhModel.getTitleTagList();
            }
        }
        // A mListener-only change (0x2) skips this block because no view shows the mListener.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            final ImageView imageView = this.imageView;
            // The image is given R.dimen.pt_3 in pixels and the common placeholder drawable,
            // loaded from the image view's own context.
            BindingAdaptersKt.loadRoundedCornerOssImage(imageView, imageUrl, imageView.getResources().getDimension(R.dimen.pt_3), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_image_placeholder));
            final TextView mboundView2 = this.mboundView2;
            // The title text is built from titleTagList and spuName, with the pixel values of
            // R.dimen.pt_16 and R.dimen.pt_4.
            BindingAdaptersKt.setIndentedText(mboundView2, titleTagList, mboundView2.getResources().getDimension(R.dimen.pt_16), this.mboundView2.getResources().getDimension(R.dimen.pt_4), spuName);
            TextViewBindingAdapter.setText(this.mboundView3, ordersNum);
            TextViewBindingAdapter.setText(this.mboundView4, price);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.mboundView6, addCartTrack);
            BindingAdaptersKt.setAdapterItems(this.recyclerView, tagList);
        }
        // Click listeners and the animation switch depend on neither the model nor the listener.
        // They are set only when 0x4 is present, which only invalidateAll sets here.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            ViewListenerUtil.setTrackedClickListener((View) this.mboundView0, this.mCallback160);
            ViewListenerUtil.setTrackedClickListener((View) this.mboundView6, this.mCallback161);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1 or 0x2. Nothing is lost, because
            // 0x4 also redraws the model views.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    public void setListener(@Nullable final NewcomerGoodsDetailPitemInfoModel.NewcomerGoodsDetailPitemInfoListener mListener) {
        this.mListener = mListener;
        synchronized (this) {
            // This bit only keeps hasPendingBindings true; no view reads the mListener while
            // binding.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setModel(@Nullable final NewcomerGoodsDetailPitemInfoModel mVhModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mVhModel = mVhModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // Routes the two variable ids to their setters and returns false for any other id. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.vhModel == n) {
            this.setModel((NewcomerGoodsDetailPitemInfoModel) o);
        } else if (BR.listener == n) {
            this.setListener((NewcomerGoodsDetailPitemInfoModel.NewcomerGoodsDetailPitemInfoListener) o);
        } else {
            b = false;
        }
        return b;
    }
}
