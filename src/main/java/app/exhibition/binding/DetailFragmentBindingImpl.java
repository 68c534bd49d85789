/*
 * Binds the detail screen to a view model and a click listener. A state flow supplies text for the
 * title and subtitle. One live data supplies a shelves model whose show flag swaps which pair of
 * views is visible, and another live data selects the shelves container and the flag image. The
 * binding watches these sources under local ids 1 to 3, with the included shelves binding at id 0.
 * A change sets a dirty bit, and executeBindings re-reads only the sources whose bits are set,
 * re-registers them and updates the views. It then passes the shelves model and the listener into
 * the included shelves binding and runs both included bindings in the same pass. A tap on the flag
 * container goes through onClick to the listener.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.PitemShelvesVhModel;
import com.lorsato.exhibition.goods.ui.detail.DetailFragment;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;
import search.binding.BooleanBinding;

public class DetailFragmentBindingImpl extends DetailFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen view slots: the view at slot 6 includes the back-on-shelves layout at slot 10,
        // and the view at slot 8 includes the recommend title layout at slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, new String[] {"exhibition_goods_back_on_shelves"}, new int[] {10}, new int[] {R.layout.exhibition_goods_back_on_shelves});
        sIncludes.setIncludes(8, new String[] {"search_recommend_item_title"}, new int[] {11}, new int[] {com.lorsato.search.R.layout.search_recommend_item_title});
        sViewsWithIds = new SparseIntArray();
        // The scroll content layout has an id but no expression, so it is mapped only to slot 12.
        sViewsWithIds.put(R.id.ll_scrollView, 12);
    }

    private final LinearLayout shelvesContainer;
    private final TextView titleText;
    private final TextView subtitleText;
    private final FrameLayout flagContainer;
    private final ImageView flagImage;
    private final View divider;
    private final FrameLayout bottomContainer;
    private final BooleanBinding searchRecommendBinding;
    private final View.OnClickListener clickListener8;
    /**
     * Bit 0 means the included shelves binding changed, bit 1 the text state flow, bit 2 the
     * shelves model live data, bit 3 the selection live data, bit 4 a new view model, bit 5 a new
     * click listener and bit 6 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange helper sets the bit of one local field id; only the BR._all notification
     * counts, and any other field id returns false.
     */
    private boolean onChangeBackOnShelvesBinding(PitemShelvesBinding BackOnShelvesBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0b1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagData(LiveData<Boolean> FlagData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0b1000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeShelvesModel(LiveData<PitemShelvesVhModel> ShelvesModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0b100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTextFlow(kotlinx.coroutines.flow.StateFlow<String> TextFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0b10L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        DetailFragment.DetailCopyListener listener = this.clickListener;

        // The field is read once into a local so a concurrent setClickListener cannot null it
        // between the check and the call; with no listener the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onBottomSheetToggle();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        DetailViewModel viewModel = this.viewModel;
        // clickListener
        DetailFragment.DetailCopyListener clickListener = this.clickListener;
        // viewModel.materialText.getValue()
        String viewModelMaterialTextValue;
        // similarModel
        PitemShelvesVhModel similarModel;
        // similarModel.show
        boolean similarModelShow;
        // viewModel.visibleLive.getValue()
        boolean viewModelVisibleLiveValue;
        // !similarModel.show
        boolean similarModelHidden;

        // The outer mask is any of bits 1 to 4 or 6. Each inner mask pairs one source's bit with
        // the view model bit 4 and the invalidation bit 6, because a new view model means every
        // source must be read again. After setViewModel only 0b0010000 is set, which passes all
        // three inner checks; a flow emission sets only 0b0000010 and passes only 0b1010010.
        if ((dirtyFlags & 0b1011110L) != 0) {
            if ((dirtyFlags & 0b1010010L) != 0) {
                kotlinx.coroutines.flow.StateFlow<String> viewModelMaterialText;
                if (viewModel != null) {
                    // read viewModel.materialText
                    viewModelMaterialText = viewModel.getSimilarDescFlow();
                } else {
                    viewModelMaterialText = null;
                }
                // Registering under local id 1 drops the observer on any earlier flow and watches
                // this one, so later emissions arrive in onFieldChange case 1; passing null only
                // removes the old registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMaterialText);
                if (viewModelMaterialText != null) {
                    viewModelMaterialTextValue = viewModelMaterialText.getValue();
                } else {
                    viewModelMaterialTextValue = null;
                }
            } else {
                viewModelMaterialTextValue = null;
            }
            if ((dirtyFlags & 0b1010100L) != 0) {
                LiveData<PitemShelvesVhModel> viewModelSimilarModelLive;
                if (viewModel != null) {
                    // read viewModel.similarModelLive
                    viewModelSimilarModelLive = viewModel.getSimilarVenModel();
                } else {
                    viewModelSimilarModelLive = null;
                }
                // Same re-registration for the shelves model live data under local id 2, so its
                // changes set bit 2 through onChangeShelvesModel.
                updateLiveDataRegistration(2, viewModelSimilarModelLive);
                if (viewModelSimilarModelLive != null) {
                    similarModel = viewModelSimilarModelLive.getValue();
                } else {
                    similarModel = null;
                }
                if (similarModel != null) {
                    similarModelShow = similarModel.getShow();
                } else {
                    similarModelShow = false;
                }
                // Computed once so the title and divider get the opposite flag from the subtitle
                // and bottom container; a null model gives show false, so the title and divider
                // receive true and the other two receive false.
                similarModelHidden = !similarModelShow;
            } else {
                similarModel = null;
                similarModelShow = false;
                similarModelHidden = false;
            }
            if ((dirtyFlags & 0b1011000L) != 0) {
                LiveData<Boolean> viewModelVisibleLive;
                if (viewModel != null) {
                    // read viewModel.visibleLive
                    viewModelVisibleLive = viewModel.isShowSimilarList();
                } else {
                    viewModelVisibleLive = null;
                }
                updateLiveDataRegistration(3, viewModelVisibleLive);
                // safeUnbox turns a missing live data or a live data with no value yet into false.
                viewModelVisibleLiveValue = ViewDataBinding.safeUnbox(viewModelVisibleLive != null ? viewModelVisibleLive.getValue() : null);
            } else {
                viewModelVisibleLiveValue = false;
            }
        } else {
            viewModelMaterialTextValue = null;
            similarModel = null;
            viewModelVisibleLiveValue = false;
            similarModelHidden = false;
            similarModelShow = false;
        }
        // Bits 5 and 6: a new listener or a full invalidation.
        long clickListenerDirty = dirtyFlags & 0b1100000L;
        if ((dirtyFlags & 0b1011000L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.shelvesContainer, viewModelVisibleLiveValue);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSelected(this.flagImage, viewModelVisibleLiveValue);
        }
        // These bindings use only constants, so they run on full invalidation alone: the shelves
        // container gets no click listener, the flag container gets the callback that leads to
        // onClick, and item animation on the recycler is set with true.
        if ((dirtyFlags & 0b1000000L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.shelvesContainer, null);
            ViewListenerUtil.setTrackedClickListener(this.flagContainer, clickListener8);
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindItemAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0b1010100L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.titleText, similarModelHidden);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleText, similarModelShow);
            BindingAdaptersKt.setVisibleOrGone(this.divider, similarModelHidden);
            BindingAdaptersKt.setVisibleOrGone(this.bottomContainer, similarModelShow);
            // The recommend include gets the same show flag as the subtitle, and the shelves
            // include gets the model itself, which may be null.
            this.searchRecommendBinding.setValue(similarModelShow);
            this.contentBinding.setShelvesModel(similarModel);
        }
        if ((dirtyFlags & 0b1010010L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelMaterialTextValue);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelMaterialTextValue);
        }
        if (clickListenerDirty != 0) {
            // Only the included binding uses the listener for binding; onClick reads the field at
            // tap time, so this binding needs no other refresh.
            this.contentBinding.setItemClickListener(clickListener);
        }
        // The included bindings run after their inputs have been set in this pass, so they show
        // the new shelves model and listener at once rather than one frame later.
        executeBindingsOn(contentBinding);
        executeBindingsOn(searchRecommendBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here too, because
        // executeBindings runs them.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (searchRecommendBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 6 alone is enough, since every mask in executeBindings contains it; the
            // included bindings are invalidated separately because they keep their own flags.
            mDirtyFlags = 0b1000000L;
        }
        contentBinding.invalidateAll();
        searchRecommendBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registrations: 0 is the included shelves binding, 1 the flow, 2 the
        // shelves model live data and 3 the selection live data; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBackOnShelvesBinding((PitemShelvesBinding) object, fieldId);
            case 1 :
                return onChangeTextFlow((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeShelvesModel((LiveData<PitemShelvesVhModel>) object, fieldId);
            case 3 :
                return onChangeFlagData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that live data observed inside the included bindings follows
        // the same lifecycle as this one.
        contentBinding.setLifecycleOwner(lifecycleOwner);
        searchRecommendBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(DetailFragment.DetailCopyListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0b100000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(DetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((DetailFragment.DetailCopyListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private DetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots for local ids 0 to 3. Slot 6 is the scroller layout, 12 the scroll
        // content layout, 9 the recycler, and 10 the included shelves binding.
        super(bindingComponent, root, 4
            , (CoordinatorLayout) bindings[0]
            , (ConsecutiveScrollerLayout) bindings[6]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[9]
            , (PitemShelvesBinding) bindings[10]
            );
        this.coordinatorLayout.setTag(null);
        this.scrollerLayout.setTag(null);
        this.shelvesContainer = (LinearLayout) bindings[1];
        this.shelvesContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.flagContainer = (FrameLayout) bindings[4];
        this.flagContainer.setTag(null);
        this.flagImage = (ImageView) bindings[5];
        this.flagImage.setTag(null);
        this.divider = (View) bindings[7];
        this.divider.setTag(null);
        this.bottomContainer = (FrameLayout) bindings[8];
        this.bottomContainer.setTag(null);
        this.searchRecommendBinding = (BooleanBinding) bindings[11];
        // Registering each include as a contained binding ties it to this binding, which also
        // drives it through executeBindingsOn and invalidateAll.
        setContainedBinding(this.searchRecommendBinding);
        this.recyclerView.setTag(null);
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // listeners
        clickListener8 = new OnClickListener(this, 1);
        invalidateAll();
    }

}
