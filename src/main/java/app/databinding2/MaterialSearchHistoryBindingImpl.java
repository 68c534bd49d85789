/*
 * Binds one search-history row to its model and click listener through data binding. The model
 * setter and the listener setter each mark a dirty bit and ask for a rebind. executeBindings then
 * takes and clears the bits and updates only the views those bits cover. Clicks on the text go
 * through mCallback1 to onClick, which reads the listener and model at click time rather than at
 * bind time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MaterialSearchHistoryBindingImpl extends MaterialSearchHistoryBinding implements OnClickListener.ClickCallback {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone; all three views are reached through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Shown only while the model is hot.
     */
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * Takes the model's text and hot-selected state, and its clicks reach the history listener.
     */
    @NonNull
    private final android.widget.TextView contentView;

    public MaterialSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views into an array, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets up the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-pass bit 0x4.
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
            // Returns false for any other id, so the caller can tell the variable does not belong
            // to this layout.
            if (BR.item == variableId) {
                setModel((com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel) variable);
            }
            else if (BR.eventHandler == variableId) {
                setHistoryClickListener((com.lorsato.platform.jlbbx.model.OnMaterialSearchHistoryClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHistoryClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialSearchHistoryClickListener HistoryClickListener) {
        this.listener = HistoryClickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, because the listener is only read when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter running during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHot = false;
        com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel model = this.model;
        java.lang.String modelContent = null;

        // 0x5 is the model bit plus the full-pass bit. A null model leaves hot false and content
        // null, so the text is cleared and the icon is set not visible.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
            // read model.hot
            modelHot = model.isHot();
            // read model.content
            modelContent = model.getContent();
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass, so a later setModel with flags 0x1 skips the background
            // and click setup and only refreshes the icon and text.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.rootLayout, 0xfff5f5f5, this.rootLayout.getResources().getDimension(R.dimen.pt_14));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.contentView, this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.iconView, modelHot);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.contentView, modelHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContent);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * sourceId is not checked, since 1 is the only callback id. A null listener makes the click do
     * nothing, and a null model is passed on unchanged.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogListener
        com.lorsato.platform.jlbbx.model.OnMaterialSearchHistoryClickListener dialogListener = this.listener;
        // model
        com.lorsato.platform.jlbbx.model.MaterialSearchHistoryModel model = this.model;
        // dialogListener != null
        boolean dialogListenerJavaLangObjectNull = false;



        dialogListenerJavaLangObjectNull = (dialogListener) != (null);
        if (dialogListenerJavaLangObjectNull) {


            dialogListener.onHistoryClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
