/*
 * Binds an empty-state block: a description text and its movement method come from a model, and
 * tapping an action text asks the handler to refresh everything. Setting the model marks bit 0x1
 * and invalidateAll marks 0x4. executeBindings rewrites the description on either bit, and styles
 * the action view and attaches its listener only on 0x4. The handler's bit 0x2 causes no view
 * work, because onClick reads the handler when the tap arrives.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;

import adapters.ThumbResourceClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel;

public class MaterialHomeEmptyBindingImpl extends MaterialHomeEmptyBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView actionView;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView descriptionView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills three slots: container at 0, description at 1 and action view at 2.
     */
    public MaterialHomeEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    /**
     * There is a single listener, so sourceId is not checked; with a null handler the tap does
     * nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ThumbResourceClickListener handler = this.handler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onRefreshAll();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        MaterialHomeEmptyVhModel model = this.model;
        // model.getDescSpanner()
        android.text.SpannableString modelDescSpanner = null;
        // model.getMovementMethod()
        android.text.method.MovementMethod modelMovementMethod = null;

        // A null model leaves both values null, and those nulls are passed on to the two setters
        // below.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.getDescSpanner()
                    modelDescSpanner = model.getDescSpanner();
                    // read model.getMovementMethod()
                    modelMovementMethod = model.getMovementMethod();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both description values come from one model read and are applied together on each
            // model change or full refresh.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTextMovementMethod(this.descriptionView, modelMovementMethod);
            TextViewBindingAdapter.setText(this.descriptionView, modelDescSpanner);
        }
        // The action view's listener and rounded background depend on no model value, so they are
        // applied only on a full refresh. The radius is read from a dimension resource each time.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.actionView, this.clickListener);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.actionView, -16268960, this.actionView.getResources().getDimension(R.dimen.pt_22));
        }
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
    /**
     * Overwrites the bits with 0x4, which every block in executeBindings tests, so the next pass
     * redoes all binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setActionHandler(@Nullable ThumbResourceClickListener ActionHandler) {
        this.handler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setEmptyModel(@Nullable MaterialHomeEmptyVhModel EmptyModel) {
        this.model = EmptyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * BR.model goes to setEmptyModel and BR.eventHandler goes to setActionHandler; any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setEmptyModel((MaterialHomeEmptyVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setActionHandler((ThumbResourceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private MaterialHomeEmptyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[1];
        this.descriptionView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[2];
        this.actionView.setTag(null);
        // The root is tagged with this binding after the child tags are cleared, and the click
        // listener is built with id 1 before invalidateAll requests the first pass.
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // mark all bindings dirty
        invalidateAll();
    }

}
