/*
 * Fills a rank-type goods row from a RankTypeGoodsVhModel and routes row clicks to its
 * OnItemEventListener. Setters store the value, OR a dirty bit and request a rebind, and
 * executeBindings snapshots and clears the bits under the lock. Bit 1 or 4 pushes the image and
 * both texts. Bit 4 alone attaches the tracked click callback and the stroked action-text
 * background. The click callback reads the model and listener when the click happens, not when
 * they were bound.
 */
package home.databinding;

import com.lorsato.home.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.rank.model.RankTypeGoodsVhModel;

import androidx.appcompat.content.res.AppCompatResources;
import home.BR;

/**
 * Binds one rank-type goods row: image, title and action text. Dirty bits: 1 goods model, 2
 * listener, 4 full invalidation.
 */
public class RankTypeBindingImpl extends RankTypeBindingBase implements OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Guarded by synchronized(this). The constructor sets -1, and its final invalidateAll replaces
     * that with 4.
     */
    private long dirtyFlags;
    private final TextView actionDescView;
    private final ConstraintLayout constraintRoot;
    /**
     * One instance with source id 1, created before invalidateAll so that bit 4 can attach it.
     * onClick ignores the id.
     */
    private final View.OnClickListener clickCallback;

    public RankTypeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four views: 0 root, 1 image, 2 title, 3 action text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private RankTypeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // The base class receives slots 1 and 2 as imageView and titleText, and slots 0 and 3 are
        // kept here as fields.
        super(bindingComponent, view, 0, (ImageView) objectArray[1], (TextView) objectArray[2]);
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.constraintRoot = (ConstraintLayout) objectArray[0];
        this.constraintRoot.setTag(null);
        this.actionDescView = (TextView) objectArray[3];
        this.actionDescView.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        this.clickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any set bit, including a listener-only bit 2 that executeBindings
            // ignores.
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: 4 alone passes both the 5 mask and the 4 mask, so a full
            // invalidation redoes every binding.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Unknown ids return false and change nothing. A matching id with an object of the wrong
        // type fails at the cast.
        boolean bl = true;
        if (BR.item == n) {
            this.setGoods((RankTypeGoodsVhModel) object);
            return bl;
        }
        if (BR.listener != n) return false;
        this.setOnItemEventListener((RankTypeGoodsVhModel.OnItemEventListener) object);
        return bl;
    }

    public void setGoods(RankTypeGoodsVhModel rankTypeGoodsVhModel) {
        // The field is set before the dirty bit and requestRebind, so the rebind reads the new
        // model.
        this.mModel = rankTypeGoodsVhModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnItemEventListener(RankTypeGoodsVhModel.OnItemEventListener onItemEventListener) {
        this.mListener = onItemEventListener;
        synchronized (this) {
            // Bit 2 drives no binding. The listener is read at click time.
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
        synchronized (this) {
            l = this.dirtyFlags;
            // Snapshot and clear happen in one locked step, and a setter that runs after this sets
            // its bit again and gets another pass.
            this.dirtyFlags = 0;
        }
        String string2 = null;
        RankTypeGoodsVhModel rankTypeGoodsVhModel = this.mModel;
        String string3 = null;
        String name = null;
        // 5 = 1 | 4. With a null model the image url and both texts become null, and these are
        // still pushed to the views.
        long l2 = l & 5;
        if (l2 != 0 && rankTypeGoodsVhModel != null) {
            string3 = rankTypeGoodsVhModel.getImageUrl();
            string2 = rankTypeGoodsVhModel.getActionDesc();
            name = rankTypeGoodsVhModel.getName();
        }
        if (l2 != 0) {
            // The same placeholder drawable is passed for both drawable arguments. The pt_6
            // dimension is read from resources on every model bind.
            BindingAdaptersKt.loadCenterCropRoundedOssImage(this.imageView, string3, this.imageView.getResources().getDimension(R.dimen.pt_6), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_ic_placeholder), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_ic_placeholder));
            TextViewBindingAdapter.setText(this.actionDescView, (CharSequence) string2);
            TextViewBindingAdapter.setText(this.titleText, name);
        }
        // Example: after setGoods on a bound row l = 1, so the image and texts update while the
        // click listener and background stay. After invalidateAll l = 4, and both blocks run.
        if ((l & 4) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.constraintRoot, this.clickCallback);
            // The stroked background uses only resources (pt_1, color_FD3D04, transparent, pt_12),
            // so it is set once per full invalidation, not on each model change.
            BindingAdaptersKt.setStrokeCornerBackground(this.actionDescView, this.actionDescView.getResources().getDimension(R.dimen.pt_1), ViewDataBinding.getColorFromResource(this.actionDescView, R.color.color_FD3D04), ViewDataBinding.getColorFromResource(this.actionDescView, R.color.transparent), this.actionDescView.getResources().getDimension(R.dimen.pt_12));
        }
    }

    @Override
    public final void onClick(int n, View view) {
        // Read when the click happens, so a listener or model set after the last rebind is still
        // used.
        RankTypeGoodsVhModel rankTypeGoodsVhModel = this.mModel;
        RankTypeGoodsVhModel.OnItemEventListener onItemEventListener = this.mListener;
        boolean bl = onItemEventListener != null;
        // Only the listener is checked, so a null model is passed through.
        if (bl) {
            onItemEventListener.onItemClick(rankTypeGoodsVhModel);
            return;
        }
    }

    static {
        includes = null;
        viewsWithIds = null;
    }


}
