/*
 * Binds one row that shows an image loaded from the model's headImg and a name text, and reports
 * taps on the whole row. setModel and setListener store a value, raise dirty bit 0x1 or 0x2 and
 * request a rebind. executeBindings reads and clears the bits under a lock and updates only the
 * views whose inputs changed. The model is kept in mViewModel and read again when a click arrives,
 * so onFollowClick receives whatever model is current at that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

import generated.BR;

public class MineFollowItemBinding extends MineFollowBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds is null. The constructor reads the three slots as 0 for the root layout, 1 for
     * the image and 2 for the name.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    public MineFollowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineFollowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivFollow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4. Since 0x4 & 0x5 and 0x4 & 0x4 are both
                // nonzero, the first pass loads the image and name and installs the row click
                // listener.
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
        // BR.item goes to setModel and BR.eventHandler goes to setListener. Each one casts, so a
        // wrong type throws ClassCastException. Any other id returns false without changing
        // anything.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MineFollowVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((adapters.MineFollowBinder.MineFollowListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.model.MineFollowVhModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(adapters.MineFollowBinder.MineFollowListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.MineFollowVhModel model = this.mViewModel;
        java.lang.String headImgModelName = null;
        java.lang.String nameModelName = null;

        // Mask 0x5 covers the model bit and invalidate-all. After setModel, dirtyFlags is 0x1: 0x1
        // & 0x5 refreshes the image and name, while 0x1 & 0x4 is 0, so the click listener stays as
        // it is. After setListener alone, 0x2 matches neither mask.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model leaves both strings null, and those nulls are still passed on below.
            if (model != null) {
                // read model.headImg
                headImgModelName = model.getHeadImg();
                // read model.name
                nameModelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingKt.loadCenterCrop(this.ivFollow, headImgModelName);
            TextViewBindingAdapter.setText(this.tvName, nameModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickListener);
        }
    }

    @Override
    public final void onClick(int id, android.view.View view) {
        // model
        com.lorsato.platform.jlbbx.model.MineFollowVhModel model = this.mViewModel;
        // listener
        adapters.MineFollowBinder.MineFollowListener listener = this.mListener;
        // listener != null
        boolean listenerOnFollowClickJavaLangObjectNull = false;

        listenerOnFollowClickJavaLangObjectNull = (listener) != (null);
        // With no listener, the click does nothing. A null model is passed through as it is.
        if (listenerOnFollowClickJavaLangObjectNull) {
            listener.onFollowClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
