/*
 * Binds a confirm row. A content layout's visibility follows the negation of the model's show
 * flag. Taps on the content layout or on a separate anchor view both go to the listener's
 * onEnsureClick with the current model. Setters store the model or listener, set a dirty bit and
 * schedule executeBindings, which reads the model under the 0x5 mask. Both click callbacks are
 * attached only on full rebind, and the listener is read when a tap happens, so replacing it needs
 * no rebind.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class DetailEnsureBindingImpl extends DetailEnsureBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view is looked up by id into slot 3 of four; the root, content layout and
        // anchor view take slots 0 to 2.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 2 view whose taps reach onClick with source id 2.
     */
    @NonNull
    private final View anchorView;
    @NonNull
    private final LinearLayout contentLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    public DetailEnsureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailEnsureBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.anchorView = (View) bindings[2];
        this.anchorView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        clickListener1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of or-ing it drops any earlier model bit, and the model is
                // still read because mask 0x5 includes 0x4.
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

    public void setModel(@Nullable com.lorsato.exhibition.goods.model.DetailEnsureVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; after the first bind the flags become 0x1, enough for mask
            // 0x5 to re-run the visibility step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailEnsureVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No executeBindings branch tests 0x2; a new listener is picked up because onClick
            // reads mListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is accepted under the item id; any id other than item or listener returns
        // false.
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailEnsureVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailEnsureVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases call onEnsureClick with the same model, so a tap on the content layout (id 1)
        // or the anchor view (id 2) has the same effect; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onEnsureClick
                com.lorsato.exhibition.goods.model.DetailEnsureVhModel vModel = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.goods.model.DetailEnsureVhModel.OnItemEventListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // A missing listener makes the tap a no-op.
                if (listenerJavaLangObjectNull) {




                    listener.onEnsureClick(vModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onEnsureClick
                com.lorsato.exhibition.goods.model.DetailEnsureVhModel vModel = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.goods.model.DetailEnsureVhModel.OnItemEventListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onEnsureClick(vModel);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.lorsato.exhibition.goods.model.DetailEnsureVhModel model = mModel;
        // model.show
        boolean modelShow = false;
        // !model.show
        boolean modelShowJavaLangObjectNullModelShow = false;

        // Runs on a model change or full rebind; with a null model show stays false, so the
        // negated value passed on is true.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.show
                modelShow = model.getShow();
            }


                // read !model.show
                modelShowJavaLangObjectNullModelShow = !modelShow;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The helper receives !show: show true passes false, while show false or no model
            // passes true.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.contentLayout, modelShowJavaLangObjectNullModelShow);
        }
        // The listeners do not depend on the model, so they are attached once per full rebind and
        // not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.contentLayout, clickListener1);
            ViewListenerUtil.setTrackedClickListener(this.anchorView, clickListener2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
