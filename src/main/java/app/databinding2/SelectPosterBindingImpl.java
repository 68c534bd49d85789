/*
 * Binds a poster picker screen to a SelectPosterViewModel and a listener, and drives two included
 * layouts. It observes two LiveData booleans, loading and empty, and turns them into visibility
 * for a content container and an empty container. It also passes the raw loading value and the
 * listener into the included FitViewStateBinding. Invalidation, pending checks and the lifecycle
 * owner are all forwarded to the two included bindings, and executeBindings ends by running their
 * bindings in the same pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import jalvoria.BR;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.ui.fragment.SelectPosterFragment;
import com.lorsato.platform.jlbbx.viewmodel.SelectPosterViewModel;

/**
 * Dirty bits: 0x1 loading, 0x2 empty, 0x4 view model, 0x8 listener, 0x10 full rebind. Bits 0x20 to
 * 0x100 are set only on the local copy in executeBindings to record the loading and empty results.
 */
public class SelectPosterBindingImpl extends SelectPosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FitViewStateBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextInputBinding mboundView31;
    private long mDirtyFlags = -1L;

    static {
        // 7 binding slots: 0 is the root, 1 and 2 are the LinearLayouts, 3 and 4 are the included
        // bindings, and 5 and 6 are srl and rv.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout included under slot 0 gets binding slot 3, and the one included under slot 2
        // gets slot 4.
        sIncludes.setIncludes(0
                , new String[]{"bbx_view_net_error"}, new int[]{3}, new int[]{R.layout.bbx_view_net_error});
        sIncludes.setIncludes(2
                , new String[]{"bbx_view_empty_content"}, new int[]{4}, new int[]{R.layout.bbx_view_empty_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }

    public SelectPosterBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private SelectPosterBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // 2 LiveData slots: 0 for loading and 1 for empty, matching onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FitViewStateBinding) bindings[3];
        // mboundView1 is registered as a child binding; from here it is invalidated, checked for
        // pending work, given the lifecycle owner and executed.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView31 = (TextInputBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every mask in executeBindings includes. The included bindings
            // are invalidated as well, so they reapply their own views.
            mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own bits are
        // clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectPosterViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setListener((SelectPosterFragment.SelectPosterListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(
            @Nullable SelectPosterFragment.SelectPosterListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x8 appears only in mask 0x18, so a listener change reaches setWidget and skips
            // both LiveData reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SelectPosterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0x17 and 0x15, so a new view model re-reads both LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe their LiveData with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(LiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsEmptyGetValueBoolean = false;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean notLoading = false;
        boolean contentVisible = false;
        boolean emptyVisible = false;
        SelectPosterViewModel viewModel = this.viewModel;
        SelectPosterFragment.SelectPosterListener listener = this.listener;

        // 0x17 is every bit except the listener's. Both LiveData are re-read together here, even
        // when only one of them changed.
        if ((dirtyFlags & 0x17L) != 0) {


            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelIsLoading = viewModel.getLoadingState();
                // read viewModel.isEmpty()
                viewModelIsEmpty = viewModel.getEmptyState();
            }
            // With a null view model, both slots get null. This drops earlier observers and leaves
            // both booleans false after unboxing.
            updateLiveDataRegistration(0, viewModelIsLoading);
            updateLiveDataRegistration(1, viewModelIsEmpty);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading().getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            if (viewModelIsEmpty != null) {
                // read viewModel.isEmpty().getValue()
                viewModelIsEmptyGetValue = viewModelIsEmpty.getValue();
            }


            // safeUnbox turns a null value into false.
            viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            viewModelIsEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
            // Example: loading false and empty false give notLoading true and bit 0x40, so
            // notEmpty becomes true, contentVisible true and emptyVisible false. Loading true sets
            // 0x20 instead, leaving both containers hidden.
            if (viewModelIsEmptyGetValueBoolean) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            notLoading = !viewModelIsLoadingGetValueBoolean;
            if (notLoading) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // the list shows only when neither loading nor empty, the empty view only when empty and not loading
        boolean notEmpty = (dirtyFlags & 0x40L) != 0 ? !viewModelIsEmptyGetValueBoolean : false;
        // contentVisible keeps its false default while loading, because notEmpty is only assigned
        // from the empty value when 0x40 was set.
        if ((dirtyFlags & 0x17L) != 0) {
            emptyVisible = viewModelIsEmptyGetValueBoolean ? notLoading : false;
            if (notLoading) {
                contentVisible = notEmpty;
            }
        }


        // Runs on a listener change or a full rebind, and hands the listener to the included state
        // view through setWidget.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setWidget(listener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Fixed values set once per full rebind: checked is always TRUE, and the included text
            // input's title comes from a string resource.
            this.mboundView1.setChecked(java.lang.Boolean.TRUE);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.bbx_select_poster_empty_hint));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Receives the boxed loading value, which can be null, rather than the unboxed flag.
            // Mask 0x15 leaves out the empty bit because emptiness does not affect this call.
            this.mboundView1.setVisible(viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // mboundView2 is the content container. mboundView3 is the container that holds the
            // included empty layout.
            ViewBindingKt.setViewVisible(this.mboundView2, contentVisible);
            ViewBindingKt.setViewVisible(this.mboundView3, emptyVisible);
        }
        // The included bindings run after their variables were set above, so this pass shows those
        // values at once instead of waiting for a later frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView31);
    }
}
