/*
 * Binds a rank category list: a RecyclerView fed from the view model's categories LiveData, plus a
 * "more" view whose click calls the fragment's listener. Bit 0x1 marks a LiveData change, 0x2 a
 * new view model, 0x4 a new listener and 0x8 a full invalidation. executeBindings re-registers the
 * LiveData and reads its current value whenever 0x1, 0x2 or 0x8 is set, so both a swapped view
 * model and a fresh emission reach the list.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.rank.model.RankCategoryVhModel;
import com.lorsato.home.rank.ui.RankFragment;
import com.lorsato.home.rank.viewmodel.FxRankViewModel;

import java.util.List;

import home.BR;

public class RankFragmentCategoryBinding extends BaseRankBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final View moreView;
    private final View.OnClickListener clickListener;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the categories LiveData registered in executeBindings. Other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChange((LiveData<List<RankCategoryVhModel>>) object, fieldId);
        }
        return false;
    }

    private long mDirtyFlags = -1L;

    public RankFragmentCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the RecyclerView and 2 the more view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RankFragmentCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the LiveData its id 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreView = (View) bindings[2];
        this.moreView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (BR.viewModel == variableId) {
            setViewModel((FxRankViewModel) variable);
        } else if (BR.listener == variableId) {
            setEventListener((RankFragment.RankEventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The listener is read at click time, and a null listener drops the click. Only the more view
     * uses this callback, so the source id is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        RankFragment.RankEventListener listener = this.eventListener;

        listenerJavaLangObjectNull = (listener) != null;
        if (listenerJavaLangObjectNull) {


            listener.onMoreClick();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xb mask, so a full invalidation rebinds the list and also
            // attaches the click listener.
            mDirtyFlags = 0x8L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FxRankViewModel viewModel = this.viewModel;
        // viewModel.getCategories().getValue()
        List viewModelCategoryLiveDataViewGetValue = null;

        // 0xb is a LiveData change (0x1), a new view model (0x2) or a full invalidation (0x8). For
        // example, setViewModel gives 0x2: the LiveData is registered under id 0 and its current
        // value is bound. A later emission calls onLiveDataChange, which sets 0x1, and this branch
        // reads the new value.
        if ((dirtyFlags & 0xbL) != 0) {
            // viewModel.getCategories()
            LiveData<List<RankCategoryVhModel>> viewModelCategoryLiveDataView;
            // read viewModel != null ? viewModel.getCategories() : null
            viewModelCategoryLiveDataView = ((viewModel != null) ? (viewModel.getCategories()) : (null));
            // Registering under id 0 replaces any earlier registration, so a swapped view model
            // stops the old LiveData from feeding this list. A null LiveData just unregisters.
            updateLiveDataRegistration(0, viewModelCategoryLiveDataView);
            if (viewModelCategoryLiveDataView != null) {
                // Until a value is set, getValue returns null and the list is given null.
                viewModelCategoryLiveDataViewGetValue = viewModelCategoryLiveDataView.getValue();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation, because the listener object never changes.
            ViewThrottleBindingAdapter.bindThrottledClick(this.moreView, clickListener);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdaptersKt.setAdapterItems(this.recyclerView, viewModelCategoryLiveDataViewGetValue
            );
        }
    }

    /**
     * Only a whole-value change (BR._all) sets bit 0x1. A true result tells the base class to
     * rebind.
     */
    private boolean onLiveDataChange(LiveData<List<RankCategoryVhModel>> ChangedRef, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FxRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEventListener(RankFragment.RankEventListener EventListener) {
        this.eventListener = EventListener;
        synchronized (this) {
            // Bit 0x4 is not tested in executeBindings. The click handler reads eventListener
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
