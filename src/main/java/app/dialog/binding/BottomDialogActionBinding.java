/*
 * Binds a CommonBottomDialog.ActionItem to a row made of a root LinearLayout, the inherited
 * closeImage and a title TextView, and routes row clicks to an ItemClickListener. Setters store a
 * variable, set a dirty bit and request a rebind. executeBindings later takes a snapshot of the
 * bits, clears them and updates only the views those bits touch. Bit 0x1 marks new data, 0x2 a new
 * listener and 0x4 a full rebind. The listener is read only at click time, so its bit alone
 * changes no view.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.common.widget.CommonBottomDialog;

public class BottomDialogActionBinding extends BottomDialogBaseBinding implements OnClickListener.OnClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final TextView titleText;
    private final View.OnClickListener mCallback1;

    public BottomDialogActionBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 3 views: index 0 is the root layout, 1 the image and 2
        // the title. The private constructor casts and stores them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomDialogActionBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Each mapped view has its tag cleared once it has been found. setRootTag runs after these
        // clears, so clearing a view cannot remove the binding it stores on the root.
        this.closeImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The click callback is built just above with id 1, which onClick later receives as
        // lineNum. Setting bit 0x4 here makes the first pass fill every view and attach that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x4 already passes both the 0x5 data mask
                // and the 0x4 listener mask, so any pending bits add nothing. It also replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.data expects an ActionItem and BR.listener an ItemClickListener. A non-null value of
        // another type throws ClassCastException. Any other id returns false, so the caller knows
        // nothing was set.
        if (com.lorsato.common.BR.data == variableId) {
            setDialogData((CommonBottomDialog.ActionItem) variable);
        }
        else if (com.lorsato.common.BR.listener == variableId) {
            setDialogListener((CommonBottomDialog.ActionItem.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogData(@Nullable CommonBottomDialog.ActionItem DialogData) {
        this.dialogData = DialogData;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags.
            // A change made during a binding pass therefore survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.common.BR.data);
        super.requestRebind();
    }
    public void setDialogListener(@Nullable CommonBottomDialog.ActionItem.ItemClickListener DialogListener) {
        this.dialogItem = DialogListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.common.BR.listener);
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
            // Copy, then zero, under the lock. Bits set after this point stay in mDirtyFlags and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog.data
        CommonBottomDialog.ActionItem DialogData = dialogData;
        // !dialog.data.isBold
        boolean DialogDataIsBoldNot = false;
        // dialog.data.textColorRes
        int DialogDataTextColorRes = 0;
        // dialog.data.isBold
        boolean DialogDataIsBold = false;
        // dialog.data.text
        String DialogDataText = null;

        // With null data the color stays 0, the text stays null and isBold stays false.
        if ((dirtyFlags & 0x5L) != 0) {
            if (DialogData != null) {
                // read dialog.data.textColorRes
                DialogDataTextColorRes = DialogData.getTextColorRes();
                // read dialog.data.isBold
                DialogDataIsBold = DialogData.getBold();
                // read dialog.data.text
                DialogDataText = DialogData.getText();
            }
            // read !dialog.data.isBold
            DialogDataIsBoldNot = !DialogDataIsBold;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon resource id is read straight from the item; null data passes 0.
            BindingAdaptersKt.setImageResourceId(this.closeImage, DialogData != null ? DialogData.getIconRes() : 0);
            // If isBold is true, false is passed here; if isBold is false or the data is null,
            // true is passed.
            BindingAdaptersKt.setGoneOrVisible(this.closeImage, DialogDataIsBoldNot);
            TextViewBindingAdapter.setText(this.titleText, DialogDataText);
            BindingAdaptersKt.setTextColorRes(this.titleText, DialogDataTextColorRes);
        }
        // Attached only on a full rebind because mCallback1 never changes. It reads the current
        // data and listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int lineNum, View callbackArg) {
        // localize variables for thread safety
        CommonBottomDialog.ActionItem DialogData = dialogData;
        CommonBottomDialog.ActionItem.ItemClickListener DialogListener = dialogItem;

        // Both the data and the listener are required; if either is null the click is dropped. The
        // listener receives the item's icon resource id, not the item itself.
        if (DialogListener != null && DialogData != null) {
            DialogListener.onItemClick(DialogData.getIconRes());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
