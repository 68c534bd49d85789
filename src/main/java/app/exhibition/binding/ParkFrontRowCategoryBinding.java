/*
 * Binds one category item: its name, width and checked state go into a checked text view, and an
 * image's visibility call receives the same checked value. setModel and setListener mark dirty
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, refreshes
 * the views on a model change or full rebind, and attaches the click callback only on a full
 * rebind. A click passes the current model to the listener read at that moment.
 */
package app.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BR;

public class ParkFrontRowCategoryBinding extends ParkFrontRowCategoryBaseBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback1;

    // dirty bits: 0x1 model, 0x2 listener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public ParkFrontRowCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 bound views come from layout tags: index 0 the root layout, 1 the checked text
        // view handed to the base class, and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkFrontRowCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are declared, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            ,(androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 =  (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.checkedTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the first pass sees 0x4 and attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. From the initial -1L this leaves
                // just 0x4, which every view update depends on.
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
        // Unknown IDs return false. A wrong type for a known ID fails on the cast.
        if (BR.vhModel == variableId) {
            setModel((com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel.ParkFrontRowCategoryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel Model) {
        this.vhModel = Model;
        synchronized(this) {
            // The bit is set under the lock so it is not lost while executeBindings clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel.ParkFrontRowCategoryListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
        java.lang.String vhModelName = null;
        boolean vhModelChecked = false;
        int vhModelWidth = 0;
        com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel vhModel = this.vhModel;

        // 0x5 is the model bit or the full rebind bit. A listener change alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults apply: name null, checked false and width 0. The
                // image then gets false, and the text view is unchecked with width 0.
                if (vhModel != null) {
                    // read vhModel.name
                    vhModelName = vhModel.getName();
                    // read vhModel.checked
                    vhModelChecked = vhModel.getChecked();
                    // read vhModel.width
                    vhModelWidth = vhModel.getWidth();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // vhModelChecked feeds both setVisibleOrGone and setChecked, so the image and the text
            // view stay in step for each model.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mboundView2, vhModelChecked);
            com.lorsato.common.binding.BindingAdaptersKt.setWidthPx(this.checkedTextView, vhModelWidth);
            this.checkedTextView.setChecked(vhModelChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, vhModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind. A listener change needs no view
            // work, because the click reads listener.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.checkedTextView, mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel vhModel = this.vhModel;
        com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel.ParkFrontRowCategoryListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped. A null model is passed through unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onRowCategoryClick(vhModel);
        }
    }
}
