/*
 * Binds a load-state layout to eight values: Booleans, a colour integer, two strings and an error
 * listener. The layout includes a network-error sub-layout with its own child binding. Each setter
 * sets one dirty bit. executeBindings applies the Boolean and colour values to views in this
 * layout and forwards the two strings, one Boolean and the listener to the child binding. It then
 * runs the child's own pass. A tap on the image view calls the listener's onNetworkError, reading
 * the listener at tap time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;

import jalvoria.BR;

public class LoadStateBinding extends FitViewStateBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The layout included at slot 4 (the right frame) is
        // bbx_view_net_error_content, and its child binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, new String[] {"bbx_view_net_error_content"}, new int[] {5}, new int[] {R.layout.bbx_view_net_error_content});
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout llRoot;
    private final android.widget.FrameLayout leftFrame;
    private final android.widget.FrameLayout rightFrame;
    private final TextItemBinding netErrorBinding;
    private final android.view.View.OnClickListener retryCallback;
    /**
     * Dirty bits: 0x1 enabled, 0x2 checked, 0x4 count, 0x8 subtitle, 0x10 selected, 0x20 visible,
     * 0x40 title, 0x80 widget, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public LoadStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoadStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent class receives the fit view at index 1 and the image view at index 3, so
        // those appear as inherited fields below.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.JLFitView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.fitView.setTag(null);
        this.imageView.setTag(null);
        this.llRoot = ((android.widget.LinearLayout) bindings[0]);
        this.llRoot.setTag(null);
        this.leftFrame = ((android.widget.FrameLayout) bindings[2]);
        this.leftFrame.setTag(null);
        this.rightFrame = ((android.widget.FrameLayout) bindings[4]);
        this.rightFrame.setTag(null);
        this.netErrorBinding = (TextItemBinding) bindings[5];
        // Registers the child binding as contained, so it is tied to this binding's rebinding.
        setContainedBinding(this.netErrorBinding);

        setRootTag(root);
        // listeners
        this.retryCallback = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone triggers a full pass, because every mask in executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        // The child binding is invalidated too, so its views are also rebuilt on the next pass.
        netErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since the child is only executed from
        // this binding's executeBindings.
        if (netErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is sent to one setter, and each setter stores into one field and sets one bit.
        // The setter names and field names do not always match, for example setSubtitle writes
        // title, so check the field each one writes.
        if (BR.enabled == variableId) {
            setSelectedState((Boolean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.count == variableId) {
            setStateColor((Integer) variable);
        }
        else if (BR.subtitle == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.selectedFlag == variableId) {
            setEnabledState((Boolean) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.widget == variableId) {
            setWidget((com.lorsato.platform.jlbbx.widget.ErrorViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWidget(@Nullable com.lorsato.platform.jlbbx.widget.ErrorViewListener widget) {
        this.widget = widget;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.widget);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    public void setStateColor(@Nullable java.lang.Integer stateColor) {
        // The colour is stored in count; bit 0x4 recomputes both gradients.
        this.count = stateColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String titleText) {
        this.subtitle = titleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.title = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setSelectedState(@Nullable Boolean selectedState) {
        // Stored in enabled, whose bit 0x1 controls only the image view.
        this.enabled = selectedState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    public void setEnabledState(@Nullable Boolean enabledState) {
        // Stored in selected, which is forwarded to the child's setChecked.
        this.selected = enabledState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedFlag);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same lifecycle owner so its own observers follow this one.
        netErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls made during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        java.lang.Boolean checked = this.checked;
        java.lang.Integer count = this.count;
        java.lang.String subtitle = this.subtitle;
        java.lang.Boolean selected = this.selected;
        java.lang.Boolean visible = this.visible;
        java.lang.String title = this.title;
        com.lorsato.platform.jlbbx.widget.ErrorViewListener widget = this.widget;
        boolean enabledBoolean = false;
        boolean checkedBoolean = false;
        boolean visibleViewModelVisibleBackedZero = false;
        boolean countNull = false;
        int fitViewStartColor = 0;
        int fitViewEndColor = 0;
        int leftFrameStartColor = 0;
        int leftFrameEndColor = 0;


        if ((dirtyFlags & 0x101L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0x102L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // 0x104 is count (0x4) or full (0x100). The extra bits set below only change the local
        // copy, which no later block in this method tests.
        if ((dirtyFlags & 0x104L) != 0) {


                // read count == null
                countNull = (count) == (null);
            if((dirtyFlags & 0x104L) != 0) {
                if(countNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // A null visible unboxes to false and is negated to true before it is passed for the root
        // layout.
        if ((dirtyFlags & 0x120L) != 0) {


                // read !androidx.databinding.ViewDataBinding.safeUnbox(visible)
                visibleViewModelVisibleBackedZero = !androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // Without a count, each gradient takes its start and end colours from two resources. With
        // a count, start and end are the same value: count = 0xFF336699 gives start and end
        // 0xFF336699 on both views, a flat fill.
        if ((dirtyFlags & 0x104L) != 0) {
                // without a count both gradients use the default yellow colors
                leftFrameStartColor = ((countNull) ? (getColorFromResource(this.leftFrame, R.color.bbx_color_ffd400)) : (count));
                leftFrameEndColor = ((countNull) ? (getColorFromResource(this.leftFrame, R.color.bbx_color_ffe023)) : (count));
                fitViewEndColor = ((countNull) ? (getColorFromResource(this.fitView, R.color.bbx_color_ffe023)) : (count));
                fitViewStartColor = ((countNull) ? (getColorFromResource(this.fitView, R.color.bbx_color_ffd400)) : (count));
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // One checked value goes to both the fit view and the left frame.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.fitView, checkedBoolean);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.leftFrame, checkedBoolean);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Both gradients use the same angle, 180, and differ only in the view used to look up
            // resource colours.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setGradientBackground(this.fitView, fitViewStartColor, fitViewEndColor, 180);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setGradientBackground(this.leftFrame, leftFrameStartColor, leftFrameEndColor, 180);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.imageView, enabledBoolean);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full pass, so the retry listener is set once.
            ViewListenerUtil.setTrackedClickListener(this.imageView, this.retryCallback);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.llRoot, visibleViewModelVisibleBackedZero);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // Each value is forwarded only when its own bit is dirty. subtitle goes to
            // setSubtitle, while title goes to setHint.
            this.netErrorBinding.setSubtitle(subtitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.netErrorBinding.setSelectionWidget(widget);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.netErrorBinding.setHint(title);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.netErrorBinding.setChecked(selected);
        }
        // Runs after the four forwarding calls, so the child applies these new values in this same
        // pass.
        executeBindingsOn(netErrorBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // widget
        com.lorsato.platform.jlbbx.widget.ErrorViewListener widget = this.widget;
        // widget != null
        boolean widgetJavaLangObjectNull = false;



        // With no listener set, a tap on the image view does nothing.
        widgetJavaLangObjectNull = (widget) != (null);
        if (widgetJavaLangObjectNull) {


            widget.onNetworkError();
        }
    }
}
