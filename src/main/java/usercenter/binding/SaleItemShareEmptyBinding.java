/*
 * Binds an empty-state card whose only dynamic part is a scan button. On the full-refresh pass the
 * button gets a tracked click listener and a stroked rounded background, and a tap calls the
 * listener's onGoScanClick. setListener stores the listener and sets bit 0, but executeBindings
 * acts only on bit 1, so the listener is read at tap time instead of being pushed into any view.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.sale.model.SaleShareEmptyVhModel;

import usercenter.BR;

/**
 * Implements ClickHandler so the single OnClickListener created in the constructor routes taps
 * back into onClick.
 */
public class SaleItemShareEmptyBinding extends SaleShareEmptyBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image and text views have no binding expression and take slots 2 and 3 of the 4-slot
        // array; slots 0 and 1 hold the root and the scan button.
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView scanButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener scanClickListener;

    private long mDirtyFlags = -1L;

    public SaleItemShareEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SaleItemShareEmptyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanButton = (TextView) bindings[1];
        this.scanButton.setTag(null);
        setRootTag(root);
        // listeners
        scanClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, the only bit executeBindings checks.
            mDirtyFlags = 0X2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.sale.model.SaleShareEmptyVhModel.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable SaleShareEmptyVhModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0 changes nothing on screen. It only makes hasPendingBindings report true until
            // the next executeBindings clears it.
            mDirtyFlags |= 0X1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        SaleShareEmptyVhModel.OnItemClickListener listener = mListener;


        // The listener is copied into a local before the null check so a concurrent setListener
        // cannot clear it between the check and the call. sourceId is not consulted because only
        // one listener (id 1) exists.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onGoScanClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.scanButton, scanClickListener);
            // Every background value here comes from resources, which is why this runs only under
            // the full-refresh bit.
            BindingAdaptersKt.setStrokeCornerBackground(this.scanButton,
                    this.scanButton.getResources().getDimension(R.dimen.pt_1),
                    getColorFromResource(this.scanButton, R.color.color_FD3D04),
                    getColorFromResource(this.scanButton, R.color.transparent),
                    this.scanButton.getResources().getDimension(R.dimen.pt_12));
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
