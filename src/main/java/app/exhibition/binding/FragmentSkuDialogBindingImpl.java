/*
 * Binds the SKU dialog layout to a SkuViewModel and a SkuDialogFragment.SkuEventListener through
 * one long dirty mask, in which each LiveData slot, each of the two variables and a full-rebind
 * flag own one bit. Setters and LiveData change callbacks only set bits and ask for a rebind.
 * executeBindings later snapshots the mask, re-reads and re-registers only the LiveData whose bits
 * are set, and pushes those values into the matching views. Clicks flow the other way: nine click
 * wrappers carry source ids into onClick, which forwards each one to the listener read at click
 * time. An inverse listener copies the quantity field's typed text back into the view model.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.common.utils.AddInventoryUtil;
import com.lorsato.exhibition.sku.model.ISkuVhModel;
import com.lorsato.exhibition.sku.track.TrackSkuAddInventory;
import com.lorsato.exhibition.sku.ui.SkuDialogFragment;
import com.lorsato.exhibition.sku.viewmodel.SkuViewModel;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

/**
 * Implements ClickHandler so each click wrapper built in the constructor can call back into
 * onClick with the source id it was given.
 */
public class FragmentSkuDialogBindingImpl extends SkuDialogBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; mapBindings puts them at indices 25
        // to 27, after the bound views in slots 0 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_header_bottom, 25);
        sViewsWithIds.put(R.id.view_nestscroll, 26);
        // Index 27 is handed to the superclass constructor but is never touched in
        // executeBindings.
        sViewsWithIds.put(R.id.tv_count_label, 27);
    }
    // views
    @NonNull
    private final android.widget.TextView tvTitle;
    /**
     * These private fields hold views that executeBindings updates but that the superclass has no
     * field for. The constructor casts each one from a fixed bindings index, for example tvTitle
     * from 10, ivImage from 5 and layoutBottom from 8.
     */
    @NonNull
    private final android.view.View viewDivider;
    @NonNull
    private final android.widget.LinearLayout layoutCount;
    @NonNull
    private final android.widget.TextView tvPriceLabel;
    @NonNull
    private final android.widget.FrameLayout flStock;
    @NonNull
    private final android.widget.TextView tvSelectedLabel;
    @NonNull
    private final android.widget.TextView tvCount;
    @NonNull
    private final android.widget.LinearLayout layoutStepper;
    @NonNull
    private final android.widget.TextView tvConfirm;
    @NonNull
    private final android.widget.TextView tvAddInventory;
    @NonNull
    private final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.LinearLayout layoutBottom;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * A wrapper's field number does not match the source id it carries: mCallback3 passes 6,
     * mCallback4 passes 9 and mCallback7 passes 3. onClick switches on the carried id, so trace a
     * click by the constructor argument, not by the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Writes the edited input text back to the view model
    private InverseBindingListener countandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text. The view model's getQuantity LiveData receives
            // it, and executeBindings writes that same LiveData back into the field whenever bit
            // 0x80000 is set, which closes the two-way loop.
            String viewModelTotalLabel = TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            SkuViewModel viewModel = FragmentSkuDialogBindingImpl.this.mViewModel;
            // With no view model, or a null LiveData, the typed text is dropped and nothing is
            // kept for later.
            if (viewModel != null) {
                MutableLiveData<String> totalLabel = viewModel.getQuantity();
                if (totalLabel != null) {
                    // setValue, unlike postValue, must run on the main thread; text change
                    // callbacks from the EditText arrive there.
                    totalLabel.setValue(viewModelTotalLabel);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400000 belong to LiveData field ids 0 to 22, 0x800000 to the view model,
     * 0x1000000 to the listener and 0x2000000 to a full rebind. Higher bits are set only on the
     * local copy inside executeBindings. The value starts at -1 so hasPendingBindings reports true
     * until the constructor's invalidateAll narrows it to the single full bit.
     */
    private long mDirtyFlags = -1L;


    public FragmentSkuDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 28-slot array of views, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSkuDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of LiveData field slots, matching local ids 0 to 22 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            );
        // Bound views have their tags cleared once they are looked up. setRootTag then stores this
        // binding on root so it can be found from that view later.
        this.container.setTag(null);
        this.input.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[10];
        this.tvTitle.setTag(null);
        this.viewDivider = (android.view.View) bindings[12];
        this.viewDivider.setTag(null);
        this.layoutCount = (android.widget.LinearLayout) bindings[13];
        this.layoutCount.setTag(null);
        this.tvPriceLabel = (android.widget.TextView) bindings[14];
        this.tvPriceLabel.setTag(null);
        this.flStock = (android.widget.FrameLayout) bindings[16];
        this.flStock.setTag(null);
        this.tvSelectedLabel = (android.widget.TextView) bindings[18];
        this.tvSelectedLabel.setTag(null);
        this.tvCount = (android.widget.TextView) bindings[19];
        this.tvCount.setTag(null);
        this.layoutStepper = (android.widget.LinearLayout) bindings[22];
        this.layoutStepper.setTag(null);
        this.tvConfirm = (android.widget.TextView) bindings[23];
        this.tvConfirm.setTag(null);
        this.tvAddInventory = (android.widget.TextView) bindings[24];
        this.tvAddInventory.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[5];
        this.ivImage.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[8];
        this.layoutBottom.setTag(null);
        this.recyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.tagText.setTag(null);
        this.noteText.setTag(null);
        this.actionText.setTag(null);
        this.roundFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit. The first pass then fills every view and also attaches the
        // click wrappers and the text watcher, which are attached only in that branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full bit alone reaches every view update.
                // Each mask tested in executeBindings includes 0x2000000 directly or through the
                // sold-out check.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and listener, so a caller can tell that
        // the layout has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.sku.viewmodel.SkuViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.sku.ui.SkuDialogFragment.SkuEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.sku.viewmodel.SkuViewModel viewModel) {
        // The field is written outside the lock; only the mask update is synchronized. Bit
        // 0x800000 is in every section mask, so the next pass re-reads each section and
        // updateLiveDataRegistration moves each slot to the new model's LiveData. Ids 4 and 11
        // move only when getAttrSelectable yields true.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.sku.ui.SkuDialogFragment.SkuEventListener listener) {
        // Bit 0x1000000 lies outside the 0x2ffffff mask, so a listener change alone updates no
        // view. onClick reads mListener when a tap happens, so the new listener handles the next
        // tap anyway.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id that executeBindings passed to
        // updateLiveDataRegistration. Ids with no case return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuList((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.exhibition.sku.model.ISkuVhModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAddVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAddEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAdded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelInventory((androidx.lifecycle.LiveData<com.lorsato.exhibition.common.utils.AddInventoryUtil.AddInventoryBtnStatus>) object, fieldId);
            case 13 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelCountText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 15 :
                return onChangeViewModelCountEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelSoldOut((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelSkuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.exhibition.sku.model.ISkuVhModel>>) object, fieldId);
            case 19 :
                return onChangeViewModelTotalLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPicked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelOutOfStock((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelSubTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a BR._all notification, which is how a
     * LiveData change arrives, sets the slot's bit (1 shifted left by the field id, so id 9 gives
     * 0x200) and returns true to ask for a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelSkuList(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.exhibition.sku.model.ISkuVhModel>> ViewModelSkuList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is registered only in passes where the sold-out value is true, so this handler can fire
     * only after such a pass has run.
     */
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPriceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is observed under the same sold-out condition as id 4. Its bit 0x800 also forces the
     * sold-out value to be re-read, because layout combines both values.
     */
    private boolean onChangeViewModelAdded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 alone refreshes all five inventory-button properties, because they all come from
     * one AddInventoryBtnStatus value.
     */
    private boolean onChangeViewModelInventory(androidx.lifecycle.LiveData<com.lorsato.exhibition.common.utils.AddInventoryUtil.AddInventoryBtnStatus> ViewModelInventory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 affects viewDivider directly, and affects layout and layoutCount through the
     * derived sold-out bits set in executeBindings.
     */
    private boolean onChangeViewModelSoldOut(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSoldOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.exhibition.sku.model.ISkuVhModel>> ViewModelSkuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStock(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutOfStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last slot, id 22, gives bit 0x400000, the highest field bit just below the view model
     * bit 0x800000.
     */
    private boolean onChangeViewModelSubTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once for the whole pass. With a null model every LiveData is
        // null, so the values below stay at false, null or 0, while negated values such as
        // checkedNot and outOfStockNot come out true.
        SkuViewModel viewModel = this.mViewModel;
        int tvCountBackgroundColor = 0;
        String searchKeywordValue = null;
        boolean loadingValue = false;
        String titleValue = null;
        boolean submitEnabledValue = false;
        boolean addVisibleValue = false;
        String priceTextValue = null;
        boolean inventoryTipVisible = false;
        String inventoryBtnText = null;
        boolean inventoryBtnEnabled = false;
        boolean inventoryBtnVisible = false;
        String inventoryTipText = null;
        List<ISkuVhModel> skuListValue = null;
        boolean soldOutValue = false;
        String totalLabelValue = null;
        TrackSkuAddInventory trackAddInventory = null;
        int tvSelectedLabelColor = 0;
        String priceLabelValue = null;
        String subTitleValue = null;
        int tvCountTextColor = 0;
        boolean addEnabledValue = false;
        int flStockColor = 0;
        String hintValue = null;
        CharSequence countTextValue = null;
        List<ISkuVhModel> skuItemsValue = null;
        boolean checkedNot = false;
        boolean outOfStockNot = false;

        // 0x2ffffff covers field bits 0 to 23 plus the full bit, and leaves out the listener bit
        // 0x1000000.
        if ((dirtyFlags & 0x2ffffffL) != 0) {
            // Each section tests its own field bit together with 0x2800000 (view model and full
            // bits). It therefore runs when its LiveData changed, when the model was replaced or
            // when everything was invalidated; 0x2800001 is field 0 plus those two bits.
            if ((dirtyFlags & 0x2800001L) != 0) {
                LiveData<List<ISkuVhModel>> viewModelSkuList = viewModel != null ? viewModel.getAttr2List() : null;
                // The slot is registered before it is read, so later changes are observed. Passing
                // null removes the slot's observer when there is no model.
                updateLiveDataRegistration(0, viewModelSkuList);
                if (viewModelSkuList != null) {
                    skuListValue = viewModelSkuList.getValue();
                }
            }
            if ((dirtyFlags & 0x2800002L) != 0) {
                LiveData<String> viewModelSearchKeyword = viewModel != null ? viewModel.getSelectionHint() : null;
                updateLiveDataRegistration(1, viewModelSearchKeyword);
                if (viewModelSearchKeyword != null) {
                    searchKeywordValue = viewModelSearchKeyword.getValue();
                }
            }
            if ((dirtyFlags & 0x2800004L) != 0) {
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getThumbMode() : null;
                updateLiveDataRegistration(2, viewModelLoading);
                // safeUnbox turns a missing or null Boolean into false.
                loadingValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x2800008L) != 0) {
                LiveData<String> viewModelTitle = viewModel != null ? viewModel.getButtonText() : null;
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    titleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x2800020L) != 0) {
                LiveData<Boolean> viewModelSelectable = viewModel != null ? viewModel.getCanIncrease() : null;
                updateLiveDataRegistration(5, viewModelSelectable);
                boolean selectableValue = safeUnbox(viewModelSelectable != null ? viewModelSelectable.getValue() : null);
                dirtyFlags |= selectableValue ? 0x80000000L : 0x40000000L;
                // True picks color_F5F5F5 and false picks white as the fill that tvSelectedLabel
                // receives further down.
                tvSelectedLabelColor = getColorFromResource(this.tvSelectedLabel, selectableValue ? R.color.color_F5F5F5 : R.color.white);
            }
            if ((dirtyFlags & 0x2800040L) != 0) {
                LiveData<Boolean> viewModelSubmitEnabled = viewModel != null ? viewModel.getSubmitEnabled() : null;
                updateLiveDataRegistration(6, viewModelSubmitEnabled);
                submitEnabledValue = safeUnbox(viewModelSubmitEnabled != null ? viewModelSubmitEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2800080L) != 0) {
                LiveData<Boolean> viewModelAddVisible = viewModel != null ? viewModel.getButtonEnabled() : null;
                updateLiveDataRegistration(7, viewModelAddVisible);
                addVisibleValue = safeUnbox(viewModelAddVisible != null ? viewModelAddVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x2800100L) != 0) {
                // getHasStock is observed under four ids (8, 11, 13 and 21), and each feeds a
                // different view: tvCount visibility, layout, layoutBottom and tvAddInventory.
                LiveData<Boolean> viewModelAddEnabled = viewModel != null ? viewModel.getHasStock() : null;
                updateLiveDataRegistration(8, viewModelAddEnabled);
                addEnabledValue = safeUnbox(viewModelAddEnabled != null ? viewModelAddEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2800200L) != 0) {
                LiveData<String> viewModelPriceLabel = viewModel != null ? viewModel.getLowStockText() : null;
                updateLiveDataRegistration(9, viewModelPriceLabel);
                if (viewModelPriceLabel != null) {
                    priceLabelValue = viewModelPriceLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x2800400L) != 0) {
                LiveData<String> viewModelPriceText = viewModel != null ? viewModel.getPriceText() : null;
                updateLiveDataRegistration(10, viewModelPriceText);
                if (viewModelPriceText != null) {
                    priceTextValue = viewModelPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x2801000L) != 0) {
                LiveData<AddInventoryUtil.AddInventoryBtnStatus> viewModelInventory = viewModel != null ? viewModel.getAddInventoryState() : null;
                updateLiveDataRegistration(12, viewModelInventory);
                AddInventoryUtil.AddInventoryBtnStatus inventoryStatus = viewModelInventory != null ? viewModelInventory.getValue() : null;
                // A null status keeps all five locals at their defaults, so titleText becomes
                // hidden, disabled and empty and the tip in subtitleText is hidden.
                if (inventoryStatus != null) {
                    inventoryBtnText = inventoryStatus.getAddInventoryDesc();
                    inventoryBtnEnabled = inventoryStatus.getAddInventoryEnable();
                    inventoryBtnVisible = inventoryStatus.getShowAddInventory();
                    inventoryTipText = inventoryStatus.getAddInventoryHint();
                    inventoryTipVisible = inventoryStatus.hasAddInventoryHint();
                }
            }
            if ((dirtyFlags & 0x2802000L) != 0) {
                LiveData<Boolean> viewModelChecked = viewModel != null ? viewModel.getHasStock() : null;
                updateLiveDataRegistration(13, viewModelChecked);
                // Negated, so a null or false stock value yields checkedNot true.
                checkedNot = !safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x2804000L) != 0) {
                LiveData<CharSequence> viewModelCountText = viewModel != null ? viewModel.getCommissionText() : null;
                updateLiveDataRegistration(14, viewModelCountText);
                if (viewModelCountText != null) {
                    countTextValue = viewModelCountText.getValue();
                }
            }
            if ((dirtyFlags & 0x2808000L) != 0) {
                LiveData<Boolean> viewModelCountEnabled = viewModel != null ? viewModel.getCanDecrease() : null;
                updateLiveDataRegistration(15, viewModelCountEnabled);
                boolean countEnabledValue = safeUnbox(viewModelCountEnabled != null ? viewModelCountEnabled.getValue() : null);
                dirtyFlags |= countEnabledValue ? 0x800000000L : 0x400000000L;
                // getCanDecrease selects flStock's fill, using the same two colour resources as
                // tvSelectedLabel.
                flStockColor = getColorFromResource(this.flStock, countEnabledValue ? R.color.color_F5F5F5 : R.color.white);
            }
            // The sold-out value is also re-read when id 4 or id 11 changes (0x10 and 0x800 in the
            // mask), because both visibility results below combine it with those values.
            if ((dirtyFlags & 0x2810810L) != 0) {
                LiveData<Boolean> viewModelSoldOut = viewModel != null ? viewModel.getAttrSelectable() : null;
                updateLiveDataRegistration(16, viewModelSoldOut);
                soldOutValue = safeUnbox(viewModelSoldOut != null ? viewModelSoldOut.getValue() : null);
                // Bits 0x8000000 and 0x2000000000 mean sold-out is true and the added or empty
                // value must be read; 0x4000000 and 0x1000000000 mark the false branch, where
                // those reads are skipped. For example, id 11 changing alone with sold-out true
                // gives 0x800 against 0x2810800, which sets 0x8000000 and reads getHasStock into
                // addedValue.
                if ((dirtyFlags & 0x2810800L) != 0) {
                    dirtyFlags |= soldOutValue ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x2810010L) != 0) {
                    dirtyFlags |= soldOutValue ? 0x2000000000L : 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x2820000L) != 0) {
                LiveData<String> viewModelHint = viewModel != null ? viewModel.getAttrHint() : null;
                updateLiveDataRegistration(17, viewModelHint);
                if (viewModelHint != null) {
                    hintValue = viewModelHint.getValue();
                }
            }
            // getAddInventoryTrack is a plain getter, not a LiveData, so its value is picked up
            // only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x2800000L) != 0 && viewModel != null) {
                trackAddInventory = viewModel.getAddInventoryTrack();
            }
            if ((dirtyFlags & 0x2840000L) != 0) {
                LiveData<List<ISkuVhModel>> viewModelSkuItems = viewModel != null ? viewModel.getAttr1List() : null;
                updateLiveDataRegistration(18, viewModelSkuItems);
                if (viewModelSkuItems != null) {
                    skuItemsValue = viewModelSkuItems.getValue();
                }
            }
            if ((dirtyFlags & 0x2880000L) != 0) {
                LiveData<String> viewModelTotalLabel = viewModel != null ? viewModel.getQuantity() : null;
                updateLiveDataRegistration(19, viewModelTotalLabel);
                if (viewModelTotalLabel != null) {
                    totalLabelValue = viewModelTotalLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x2900000L) != 0) {
                LiveData<Boolean> viewModelPicked = viewModel != null ? viewModel.getNoStockTipFlag() : null;
                updateLiveDataRegistration(20, viewModelPicked);
                boolean pickedValue = safeUnbox(viewModelPicked != null ? viewModelPicked.getValue() : null);
                if (pickedValue) {
                    dirtyFlags |= 0x20000000L | 0x200000000L;
                } else {
                    dirtyFlags |= 0x10000000L | 0x100000000L;
                }
                // True selects the color_80FFE023 background and color_80101010 text; false
                // selects themeColor and color_101010. Both colours are applied together in the
                // tvCount update further down.
                tvCountBackgroundColor = getColorFromResource(this.tvCount, pickedValue ? R.color.color_80FFE023 : R.color.themeColor);
                tvCountTextColor = getColorFromResource(this.tvCount, pickedValue ? R.color.color_80101010 : R.color.color_101010);
            }
            if ((dirtyFlags & 0x2a00000L) != 0) {
                LiveData<Boolean> viewModelOutOfStock = viewModel != null ? viewModel.getHasStock() : null;
                updateLiveDataRegistration(21, viewModelOutOfStock);
                outOfStockNot = !safeUnbox(viewModelOutOfStock != null ? viewModelOutOfStock.getValue() : null);
            }
            if ((dirtyFlags & 0x2c00000L) != 0) {
                LiveData<String> viewModelSubTitle = viewModel != null ? viewModel.getImageUrl() : null;
                updateLiveDataRegistration(22, viewModelSubTitle);
                if (viewModelSubTitle != null) {
                    subTitleValue = viewModelSubTitle.getValue();
                }
            }
        }
        // the empty and added states are only read while sold out
        boolean emptyValue = false;
        // Reached only when the sold-out section set 0x2000000000. If it did not, emptyValue stays
        // false and id 4 is not re-registered in this pass.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            LiveData<Boolean> viewModelEmpty = viewModel != null ? viewModel.getLowStockTipFlag() : null;
            updateLiveDataRegistration(4, viewModelEmpty);
            emptyValue = safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
        }
        boolean addedValue = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            LiveData<Boolean> viewModelAdded = viewModel != null ? viewModel.getHasStock() : null;
            updateLiveDataRegistration(11, viewModelAdded);
            addedValue = safeUnbox(viewModelAdded != null ? viewModelAdded.getValue() : null);
        }
        // addedDirty records whether layout needs an update. Forcing addedValue to false while
        // sold-out is false makes layout get sold-out AND has-stock; for example, sold-out false
        // with has-stock true gives false.
        long addedDirty = dirtyFlags & 0x2810800L;
        if (addedDirty == 0 || !soldOutValue) {
            addedValue = false;
        }
        long emptyDirty = dirtyFlags & 0x2810010L;
        // Same AND for layoutCount: it gets true only when getAttrSelectable and
        // getLowStockTipFlag are both true, so true with false gives false.
        boolean layoutCountVisible = emptyDirty != 0 ? (soldOutValue ? emptyValue : false) : false;

        if ((dirtyFlags & 0x2880000L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a value
            // that the inverse listener just wrote does not restart the loop.
            TextViewBindingAdapter.setText(this.input, totalLabelValue);
        }
        // Runs only on a full rebind. The listeners, the inverse text watcher, the fixed
        // backgrounds and the recycler animation settings depend on no variable, so they are set
        // once rather than on every model change.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Passing countandroidTextAttrChanged as the change hook makes each edit call back
            // into the inverse listener, which writes to getQuantity.
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, countandroidTextAttrChanged);
            ViewListenerUtil.setTrackedClickListener(this.tvTitle, mCallback7);
            ViewListenerUtil.setTrackedClickListener(this.flStock, mCallback9);
            ViewListenerUtil.setTrackedClickListener(this.tvSelectedLabel, mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.tvCount, mCallback3);
            // tvConfirm and tvAddInventory get throttled click binding, while the other seven
            // views get tracked click listeners.
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvConfirm, mCallback8);
            BindingAdaptersKt.setStrokeCornerBackground(this.tvConfirm, this.tvConfirm.getResources().getDimension(R.dimen.pt_0_5), getColorFromResource(this.tvConfirm, R.color.color_333333), getColorFromResource(this.tvConfirm, R.color.transparent), this.tvConfirm.getResources().getDimension(R.dimen.pt_2));
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvAddInventory, mCallback4);
            BindingAdaptersKt.setRoundedBackground(this.tvAddInventory, getColorFromResource(this.tvAddInventory, R.color.themeColor), this.tvAddInventory.getResources().getDimension(R.dimen.pt_2));
            ViewListenerUtil.setTrackedClickListener(this.ivImage, mCallback2);
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
            BindingAdaptersKt.disableRecyclerAnimation(this.secondRecyclerView, true);
            ViewListenerUtil.setTrackedClickListener(this.titleText, mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.roundFrame, mCallback1);
        }
        if ((dirtyFlags & 0x2c00000L) != 0) {
            // Loads getImageUrl's value center-cropped into image. The same placeholder drawable
            // is given for both drawable arguments.
            BindingAdaptersKt.loadCenterCropOssImageWithFallback(this.image,
            subTitleValue,
                AppCompatResources.getDrawable(this.image.getContext(), R.drawable.common_image_placeholder),
                AppCompatResources.getDrawable(this.image.getContext(), R.drawable.common_image_placeholder));
        }
        if (addedDirty != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.layout, addedValue);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {
            // tvTitle, which carries source id 3, is shown according to getButtonEnabled.
            BindingAdaptersKt.setVisibleOrGone(this.tvTitle, addVisibleValue);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {
            // viewDivider follows the sold-out value directly.
            BindingAdaptersKt.setVisibleOrGone(this.viewDivider, soldOutValue);
        }
        if (emptyDirty != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.layoutCount, layoutCountVisible);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceLabel, priceLabelValue);
        }
        if ((dirtyFlags & 0x2808000L) != 0) {
            // flStock and tvSelectedLabel share the stroke width and colour, but the pt_3 radius
            // sits in opposite corner argument slots in the two calls.
            BindingAdaptersKt.setRoundedBackgroundCorners(this.flStock, flStockColor, this.flStock.getResources().getDimension(R.dimen.pt_3), 0.0F,
                    this.flStock.getResources().getDimension(R.dimen.pt_3), 0.0F, this.flStock.getResources().getDimension(R.dimen.dp_1),
                    getColorFromResource(this.flStock, R.color.color_DCDCDC));
        }
        if ((dirtyFlags & 0x2800020L) != 0) {
            BindingAdaptersKt.setRoundedBackgroundCorners(this.tvSelectedLabel, tvSelectedLabelColor, 0.0F, this.tvSelectedLabel.getResources().getDimension(R.dimen.pt_3), 0.0F,
                    this.tvSelectedLabel.getResources().getDimension(R.dimen.pt_3), this.tvSelectedLabel.getResources().getDimension(R.dimen.dp_1),
                    getColorFromResource(this.tvSelectedLabel, R.color.color_DCDCDC));
        }
        if ((dirtyFlags & 0x2800100L) != 0) {
            // tvCount takes its visibility, text and colours from three different LiveData (ids 8,
            // 3 and 20), so each part refreshes on its own bit.
            BindingAdaptersKt.setVisibleOrGone(this.tvCount, addEnabledValue);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, titleValue);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {
            this.tvCount.setTextColor(tvCountTextColor);
            BindingAdaptersKt.setRoundedBackground(this.tvCount, tvCountBackgroundColor, this.tvCount.getResources().getDimension(R.dimen.pt_2));
        }
        if ((dirtyFlags & 0x2800040L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.layoutStepper, submitEnabledValue);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.tvAddInventory, outOfStockNot);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
            // Unlike the setVisibleOrGone calls, this one uses setGoneOrVisible and takes the
            // negated stock value.
            BindingAdaptersKt.setGoneOrVisible(this.layoutBottom, checkedNot);
        }
        if ((dirtyFlags & 0x2840000L) != 0) {
            // recyclerView shows getAttr1List (id 18) and secondRecyclerView shows getAttr2List
            // (id 0); a null list is passed on as it is.
            BindingAdaptersKt.setAdapterItems(this.recyclerView, skuItemsValue);
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            BindingAdaptersKt.setAdapterItems(this.secondRecyclerView, skuListValue);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {
            // titleText's tracking data is set together with its click wrapper for id 7.
            BindingAdaptersKt.setAutoTrack(this.titleText, trackAddInventory);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {
            // All five values come from the one status read under id 12, so they always change
            // together.
            BindingAdaptersKt.setVisibleOrGone(this.titleText, inventoryBtnVisible);
            this.titleText.setEnabled(inventoryBtnEnabled);
            TextViewBindingAdapter.setText(this.titleText, inventoryBtnText);
            BindingAdaptersKt.setVisibleOrGone(this.subtitleText, inventoryTipVisible);
            TextViewBindingAdapter.setText(this.subtitleText, inventoryTipText);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, countTextValue);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {
            TextViewBindingAdapter.setText(this.tagText, priceTextValue);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, searchKeywordValue);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, hintValue);
        }
        if ((dirtyFlags & 0x2800004L) != 0) {
            // roundFrame, which carries source id 1, is shown according to getThumbMode.
            BindingAdaptersKt.setVisibleOrGone(this.roundFrame, loadingValue);
        }
    }



    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each branch reads mListener into a local once, so the null check and the call see the
        // same object. With no listener set, a click does nothing.
        switch (sourceId) {
            // Id 1 comes from roundFrame.
            case 1: {
                // localize variables for thread safety
                SkuDialogFragment.SkuEventListener listener = this.mListener;
                if (listener != null) {
                    listener.onBigPicButtonClick();
                }
                break;
            }
            // Id 2 comes from ivImage.
            case 2: {
                SkuDialogFragment.SkuEventListener listener = this.mListener;
                if (listener != null) {
                    listener.onDismissClick();
                }
                break;
            }
            // Id 3 comes from tvTitle.
            case 3: {
                SkuDialogFragment.SkuEventListener listener = this.mListener;
                if (listener != null) {
                    listener.onSelectionConfirm();
                }
                break;
            }
            // Id 4 comes from flStock, whose fill follows getCanDecrease.
            case 4: {
                SkuDialogFragment.SkuEventListener listener = this.mListener;
                if (listener != null) {
                    listener.onMinusClick();
                }
                break;
            }
            // Id 5 comes from tvSelectedLabel, whose fill follows getCanIncrease.
            case 5: {
                SkuDialogFragment.SkuEventListener listener = this.mListener;
                if (listener != null) {
                    listener.onPlusClick();
                }
                break;
            }
            case 6: {
                // tvCount reads 确认替换 when re-selecting: it then confirms the selection
                SkuDialogFragment.SkuEventListener listener = this.mListener;
                SkuViewModel viewModel = this.mViewModel;
                // A null view model, or one with no reselection, falls through to onBuyNowClick;
                // both paths need a listener.
                if (listener != null && viewModel != null && viewModel.hasReselection()) {
                    listener.onSelectionConfirm();
                } else if (listener != null) {
                    listener.onBuyNowClick();
                }
                break;
            }
            // Id 7 comes from titleText, and id 9 from tvAddInventory also ends in onConfirmClick.
            case 7: {
                SkuDialogFragment.SkuEventListener listener = this.mListener;
                if (listener != null) {
                    listener.onConfirmClick();
                }
                break;
            }
            // Id 8 comes from tvConfirm, whose clicks are throttled.
            case 8: {
                SkuDialogFragment.SkuEventListener listener = this.mListener;
                if (listener != null) {
                    listener.onAddCartClick();
                }
                break;
            }
            case 9: {
                SkuDialogFragment.SkuEventListener listener = this.mListener;
                if (listener != null) {
                    listener.onConfirmClick();
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }
    }
}
