/*
 * Drives the HTML dialog's views from dirty flags. Each of the three text setters and the listener
 * setter marks its own bit and schedules a rebind. executeBindings then copies only the changed
 * texts into their views. On a full rebind it also gives the button its click listener and its
 * rounded themed background. The listener itself is read only when a tap arrives.
 */
package app.dialog.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.generated.callback.OnClickListener;
import com.lorsato.common.widget.CommonHtmlDialog;

import com.lorsato.common.BR;

/**
 * Binds title, body and button texts of the HTML dialog. A click on buttonView calls the dismiss
 * listener's onClose.
 */
public class HtmlDialogBinding extends HtmlDialogBaseBinding implements OnClickListener.OnClickHandler {

    /**
     * Both are null: the layout has no includes, and every view is found by its binding tag.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // OnClick Listeners
    private final android.view.View.OnClickListener closeListener;

    /**
     * Bits: buttonText 0x1, dialogListener 0x2, bodyText 0x4, titleText 0x8, and full rebind 0x10.
     * The value stays -1 until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public HtmlDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the button, 2 the title and 3 the body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HtmlDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        this.buttonView.setTag(null);
        setRootTag(root);
        // listeners
        closeListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so it rebinds all three texts as well
            // as the button's listener and background.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ? true : false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type for a known id fails at the
        // cast.
        if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.dialogListener == variableId) {
            setDialogListener((com.lorsato.common.widget.CommonHtmlDialog.DismissListener) variable);
        }
        else if (BR.bodyText == variableId) {
            setBodyText((java.lang.String) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.buttonText = ButtonText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }

    @Override
    public void setBodyText(@Nullable String BodyText) {
        this.bodyText = BodyText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bodyText);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    public void setDialogListener(@Nullable CommonHtmlDialog.DismissListener Listener) {
        this.dialogListener = Listener;
        synchronized (this) {
            // No mask in executeBindings tests 0x2. The listener is never bound to a view, and
            // onClick reads the field when a tap arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dialogListener);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            boolean dialogListenerJavaLangObjectNull = false;
            // A null listener makes the tap a no-op.
            com.lorsato.common.widget.CommonHtmlDialog.DismissListener dialogListener = this.dialogListener;
            dialogListenerJavaLangObjectNull = (dialogListener) != (null);
            if (dialogListenerJavaLangObjectNull) {
                dialogListener.onClose();
            }
            break;
        }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter racing this pass marks its
        // bit again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String buttonText = this.buttonText;
        java.lang.String bodyText = this.bodyText;
        java.lang.String titleText = this.titleText;

        if ((dirtyFlags & 0x11L) != 0) {
            // Example: calling setButtonText alone leaves the flags at 0x1, so only this check
            // passes and the body and title stay as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, buttonText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setTextIfChanged(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind. The color and corner size come from resources, so no
            // variable change affects them.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.buttonView, closeListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.buttonView, ViewDataBinding.getColorFromResource(this.buttonView, R.color.themeColor), this.buttonView.getResources().getDimension(R.dimen.pt_16));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to report.
        return false;
    }
}
