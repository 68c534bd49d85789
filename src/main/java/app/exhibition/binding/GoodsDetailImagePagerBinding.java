/*
 * Binds the goods-detail image-pager header to a DetailImagePagerVhModel and drives an included
 * color title bar, a DetailColorBinding, as a child binding. Model changes set bit 2 and full
 * rebinds set bit 8. executeBindings then reads the model, shows or hides the bubble, description,
 * guide and forward-button views, loads the avatar, and hands the model's color view model to the
 * title bar before running the child's pending bindings. Invalidation, pending-binding checks and
 * the lifecycle owner are all forwarded to the title bar, so parent and child stay in step. Clicks
 * on the guide image and the background image reach the listener read at click time.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.widget.FixedViewPager;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailColorVhModel;
import com.lorsato.exhibition.goods.model.DetailImagePagerVhModel;

public class GoodsDetailImagePagerBinding extends DetailImagePagerBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The root (slot 0) includes the exhibition_goods_detail_color
        // layout, whose binding lands in slot 9. The vp_detail view, which has an id but no
        // binding expression, lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"exhibition_goods_detail_color"}, new int[]{9}, new int[]{R.layout.exhibition_goods_detail_color});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_detail, 10);
    }
    // views
    @NonNull
    private final TextView bubbleText;
    @NonNull
    private final View.OnClickListener bubbleClickListener;
    @NonNull
    private final View.OnClickListener guideClickListener;
    @NonNull
    private final ImageView guideImage;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView descText;
    // variables
    private long mDirtyFlags = -1L;

    public GoodsDetailImagePagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GoodsDetailImagePagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: observed field 0 is the title bar binding, which
        // onFieldChange watches. Slots 9, 4, 5, 2, 8 and 10 become superclass fields.
        super(bindingComponent, root, 1, (DetailColorBinding) bindings[9],  (ImageView) bindings[4],
                (LinearLayout) bindings[5],  (TextView) bindings[2], (TextView) bindings[8],
                (FixedViewPager) bindings[10]);
        // Makes this binding the title bar's containing binding, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(this.titleBar);
        this.backgroundImage.setTag(null);
        this.indicatorLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.bubbleText = (TextView) bindings[1];
        this.bubbleText.setTag(null);
        this.guideImage = (ImageView) bindings[3];
        this.guideImage.setTag(null);
        this.avatarImage = (ImageView) bindings[6];
        this.avatarImage.setTag(null);
        this.descText = (TextView) bindings[7];
        this.descText.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.bubbleClickListener = new OnClickListener(this, 2);
        this.guideClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 marks a full rebind, while bits 1, 2 and 4 are the title bar, the model and
            // the listener. The title bar is invalidated too, because its views are bound by its
            // own executeBindings.
            mDirtyFlags = 8L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the title bar still counts as a pending binding for this
        // parent.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.vhModel and BR.listener.
        if (BR.vhModel == variableId) {
            setModel((DetailImagePagerVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((DetailImagePagerVhModel.DetailImagePagerVhListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable DetailImagePagerVhModel vhModel) {
        this.mVhModel = vhModel;
        synchronized(this) {
            // Bit 2 is in mask 10, so the next pass re-reads the whole model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(@Nullable DetailImagePagerVhModel.DetailImagePagerVhListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 4 is in no mask. Clicks read this.mListener when they happen, so a new listener
            // needs no view update.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    private boolean onChangeTitleBar(DetailColorBinding titleBar, int fieldId) {
        // Only a change reported as BR._all is recorded and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 is not tested in executeBindings; the title bar's own changes are applied
                // by the executeBindingsOn call at the end of every pass.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar, and it is the only field this binding watches.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTitleBar((DetailColorBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as its parent.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates made during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailColorVhModel vmColor = null;
        String vmBubbleAvatar = null;
        boolean vmColorShow = false;
        String vmBubbleDesc = null;
        String vmSaleDesc = null;
        boolean vmShowUserForwardButton = false;
        boolean vmShowBubble = false;
        boolean vmShowDesc = false;
        boolean vmShowGuide = false;
        DetailImagePagerVhModel vhModel = this.mVhModel;

        // Mask 10 means the model changed (2) or a full rebind is due (8). With a null model the
        // bubble and color are null, every flag stays false and both texts are null. The title
        // bar, background image, indicator, bubble text and guide image are then all hidden.
        if ((dirtyFlags & 10) != 0) {
            DetailImagePagerVhModel.Bubble vmBubble = null;
            if (vhModel != null) {
                vmBubble = vhModel.getBubble();
                vmShowBubble = vhModel.getShowBubble();
                vmSaleDesc = vhModel.getSaleDesc();
                vmShowDesc = vhModel.getShowDesc();
                vmShowGuide = vhModel.getShowGuide();
                vmShowUserForwardButton = vhModel.getShowUserForwardButton();
                vmColor = vhModel.getColor();
            }
            if ((dirtyFlags & 10) != 0) {
                if (vmShowGuide) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            // The avatar URL and bubble description are read only when the model has a bubble;
            // otherwise they stay null.
            if (vmBubble != null) {
                vmBubbleAvatar = vmBubble.getAvatar();
                vmBubbleDesc = vmBubble.getDesc();
            }
            if (vmColor != null) {
                vmColorShow = vmColor.getShow();
            }
        }
        if ((dirtyFlags & 10) != 0) {
            // the forward button on the background image only shows together with the guide
            boolean vmShowGuideForwardButton = vmShowGuide ? vmShowUserForwardButton : false;
            BindingAdaptersKt.setVisibleOrGone(this.titleBar.getRoot(), vmColorShow);
            // The color model is set before executeBindingsOn below, so the title bar binds the
            // new value in this same pass; vmColor may be null.
            this.titleBar.setViewModel(vmColor);
            BindingAdaptersKt.setVisibleOrGone(this.backgroundImage, vmShowGuideForwardButton);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.indicatorLayout, vmShowBubble);
            BindingAdaptersKt.setVisibleOrGone(this.bubbleText, vmShowDesc);
            TextViewBindingAdapter.setText(this.bubbleText, vmSaleDesc);
            // The guide image follows showUserForwardButton alone. For example, showGuide false
            // with showUserForwardButton true hides the background image but still shows the guide
            // image.
            BindingAdaptersKt.setVisibleOrGone(this.guideImage, vmShowUserForwardButton);
            // The same placeholder drawable resource is passed for both drawable arguments.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.avatarImage, vmBubbleAvatar, AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.common_avatar_placeholder), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.descText, vmBubbleDesc);
        }
        // Only runs on a full rebind, because the click listeners, rounded backgrounds and bubble
        // text color depend on no variable.
        if ((dirtyFlags & 8) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.backgroundImage, bubbleClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.indicatorLayout, getColorFromResource(this.indicatorLayout, R.color.color_881d1d1d), this.indicatorLayout.getResources().getDimension(R.dimen.pt_16));
            BindingAdaptersKt.setTextColor(this.bubbleText, getColorFromResource(this.bubbleText, R.color.color_881d1d1d));
            ViewListenerUtil.setTrackedClickListener(this.guideImage, guideClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.countText, getColorFromResource(this.countText, R.color.color_55000000), this.countText.getResources().getDimension(R.dimen.pt_10));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.titleText, getColorFromResource(this.titleText, R.color.color_4D000000), this.titleText.getResources().getDimension(R.dimen.pt_10));
        }
        // Runs the title bar's pending bindings on every pass, whatever the flags, so changes
        // recorded only in the child are applied here too.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        DetailImagePagerVhModel.DetailImagePagerVhListener listener = this.mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // Source 1 (the guide image) calls onSmartBroadcastClick, and source 2 (the background
        // image) calls onSmartBroadcastGuideClick with the clicked view. Any other id, or a null
        // listener, does nothing.
        switch(sourceId) {
            case 1: {
                if(listenerJavaLangObjectNull) {
                    listener.onSmartBroadcastClick();
                }
                break;
            }
            case 2: {
                if(listenerJavaLangObjectNull) {
                    listener.onSmartBroadcastGuideClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
