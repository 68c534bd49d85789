/*
 * Binds one circle tab: a MaterialCircleTabVhModel supplies an avatar image and a checked state,
 * and a ModelActionListener receives taps on the whole row. setModel and setListener set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock; it
 * refreshes the avatar and selected state on a model change or full invalidate, and attaches the
 * single click listener only on a full invalidate. onClick reads the current handler at tap time,
 * so changing it needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingkeys.BR;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Implements ClickCallback so the one listener made in the constructor routes taps back to onClick
 * on this instance.
 */
public class MaterialCircleTabBinding extends MaterialCircleTabVhBinding
        implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    // listeners
    private final View.OnClickListener clickListener;

    static {
        sIncludes = null;
        // Null because no view here is looked up by its id; all three come from the bindings array
        // by index.
        sViewsWithIds = null;

    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout frameLayout;
    // dirty flag
    private long dirtyFlags = -1;
    /**
     * Three slots, indices 0 to 2, for the root row, the frame and the avatar.
     */
    public MaterialCircleTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialCircleTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views and 0 observable fields; this class keeps its three views
        // itself.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.avatarView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.avatarView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Must follow the creation of clickListener, because the full-invalidate pass it requests
        // is what attaches that listener to rootLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which both the 0x5 and 0x4 checks in
                // executeBindings match.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing; a known id given an object of the wrong type
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.circleTabModel == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((adapters.ModelActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel Model) {
        this.circleTabModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.circleTabModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings; onClick reads circleTabHandler at tap time
     * instead.
     */
    public void setListener(@Nullable adapters.ModelActionListener Listener) {
        this.circleTabHandler = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Calls onAction with the model even when it is null; only a null handler suppresses the call.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // circleTabHandler
        adapters.ModelActionListener eventHandler = this.circleTabHandler;
        // circleTabHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // circleTabModel
        com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel circleTabModel = this.circleTabModel;


        // the layout has a single click source, so sourceId is not checked
        // circleTabHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            eventHandler.onAction(circleTabModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String circleTabModelAvatar = null;
        boolean circleTabModelCheck = false;
        // circleTabModel != null
        boolean circleTabModelJavaLangObjectNull = false;
        // circleTabModel
        com.lorsato.platform.jlbbx.model.MaterialCircleTabVhModel circleTabModel = this.circleTabModel;


        // With a null model both reads are skipped, so the avatar stays null and check stays
        // false.
        circleTabModelJavaLangObjectNull = (circleTabModel) != (null);
        if ((dirtyFlags & 0x5L) != 0) {



                if (circleTabModelJavaLangObjectNull) {
                    // read circleTabModel.avatar
                    circleTabModelAvatar = circleTabModel.getAvatar();
                    // read circleTabModel.check
                    circleTabModelCheck = circleTabModel.getCheck();
                }
        }
        // The row's click listener is attached only on a full invalidate, since it is final and
        // never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // check sets the frame's selected state and avatar is loaded into avatarView; for a
            // null model these are false and a null avatar string.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setSelectedState(this.frameLayout, circleTabModelCheck);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.avatarView, circleTabModelAvatar, 0, false, null, false, false, null, false, false, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): circleTabModel
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
