/*
 * Binds a collect-order header layout to a view model's discount LiveData. From the current
 * discount value it shows or hides the header, the countdown, the label and the image, and sets
 * the title and price texts. Setting the view model, or a change in the observed LiveData, sets
 * dirty bits and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, re-registers the LiveData observer, reads the value and pushes it to the views. Bit 0x1
 * marks a LiveData change, 0x2 a new view model and 0x8 a full invalidation, which also applies
 * the fixed rounded backgrounds.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel;
import com.lorsato.exhibition.collectorder.ui.CollectOrderFragment;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.textcountdown.JlTextCountDown;

public class CollectOrderHeadInfoBinding extends ExhibitionCollectOrderHeadInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that only need an id reference, with no expressions, to slots 8 to 11 of the
     * bindings array, after the bound views in slots 0 to 7.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit_view_hide_status_bar, 8);
        sViewsWithIds.put(R.id.view_title_bar, 9);
        sViewsWithIds.put(R.id.view_bg, 10);
        sViewsWithIds.put(R.id.view_bottom, 11);
    }

    private final RelativeLayout mRootLayout;

    private final TextView mCountDownLabel;

    private final LinearLayout mBottomLayout;

    private final ImageView mImageView;

    private final TextView mPriceText;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x8.
     * Any nonzero value means a rebind is pending, and the field is only touched under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    public CollectOrderHeadInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array, so the index casts in the next
        // constructor must match these slot numbers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CollectOrderHeadInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class this binding watches one observable, the discount LiveData at
        // local field id 0. Slots 8, 2, 4, 3, 10, 11 and 9 become the base class's public view
        // fields.
        super(bindingComponent, root, 1, (JLFitView)bindings[8], (RelativeLayout)bindings[2], (JlTextCountDown)bindings[4], (TextView)bindings[3], (View)bindings[10], (View)bindings[11], (View)bindings[9]
        );
        // Each bound view's tag is cleared after mapBindings has located it, so no leftover tag
        // stays on the view.
        this.rootLayout.setTag(null);
        this.mRootLayout = (RelativeLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mCountDownLabel = (TextView)bindings[1];
        this.mCountDownLabel.setTag(null);
        this.mBottomLayout = (LinearLayout)bindings[5];
        this.mBottomLayout.setTag(null);
        this.mImageView = (ImageView)bindings[6];
        this.mImageView.setTag(null);
        this.mPriceText = (TextView)bindings[7];
        this.mPriceText.setTag(null);
        this.countDown.setTag(null);
        this.titleText.setTag(null);
        // setRootTag associates this binding with the root view so it can be looked up from that
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled before they
        // are first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough because executeBindings tests 0xb (0x1 | 0x2 | 0x8) for
            // the data-driven views and 0x8 for the static backgrounds, so both branches run.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CollectOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read discount from the new view model, including when
            // the view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable CollectOrderFragment.OnFragmentClickListener ClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the discount LiveData, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((androidx.lifecycle.LiveData<CollectOrderDiscountModel>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(
        androidx.lifecycle.LiveData<CollectOrderDiscountModel> DataChanged, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Returning true tells the base class to
        // schedule a rebind.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean countDownTimeShown = false;
        boolean viewModelEnd = false;
        java.lang.CharSequence activityTitleGet = null;
        androidx.lifecycle.LiveData<CollectOrderDiscountModel> data = null;
        com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel viewModel = this.mViewModel;
        com.lorsato.exhibition.collectorder.model.CollectOrderDiscountModel dataApplyValue = null;
        boolean viewModelFinishCollect = false;
        boolean dataApplyValueEnd = false;
        java.lang.CharSequence priceText = null;

        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.discount
                    data = viewModel.getDiscount();
                }
            // Called even when data is null, so the observer on a previous LiveData is dropped
            // when the view model is cleared or replaced.
            updateLiveDataRegistration(0, data);


            if (data != null) {
                // read CollectOrderViewModel.discount.getValue()
                dataApplyValue = data.getValue();
            }


            // If the view model, its LiveData or the value is null, the flags stay false and both
            // texts stay null. That leaves rootLayout visible, the other three toggled views gone
            // and the title and price texts cleared.
            if (dataApplyValue != null) {
                // read CollectOrderViewModel.discount.getValue().end
                dataApplyValueEnd = dataApplyValue.getEnd();
                // read CollectOrderViewModel.discount.getValue().finishCollect
                viewModelFinishCollect = dataApplyValue.getFinishCollect();
                // read CollectOrderViewModel.discount.getValue().activityTitle
                activityTitleGet = dataApplyValue.getActivityTitle();
                // read CollectOrderViewModel.discount.getValue().countDownTimeShown
                countDownTimeShown = dataApplyValue.getCountDownTimeShown();
                // read CollectOrderViewModel.discount.getValue().priceText
                priceText = dataApplyValue.getPriceText();
            }

            // rootLayout shows while the discount has not ended, and mCountDownLabel uses the
            // opposite flag. For example, end = true hides rootLayout and shows mCountDownLabel.
            viewModelEnd = !dataApplyValueEnd;
        }
        // Any of a LiveData change, a new view model or a full invalidation reapplies all six
        // data-driven bindings together.
        if ((dirtyFlags & 0xbL) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.rootLayout, viewModelEnd);
            BindingAdaptersKt.setVisibleOrGone(this.mCountDownLabel, dataApplyValueEnd);
            BindingAdaptersKt.setVisibleOrGone(this.mImageView, viewModelFinishCollect);
            TextViewBindingAdapter.setText(this.mPriceText, priceText);
            BindingAdaptersKt.setVisibleOrGone(this.countDown, countDownTimeShown);
            TextViewBindingAdapter.setText(this.titleText, activityTitleGet);
        }
        // The backgrounds depend on no variable, so only a full invalidation (0x8) redraws them; a
        // discount update leaves them as they are.
        if ((dirtyFlags & 0x8L) != 0) {

            // The root's corner radius comes from a dimension resource resolved to pixels, while
            // the next two views pass a fixed 6.0f.
            BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white),this.rootLayout.getResources().getDimension(R.dimen.pt_6));
            BindingAdaptersKt.setRoundedBackground(this.mCountDownLabel, getColorFromResource(this.mCountDownLabel, R.color.white),6.0f);
            // The colour is an ARGB int literal rather than a colour resource.
            BindingAdaptersKt.setRoundedBackground(this.mBottomLayout, 0x14FF4D18,6.0f);
        }
    }
}
