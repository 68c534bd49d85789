/*
 * Binds a horizontal scroll tab strip: a Boolean shows or hides the root layout, the model
 * supplies the tab titles, and a TabSelectListener receives selections. Each setter sets its own
 * bit in mDirtyFlags (0x1 visibility, 0x2 model, 0x4 listener). executeBindings tests each bit
 * together with the full-refresh bit 0x8, so changing one input re-applies only that input.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.lorsato.usercenter.sale.model.ShareTitleVhModel;

import java.util.ArrayList;

import tab.ShareTitleItem;
import tab.TabSelectListener;

public class ShareTitleBinding extends ShareTitleBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;


    static {
        sIncludes = null;

        // No views are looked up by id, so mapBindings fills only the two bound slots, 0 and 1.
        sViewsWithIds = null;
    }

    public ShareTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShareTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (HorizontalScrollTabLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in all three masks (0x9, 0xa and 0xc), so a full refresh re-applies
            // visibility, tabs and the tab listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (BR.item == variableId) {
            setModel((ShareTitleVhModel) variable);
        } else if (BR.listener == variableId) {
            setTabSelection((TabSelectListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(java.lang.Boolean Visible) {
        // The Boolean may be null; executeBindings unboxes it with safeUnbox, which turns null
        // into false.
        this.mExpanded = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setTabSelection(TabSelectListener TabSelection) {
        this.mTabListener = TabSelection;
        synchronized (this) {
            // Example: setting only the listener leaves the flags at 0x4, which matches 0xc but
            // neither 0x9 nor 0xa, so only setOnTabSelectListener runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setModel(ShareTitleVhModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mExpanded;
        TabSelectListener tabSelection = mTabListener;
        ShareTitleVhModel Model = mModel;
        ArrayList<ShareTitleItem> modelTitles = null;
        boolean visibleBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {
            visibleBoolean = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves modelTitles null, and that null is still passed to
                // setTabData.
                if (Model != null) {
                    // read model.titles
                    modelTitles = Model.getTitles();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.setGoneOrVisible(this.mboundView0, visibleBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdaptersKt.setTabData(this.tabLayout, modelTitles);
        }
        // The listener is handed to the tab layout during binding, so a new listener reaches the
        // view only after the next executeBindings pass.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.setOnTabSelectListener(this.tabLayout, tabSelection);
        }
    }
}
