/*
 * Binds a supplement message dialog: it shows the current Spanned value of a LiveData from the
 * view model in a text view, and calls the handler's dismiss method when the icon is tapped. The
 * LiveData is registered as observed field 0, so its updates come back through onFieldChange, set
 * bit 0x1 and request a rebind. Setters mark their own bits under the lock. executeBindings takes
 * and clears those bits, re-reads and re-registers the LiveData when the model or its value
 * changed, and updates the text.
 */
package usercenter.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.ui.SupplementMsgDialog;
import com.lorsato.usercenter.mine.viewmodel.SupplementViewModel;

import usercenter.BR;

public class MineSupplementDialogBinding extends SupplementDialogBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener clickListener;
    private final ImageView icon;
    private final ConstraintLayout rootLayout;
    private final TextView textView;
    private long dirtyFlags = -1;

    public MineSupplementDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineSupplementDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot, which holds the spannedData LiveData.
        super(bindingComponent, root, 1
            );

        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full refresh here, because bits 0x1, 0x2 and 0x4 belong to the LiveData,
            // the view model and the handler.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SupplementViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((SupplementMsgDialog.SupplementMsgListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupplementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SupplementMsgDialog.SupplementMsgListener handler) {
        this.handler = handler;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0xb, so a handler change does not touch the text; onClick
            // reads the field at tap time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field: the LiveData passed to
                // updateLiveDataRegistration(0, ...).
                return onSpannedChanged((androidx.lifecycle.LiveData<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onSpannedChanged(androidx.lifecycle.LiveData<Spanned> ViewModelSpannedData, int fieldId) {
        // Only a change reported for BR._all marks bit 0x1. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            // The lock is held because observer callbacks, setters and executeBindings all touch
            // dirtyFlags.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Spanned viewModelSpannedDataGetValue1 = null;
        LiveData viewModelSpannedData1 = null;
        SupplementViewModel viewModel = this.viewModel;

        // Mask 0xb is 0x1 | 0x2 | 0x8, meaning a new LiveData value, a new view model or a full
        // refresh. A handler change alone (0x4) gives 0x4 & 0xb = 0 and skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.spannedData
                    viewModelSpannedData1 = viewModel.getSpannedData();
                }

            // Runs before the value is read, so slot 0 tracks the current view model's LiveData,
            // including when it is null.
            updateLiveDataRegistration(0, viewModelSpannedData1);


            if (viewModelSpannedData1 != null) {
                // read viewModel.spannedData's current value
                viewModelSpannedDataGetValue1 = (Spanned) viewModelSpannedData1.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full pass.
            ViewListenerUtil.setTrackedClickListener(this.icon, clickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelSpannedDataGetValue1);
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        SupplementMsgDialog.SupplementMsgListener handler = this.handler;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // Only the handler is read at tap time; with none set, the tap does nothing.
            handler.onDismiss();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.spannedData
        flag 1 (0x2L): vm
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    */
}
