/*
 * Binds one tab label. Its title, tracking object, text colour and rounded background follow the
 * Tab model's selected flag, and a throttled tap reports the tab to its listener. setTab and
 * setTabListener store their values, set dirty bits and request a rebind. executeBindings reads
 * the model once and updates the TextView, and onClick passes the current Tab to the listener.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.usercenter.R;

import usercenter.BR;

public class VisitorLayoutTabBinding extends TabBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView titleView;

    private final android.view.View.OnClickListener clickListener;

    public VisitorLayoutTabBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root TextView becomes titleView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VisitorLayoutTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleView = (android.widget.TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings include bit 0x4, so this one bit refreshes the
                // title, colours, background, tracker and click handler.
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
        if (BR.model == variableId) {
            setTab((com.lorsato.usercenter.visitor.model.Tab) variable);
        }
        else if (BR.listener == variableId) {
            setTabListener((com.lorsato.usercenter.visitor.model.Tab.TabListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTab(com.lorsato.usercenter.visitor.model.Tab Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new tab refreshes the text, colours and background
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setTabListener(com.lorsato.usercenter.visitor.model.Tab.TabListener Listener) {
        this.mTabListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings; the listener is read only in onClick, so
            // changing it triggers no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.visitor.model.Tab model = this.mTab;
        com.lorsato.usercenter.visitor.track.TrackVisitorSubTabClick modelGetTrackVisitorSubTabClick = null;
        java.lang.String modelTitle = null;
        boolean modelSelected = false;

        // A null model leaves the title null and selected false, so the tab is drawn with the
        // unselected colours.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    modelGetTrackVisitorSubTabClick = model.getTrackVisitorSubTabClick();
                    modelSelected = model.getSelected();
                    modelTitle = model.getTitle();
                }
                // record which branch of the selected-state colors was taken
                if (modelSelected) {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.titleView, modelGetTrackVisitorSubTabClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            // Selected gives color_ff111111 text on a themeColor background; unselected gives
            // color_999999 text on white. The last argument is the pt_14 dimension in pixels, as
            // getDimension returns it, and it is read again on every pass.
            this.titleView.setTextColor(modelSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.color_ff111111) : androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.color_999999));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.titleView, modelSelected ? androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.themeColor) : androidx.databinding.ViewDataBinding.getColorFromResource(titleView, R.color.white), this.titleView.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The wrapper created in the constructor never changes, so it is attached only on a
            // full rebind.
            ViewThrottleBindingAdapter.bindThrottledClick(this.titleView, clickListener);
        }
    }

    /**
     * sourceId is not checked, since only the title's wrapper calls in. The Tab passed may be null
     * if none was set, and with no listener the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        com.lorsato.usercenter.visitor.model.Tab model = this.mTab;
        com.lorsato.usercenter.visitor.model.Tab.TabListener listener = this.mTabListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onTabClick(model);
        }
    }
    // dirty flags: 0x1 model, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
