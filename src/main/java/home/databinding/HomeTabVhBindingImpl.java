/*
 * Binds a tab row item to a HomeTabVhModel: the model's show flag controls the container's
 * visibility, and its tab list becomes the RecyclerView's adapter items. setModel sets a dirty bit
 * and requests a rebind, and executeBindings reads the model only when that bit or the
 * full-invalidation bit is set. RecyclerView animations are turned off on full invalidations. The
 * listener is stored but read by no binding here.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import home.BR;
import ui.binding.Diffable;

public class HomeTabVhBindingImpl extends HomeTabVhBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both bound views are located by tag, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout container;

    public HomeTabVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: bindings[0] is the root container and bindings[1] the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeTabVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.home.main.model.HomeTabVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.main.model.HomeTabVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.home.main.model.HomeTabVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.home.main.model.HomeTabVhModel.OnItemEventListener Listener) {
        // Unlike setModel, this sets no dirty bit and requests no rebind, since nothing in
        // executeBindings reads the listener.
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShow = false;
        java.util.List<Diffable> modelTabs = null;
        com.lorsato.home.main.model.HomeTabVhModel model = this.model;

        // A null model leaves modelShow false and modelTabs null, and both values are still pushed
        // to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.show
                    modelShow = model.getShow();
                    // read model.tabs
                    modelTabs = model.getTabs();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setVisibleOrInvisible4 receives the show flag, and the adapter receives the tab
            // list, which may be null.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.container, modelShow);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, modelTabs);
        }
        // Only invalidateAll sets 0x4, so animation disabling runs on the first bind and after
        // later full invalidations, never on a model change alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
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
