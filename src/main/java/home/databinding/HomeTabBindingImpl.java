/*
 * Binds one tab cell: title and description text, a selected state, and a description colour
 * chosen from that state. setTab and setTabListener each store their value, set a dirty bit and
 * request a rebind. executeBindings takes the bits under the lock and redraws only when the tab or
 * a full invalidation is pending. Clicks on the root reach _internalCallbackOnClick through the
 * generated OnClickListener, and that method hands the current tab to the listener.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindings.BR;
import com.lorsato.home.R;

public class HomeTabBindingImpl extends HomeTabBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.widget.TextView descView;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public HomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 root, 1 title and 2 description, with no includes or
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private HomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[2];
        this.descView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        // Makes sure the first executeBindings sets the texts and attaches the click listener.
        invalidateAll();
    }

    /**
     * The bits are 0x1 tab, 0x2 listener and 0x4 invalidate-all; this call overwrites any pending
     * bits with just 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The setters are named for a tab, but they answer to the shared item and listener ids;
     * unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTab((com.lorsato.home.main.model.HomeTabVhModel.Tab) variable);
        }
        else if (BR.listener == variableId) {
            setTabListener((com.lorsato.home.main.model.HomeTabVhModel.Tab.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x5 mask, so a new tab redraws the title, the description and its
     * colour.
     */
    public void setTab(com.lorsato.home.main.model.HomeTabVhModel.Tab Tab) {
        this.tab = Tab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask that executeBindings tests, because the listener is read only when a
     * click arrives.
     */
    public void setTabListener(com.lorsato.home.main.model.HomeTabVhModel.Tab.OnItemEventListener TabListener) {
        this.listener = TabListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabSelected = false;
        int descViewAndroidColorBlackDescViewColor999999 = 0;
        com.lorsato.home.main.model.HomeTabVhModel.Tab tab = this.tab;
        java.lang.String tabDesc = null;
        java.lang.String tabTitle = null;

        // The 0x5 mask means a new tab or a full invalidation. With a null tab the texts are null
        // and selected is false, which gives the unselected colour. Example: a tab with selected
        // true gets black description text, and one with selected false gets color_999999.
        if ((dirtyFlags & 0x5L) != 0) {



                if (tab != null) {
                    // read tab.selected
                    tabSelected = tab.isSelected();
                    // read tab.desc
                    tabDesc = tab.getDesc();
                    // read tab.title
                    tabTitle = tab.getTitle();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(tabSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read descView.getColor(android.R.color.black) : color999999
                descViewAndroidColorBlackDescViewColor999999 = androidx.databinding.ViewDataBinding.getColorFromResource(descView, tabSelected ? android.R.color.black : R.color.color_999999);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, tabTitle);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.descView, tabSelected);
            TextViewBindingAdapter.setText(this.descView, tabDesc);
            this.descView.setTextColor(descViewAndroidColorBlackDescViewColor999999);
        }
        // Attached once per invalidateAll; changing the tab or the listener does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // tab
        com.lorsato.home.main.model.HomeTabVhModel.Tab tab = this.tab;
        // listener
        com.lorsato.home.main.model.HomeTabVhModel.Tab.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The tab is passed even when it is null; only a missing listener stops the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onTabItemClick((tab));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
