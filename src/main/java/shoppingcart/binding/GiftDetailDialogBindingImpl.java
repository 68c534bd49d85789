/*
 * Keeps the gift detail dialog views in step with a view model and a close handler by setting bits
 * in a dirty mask and applying only the marked work in executeBindings. The setters and the
 * LiveData change callbacks set bits and request a rebind. executeBindings takes and clears the
 * mask under the object lock and re-registers observers for the five LiveData fields it reads. It
 * then pushes their values into the list and into the empty-content and net-error included
 * bindings, and runs those included bindings. A click on the close text comes back through
 * onViewClick to the handler.
 */
package shoppingcart.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.binding.BaseTitleBinding;
import app.dialog.binding.NetErrorContentBaseBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.shoppingcart.BR;
import com.lorsato.shoppingcart.R;
import com.lorsato.shoppingcart.generated.callback.OnClickListener;
import com.lorsato.shoppingcart.model.GiftDetailItemModel;
import com.lorsato.shoppingcart.ui.gift.GiftDetailDialogFragment;
import com.lorsato.shoppingcart.viewmodel.GiftDetailViewModel;

import java.util.List;

public class GiftDetailDialogBindingImpl extends GiftDetailDialogBinding implements OnClickListener.ClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The views at slots 1 and 3 each host an included layout
        // whose binding lands in slot 6 or slot 5, which is why bindings[6] and bindings[5] are
        // cast to binding types below rather than to views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"common_view_empty_content"}, new int[] {6}, new int[] {R.layout.common_view_empty_content});
        sIncludes.setIncludes(3, new String[] {"common_view_net_error_content"}, new int[] {5}, new int[] {R.layout.common_view_net_error_content});
        sViewsWithIds = new SparseIntArray();
        // tv_title has an id but no binding expression, so it is found by id and stored at slot 7.
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    private final LinearLayout llContainer;
    private final FrameLayout flContent;
    private final BaseTitleBinding emptyContentBinding;
    private final FrameLayout flFooter;
    private final NetErrorContentBaseBinding netErrorContentBinding;
    private final View.OnClickListener clickCloseListener;

    private long mDirtyFlags = -1L;

    public GiftDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GiftDetailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields are the LiveData ids 0 to 4 that executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 5
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
        );
        this.llContainer = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.llContainer.setTag(null);
        this.flContent = (FrameLayout) bindings[1];
        this.flContent.setTag(null);
        this.emptyContentBinding = (BaseTitleBinding) bindings[6];
        setContainedBinding(this.emptyContentBinding);
        this.flFooter = (FrameLayout) bindings[3];
        this.flFooter.setTag(null);
        this.netErrorContentBinding = (NetErrorContentBaseBinding) bindings[5];
        setContainedBinding(this.netErrorContentBinding);
        this.recyclerView.setTag(null);
        this.tvClose.setTag(null);
        // The root carries this binding as its tag, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        clickCloseListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of the mask goes through this same lock, because setters, callbacks
        // and executeBindings all touch it.
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, since their views belong to this dialog and a
        // full refresh must redraw them.
        netErrorContentBinding.invalidateAll();
        emptyContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netErrorContentBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables by
        // BR id can tell that the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GiftDetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((GiftDetailDialogFragment.PageClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(GiftDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x20, which every LiveData mask in executeBindings contains.
            // All five fields are therefore read again, and their observers move to the new
            // instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(GiftDetailDialogFragment.PageClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x40 is covered only by mask 0xc0, so a new handler just reaches the net error
            // binding's listener. The close click reads mHandler at click time and needs no
            // rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData bound through data binding is only observed with a lifecycle owner, so the same
        // owner is handed to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        netErrorContentBinding.setLifecycleOwner(lifecycleOwner);
        emptyContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Returning true marks the
        // matching bit and makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyState((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGiftList((LiveData<List<GiftDetailItemModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(LiveData<Boolean> ViewModelLoadingState, int fieldId) {
        // A LiveData change arrives as BR._all. Any other id leaves the mask untouched and returns
        // false; the four handlers below follow the same rule with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisible(LiveData<Boolean> ViewModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(LiveData<Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftList(LiveData<List<GiftDetailItemModel>> ViewModelGiftList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read into a local once, so a setHandler call between the check and the
        // call cannot null it. With no handler, the click does nothing.
        GiftDetailDialogFragment.PageClickListener handler = mHandler;
        if (handler != null) {
            handler.onClose();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftDetailViewModel viewModel = mViewModel;
        GiftDetailDialogFragment.PageClickListener handler = mHandler;
        List giftListValue = null;
        boolean contentVisibleValue;
        String titleValue;
        boolean emptyStateValue;
        boolean notLoading;

        // 0xbf is every bit except the handler's 0x40. If only setHandler ran, the dirty mask is
        // 0x40, and 0x40 & 0xbf = 0, so no LiveData is read and all values keep their defaults.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 means full refresh, view model or loading state. Re-registering slot 0 moves
            // the observer to the current view model's LiveData, or drops it when there is no view
            // model.
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<Boolean> loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, loadingState);
                // safeUnbox turns a null value into false. A view model whose loading state has no
                // value yet therefore gives notLoading = true.
                notLoading = !safeUnbox(loadingState != null ? loadingState.getValue() : null);
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<Boolean> contentVisible = null;
                if (viewModel != null) {
                    contentVisible = viewModel.getSuccessState();
                }
                updateLiveDataRegistration(1, contentVisible);
                contentVisibleValue = safeUnbox(contentVisible != null ? contentVisible.getValue() : null);
            } else {
                contentVisibleValue = false;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<String> title = null;
                if (viewModel != null) {
                    title = viewModel.getMessage();
                }
                updateLiveDataRegistration(2, title);
                // Without a message LiveData the title is null, and both included bindings receive
                // null.
                if (title != null) {
                    titleValue = title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Boolean> emptyState = null;
                if (viewModel != null) {
                    emptyState = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(3, emptyState);
                emptyStateValue = safeUnbox(emptyState != null ? emptyState.getValue() : null);
            } else {
                emptyStateValue = false;
            }
            // If this mask misses, giftListValue keeps its null start value, but it is then
            // unused, because the adapter call below shares the same 0xb0 mask.
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<List<GiftDetailItemModel>> giftList = null;
                if (viewModel != null) {
                    giftList = viewModel.getGiftList();
                }
                updateLiveDataRegistration(4, giftList);
                if (giftList != null) {
                    giftListValue = giftList.getValue();
                }
            }
        } else {
            giftListValue = null;
            titleValue = null;
            emptyStateValue = false;
            contentVisibleValue = false;
            notLoading = false;
        }
        // The message feeds both the empty-state title and the net-error description, so one
        // change updates both.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.emptyContentBinding.setTitle(titleValue);
            this.netErrorContentBinding.setDescription(titleValue);
        }
        // The empty-content view is enabled only while the loading state is not true.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.emptyContentBinding.setEnabled(notLoading);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The list is shown or gone according to the success state. flContent follows the
            // empty state on its own, so both can be visible, or both hidden, at the same time.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.recyclerView, contentVisibleValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.netErrorContentBinding.setListener(handler);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterData(this.recyclerView, giftListValue);
        }
        // One-time setup that only a full refresh (0x80) runs: list item animations off, the
        // tracked close click, and the theme-coloured rounded background.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
            ViewListenerUtil.setTrackedClickListener(this.tvClose, clickCloseListener);
            BindingAdaptersKt.setRoundedBackground(this.tvClose, ViewDataBinding.getColorFromResource(this.tvClose, R.color.themeColor), this.tvClose.getResources().getDimension(R.dimen.pt_2));
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.flContent, emptyStateValue);
        }
        // The included bindings run last, after the setters above have marked them dirty, so they
        // apply those values in this same pass.
        executeBindingsOn(netErrorContentBinding);
        executeBindingsOn(emptyContentBinding);
    }
}
