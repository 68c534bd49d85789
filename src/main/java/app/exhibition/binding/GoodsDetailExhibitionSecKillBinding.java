/*
 * Binds a second-kill section of the product detail page to a DetailExhibitionSecKillVhModel and a
 * click listener. The setters mark bits in mDirtyFlags (1 model, 2 listener, 4 full rebind) and
 * request a rebind. executeBindings clears those bits and rewrites the section's visibility,
 * countdown, goods list, texts and session label background from the model. The image and
 * mboundView6 both lead through onClick to onExhibitionSeeAllClick. No LiveData is observed here.
 */
package app.exhibition.binding;

import android.content.res.Resources;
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
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailExhibitionSecKillVhModel;
import com.lorsato.exhibition.goods.model.DetailItemSecKillGoodsVhModel;
import com.lorsato.widget.countdown.JlCountdownView;

import java.util.List;

public class GoodsDetailExhibitionSecKillBinding extends DetailExhibitionSecKillVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final JlCountdownView mboundView4;
    @NonNull
    private final TextView mboundView6;

    static {
        sIncludes = null;
        // With no id-mapped views, all eight slots of the bindings array are found by tag.
        sViewsWithIds = null;
    }

    public GoodsDetailExhibitionSecKillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GoodsDetailExhibitionSecKillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no LiveData observer slots. Slots 5, 7, 2 and 1 become
        // image, recyclerView, titleText and subtitleText.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (RecyclerView) bindings[7], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mDirtyFlags = -1L;

        this.image.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (JlCountdownView) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        this.recyclerView.setTag(null);

        this.titleText.setTag(null);

        this.subtitleText.setTag(null);

        setRootTag(root);

        // mCallback16 carries id 1 for the image and mCallback15 id 2 for mboundView6; both ids
        // end in the same listener method.
        this.mCallback16 = new OnClickListener(this, 1);
        this.mCallback15 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // The model and listener are read at click time. A null listener makes the click a no-op,
        // while a null model is passed through.
        boolean hasListener = true;
        if (i == 1) {
            DetailExhibitionSecKillVhModel detailExhibitionSecKillVhModel = this.mViewModel;
            DetailExhibitionSecKillVhModel.OnItemEventListener onItemEventListener = this.mListener;
            if (onItemEventListener == null) {
                hasListener = false;
            }
            if (hasListener) {
                onItemEventListener.onExhibitionSeeAllClick(detailExhibitionSecKillVhModel);
            }
        } else if (i == 2) {
            DetailExhibitionSecKillVhModel detailExhibitionSecKillVhModel2 = this.mViewModel;
            DetailExhibitionSecKillVhModel.OnItemEventListener onItemEventListener2 = this.mListener;
            if (onItemEventListener2 == null) {
                hasListener = false;
            }
            if (hasListener) {
                onItemEventListener2.onExhibitionSeeAllClick(detailExhibitionSecKillVhModel2);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. Mask 5 (model or full) drives the
        // model-dependent writes, and bit 4 alone drives listeners and fixed styling.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailExhibitionSecKillVhModel secKillVModel = this.mViewModel;
        String title = null;
        List<DetailItemSecKillGoodsVhModel> goodsList = null;
        long modelDirty = dirtyFlags & 5L;
        long endTime;
        String sessionName;
        boolean hideSection;
        boolean hideCountDown;
        float sessionCornerRadius;
        if (modelDirty != 0L) {
            boolean show;
            boolean showCountDown;
            // A null model gives endTime 0, null texts and list, and show false, so hideSection
            // becomes true for the root view.
            if (secKillVModel != null) {
                endTime = secKillVModel.getEndTime();
                title = secKillVModel.getTitle();
                show = secKillVModel.getShow();
                goodsList = secKillVModel.getGoodsList();
                showCountDown = secKillVModel.getShowCountDown();
                sessionName = secKillVModel.getSessionName();
            } else {
                endTime = 0L;
                sessionName = null;
                goodsList = null;
                show = false;
                showCountDown = false;
            }
            if (modelDirty != 0L) {
                // Bits 8 and 16 record the countdown branch on the local copy only.
                dirtyFlags |= showCountDown ? 16L : 8L;
            }
            hideSection = !show;
            // With showCountDown true, the session label gets pt_0 for the two radii passed as
            // sessionCornerRadius; otherwise it gets dp_2, like its other two corners.
            sessionCornerRadius = showCountDown ? this.titleText.getResources().getDimension(R.dimen.pt_0)
                    : this.titleText.getResources().getDimension(R.dimen.dp_2);
            hideCountDown = !showCountDown;
        } else {
            endTime = 0L;
            sessionName = null;
            title = null;
            hideSection = false;
            hideCountDown = false;
            sessionCornerRadius = 0.0F;
        }
        // The white background with a dp_1 color_FD3D04 border on the countdown frame, both
        // listeners and disabled nested scrolling need no variable, so they run only on a full
        // rebind.
        if ((4L & dirtyFlags) != 0L) {
            ViewListenerUtil.setTrackedClickListener(this.image, this.mCallback16);
            FrameLayout countDownFrame = this.mboundView3;
            int whiteColor = ViewDataBinding.getColorFromResource(countDownFrame, R.color.white);
            Resources resources = this.mboundView3.getResources();
            int radiusRes = R.dimen.dp_2;
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackgroundCorners(countDownFrame, whiteColor, 0.0F, resources.getDimension(radiusRes), 0.0F, this.mboundView3.getResources().getDimension(radiusRes), this.mboundView3.getResources().getDimension(R.dimen.dp_1), ViewDataBinding.getColorFromResource(this.mboundView3, R.color.color_FD3D04));
            ViewListenerUtil.setTrackedClickListener(this.mboundView6, this.mCallback15);
            com.lorsato.common.binding.BindingAdaptersKt.setNestedScrollDisabled(this.recyclerView, true);
        }
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdaptersKt.setGoneOrVisible(this.mboundView0, hideSection);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView3, hideCountDown);
            // The countdown receives endTime even while its frame is hidden, and 0 when the model
            // is null.
            com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(this.mboundView4, endTime, false);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, goodsList);
            // sessionName goes to titleText and title goes to subtitleText.
            TextViewBindingAdapter.setText(this.titleText, sessionName);
            TextView sessionText = this.titleText;
            int sessionColor = ViewDataBinding.getColorFromResource(sessionText, R.color.color_FD3D04);
            Resources resources = this.titleText.getResources();
            int radiusRes = R.dimen.dp_2;
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackgroundCorners(sessionText, sessionColor, resources.getDimension(radiusRes), sessionCornerRadius, this.titleText.getResources().getDimension(radiusRes), sessionCornerRadius, 0f, 0);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing was registered for observation; the setters request rebinds
        // themselves.
        return false;
    }

    public void setItemEventListener(@Nullable DetailExhibitionSecKillVhModel.OnItemEventListener itemEventListener) {
        // Bit 2 matches neither mask 5 nor bit 4, so this only stores the listener that onClick
        // reads.
        this.mListener = itemEventListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setSecKillVModel(@Nullable DetailExhibitionSecKillVhModel detailExhibitionSecKillVhModel) {
        // Bit 1 falls inside mask 5, so the next pass rewrites every model-driven view.
        this.mViewModel = detailExhibitionSecKillVhModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setSecKillVModel((DetailExhibitionSecKillVhModel) variable);
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setItemEventListener((DetailExhibitionSecKillVhModel.OnItemEventListener) variable);
        }
        return true;
    }
}
