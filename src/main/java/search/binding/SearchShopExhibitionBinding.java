/*
 * Binds the shop exhibition result screen to a SearchExhibitionResultViewModel and an
 * OnFragmentClickListener. It also hosts two included child bindings, one for no data and one for
 * errors, inside one container. The title, error-model and loading values are LiveData. Each bind
 * pass re-registers them under local field ids 0 to 2, so their changes come back through
 * onFieldChange as dirty bits that select which groups of views to refresh. After updating its own
 * views, executeBindings passes the current error model and listener to both children and runs
 * their bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * pass through to the children, so parent and children stay in step.
 */
package search.binding;

import com.lorsato.search.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.FitViewBindingsKt;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchErrorModel;
import com.lorsato.search.ui.SearchShopExhibitionFragment;
import com.lorsato.search.viewmodel.SearchExhibitionResultViewModel;
import com.lorsato.widget.JLFitView;

public class SearchShopExhibitionBinding extends ShopExhibitionResultBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 7 is the container that holds both includes, and their bindings are
        // placed at indexes 8 and 9. The include order must match the layout ids listed here.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, new String[] {"search_exhibition_no_data", "search_error_page"}, new int[] {8, 9}, new int[] {R.layout.search_exhibition_no_data, R.layout.search_error_page});
        sViewsWithIds = new SparseIntArray();
        // The title bar gets slot 10 only so it can be looked up; no expression binds it.
        sViewsWithIds.put(R.id.ll_title, 10);
    }
    // 0x1: title, 0x2: error model, 0x4: loading, 0x8: no-data layout,
    // 0x10: view model, 0x20: click listener, 0x40: full rebind
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView0;
    private final FrameLayout mboundView7;
    private final AbstractSearchErrorBinding errorPageBinding;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;

    public SearchShopExhibitionBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 passed here must equal the slot count of sIncludes; for example bindings[10] is
        // the id-only title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SearchShopExhibitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observed-field ids (0 to 3) that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (SearchErrorBinding3) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RecyclerView) bindings[4]
            , (JLFitView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.ivBackTop.setTag(null);
        this.ivShare.setTag(null);
        // The no-data child at bindings[8] is registered as a contained binding before the
        // error-page child is cast from bindings[9] and registered the same way.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.errorPageBinding = (AbstractSearchErrorBinding) bindings[9];
        setContainedBinding(this.errorPageBinding);
        this.rvExhibition.setTag(null);
        this.fitView.setTag(null);
        this.jlCommonTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x40 is part of every mask in executeBindings, so the first
                // pass refreshes every view group.
                mDirtyFlags = 0x40L;
        }
        // Both children are invalidated too, so a full rebind reaches views this binding does not
        // own.
        emptyView.invalidateAll();
        errorPageBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either child still has unapplied changes.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (errorPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchExhibitionResultViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnFragmentClickListener((SearchShopExhibitionFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SearchExhibitionResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every data mask (0x51, 0x56, 0x52), so swapping the view model
            // refreshes the title, loading and error views and re-registers all three LiveData
            // objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnFragmentClickListener(SearchShopExhibitionFragment.OnFragmentClickListener OnFragmentClickListener) {
        this.mOnFragmentClickListener = OnFragmentClickListener;
        synchronized(this) {
            // Bit 0x20 only affects the listener forwarded to the error page; the three toolbar
            // clicks read the listener at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here are the same ones passed to updateLiveDataRegistration in executeBindings
        // (0 for title, 1 for error model, 2 for loading); any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelErrorModel((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyBindingInflatedParamContainedBinding((SearchErrorBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyBindingInflatedParamContainedBinding(SearchErrorBinding3 ViewModelEmptyBindingInflatedParam, int fieldId) {
        // Only the whole-object notification sets a dirty bit. Any other fieldId returns false, so
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorModel(androidx.lifecycle.LiveData<SearchErrorModel> ViewModelErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed on to both children, so any LiveData they observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        errorPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchExhibitionResultViewModel viewModel = mViewModel;
        SearchShopExhibitionFragment.OnFragmentClickListener onFragmentClickListener = mOnFragmentClickListener;
        Boolean viewModelLoadingGetValue = null;
        SearchErrorModel viewModelErrorModelGetValue = null;
        String viewModelTitleGetValue;
        boolean backTopVisible;
        boolean viewModelErrorModelGetValueNormal;

        // 0x57 is the union of the title (0x1), error (0x2), loading (0x4), view model (0x10) and
        // full rebind (0x40) bits. A listener-only change, 0x20, skips every LiveData read.
        if ((dirtyFlags & 0x57L) != 0L) {
                // The title is re-read for its own change, a new view model or a full rebind: 0x51
                // = 0x40 | 0x10 | 0x1.
                if ((dirtyFlags & 0x51L) != 0L) {
                        LiveData<String> viewModelTitle;
                        if (viewModel != null) {
                            viewModelTitle = viewModel.getTitle();
                        } else {
                            viewModelTitle = null;
                        }
                        // Registering on every pass moves the subscription to the current view
                        // model's LiveData; a null value is passed when the view model is null.
                        updateLiveDataRegistration(0, viewModelTitle);
                        if (viewModelTitle != null) {
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        } else {
                            viewModelTitleGetValue = null;
                        }
                } else {
                        viewModelTitleGetValue = null;
                }
                // 0x56 = 0x40 | 0x10 | 0x4 | 0x2, so a change in either error model or loading
                // re-reads both, because backTopVisible depends on both.
                if ((dirtyFlags & 0x56L) != 0L) {
                        LiveData viewModelErrorModel;
                        LiveData viewModelLoading;
                        if (viewModel != null) {
                            // The LiveData registered as the error model is the one returned by
                            // getNormal(), and its value is read as a SearchErrorModel.
                            viewModelErrorModel = viewModel.getNormal();
                            viewModelLoading = viewModel.getLoading();
                        } else {
                            viewModelLoading = null;
                            viewModelErrorModel = null;
                        }
                        updateLiveDataRegistration(1, viewModelErrorModel);
                        updateLiveDataRegistration(2, viewModelLoading);
                        if (viewModelErrorModel != null) {
                            viewModelErrorModelGetValue = (SearchErrorModel) viewModelErrorModel.getValue();
                        } else {
                            viewModelErrorModelGetValue = null;
                        }
                        if (viewModelLoading != null) {
                            viewModelLoadingGetValue = (Boolean) viewModelLoading.getValue();
                        }
                        if (viewModelErrorModelGetValue != null) {
                            viewModelErrorModelGetValueNormal = viewModelErrorModelGetValue.getNormal();
                        } else {
                            viewModelErrorModelGetValueNormal = false;
                        }
                        // The back-to-top button needs loading to be true and the model to be
                        // normal. For example, loading=true with normal=true gives true, while a
                        // null loading value unboxes to false, which gives false.
                        backTopVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(ViewDataBinding.safeUnbox(viewModelLoadingGetValue) & viewModelErrorModelGetValueNormal));
                } else {
                        viewModelErrorModelGetValueNormal = false;
                        backTopVisible = false;
                }
        } else {
            viewModelTitleGetValue = null;
            viewModelErrorModelGetValueNormal = false;
            backTopVisible = false;
        }
        // 0x60 combines the listener bit and the full-rebind bit, so the error page gets the
        // listener on the first pass and on every later listener change.
        long listenerDirtyFlags = dirtyFlags & 0x60L;
        if ((dirtyFlags & 0x40L) != 0L) {
            ViewListenerUtil.setTrackedClickListener(this.ivBack, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.ivBackTop, mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.ivShare, mCallback6);
            // Like the click listeners, the recycler animation and the fit-view settings are
            // applied only on a full rebind.
            RecyclerBindingsKt.bindItemAnimation(this.rvExhibition, true);
            JLFitView fitView = this.fitView;
            Boolean enabled = Boolean.TRUE;
            FitViewBindingsKt.bindFitViewVisibility(fitView, enabled);
            FitViewBindingsKt.bindFitViewAdapt(this.fitView, enabled);
        }
        if ((dirtyFlags & 0x56L) != 0L) {
            ViewBindingsKt.setVisible(this.ivBackTop, backTopVisible);
        }
        // With normal=true, the share icon and the recycler are shown, and the include container's
        // visibility goes through setGone with the same flag; normal=false flips all three. The
        // same model, which may be null, goes to both children.
        if ((dirtyFlags & 0x52L) != 0L) {
            ViewBindingsKt.setVisible(this.ivShare, viewModelErrorModelGetValueNormal);
            emptyView.setModel(viewModelErrorModelGetValue);
            ViewBindingsKt.setGone(this.mboundView7, viewModelErrorModelGetValueNormal);
            errorPageBinding.setErrorModel(viewModelErrorModelGetValue);
            ViewBindingsKt.setVisible(this.rvExhibition, viewModelErrorModelGetValueNormal);
        }
        if (listenerDirtyFlags != 0L) {
            errorPageBinding.setClickListener(onFragmentClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.jlCommonTitleView, viewModelTitleGetValue);
        }
        // The children are bound last, so the model and listener set on them earlier in this pass
        // are applied now rather than in a later frame.
        executeBindingsOn(emptyView);
        executeBindingsOn(errorPageBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // The listener is read when the click happens, so a click before any bind pass still
        // reaches the current listener; a null listener ignores the click.
        SearchShopExhibitionFragment.OnFragmentClickListener onFragmentClickListener = mOnFragmentClickListener;
        switch(sourceId) {
            case 1:
                if (onFragmentClickListener != null) {
                    onFragmentClickListener.onClickBack();
                }
                break;
            case 2:
                if (onFragmentClickListener != null) {
                    onFragmentClickListener.onClickShare();
                }
                break;
            case 3:
                if (onFragmentClickListener != null) {
                    onFragmentClickListener.onClickBackTop();
                }
                break;
            default:
                break;
        }
    }
}
