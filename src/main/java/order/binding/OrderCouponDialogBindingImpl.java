/*
 * Drives a coupon dialog's views from an OrderCouponDialogViewModel plus one shared click
 * listener. Seven observable values of the view model are registered in slots 0-6: three LiveData,
 * two ObservableField<String> and two ObservableBoolean. Their change callbacks, the two setters
 * and invalidateAll each OR a bit into mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then snapshots and clears the bits. It re-reads only the values whose own bit,
 * the viewModel bit 0x80 or the full-pass bit 0x200 is set, re-registers their observers, and
 * writes only the affected views.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.viewmodel.OrderCouponDialogViewModel;

@SuppressWarnings("unchecked")
public class OrderCouponDialogBindingImpl extends OrderCouponDialogBinding {

    /**
     * With null includes and a null id map, every bound view in this layout is located by tag in
     * one of 13 slots, indices 0 to 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These are bound views that the base class does not expose; each is taken from its
     * mapBindings slot in the constructor.
     */
    private final LinearLayout llRoot;
    private final RelativeLayout rlTitleBar;
    private final TextView tvTitle;
    private final View vDivider;
    private final TextView tvSubtitle;
    private final View vDividerBottom;
    private final LinearLayout llAction;

    public OrderCouponDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderCouponDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching cases 0-6 in onFieldChange; the six
        // views passed up become the base class's fields.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings located each view by its tag, and the tag is cleared once the view is
        // captured.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlTitleBar = (RelativeLayout) bindings[11];
        this.rlTitleBar.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.vDivider = (View) bindings[3];
        this.vDivider.setTag(null);
        this.tvSubtitle = (TextView) bindings[5];
        this.tvSubtitle.setTag(null);
        this.vDividerBottom = (View) bindings[6];
        this.vDividerBottom.setTag(null);
        this.llAction = (LinearLayout) bindings[7];
        this.llAction.setTag(null);
        // The base-class views are bound views as well, so their tags are cleared in the same way.
        this.recyclerView.setTag(null);
        this.tvEmpty.setTag(null);
        this.layoutHeader.setTag(null);
        this.tvCount.setTag(null);
        this.layoutFooter.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every mask tested in executeBindings, so one pass after this
                // re-reads all seven values, re-applies both backgrounds and hands out the
                // listener.
                mDirtyFlags = 0x200L;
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((OrderCouponDialogViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderCouponDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask (0x289, 0x282, 0x284, 0x290, 0x2a0, 0x2c0), so
            // a new view model re-reads all seven values and moves each observer registration to
            // the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x100 matters only to mask 0x300, the block that gives this one listener to four
            // clickable views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 unableTabTitle, 1 enableCouponText, 2 emptyTipVisible, 3
        // enableTabTitle, 4 unableCouponText, 5 enableTabSelected, 6 loadingState3. Each handler
        // sets the bit whose index equals the slot, and returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSubtitleLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onUsableChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds getUnableTabTitle(); its bit 0x1 re-runs the tvCount highlight, which uses mask
     * 0x289.
     */
    private boolean onTitleLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // Only a whole-object notice (BR._all) counts; any other property id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getEnableTabTitle(); bit 0x8 also falls in mask 0x289, so either tab title
     * re-reads both.
     */
    private boolean onSubtitleLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getEnableTabSelected(); bit 0x20 re-runs the tab colors, both dividers and
     * llAction visibility under mask 0x2a0.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean viewModelEnableTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getEmptyTipVisible(); bit 0x4 re-runs the rlTitleBar and recyclerView
     * visibility pair under mask 0x284.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean viewModelEmptyTipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getLoadingState3(); bit 0x40 re-runs tvFooter visibility under mask 0x2c0.
     */
    private boolean onUsableChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getEnableCouponText(); bit 0x2 re-sets tvTitle's text under mask 0x282.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelEnableCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getUnableCouponText(); bit 0x10 re-sets tvSubtitle's text under mask 0x290.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelUnableCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that lands during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals. The defaults below (null, false, 0) are what
        // the views receive when viewModel is null.
        OrderCouponDialogViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener listener = this.mListener;
        java.lang.String viewModelUnableTabTitleGet = null;
        LiveData<java.lang.String> viewModelUnableTabTitle = null;
        LiveData<java.lang.String> viewModelEnableTabTitle = null;
        java.lang.String viewModelEnableTabTitleGet = null;
        ObservableField<java.lang.String> viewModelEnableCouponText = null;
        ObservableBoolean viewModelEmptyTipVisible = null;
        java.lang.String viewModelEnableCouponTextGet = null;
        java.lang.String viewModelUnableCouponTextGet = null;
        ObservableField<java.lang.String> viewModelUnableCouponText = null;
        ObservableBoolean viewModelEnableTabSelected = null;
        LiveData<java.lang.Boolean> viewModelLoadingState3 = null;
        boolean viewModelEmptyTipVisibleGet = false;
        boolean notViewModelEmptyTipVisibleGet = false;
        boolean viewModelEnableTabSelectedGet = false;
        boolean notViewModelEnableTabSelectedGet = false;
        int tvSubtitleTextColor = 0;
        int tvTitleTextColor = 0;
        int llActionVisibility = 0;
        boolean notViewModelLoadingState3Get = false;

        // 0x2ff covers bits 0-7 plus the full-pass bit, which is every value read; a listener-only
        // change (0x100) skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Both tab titles share one block because tvCount needs both. For example, an
            // unableTabTitle update sets 0x1, and 0x1 & 0x289 is not zero, so both values are
            // re-read.
            if ((dirtyFlags & 0x289L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getUnableTabTitle()
                        viewModelUnableTabTitle = viewModel.getUnableTabTitle();
                        // read viewModel.getEnableTabTitle()
                        viewModelEnableTabTitle = viewModel.getEnableTabTitle();
                    }
                    // Re-registering on each read moves the observer to the LiveData now returned,
                    // or clears it when that is null, so a replaced view model stops driving this
                    // binding.
                    updateLiveDataRegistration(0, viewModelUnableTabTitle);
                    updateLiveDataRegistration(3, viewModelEnableTabTitle);

                    // read viewModel.getUnableTabTitle().getValue()
                    viewModelUnableTabTitleGet = (viewModelUnableTabTitle != null) ? viewModelUnableTabTitle.getValue() : null;
                    // read viewModel.getEnableTabTitle().getValue()
                    viewModelEnableTabTitleGet = (viewModelEnableTabTitle != null) ? viewModelEnableTabTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    // read viewModel != null ? viewModel.getEnableCouponText() : null
                    viewModelEnableCouponText = (viewModel != null) ? viewModel.getEnableCouponText() : null;
                    updateRegistration(1, viewModelEnableCouponText);
                    // read viewModel.getEnableCouponText().get()
                    viewModelEnableCouponTextGet = (viewModelEnableCouponText != null) ? viewModelEnableCouponText.get() : null;
            }
            // A missing view model or field reads as false, which makes
            // notViewModelEmptyTipVisibleGet true.
            if ((dirtyFlags & 0x284L) != 0) {

                    // read viewModel != null ? viewModel.getEmptyTipVisible() : null
                    viewModelEmptyTipVisible = (viewModel != null) ? viewModel.getEmptyTipVisible() : null;
                    updateRegistration(2, viewModelEmptyTipVisible);

                    // read viewModel.getEmptyTipVisible().get()
                    viewModelEmptyTipVisibleGet = (viewModelEmptyTipVisible != null) ? viewModelEmptyTipVisible.get() : false;
                    // read !viewModel.getEmptyTipVisible().get()
                    notViewModelEmptyTipVisibleGet = !viewModelEmptyTipVisibleGet;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    // read viewModel != null ? viewModel.getUnableCouponText() : null
                    viewModelUnableCouponText = (viewModel != null) ? viewModel.getUnableCouponText() : null;
                    updateRegistration(4, viewModelUnableCouponText);
                    // read viewModel.getUnableCouponText().get()
                    viewModelUnableCouponTextGet = (viewModelUnableCouponText != null) ? viewModelUnableCouponText.get() : null;
            }
            // One boolean feeds five outputs. When it is true, tvTitle gets color_fd3d04,
            // tvSubtitle gets color_333333 and llAction is VISIBLE. When it is false, the colors
            // swap and llAction becomes INVISIBLE, which keeps its layout space.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read viewModel != null ? viewModel.getEnableTabSelected() : null
                    viewModelEnableTabSelected = (viewModel != null) ? viewModel.getEnableTabSelected() : null;
                    updateRegistration(5, viewModelEnableTabSelected);

                    // read viewModel.getEnableTabSelected().get()
                    viewModelEnableTabSelectedGet = (viewModelEnableTabSelected != null) ? viewModelEnableTabSelected.get() : false;
                    if((dirtyFlags & 0x2a0L) != 0) {
                        if(viewModelEnableTabSelectedGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read viewModel.getEnableTabSelected().get() ? @color/color_333333 : @color/color_fd3d04
                    tvSubtitleTextColor = getColorFromResource(tvSubtitle, viewModelEnableTabSelectedGet ? R.color.color_333333 : R.color.color_fd3d04);
                    // read viewModel.getEnableTabSelected().get() ? @color/color_fd3d04 : @color/color_333333
                    tvTitleTextColor = viewModelEnableTabSelectedGet ? getColorFromResource(tvTitle, R.color.color_fd3d04) : getColorFromResource(tvTitle, R.color.color_333333);

                    // read !viewModel.getEnableTabSelected().get()
                    notViewModelEnableTabSelectedGet = !viewModelEnableTabSelectedGet;
                    // read viewModel.getEnableTabSelected().get() ? View.VISIBLE : View.INVISIBLE
                    llActionVisibility = viewModelEnableTabSelectedGet ? View.VISIBLE : View.INVISIBLE;
            }
            // safeUnbox turns a null Boolean into false, so a missing LiveData or value yields
            // notViewModelLoadingState3Get = true.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read viewModel != null ? viewModel.getLoadingState3() : null
                    viewModelLoadingState3 = (viewModel != null) ? viewModel.getLoadingState3() : null;
                    updateLiveDataRegistration(6, viewModelLoadingState3);

                    // read !viewModel.getLoadingState3().getValue().booleanValue()
                    notViewModelLoadingState3Get = !safeUnbox((viewModelLoadingState3 != null) ? viewModelLoadingState3.getValue() : null);
            }
        }
        // rlTitleBar and recyclerView always receive opposite values from the same read of
        // emptyTipVisible.
        if ((dirtyFlags & 0x284L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.rlTitleBar, viewModelEmptyTipVisibleGet);
            BindingAdaptersKt.setVisibleOrGone(this.recyclerView, notViewModelEmptyTipVisibleGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelEnableCouponTextGet);
        }
        // vDivider and vDividerBottom likewise receive opposite values of enableTabSelected. Every
        // setter here uses values computed in the 0x2a0 read block above.
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.tvTitle.setTextColor(tvTitleTextColor);
            BindingAdaptersKt.setVisibleOrGone(this.vDivider, notViewModelEnableTabSelectedGet);
            this.tvSubtitle.setTextColor(tvSubtitleTextColor);
            BindingAdaptersKt.setVisibleOrGone(this.vDividerBottom, viewModelEnableTabSelectedGet);
            this.llAction.setVisibility(llActionVisibility);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelUnableCouponTextGet);
        }
        // This runs for a new listener or on the full pass. All four views share the one listener,
        // which receives the clicked View as its argument.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.tvEmpty, listener);
            ViewListenerUtil.setTrackedClickListener(this.layoutHeader, listener);
            ViewListenerUtil.setTrackedClickListener(this.layoutFooter, listener);
            ViewListenerUtil.setTrackedClickListener(this.tvFooter, listener);
        }
        // The backgrounds depend on no variable, so they are built only on the full pass; the
        // corner radii come from dimension resources, which getDimension returns in pixels.
        if ((dirtyFlags & 0x200L) != 0) {

            BindingAdaptersKt.setRoundedBackground(this.tvEmpty, getColorFromResource(this.tvEmpty, R.color.themeColor), this.tvEmpty.getResources().getDimension(R.dimen.pt_22));
            BindingAdaptersKt.setRoundedBackground(this.tvFooter, getColorFromResource(this.tvFooter, R.color.color_FE4D18), this.tvFooter.getResources().getDimension(R.dimen.pt_12));
        }
        // Both tab-title values are passed together, and either may be null when the view model or
        // that LiveData's value is absent.
        if ((dirtyFlags & 0x289L) != 0) {

            BindingAdaptersKt.setHighlightText(this.tvCount, viewModelEnableTabTitleGet, viewModelUnableTabTitleGet, getColorFromResource(this.tvCount, R.color.color_FE4D18));
        }
        // tvFooter follows the negated loadingState3 value; its background was set in the
        // full-pass block above.
        if ((dirtyFlags & 0x2c0L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.tvFooter, notViewModelLoadingState3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unableTabTitle
        flag 1 (0x2L): viewModel.enableCouponText
        flag 2 (0x4L): viewModel.emptyTipVisible
        flag 3 (0x8L): viewModel.enableTabTitle
        flag 4 (0x10L): viewModel.unableCouponText
        flag 5 (0x20L): viewModel.enableTabSelected
        flag 6 (0x40L): viewModel.loadingState3
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): listener
        flag 9 (0x200L): null
        flags 10-15 (0x400L-0x8000L): branches of viewModel.enableTabSelected.get()
    flag mapping end*/
}
