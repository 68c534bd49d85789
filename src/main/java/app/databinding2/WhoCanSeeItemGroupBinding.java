/*
 * Binds a selectable group row to a row model and a listener. The row has an avatar image, a name
 * text, an arrow image and a clickable root. setModel and setListener set dirty bits and request a
 * rebind. executeBindings reads the model's name and checked state, picks the selected or
 * unselected drawable for the avatar, and attaches the click listeners on a full rebind. Each of
 * the three clicks reaches onClick with its own source id and passes the current model to a
 * different listener method.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

/**
 * Dirty bits: 0x1 means a model was set, 0x2 a listener was set, and 0x4 a full rebind.
 */
public class WhoCanSeeItemGroupBinding extends WhoCanSeeItemGroupVhBinding implements OnClickListener.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mRoot;
    /**
     * Entry 2 of the bindings array; it shows the model's name.
     */
    private final TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mClickItem;
    private final android.view.View.OnClickListener mClickCheck;
    private final android.view.View.OnClickListener mClickMore;

    public WhoCanSeeItemGroupBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 entries are 0 root, 1 avatar image, 2 name text and 3 arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WhoCanSeeItemGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields; the model's values are read once per pass and not
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.arrowImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mClickItem = new OnClickListener(this, 3);
        // Source id 2 is attached to the avatar image, and onClick calls onItemGroupCheckClick for
        // it.
        mClickCheck = new OnClickListener(this, 2);
        // Source id 1 is attached to the root, and onClick calls onItemGroupClick for it.
        mClickMore = new OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel Model) {
        // Setting a model, including null, sets 0x1 so the name and avatar drawable are reread on
        // the next pass.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener Listener) {
        // Bit 0x2 is in no executeBindings mask, because onClick reads the listener and the model
        // at click time.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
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
        com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel model = this.model;
        android.graphics.drawable.Drawable avatarImageDrawable = null;
        java.lang.String modelName = null;
        boolean modelChecked = false;
        // 0x5 means a model was set or a full rebind is due; the name and the drawable depend only
        // on these two bits.
        long dirtyFlagsModel = dirtyFlags & 0x5L;

        if (dirtyFlagsModel != 0) {
                // A null model gives a null name and checked false, so the unselected drawable is
                // set.
                if(model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.checked
                    modelChecked = model.getChecked();
                }
            if (dirtyFlagsModel != 0) {
                if(modelChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: checked true loads bbx_ic_select_member_selected and false loads
                // bbx_ic_select_member_unselect, both through the avatar view's context.
                avatarImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(),
                        modelChecked ? R.drawable.bbx_ic_select_member_selected : R.drawable.bbx_ic_select_member_unselect);
        }
        // The three tracked click listeners are attached only on the full-rebind bit.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.avatarImage, this.mClickCheck);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.arrowImage, this.mClickItem);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mRoot, this.mClickMore);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.avatarImage, avatarImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The listener and model are both read at click time, so the callback gets the model bound
        // at that moment, which may be null. With no listener the click does nothing, and any
        // other source id is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel model = this.model;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemGroupMoreClick(model);
                }
                    break;
            }
            case 2: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel model = this.model;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemGroupCheckClick(model);
                }
                    break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel.WhoCanSeeItemGroupVhModelListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                com.lorsato.platform.jlbbx.model.WhoCanSeeItemGroupVhModel model = this.model;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemGroupClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
