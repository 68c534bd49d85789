/*
 * Binds a ranking screen's layout to a RankViewModel and a RankMainListener: three LiveData values
 * from the view model drive view alpha, the refresh-finished state and the list items, and the
 * listener handles back, refresh-icon and load-more events. Each LiveData is registered under a
 * local field id (0 alpha, 1 loading, 2 list); a value change reaches onFieldChange, which sets
 * that field's dirty bit. executeBindings then snapshots and clears the bits and recomputes only
 * the branches whose masks they touch. Bits: 0x1 alpha, 0x2 loading, 0x4 list, 0x8 view model,
 * 0x10 listener, 0x20 full invalidation.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;

import home.BR;

public class RankMainBinding extends RankMainFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone; all seven slots come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView backImageView;
    private final android.widget.ImageView refreshImageView;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener refreshClickListener;
    private final android.view.View.OnClickListener backClickListener;


    public RankMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 refresh layout, 2 list, 3 fit view, 4 tips text, 5 back icon, 6 refresh
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RankMainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData id used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.lorsato.widget.JLFitView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.fitView.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[5];
        this.backImageView.setTag(null);
        this.refreshImageView = (android.widget.ImageView) bindings[6];
        this.refreshImageView.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        // listeners
        refreshClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 2);
        backClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Only BR._all, the id a LiveData change reports, marks the list dirty (0x4); any other field
     * id returns false and causes no rebind.
     */
    private boolean onChangeRankList(androidx.lifecycle.LiveData<java.util.ArrayList<com.lorsato.home.rank.model.IRankModel>> RankList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the list, with bit 0x2.
     */
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again with bit 0x1, which only the alpha branch tests.
     */
    private boolean onChangeAlpha(androidx.lifecycle.LiveData<java.lang.Float> Alpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes that arrive during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float alphaGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.lorsato.home.rank.model.IRankModel>> ViewModelRankList = null;
        java.lang.Boolean Loading14Value = null;
        com.lorsato.home.rank.viewmodel.RankViewModel viewModel = this.viewModel;
        java.util.ArrayList<com.lorsato.home.rank.model.IRankModel> ViewModelRankListValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelAlpha = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading14 = null;
        com.lorsato.home.rank.ui.RankMainFragment.RankMainListener listener = this.listener;
        java.lang.Float AlphaGetValue = null;
        boolean viewModelLoading14 = false;

        // 0x2f is the union of the three LiveData masks below, so a change to the listener alone
        // (0x10) skips every LiveData read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is full invalidation 0x20, new view model 0x8 and alpha change 0x1. Example:
            // setViewModel sets only 0x8, which hits 0x29, 0x2a and 0x2c, so all three LiveData
            // are fetched again and re-registered.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        ViewModelAlpha = viewModel.getScale();
                    }
                    // Registration runs even with null, which removes the observer on the previous
                    // view model's LiveData, so a replaced or cleared view model stops driving
                    // this binding.
                    updateLiveDataRegistration(0, ViewModelAlpha);


                    if (ViewModelAlpha != null) {
                        AlphaGetValue = ViewModelAlpha.getValue();
                    }


                    // safeUnbox turns a null into 0f, so with no view model or no value yet the
                    // fit view and tips text get alpha 0.
                    alphaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(AlphaGetValue);
            }
            // 0x2a is 0x20, 0x8 and loading change 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        ViewModelLoading14 = viewModel.getLoading14();
                    }
                    updateLiveDataRegistration(1, ViewModelLoading14);


                    if (ViewModelLoading14 != null) {
                        Loading14Value = ViewModelLoading14.getValue();
                    }


                    // A null loading value unboxes to false.
                    viewModelLoading14 = androidx.databinding.ViewDataBinding.safeUnbox(Loading14Value);
            }
            // 0x2c is 0x20, 0x8 and list change 0x4; the list value may stay null and is passed to
            // the adapter as is.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        ViewModelRankList = viewModel.getRankList();
                    }
                    updateLiveDataRegistration(2, ViewModelRankList);


                    if (ViewModelRankList != null) {
                        ViewModelRankListValue = ViewModelRankList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // View.setAlpha needs API 11

            if(getBuildSdkInt() >= 11) {

                // The value of the LiveData from getScale becomes the alpha of both the fit view
                // and the tips text.
                this.fitView.setAlpha(alphaGetValue);
                this.tipsText.setAlpha(alphaGetValue);
            }
        }
        // Only full invalidation (0x20) reaches here: click listeners, disabled item animation and
        // header colors depend on no variable.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.backImageView, backClickListener);
            ViewListenerUtil.setTrackedClickListener(this.refreshImageView, refreshClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
            com.lorsato.common.binding.BindingAdaptersKt.setHeaderAccentColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.white));
            com.lorsato.common.binding.BindingAdaptersKt.setHeaderPrimaryColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.color_FF3800));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, ViewModelRankListValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Gets the unboxed loading flag, which is false when the value or the view model is
            // missing.
            com.lorsato.common.binding.BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelLoading14);
        }
        // 0x30 is 0x20 and listener change 0x10, so the load-more listener is rebound whenever the
        // listener is replaced, and receives null if it was cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindOnLoadMoreListener(this.refreshLayout, listener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.home.rank.ui.RankMainFragment.RankMainListener listener = this.listener;
        // The listener is read at click time, so clicks reach the current listener even before the
        // next rebind, and a null listener drops the click.
        switch (sourceId) {
            case 1:
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            case 2:
                if (listener != null) {
                    listener.share();
                }
                break;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x20, which every mask includes, so the next pass
                // redoes every branch.
                mDirtyFlags = 0x20L;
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
            // Any other id returns false; a value of the wrong type fails the cast with
            // ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.lorsato.home.rank.viewmodel.RankViewModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((com.lorsato.home.rank.ui.RankMainFragment.RankMainListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.home.rank.viewmodel.RankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the alpha, loading and list masks, so a new view model re-reads and
            // re-registers all three LiveData; the load-more listener is not rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.home.rank.ui.RankMainFragment.RankMainListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x10 only re-attaches the refresh listener. The click listeners read this.listener
            // at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 alpha, 1 loading, 2 list;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlpha((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRankList((androidx.lifecycle.LiveData<java.util.ArrayList<com.lorsato.home.rank.model.IRankModel>>) object, fieldId);
        }
        return false;
    }


}
