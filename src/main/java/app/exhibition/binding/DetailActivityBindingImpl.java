/*
 * Binds an activity row: the root is shown or hidden from the model's show flag, and the list gets
 * the model's activity info items. A tap on the root calls the listener with the current model.
 * setModel and setListener, called directly or through setVariable, store their value, set a dirty
 * bit and schedule executeBindings. That method reads the model under a dirty mask and pushes the
 * values to the views. The click listener and the list animation setting are applied only on full
 * rebind, and onClick reads the listener and model when the tap happens, not at bind time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class DetailActivityBindingImpl extends DetailActivityBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity, 2);
        // The text and arrow views are found by id at slots 2 and 3 of the four-slot array; the
        // constructor casts slot 3 to ImageView and slot 2 to TextView.
        sViewsWithIds.put(R.id.iv_activity_arrow, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public DetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailActivityBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mList.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 (full rebind), which also satisfies the 0x5
        // model mask, so the first pass reads the model too.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setModel(@Nullable com.lorsato.exhibition.goods.model.DetailActivityVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass re-reads the model without re-attaching the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.goods.model.DetailActivityVhModel.DetailActivityListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new listener causes no view work; it
            // takes effect because onClick reads mListener on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than item and listener return false, so the caller can tell that the variable
        // was not taken.
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailActivityVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailActivityVhModel.DetailActivityListener) variable);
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
        // localize variables for thread safety
        // listener.onSellActivityClick
        com.lorsato.exhibition.goods.model.DetailActivityVhModel vModel = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.goods.model.DetailActivityVhModel.DetailActivityListener listener = mListener;



        // With a null listener the tap does nothing; the model passed on may itself be null if
        // none was set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSellActivityClick(vModel);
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
        // model.activityInfo
        java.util.List<com.lorsato.exhibition.exh.model.ActivityInfoVhModel> modelActivityInfo = null;
        // model.show
        boolean modelShow = false;
        // model
        com.lorsato.exhibition.goods.model.DetailActivityVhModel model = mModel;

        // Mask 0x5 is model (0x1) or full rebind (0x4); for example, after setModel alone the
        // flags are 0x1, so the views update but the 0x4 branch below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model the defaults stay: show is false for setVisibleOrGone and the list
            // receives null items.
            if (model != null) {
                // read model.activityInfo
                modelActivityInfo = model.getActivityInfo();
                // read model.show
                modelShow = model.getShow();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.rootLayout, modelShow);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.mList, modelActivityInfo);
        }
        // Runs only after construction or invalidateAll, because the listener object and the
        // animation setting do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.mList, true);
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
