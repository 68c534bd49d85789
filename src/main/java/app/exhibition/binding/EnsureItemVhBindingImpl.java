/*
 * Binds a tappable row to an EnsureItemVhModel and its listener. A model change or full invalidate
 * writes the model's desc and name into two text views and sets the icon's visibility from showGo.
 * A full invalidate also attaches a single click listener to the whole root layout. Dirty bits are
 * set by the setters and taken and cleared under the object lock in executeBindings, and a click
 * calls the current listener's go-route handler with the current model.
 */
package app.exhibition.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.goods.model.EnsureItemVhModel;

public class EnsureItemVhBindingImpl extends EnsureItemVhBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The one view found by id rather than by tag is iv_icon, placed in slot 4 so the
        // constructor can hand it to the superclass as its first image view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener goRouteClickListener;

    public EnsureItemVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 slots are indices 0 to 4: root 0, firstText 1, iconView 2, secondText 3, and the
        // id-mapped icon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnsureItemVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout and iconView keep their tags cleared here, as do the two text views held
        // by the superclass. The view in slot 4 was found by id, so no tag is cleared for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        this.goRouteClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both mask 5 and the bit-4 listener test, so the first pass
                // fills the text and attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than item or listener.
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.goods.model.EnsureItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.EnsureItemVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.exhibition.goods.model.EnsureItemVhModel Model) {
        this.ensureItem = Model;
        synchronized(this) {
            // Bit 0x1 passes mask 5, so the text and icon are refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.EnsureItemVhModel.OnItemEventListener EventListener) {
        this.ensureListener = EventListener;
        synchronized(this) {
            // A listener-only change (0x2) updates no view, because onClick reads ensureListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset in one locked step, so a setter running concurrently cannot
        // lose its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EnsureItemVhModel ensureItem = this.ensureItem;
        boolean showGo = false;
        String name = null;
        String desc = null;
        // model changed or full rebind
        long modelFlags = 5L & dirtyFlags;
        // With a null model, name and desc stay null and showGo stays false. Both text views then
        // get null, and the icon call gets true.
        if (modelFlags != 0L && ensureItem != null) {
            name = ensureItem.getName();
            desc = ensureItem.getDesc();
            showGo = ensureItem.getShowGo();
        }
        if ((dirtyFlags & 4L) != 0L) {
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.goRouteClickListener);
        }
        if (modelFlags != 0L) {
            // The negation means showGo true passes false and showGo false passes true. Flip both
            // together if the adapter changes.
            BindingAdaptersKt.setGoneOrVisible(this.iconView, !showGo);
            // firstText shows desc and secondText shows name.
            TextViewBindingAdapter.setText(this.firstText, desc);
            TextViewBindingAdapter.setText(this.secondText, name);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ensureItem
        com.lorsato.exhibition.goods.model.EnsureItemVhModel ensureItem = this.ensureItem;
        // ensureListener
        com.lorsato.exhibition.goods.model.EnsureItemVhModel.OnItemEventListener ensureListener = this.ensureListener;
        // ensureListener != null
        boolean ensureListenerJavaLangObjectNull = (ensureListener) != (null);
        if (ensureListenerJavaLangObjectNull) {
            ensureListener.onEnsureGoRouteClick(ensureItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
