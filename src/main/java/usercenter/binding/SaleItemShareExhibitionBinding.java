/*
 * Binds a sale share-exhibition card. A SaleShareExhibitionVhModel supplies an exhibition model
 * and a current action model, which are pushed into two included layouts, and an item-click
 * listener goes to one of them and also handles the title's see-all click. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads the model chain only
 * when the view-model or full-refresh bit is set, drives a group's visibility from the action
 * model's showEmpty flag, then runs both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover the included bindings too.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class SaleItemShareExhibitionBinding extends ShareExhibitionBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven slots: the root at 0 hosts two includes, the exhibition layout at slot 3 and the
        // action-wrap layout at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(
            0, new String[] {"usercenter_sale_share_exhibition_layout", "usercenter_sale_share_action_wrap_layout"}, new int[] {3, 4}, new int[] {R.layout.usercenter_sale_share_exhibition_layout, R.layout.usercenter_sale_share_action_wrap_layout});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Tab and arrow are fetched by id into slots 5 and 6, while slots 1 and 2 hold the group
        // and the title found by binding tag.
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SaleItemShareExhibitionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SaleItemShareExhibitionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer ids 0 and 1, which onFieldChange maps to the two
        // included bindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (UsercenterSaleShareActionWrapLayoutBinding) bindings[4]
            , (ShareExhibitionItemBinding) bindings[3]
            , (com.lorsato.common.widget.horizontalscrolltab.HorizontalScrollTabLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.group.setTag(null);
        // Contained bindings share this binding's rebind cycle and lifecycle owner.
        setContainedBinding(this.exhibitionBinding);
        setContainedBinding(this.shareBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 exhibition include changed, 0x2 action-wrap include changed, 0x4 view
                // model, 0x8 listener, 0x10 full refresh.
                mDirtyFlags = 0x10L;
        }
        this.shareBinding.invalidateAll();
        this.exhibitionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.shareBinding.hasPendingBindings()) {
            return true;
        }
        if (this.exhibitionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setExhibition((com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibition(@Nullable com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel Exhibition) {
        // The layout variable is item, but the setter notifies BR.viewModel, so observers of this
        // binding hear viewModel.
        this.mViewModel = Exhibition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shareBinding.setLifecycleOwner(lifecycleOwner);
        this.exhibitionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer id 1 is the action-wrap binding and 0 is the exhibition binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 1 :
                return onActionWrapChanged((UsercenterSaleShareActionWrapLayoutBinding) object, fieldId);
            case 0 :
                return onExhibitionChanged((ShareExhibitionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionWrapChanged(UsercenterSaleShareActionWrapLayoutBinding actionWrap, int arg) {
        switch (arg) {
            // Only a change to the whole included binding (BR._all) marks a bit; specific property
            // ids return false.
            case BR._all: {
                synchronized (this) {
                        // Bits 0x1 and 0x2 appear in none of the masks executeBindings tests
                        // (0x14, 0x18, 0x10), so they only make hasPendingBindings report true
                        // until the next pass clears them.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }
    private boolean onExhibitionChanged(ShareExhibitionItemBinding Exhibition, int arg) {
        switch (arg) {
            case BR._all: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel exhibition = this.mViewModel;
        com.lorsato.usercenter.sale.model.ShareExhibitionModel exhibitionModel = null;
        // values
        boolean exhibitionShowEmpty = false;
        com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel.OnItemClickListener listener = mListener;
        com.lorsato.usercenter.sale.model.ShareActionModelWrap exhibitionCurrentActionModel = null;

        // 0x14 is view model or full refresh; with a null view model both models stay null and
        // showEmpty stays false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (exhibition != null) {
                    // read exhibition.exhibition
                    exhibitionModel = exhibition.getExhibition();
                    // read exhibition.currentActionModel
                    exhibitionCurrentActionModel = exhibition.getCurrentActionModel();
                }

                // A null current action model also leaves showEmpty false.
                if (exhibitionCurrentActionModel != null) {
                    // read exhibition.currentActionModel.showEmpty
                    exhibitionShowEmpty = exhibitionCurrentActionModel.getShowEmpty();
                }
        }
        // 0x18 is listener or full refresh: after setListener alone the flags are 0x8, so 0x8 &
        // 0x18 = 8 pushes the listener, while 0x8 & 0x14 = 0 skips re-reading the model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.shareBinding.setListener(listener);
        }
        // The background and click wiring depend only on resources and the fixed callback, so they
        // run on full refresh only.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingAdaptersKt.setRoundedBackground(this.mboundView0, getColorFromResource(this.mboundView0, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.pt_6));
            ViewListenerUtil.setTrackedClickListener(this.titleText, mCallback3);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdaptersKt.setGoneOrVisible(this.group, exhibitionShowEmpty);
            // The action model goes to exhibitionBinding and the exhibition model to shareBinding.
            this.exhibitionBinding.setViewModel(exhibitionCurrentActionModel);
            this.shareBinding.setViewModel(exhibitionModel);
        }
        // Running the includes after the values are pushed lets them render in this same pass.
        executeBindingsOn(this.shareBinding);
        executeBindingsOn(this.exhibitionBinding);
    }
    /**
     * Reads the current view model and listener at click time and calls seeAll; it does nothing
     * when no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // exhibition
        com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel exhibition = this.mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.sale.model.SaleShareExhibitionVhModel.OnItemClickListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.seeAll(exhibition);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        _internalCallbackOnClick(sourceId , callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
