/*
 * Binds a BottomFloatModel to a floating panel. The panel has a root frame whose visibility
 * follows the model, a rounded container with cover and start icons, three rounded thumbnails,
 * title and count text, a hint, and a rounded bottom bar plus an end icon that report clicks to a
 * ListListener. Setters store the model or listener in CommonWantsSellBinding fields, set a dirty
 * bit and request a rebind, and executeBindings takes a snapshot of the bits and clears them. Bit
 * 0x1 (new model) or 0x4 (full rebind) refreshes content, and 0x4 alone applies the fixed
 * backgrounds and listeners. Bit 0x2 changes no view because the listener is read on click.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.R;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.common.brinozo.BottomFloatModel;
import com.lorsato.common.brinozo.BottomFloatingView;

public class BottomFloatingBinding extends CommonWantsSellBinding implements OnClickListener.OnClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout container;
    private final ImageView endIcon;
    private final LinearLayout bottomBar;
    private final android.widget.FrameLayout rootFrame;
    private final ImageView startIcon;
    private final TextView hintText;

    /**
     * mCallback4 has id 1 and goes on bottomBar; mCallback5 has id 2 and goes on endIcon. onClick
     * switches on that id.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    // last bound image urls, so images are only reloaded when they change
    private String oldCover;
    private String oldIcon;

    public BottomFloatingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings yields 12 views. Indexes 2, 4, 5, 6, 9 and 3 go to the base class as
        // bottomIcon, leftIcon, middleIcon, topIcon, titleText and countText, and the rest are
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomFloatingBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                ,(android.widget.ImageView) bindings[2]
                ,(android.widget.ImageView) bindings[4]
                ,(android.widget.ImageView) bindings[5]
                ,(ImageView) bindings[6]
                ,(android.widget.TextView) bindings[9]
                ,(android.widget.TextView) bindings[3]);
        // Every mapped view, inherited or local, has its tag cleared once found.
        this.bottomIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.middleIcon.setTag(null);
        this.topIcon.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.startIcon = (ImageView) bindings[10];
        this.startIcon.setTag(null);
        this.endIcon = (ImageView) bindings[11];
        this.endIcon.setTag(null);
        this.hintText =(android.widget.TextView) bindings[7];
        this.hintText.setTag(null);
        this.bottomBar = (LinearLayout) bindings[8];
        this.bottomBar.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        // Runs after all tag clears, so none of them can erase the binding stored on the root.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Bit 0x4 makes the first pass load every image, apply the backgrounds and attach both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which matches all three masks in executeBindings,
                // so no pending work is lost.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.data must be a BottomFloatModel and BR.listener a ListListener. Other value types
        // throw ClassCastException, and other ids return false.
        if (com.lorsato.common.BR.data == variableId) {
            setWantsSell((BottomFloatModel) variable);
        }
        else if (com.lorsato.common.BR.listener == variableId) {
            setFloatingListener((BottomFloatingView.ListListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWantsSell(@Nullable BottomFloatModel BFModel) {
        this.wantsSell = BFModel;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.common.BR.data);
        super.requestRebind();
    }

    @Override
    public void setFloatingListener(@Nullable BottomFloatingView.ListListener BFListener) {
        this.floatingListener = BFListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.common.BR.listener);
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
            // Bits raised after this snapshot stay set and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BottomFloatModel WantsSell = wantsSell;
        // wantsSell.icon
        String WantsSellIcon = null;
        // wantsSell.visible
        boolean WantsSellVisible = false;
        // wantsSell.title
        String WantsSellTitle = null;
        // wantsSell.image1
        String WantsSellImage1 = null;
        // wantsSell.cover
        String WantsSellCover = null;
        // wantsSell.countText
        String WantsSellCountText = null;
        // wantsSell.image2
        String WantsSellImage2 = null;
        // wantsSell.image3
        String WantsSellImage3 = null;
        // wantsSell.showImages
        boolean WantsSellShowImages = false;
        // !wantsSell.showImages
        boolean WantsSellShowImagesNot = false;

        // Mask 0x5 matches a new model or a full rebind. With a null model every url is null, both
        // flags are false, so the panel root gets false and the hint gets
        // true.
        if ((dirtyFlags & 0x5L) != 0) {
            if (WantsSell != null) {
                // Each derived flag negates a model field: visible is !gone and showImages is
                // !selected. For example, selected true gives showImages false, so the three
                // thumbnails get false and the hint gets true.
                WantsSellIcon = WantsSell.getIcon();
                WantsSellVisible = !WantsSell.getGone();
                WantsSellTitle = WantsSell.getContent();
                // The thumbnail urls map in order, getImges0, 1 and 2 to the left, middle and top
                // views. The route icon becomes the cover and the route content becomes the count
                // text.
                WantsSellImage1 = WantsSell.getImges0();
                WantsSellCover = WantsSell.getRouteIcon();
                WantsSellCountText = WantsSell.getRouteContent();
                WantsSellImage2 = WantsSell.getImges1();
                WantsSellImage3 = WantsSell.getImges2();
                WantsSellShowImages = !WantsSell.getSelected();
            }
            WantsSellShowImagesNot = !WantsSellShowImages;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the previous pass's url through oldCover, which is updated only at the end
            // of this method.
            BindingAdaptersKt.loadOssImageIfChanged(this.bottomIcon, oldCover, WantsSellCover);
            BindingAdaptersKt.setGoneOrVisible(this.leftIcon, WantsSellShowImages);
            // Each thumbnail is center-cropped and given the pt_3 dimension in pixels, read from
            // that view's own resources; the last two arguments are null.
            BindingAdaptersKt.loadCenterCropRoundedOssImage(this.leftIcon, WantsSellImage1,
                    this.leftIcon.getResources().getDimension(R.dimen.pt_3), null, null);
            BindingAdaptersKt.setGoneOrVisible(this.middleIcon, WantsSellShowImages);
            BindingAdaptersKt.loadCenterCropRoundedOssImage(this.middleIcon, WantsSellImage2,
                    this.middleIcon.getResources().getDimension(R.dimen.pt_3), null, null);
            BindingAdaptersKt.setGoneOrVisible(this.topIcon, WantsSellShowImages);
            BindingAdaptersKt.loadCenterCropRoundedOssImage(this.topIcon, WantsSellImage3,
                    this.topIcon.getResources().getDimension(R.dimen.pt_3), null, null);
            // Whole-panel visibility follows !gone, separately from showImages.
            BindingAdaptersKt.setGoneOrVisible(this.rootFrame, WantsSellVisible);
            // The start icon is compared against oldIcon in the same way the cover is compared
            // against oldCover.
            BindingAdaptersKt.loadOssImageIfChanged(this.startIcon, oldIcon, WantsSellIcon);
            BindingAdaptersKt.setGoneOrVisible(this.hintText, WantsSellShowImagesNot);
            TextViewBindingAdapter.setText(this.titleText, WantsSellTitle);
            TextViewBindingAdapter.setText(this.countText, WantsSellCountText);
        }

        // Colors, dimensions and callbacks here are all constant, so they are applied only on a
        // full rebind. getColorFromResource resolves each color against the given view's context.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setRoundedBackground(this.container, getColorFromResource(this.container, R.color.color_A6101010),
                    this.container.getResources().getDimension(R.dimen.pt_9));
            // The end icon gets callback id 2, which leads to onDismiss; the bottom bar gets id 1,
            // which leads to onClick.
            ViewListenerUtil.setTrackedClickListener(this.endIcon, this.mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.bottomBar, this.mCallback4);
            BindingAdaptersKt.setRoundedBackground(this.bottomBar, getColorFromResource(this.bottomBar, R.color.color_FF0136),
                    this.bottomBar.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These are stored after the loads above, so this pass compared against the previous
            // urls. A null model stores null for both.
            this.oldCover = WantsSellCover;
            this.oldIcon = WantsSellIcon;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int lineNum, View callbackArg) {
        // lineNum is the id given to each OnClickListener. 2 comes from endIcon and calls
        // onDismiss, 1 comes from bottomBar and calls onClick, and any other id does nothing.
        switch(lineNum) {
            case 2: {
                // localize variables for thread safety
                BottomFloatModel WantsSell = wantsSell;
                BottomFloatingView.ListListener FlListener = floatingListener;
                // Only the listener is checked; the model is passed even when it is null.
                if (FlListener != null) {
                    FlListener.onDismiss(WantsSell);
                }
            } break;
            case 1: {
                // localize variables for thread safety
                BottomFloatModel WantsSell = wantsSell;
                BottomFloatingView.ListListener FlListener = floatingListener;
                if (FlListener != null) {
                    FlListener.onClick(WantsSell);
                }
            } break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
