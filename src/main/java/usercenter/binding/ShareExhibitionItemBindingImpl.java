/*
 * Binds a shared-exhibition card from a view model: logo image, brand name, two optional flag
 * labels, two views toggled in opposite directions by the end flag, and a countdown split across
 * two countdown views. A click on the card root calls onItemClick and a click on titleView calls
 * onShareClick, both with the current model, through one handler that tells them apart by source
 * id. Setters mark bit 0x1 for the model or 0x2 for the listener and request a rebind.
 * invalidateAll marks 0x4, which also wires the clicks and applies the fixed backgrounds.
 * executeBindings takes and clears the bits under the lock, reads every model value once, and then
 * applies them together.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.widget.countdown.JlCountdownView;

import usercenter.BR;

public class ShareExhibitionItemBindingImpl extends ShareExhibitionItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray views;

    static {
        includes = null;
        views = null;
    }

    private final ConstraintLayout root;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView brandNameView;
    @NonNull
    private final TextView flagView;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView countdownLabelView;
    @NonNull
    private final JlCountdownView countdownView;
    @NonNull
    private final JlCountdownView countdownDayView;
    private final android.view.View.OnClickListener cardClickListener;
    private final android.view.View.OnClickListener countdownClickListener;

    public ShareExhibitionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven tagged slots, 0 to 10, with no includes and no id-only views. Slots 1, 6 and 3
        // are handed to the superclass constructor and the rest are kept as fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, views));
    }

    private ShareExhibitionItemBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[6],
            (TextView) bindings[3]
        );
        // imageView, container and textView are superclass fields filled by the super call above,
        // so they are untagged here alongside this class's own views.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.brandNameView = (TextView) bindings[2];
        this.brandNameView.setTag(null);
        this.flagView = (TextView) bindings[4];
        this.flagView.setTag(null);
        this.statusView = (TextView) bindings[5];
        this.statusView.setTag(null);
        this.countdownLabelView = (TextView) bindings[7];
        this.countdownLabelView.setTag(null);
        this.countdownView = (JlCountdownView) bindings[8];
        this.countdownView.setTag(null);
        this.countdownDayView = (JlCountdownView) bindings[9];
        this.countdownDayView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Two handlers share one callback: source id 1 for the card root and 2 for titleView,
        // matching the switch in onClick.
        this.cardClickListener = new OnClickListener(this, 1);
        this.countdownClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. It lies inside both masks 0x5 and 0x4, so every binding
                // reruns.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.sale.model.ShareExhibitionModel viewModel = mViewModel;
        java.lang.String viewModelLogoUrl = null;
        boolean viewModelShowCountDown = false;
        java.lang.String viewModelFlag1 = null;
        boolean viewModelShowCountDownDay = false;
        boolean viewModelEnd = false;
        long viewModelEndTime = 0L;
        java.lang.String viewModelFlag2 = null;
        java.lang.String viewModelBrandName = null;
        java.lang.String viewModelStartLabel = null;
        boolean viewModelStart = false;
        boolean viewModelEndBoolean2 = false;
        boolean viewModelShowCountDownDayBoolean2 = false;

        // Mask 0x5 is model-changed or invalidate-all. A null model keeps the defaults: no logo
        // URL, end time 0 and every flag false. In that case the label becomes the
        // common_from_begin string, statusView gets true from !end, and countdownView gets true
        // while countdownDayView gets false. With start true, the label is the common_from_end
        // string instead.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logoUrl
                    viewModelLogoUrl = viewModel.getLogoUrl();
                    // read viewModel.showCountDown
                    viewModelShowCountDown = viewModel.getShowCountDown();
                    // read viewModel.brandName
                    viewModelBrandName = viewModel.getBrandName();
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                    // read viewModel.showCountDownDay
                    viewModelShowCountDownDay = viewModel.getShowCountDownDay();
                    // read viewModel.start
                    viewModelStart = viewModel.getStart();
                    // read viewModel.end
                    viewModelEnd = viewModel.getEnd();
                    // read viewModel.flag2
                    viewModelFlag2 = viewModel.getFlag2();
                    // read viewModel.flag1
                    viewModelFlag1 = viewModel.getFlag1();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelStart) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                    // read !viewModel.end
                    viewModelEndBoolean2 = !viewModelEnd;
                // read viewModel.start ? @string/common_from_end : @string/common_from_begin
                viewModelStartLabel = this.countdownLabelView.getResources().getString((viewModelStart) ? (R.string.common_from_end) : (R.string.common_from_begin));
                // read !viewModel.showCountDownDay
                viewModelShowCountDownDayBoolean2 = !viewModelShowCountDownDay;
        }
        // Uses the same mask as the read block above, so values computed there are applied in the
        // same pass. A listener-only change (0x2) touches none of these views.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is passed for both drawable arguments, with the pt_6
            // dimension as the corner size.
            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.imageView, viewModelLogoUrl, this.imageView.getResources().getDimension(R.dimen.pt_6), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_ic_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_ic_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible(this.container, viewModelShowCountDown);
            // titleView and statusView receive opposite values, end and !end. For example, with
            // end true titleView gets true and statusView gets false.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.titleView, viewModelEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandNameView, viewModelBrandName);
            // flag2 goes to flagView and flag1 to textView.
            com.lorsato.common.binding.BindingAdaptersKt.setTextOrHide(this.flagView, viewModelFlag2);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.statusView, viewModelEndBoolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownLabelView, viewModelStartLabel);
            // The two countdown views share endTime but receive opposite flags derived from
            // showCountDownDay, and each gets the same flag again as the last argument of
            // setCountdownTime. With showCountDownDay false, countdownView gets true in both calls
            // and countdownDayView gets false in both.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.countdownView, viewModelShowCountDownDayBoolean2);
            com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(this.countdownView, viewModelEndTime, viewModelShowCountDownDayBoolean2);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.countdownDayView, viewModelShowCountDownDay);
            com.lorsato.common.binding.BindingAdaptersKt.setCountdownTime(this.countdownDayView, viewModelEndTime, viewModelShowCountDownDay);
            com.lorsato.common.binding.BindingAdaptersKt.setTextOrHide(this.textView, viewModelFlag1);
        }
        // Fixed wiring, applied only on full invalidation. The root gets the card handler;
        // titleView gets the share handler plus a themeColor rounded background with the pt_15
        // corner dimension.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.root, this.cardClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.titleView, this.countdownClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.titleView, getColorFromResource(this.titleView, R.color.themeColor), this.titleView.getResources().getDimension(R.dimen.pt_15));
            // flagView and textView get identical stroke-and-fill backgrounds built from the same
            // dimensions and colours.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.flagView, this.flagView.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.flagView, R.color.color_FFC4B2), getColorFromResource(this.flagView, R.color.color_FFF8F5), this.flagView.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.textView, this.textView.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.textView, R.color.color_FFC4B2), getColorFromResource(this.textView, R.color.color_FFF8F5), this.textView.getResources().getDimension(R.dimen.pt_2));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.lorsato.usercenter.sale.model.ShareExhibitionModel viewModel = mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.usercenter.sale.model.ShareExhibitionModel.OnItemClickListener listener = mListener;

        // sourceId selects the callback, and any id other than 1 or 2 does nothing. With no
        // listener set, neither click has any effect.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(viewModel);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(viewModel);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((com.lorsato.usercenter.sale.model.ShareExhibitionModel) value);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.sale.model.ShareExhibitionModel.OnItemClickListener) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.usercenter.sale.model.ShareExhibitionModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.usercenter.sale.model.ShareExhibitionModel.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
