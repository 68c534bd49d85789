/*
 * Binds a share-option row. A share model supplies a width, a subscript image and a type whose
 * drawable and description fill an icon and a label, and a share-click listener is called when the
 * row is tapped. Setters store a variable, set a dirty bit and request a rebind. executeBindings
 * later snapshots and clears the bits and refreshes only the views whose inputs changed. The
 * listener is never pushed into a view: onClick reads the current model and listener fields at tap
 * time, so swapping the listener needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BbxShareVhModel;
import com.lorsato.platform.jlbbx.model.OnShareClickListener;

public class BbxShareBindingImpl extends BbxShareBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id rather than a binding tag, so mapBindings finds it through this id
        // map and stores it at slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.sub_barrier, 6);
    }

    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback19;

    // bit 0: model changed, bit 1: listener changed, bit 2: static bindings pending
    private long mDirtyFlags = -1L;

    public BbxShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root (0), the four image views and the text view (1 to 5) and the
        // barrier (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BbxShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // The tags were used only by mapBindings to locate each view, so clearing them leaves each
        // view's tag unset.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.thirdIcon.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        // Source id 1 is handed back to onClick; it is the only click source here, so onClick does
        // not check it.
        mCallback19 = new OnClickListener(this, 1);
        // Replaces the initial -1 with the static bit alone. That still triggers a full first
        // pass, because the model mask 0x5 also includes bit 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 2 alone re-runs every binding block: 0x4 & 0x5
            // = 4 and 0x4 & 0x4 = 4.
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so field-change notifications never mark
        // anything dirty.
        return false;
    }

    public void setModel(BbxShareVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setShareClickListener(OnShareClickListener shareClickListener) {
        this.mListener = shareClickListener;
        synchronized(this) {
            // Bit 1 falls outside both masks in executeBindings (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0).
            // A new listener therefore triggers a pass that updates no view and takes effect only
            // through onClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than item or eventHandler returns false, telling the caller this binding
        // has no such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((BbxShareVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setShareClickListener((OnShareClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSubScriptImage = 0;
        int itemTypeDrawableId = 0;
        java.lang.String itemTypeDesc = null;
        com.lorsato.platform.jlbbx.model.BbxShareType itemType = null;
        com.lorsato.platform.jlbbx.model.BbxShareVhModel item = mModel;
        float itemWidth = 0f;

        // With a null model, or a model whose type is null, the defaults 0, null and 0f are still
        // pushed to the views below rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemWidth = item.getWidth();
                itemType = item.getType();
                itemSubScriptImage = item.getSubScriptImage();
            }

            if (itemType != null) {
                itemTypeDrawableId = itemType.getDrawableId();
                itemTypeDesc = itemType.getDesc();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // firstIcon, mboundView2 and thirdIcon all receive the same subscript image id; only
            // secondIcon shows the type's drawable.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.firstIcon, itemSubScriptImage);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.secondIcon, itemTypeDrawableId);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setWidth(this.mboundView0, itemWidth);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.mboundView2, itemSubScriptImage);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.thirdIcon, itemSubScriptImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTypeDesc);
        }
        // The tracked click listener is installed only on a full invalidation, which happens once
        // from the constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback19);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        com.lorsato.platform.jlbbx.model.BbxShareVhModel item = mModel;
        com.lorsato.platform.jlbbx.model.OnShareClickListener shareClickListener = mListener;
        boolean eventHandlerJavaLangObjectNull = false;

        // Without a listener a tap does nothing. A null model is still passed to a non-null
        // listener.
        eventHandlerJavaLangObjectNull = (shareClickListener) != (null);
        if (eventHandlerJavaLangObjectNull) {
            shareClickListener.onShareClick(item);
        }
    }
}
