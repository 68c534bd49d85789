/*
 * Turns a RankPitemInfoVhModel into ten mapped views of a ranked item row and forwards row clicks
 * to the model listener. setModel and setListener store the value, OR a dirty bit and request a
 * rebind, while invalidateAll replaces the flags with the full-invalidation bit. executeBindings
 * takes and clears the flags under the lock. It pushes model values when bit 1 or 4 is set and
 * attaches the throttled click callback only when bit 4 is set. The click callback reads the
 * current model and listener when a click happens.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.rank.model.RankPitemInfoVhModel;

import androidx.appcompat.content.res.AppCompatResources;
import home.BR;

/**
 * Binds one ranked item row. Dirty bits: 1 model, 2 listener, 4 full invalidation. Ten views are
 * mapped.
 */
public class RankPitemInfoBindingBaseImpl extends RankPitemInfoBindingBase implements OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Read and cleared together in executeBindings under synchronized(this), so a bit that a
     * setter sets after that snapshot waits for the next pass.
     */
    private long dirtyFlags;
    private final AppCompatTextView statisticsView;
    private final ConstraintLayout rootLayout;
    private final ImageView brandLogoView;
    /**
     * Created once with source id 1. onClick ignores its id argument, so every click on the row
     * takes the same path.
     */
    private final View.OnClickListener clickCallback;

    public RankPitemInfoBindingBaseImpl(DataBindingComponent bindingComponent, View view) {
        // The count 10 must cover the highest index read in the private constructor, which is 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private RankPitemInfoBindingBaseImpl(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // Base-class views come from indices 9 (card), 3, 5, 1, 8, 7 and 6. The root (0),
        // brandLogoView (2) and statisticsView (4) are kept here.
        super(bindingComponent, view, 0, (CardView) objectArray[9], (ImageView) objectArray[3], (ImageFilterView) objectArray[5], (ImageView) objectArray[1], (TextView) objectArray[8], (TextView) objectArray[7], (TextView) objectArray[6]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.pictureView.setTag(null);
        this.tagImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.brandLogoView = (ImageView) objectArray[2];
        this.brandLogoView.setTag(null);
        this.statisticsView = (AppCompatTextView) objectArray[4];
        this.statisticsView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(view);
        this.clickCallback = new OnClickListener(this, 1);
        // Called last, so the first rebind sees flag 4, pushes the still-null model values and
        // attaches clickCallback.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener-only bit 2 that
            // executeBindings never acts on.
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 4 alone passes both the 5 mask and the 4 mask in
            // executeBindings, so every view is rebound.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Ids other than item and listener return false and change nothing. A matching id with an
        // object of the wrong type throws ClassCastException at the cast.
        boolean bl = true;
        if (BR.item == n) {
            this.setModel((RankPitemInfoVhModel) object);
            return bl;
        }
        if (BR.listener != n) return false;
        this.setListener((RankPitemInfoVhModel.RankPitemInfoVhModelListener) object);
        return bl;
    }

    @Override
    public void setModel(RankPitemInfoVhModel rankPitemInfoVhModel) {
        // Stored before the bit is set and the rebind requested, so that rebind reads the new
        // model.
        this.mModel = rankPitemInfoVhModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(RankPitemInfoVhModel.RankPitemInfoVhModelListener rankPitemInfoVhModelListener) {
        this.mListener = rankPitemInfoVhModelListener;
        synchronized (this) {
            // Bit 2 lies outside both masks in executeBindings. The listener is only read in
            // onClick.
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        CharSequence commissionRatioDesc;
        String statisticsDesc;
        String imgUrl;
        CharSequence originPrice;
        int orderRes;
        CharSequence pitemPrice;
        synchronized (this) {
            // Snapshot and reset happen in one locked step.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RankPitemInfoVhModel rankPitemInfoVhModel = this.mModel;
        int statisticsIconRes = 0;
        String brandLogo = null;
        // 5 = 1 | 4. Without a model, both resource ids are 0 and every text and url is null, and
        // these are still applied below.
        long l2 = l & 5;
        if (l2 != 0 && rankPitemInfoVhModel != null) {
            orderRes = rankPitemInfoVhModel.getOrderRes();
            brandLogo = rankPitemInfoVhModel.getBrandLogo();
            commissionRatioDesc = rankPitemInfoVhModel.getCommissionRatioDesc();
            pitemPrice = rankPitemInfoVhModel.getPitemPrice();
            statisticsDesc = rankPitemInfoVhModel.getStatisticsDesc();
            imgUrl = rankPitemInfoVhModel.getImgUrl();
            statisticsIconRes = rankPitemInfoVhModel.getStatisticsIconRes();
            originPrice = rankPitemInfoVhModel.getOriginPrice();
        } else {
            // Reached both when the model is null and when l2 is 0, for example in a listener-only
            // pass with l = 2. In that second case nothing below reads these values.
            commissionRatioDesc = null;
            originPrice = null;
            statisticsDesc = null;
            imgUrl = null;
            pitemPrice = null;
            orderRes = 0;
        }
        // Which value each view shows: imageView the statistics icon, pictureView the brand logo,
        // tagImageView imgUrl, brandLogoView the order resource, nameText the commission text,
        // priceText the original price, subtitleText the item price.
        if (l2 != 0) {
            BindingAdaptersKt.setImageResourceId(this.imageView, statisticsIconRes);
            // A null brandLogo is still handed to the loader, with the same placeholder given as
            // both drawables.
            BindingAdaptersKt.loadOssImageWithFallback(this.pictureView, brandLogo, AppCompatResources.getDrawable(this.pictureView.getContext(), R.drawable.common_ic_placeholder), AppCompatResources.getDrawable(this.pictureView.getContext(), R.drawable.common_ic_placeholder));
            // Until imgUrl loads, the tag image shows a flat color drawable built from
            // color_E5E5E5.
            BindingAdaptersKt.loadOssImage(this.tagImageView, imgUrl, Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(this.tagImageView, R.color.color_E5E5E5)));
            BindingAdaptersKt.setImageResourceId(this.brandLogoView, orderRes);
            TextViewBindingAdapter.setText(this.statisticsView, statisticsDesc);
            TextViewBindingAdapter.setText(this.nameText, commissionRatioDesc);
            TextViewBindingAdapter.setText(this.priceText, originPrice);
            TextViewBindingAdapter.setText(this.subtitleText, pitemPrice);
        }
        // Example: l = 5 runs both blocks, while l = 1 rebinds the values and leaves the existing
        // click handler in place.
        if ((l & 4) != 0) {
            // Attached through the throttling adapter, once per full invalidation.
            ViewThrottleBindingAdapter.bindThrottledClickDefault(this.rootLayout, this.clickCallback);
        }
    }

    @Override
    public final void onClick(int n, View view) {
        // Both are read at click time rather than at bind time, so the latest setModel and
        // setListener values are used even if no rebind has run since.
        RankPitemInfoVhModel rankPitemInfoVhModel = this.mModel;
        RankPitemInfoVhModel.RankPitemInfoVhModelListener rankPitemInfoVhModelListener = this.mListener;
        boolean bl = rankPitemInfoVhModelListener != null;
        // Only the listener is checked, so a null model is passed through.
        if (bl) {
            rankPitemInfoVhModelListener.onRankPitemClick(rankPitemInfoVhModel);
            return;
        }
    }

    static {
        includes = null;
        // Maps a view id to its slot index in the bindings array.
        viewsWithIds = new SparseIntArray();
        // mapBindings finds cv_image by its id and puts it at index 9, the CardView handed to the
        // base class.
        viewsWithIds.put(R.id.cv_image, 9);
    }


}
