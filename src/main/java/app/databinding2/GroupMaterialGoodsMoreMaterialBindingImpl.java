/*
 * Binds a layout that holds a list and a title text. Tapping the title calls onRefresh on the
 * RefreshListener stored as the fragment. Bit 0x2 marks a fragment change and 0x4 a full
 * invalidation. Only 0x4 does view work, attaching the title click once. The view model is stored,
 * but executeBindings reads no value from it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class GroupMaterialGoodsMoreMaterialBindingImpl extends GroupMaterialGoodsMoreMaterialBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list view has no expression of its own. It is mapped by its id to index 2 so the
        // constructor can hand it to the superclass.
        sViewsWithIds.put(R.id.rv, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final View.OnClickListener mCallback39;

    public GroupMaterialGoodsMoreMaterialBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // Three views are mapped: 0 root layout, 1 title text, 2 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private GroupMaterialGoodsMoreMaterialBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
                                                   @androidx.annotation.NonNull View root, @Nullable Object[] bindings) {
        // The list (index 2) and the title (index 1) are passed to the superclass fields.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation: the only bit that executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel and eventHandler are accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.GroupMaterialGoodsMoreMaterialViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setFragment((com.lorsato.platform.jlbbx.ui.fragment.RefreshListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.GroupMaterialGoodsMoreMaterialViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    @Override
    public void setFragment(@Nullable com.lorsato.platform.jlbbx.ui.fragment.RefreshListener Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
        // callback impls

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.ui.fragment.RefreshListener fragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set, a tap on the title does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onRefresh();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The title click is attached on the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // 设置单击事件
            ViewListenerUtil.setTrackedClickListener(this.titleText, mCallback39)
            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
