/*
 * Binds the error page layout through dirty flags. Setting any of its eight nullable values,
 * either directly or through setVariable, marks one bit in dirtyFlags and schedules a rebind.
 * executeBindings later updates only the views whose bits are set. The retry image, footer,
 * content view and overlay take their visibility from boolean flags, and the overlay gets a
 * gradient derived from colorMode. Title, description, back flag and listener are forwarded to the
 * included net-error content binding, which is rebound at the end of the same pass. A tap on the
 * retry image reaches onClick with id 1.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.R;
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.common.widget.ErrorRetryListener;

import com.lorsato.common.BR;

public class ErrorPageBinding extends ErrorPageBaseBinding implements OnClickListener.OnClickHandler {

    /**
     * Tells mapBindings that the view at index 4 includes the net-error content layout, whose
     * binding fills index 5. It is filled in the static block at the end of the class.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    @NonNull
    private final android.widget.FrameLayout overlayLayout;
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    @NonNull
    private final NetErrorContentBaseBinding netErrorContent;
    // OnClick Listeners
    private final android.view.View.OnClickListener retryClickListener;

    /**
     * One bit per variable: showRetry 0x1, showOverlay 0x2, colorMode 0x4, description 0x8,
     * showBack 0x10, hideFooter 0x20, title 0x40 and listener 0x80. The bit 0x100 means a full
     * rebind. The field starts at -1, with every bit set, until the constructor's invalidateAll
     * narrows it to 0x100.
     */
    private long dirtyFlags = -1;

    public ErrorPageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six slots, and the private constructor picks each
        // view out of them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ErrorPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lorsato.widget.JLFitView) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the layout tags these views were located by, once their references are held in
        // fields.
        this.contentView.setTag(null);
        this.retryImage.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[0];
        this.footerLayout.setTag(null);
        this.overlayLayout = (android.widget.FrameLayout) bindings[1];
        this.overlayLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.contentFrame.setTag(null);
        this.netErrorContent = (NetErrorContentBaseBinding) bindings[5];
        // Registers the included content binding as contained in this one. The overrides below
        // still forward invalidation, pending checks and the lifecycle owner to it explicitly.
        setContainedBinding(this.netErrorContent);
        setRootTag(root);
        // listeners
        retryClickListener = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings applies every view, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x100 is in every mask in executeBindings, so this bit
            // alone rebinds all views and also attaches the retry click listener, which no setter
            // bit reaches.
            dirtyFlags = 0x100L;
        }
        // Invalidates the included binding as well, so its views are rebuilt in the same pass.
        netErrorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change queued only in the included binding still makes this method return true.
        if (netErrorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.showRetry == variableId) {
            setShowRetry((java.lang.Boolean) variable);
        }
        else if (BR.showOverlay == variableId) {
            setShowOverlay((java.lang.Boolean) variable);
        }
        else if (BR.colorMode == variableId) {
            setColorMode((java.lang.Integer) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (BR.hideFooter == variableId) {
            setHideFooter((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.common.widget.ErrorRetryListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowRetry(@Nullable Boolean ShowRetry) {
        // Every setter stores its value before marking its bit, so the scheduled executeBindings
        // reads the new value. The lock guards only dirtyFlags, which executeBindings reads and
        // clears under the same monitor.
        this.showRetry = ShowRetry;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showRetry);
        super.requestRebind();
    }

    @Override
    public void setShowOverlay(@Nullable Boolean ShowOverlay) {
        this.showOverlay = ShowOverlay;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showOverlay);
        super.requestRebind();
    }

    public void setColorMode(@Nullable Integer ColorMode) {
        this.colorMode = ColorMode;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorMode);
        super.requestRebind();
    }

    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    public void setShowBack(@Nullable Boolean ShowBack) {
        this.showBack = ShowBack;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }

    @Override
    public void setHideFooter(@Nullable Boolean HideFooter) {
        this.hideFooter = HideFooter;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hideFooter);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ErrorRetryListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so that both follow one lifecycle.
        netErrorContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            boolean listenerJavaLangObjectNull = false;
            // With a null listener the tap does nothing. Reading the field once keeps the null
            // check and the onRetry call on the same object.
            com.lorsato.common.widget.ErrorRetryListener listener = this.listener;
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {
                listener.onRetry();
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter that runs during this pass
        // therefore sets its bit again and schedules another rebind, and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies every field to a local once, so all views in this pass see the same values.
        java.lang.Boolean showRetry = this.showRetry;
        java.lang.Boolean showOverlay = this.showOverlay;
        java.lang.Integer colorMode = this.colorMode;
        java.lang.String description = this.description;
        java.lang.Boolean showBack = this.showBack;
        com.lorsato.common.widget.ErrorRetryListener listener = this.listener;
        java.lang.Boolean hideFooter = this.hideFooter;
        java.lang.String title = this.title;

        if ((dirtyFlags & 0x104L) != 0) {
            if((dirtyFlags & 0x104L) != 0) { if(colorMode == null) { dirtyFlags |= 0x400L | 0x1000L; } else { dirtyFlags |= 0x200L | 0x800L; }  }
        }

        if ((dirtyFlags & 0x101L) != 0) {
            // Runs when showRetry changed or on a full rebind. safeUnbox turns a null showRetry
            // into false.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.retryImage, ViewDataBinding.safeUnbox(showRetry));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind, because this listener object never changes. A later
            // setListener needs no new wiring, since onClick reads the field at tap time.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.retryImage, retryClickListener);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The footer flag is inverted. A null hideFooter unboxes to false, so true is passed.
            // A hideFooter of true passes false.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.footerLayout, ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(hideFooter))));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // contentView and overlayLayout both receive the same unboxed showOverlay value.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.contentView, ViewDataBinding.safeUnbox(showOverlay));
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.overlayLayout, ViewDataBinding.safeUnbox(showOverlay));
        }
        // When colorMode holds some int c, c is passed as both gradient colors, and the resource
        // colors are looked up only when colorMode is null.
        if ((dirtyFlags & 0x104L) != 0) {
            // without a colorMode the gradient runs from color_ffd400 to themeColor
            com.lorsato.common.binding.BindingAdaptersKt.setGradientBackgroundColors(this.overlayLayout, colorMode == null ? ViewDataBinding.getColorFromResource(this.overlayLayout, R.color.color_ffd400) : colorMode.intValue(), colorMode == null ? ViewDataBinding.getColorFromResource(this.overlayLayout, R.color.themeColor) : colorMode.intValue(), 180);
        }
        // Each forward runs only when its own bit or the full bit is set. For example, a lone
        // setTitle marks 0x40, so of these four checks only the 0x140 one passes.
        if ((dirtyFlags & 0x108L) != 0) {
            this.netErrorContent.setDescription(description);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.netErrorContent.setListener(listener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.netErrorContent.setTitle(title);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.netErrorContent.setShowBack(showBack);
        }
        // Runs the included binding's pending work after the forwards above, so the values just
        // passed to it are applied in this same pass.
        executeBindingsOn(netErrorContent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are tracked: the constructor passes a
        // local field count of 0.
        return false;
    }

    static {
        // Six slots, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            4,
            new String[] {"common_view_net_error_content"},
            new int[] {5},
            new int[] {com.lorsato.common.R.layout.common_view_net_error_content});
        // Null, because no view is looked up by id. All views are found through their binding
        // tags.
        sViewsWithIds = null;
    }
}
