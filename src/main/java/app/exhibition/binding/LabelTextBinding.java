/*
 * Binds a string into a label with a rounded background: a LinearLayout root holding one TextView.
 * setText or setVariable(BR.text) stores the string in the inherited text6 field and raises dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the
 * lock. It paints the background only on the invalidate bit and sets the text when either bit is
 * pending.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;

public class LabelTextBinding extends ToastReceiveCouponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout layout;
    /**
     * This field is the TextView; the bound string itself is kept in text6.
     */
    private final android.widget.TextView text;

    public LabelTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layout = (android.widget.LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so the next pass redraws both the background and the
                // text, because 0x2 is in both masks.
                mDirtyFlags = 0x2L;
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
            if (BR.text == variableId) {
                setText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setText(java.lang.String text) {
        this.text6 = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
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
        java.lang.String text = text6;

        // The background depends on no variable, so it runs only on the invalidate bit; e.g. after
        // setText alone the flags are 0x1 and only the text is updated.
        if ((dirtyFlags & 0x2L) != 0) {

            // The colour and corner dimension are read from the resources of the layout's own
            // context.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.layout, androidx.databinding.ViewDataBinding.getColorFromResource(this.layout, R.color.color_BF222222), this.layout.getResources().getDimension(R.dimen.pt_9));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
