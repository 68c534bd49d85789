/*
 * Binds a row layout holding a text view and a drag image to an add-content model and a click
 * handler. The constructor maps the inflated views, wraps itself in one click and one long-click
 * listener, and calls invalidateAll, so the first executeBindings attaches both listeners to the
 * text view. Setting the model or handler only records a dirty bit and requests a rebind. The
 * listeners read the current model and handler when the event fires, so later changes take effect
 * without touching the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.GroupMaterialAddContentVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialAddContentVhClickListener;

public class GroupMaterialAddContentBinding extends GroupMaterialAddContentVhBinding implements OnLongClickListener.LongClickHandler, OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The drag image has no binding tag, so its id is mapped to slot 2 of the bindings array
        // that the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_drag, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView addContentText;
    @Nullable
    private final View.OnLongClickListener longClickListener;
    @Nullable
    private final View.OnClickListener clickListener;

    // property field
    private long mDirtyFlags = -1L;

    public GroupMaterialAddContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the text view and 2 the drag image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GroupMaterialAddContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read to find this view.
        this.rootLayout.setTag(null);
        this.addContentText = (TextView) bindings[1];
        this.addContentText.setTag(null);
        setRootTag(root);
        // listeners
        this.longClickListener = new OnLongClickListener(this, 1);
        // Source ids 1 and 2 come back to onLongClick and onClick, which ignore them because only
        // one view uses each listener.
        this.clickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind, 0x1 a new model and 0x2 a new handler. Of these,
            // executeBindings acts only on 0x4.
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setAddContentModel((GroupMaterialAddContentVhModel) variable);
        } else if (BR.eventHandler == variableId) {
            setClickHandler((OnGroupMaterialAddContentVhClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddContentModel(@Nullable GroupMaterialAddContentVhModel AddContentModel) {
        this.mModel = AddContentModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable OnGroupMaterialAddContentVhClickListener ClickHandler) {
        this.mListener = ClickHandler;
        synchronized (this) {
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
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during the bind
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listeners, so they are set once after
        // construction. A model or handler change (0x1 or 0x2) leaves the views untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addContentText.setOnLongClickListener(this.longClickListener);
            ViewListenerUtil.setTrackedClickListener(this.addContentText, this.clickListener);
        }
    }

    @Override
    public final void onClick(int mSourceId, View view) {
        // model
        GroupMaterialAddContentVhModel model = this.mModel;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        OnGroupMaterialAddContentVhClickListener eventHandler = this.mListener;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // With no handler set the click is ignored. When a handler exists, a null model is still
        // passed through.
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onGroupAddContentClick(model);
        }
    }
    @Override
    public final boolean onLongClick(int mSourceId, android.view.View view) {
        // model
        GroupMaterialAddContentVhModel model = this.mModel;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        OnGroupMaterialAddContentVhClickListener eventHandler = this.mListener;
        // eventHandler.onGroupAddContentLongClick(view, model)
        boolean eventHandlerOnGroupAddContentLongClickViewModelInt1TrueInt0False = false;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // The handler's result decides whether the long click is consumed. Without a handler it
        // returns false, so the event is not consumed.
        if (eventHandlerJavaLangObjectNull) {
            eventHandlerOnGroupAddContentLongClickViewModelInt1TrueInt0False = eventHandler.onGroupAddContentLongClick(view, model);
            return eventHandlerOnGroupAddContentLongClickViewModelInt1TrueInt0False;
        }
        return false;
    }
}
