/*
 * Binds one operation entry: an icon taken from a drawable id and a description text, inside a row
 * layout whose taps pass the current model to the listener. Setters record changed parts as bits
 * and request a rebind, and executeBindings refreshes the icon and text when the model changes or
 * on a full rebind. The click listener goes on the whole row, and only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.GroupMaterialOperationClickListener;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.GroupMaterialOperationVhModel;

public class OperationVhBinding extends GroupMaterialOperationVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private final LinearLayout rootLayout;
    private final ImageView ivIcon;
    private final TextView tvDesc;
    private final View.OnClickListener mCallback6;
    /**
     * Bits: 1 for a new model, 2 for a new listener, 4 for a full rebind. invalidateAll in the
     * constructor replaces this starting value with 4.
     */
    private long dirtyFlags = -1L;

    public OperationVhBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Three slots: index 0 is the root LinearLayout, 1 is the icon and 2 is the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            3,
            INCLUDES,
            VIEW_IDS
        ));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The current model and listener are read when the tap happens, so later setter calls need
        // no rebind to take effect; with no listener the tap is dropped.
        GroupMaterialOperationVhModel items = operationModel;
        GroupMaterialOperationClickListener eventHandler = operationHandler;
        boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onOperationClick(items);
        }
    }

    @Override
    protected void executeBindings() {
        long prevDirtyFlags;
        // Taking the flags and clearing them under the lock keeps any change made during this pass
        // pending for the next one.
        synchronized (this) {
            prevDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        java.lang.String androidValue = null;
        GroupMaterialOperationVhModel items = operationModel;
        // These defaults are what a null model produces: drawable id 0 and null text.
        int itemsDrawableId = 0;
        java.lang.String androidValueItemsDesc = null;

        // Mask 5 means a new model or a full rebind. For example, full rebind flags of 4 give 4 &
        // 5 = 4, so the model is read; a listener-only change (2) gives 0, so it is not.
        if ((prevDirtyFlags & 5L) != 0) {
            if(items != null) {
                // read items.drawableId
                itemsDrawableId = items.getDrawableId();
                // read items.desc
                androidValueItemsDesc = items.getDesc();
            }

            androidValue = androidValueItemsDesc;
        }
        // The row listener is set only on a full rebind; a model change leaves it as it is.
        if ((prevDirtyFlags & 4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, mCallback6);
        }
        if ((prevDirtyFlags & 5L) != 0) {
            // The icon and text are written together, so they always reflect the same model
            // snapshot.
            ViewBindingKt.setImageDrawableFromRes(this.ivIcon, itemsDrawableId);
            TextViewBindingAdapter.setText(this.tvDesc, androidValue);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 triggers both the listener block and the model block in executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1 and notifies BR.item, the id that setVariable maps here.
     */
    public void setModel(@Nullable GroupMaterialOperationVhModel Model) {
        this.operationModel = Model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable GroupMaterialOperationClickListener Listener) {
        this.operationHandler = Listener;
        synchronized (this) {
            // Bit 2 is not checked in executeBindings; the new listener is picked up by onClick.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than item and eventHandler return false; a value of the wrong type throws at
        // the cast.
        if (BR.item == variableId) {
            setModel((GroupMaterialOperationVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((GroupMaterialOperationClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private OperationVhBinding(
        DataBindingComponent bindingComponent,
        View root, 
        Object[] bindings
    ) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
            // Clears the tag that mapBindings used to find the view.
            this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
            this.ivIcon.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[2];
            this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }
}
