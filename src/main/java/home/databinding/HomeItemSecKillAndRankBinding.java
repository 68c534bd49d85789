/*
 * Binds one HomeHotCakeAndSecKillAndRankVhModel and its listener to a row made of two included
 * child layouts. The parent forwards the model and listener to both children. It passes
 * invalidation, pending checks and the lifecycle owner down to them, and marks itself dirty when a
 * child reports a whole-binding change. Each executeBindings pass pushes whatever changed into the
 * children, then flushes their own pending bindings.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.home.R;

import home.BR;

public class HomeItemSecKillAndRankBinding extends HomeKillAndRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Root slot 0 includes two layouts, home_item_sec_kill_2 at slot 1 and home_item_rank_2 at
        // slot 2, so mapBindings returns their child bindings in those slots.
        sIncludes.setIncludes(0, new String[] {"home_item_sec_kill_2", "home_item_rank_2"},
            new int[] {1, 2}, new int[] {R.layout.home_item_sec_kill_2, R.layout.home_item_rank_2});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public HomeItemSecKillAndRankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemSecKillAndRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the child bindings are local fields 0 and 1, which is how
        // onFieldChange tells them apart.
        super(bindingComponent, root, 2
            , (HomeHotCakeBinding) bindings[2]
            , (HotCakeItemBindingBase) bindings[1]
            );
        // Registering the children routes their change notifications to this binding's
        // onFieldChange.
        setContainedBinding(this.leftItem);
        setContainedBinding(this.rightItem);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Dirty bits: 0x1 for a seckill child change, 0x2 for a rank child change, 0x4 for the
        // model, 0x8 for the listener and 0x10 for full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 matches both masks, 0x14 and 0x18, so a full pass forwards the model and the
            // listener again. The children are invalidated too, so they redo all their own
            // bindings.
            mDirtyFlags = 0x10L;
        }
        rightItem.invalidateAll();
        leftItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent report pending even when the parent's own
        // flags are clear.
        if (rightItem.hasPendingBindings()) {
            return true;
        }
        if (leftItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel viewModel) {
        this.mModel = viewModel;
        synchronized(this) {
            // Example: after setViewModel alone, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so both
            // children get the model. 0x4 & 0x18 is zero, so their listeners are not reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x8 matches only mask 0x18, so only the listeners are forwarded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecKillItem((HotCakeItemBindingBase) object, fieldId);
            case 1 :
                return onChangeRankItem((HomeHotCakeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecKillItem(HotCakeItemBindingBase secKillItem, int fieldId) {
        // Only a whole-binding change (BR._all) marks the parent dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 are in neither forwarding mask, so such a change forwards
                    // nothing. It only schedules a pass whose trailing executeBindingsOn calls
                    // flush the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankItem(HomeHotCakeBinding rankItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as the parent.
        rightItem.setLifecycleOwner(lifecycleOwner);
        leftItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel model = this.mModel;
        com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener listener = this.mListener;
        if ((dirtyFlags & 0x14L) != 0) {

            // The two children take the same model through setters with different names, setItem
            // and setModel.
            this.leftItem.setItem(model);
            this.rightItem.setModel(model);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.leftItem.setListener(listener);
            this.rightItem.setEventListener(listener);
        }
        // Runs on every pass whatever bits were set. Because it comes after the forwarding above,
        // the children bind with the newly pushed values in this same pass.
        ViewDataBinding.executeBindingsOn(rightItem);
        ViewDataBinding.executeBindingsOn(leftItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
