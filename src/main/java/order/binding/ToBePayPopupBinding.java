/*
 * Binds a pending-payment popup to a ToBePayPopupViewModel and a
 * ToBePayShowDialog.ToBePayListener. The view model's popup LiveData is registered as local field
 * 0, so a new value sets a dirty bit and triggers a rebind. executeBindings derives the image, the
 * timeout visibility and the tip and button strings from that value. Styling and the four click
 * listeners are applied only on invalidateAll. Each click reaches onClick with a source id, which
 * reads the current handler and view model at that moment and calls onCloseClick or
 * onGoActionClick; dirty bits are shared through mDirtyFlags under synchronized(this).
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.dialog.ToBePayShowDialog;
import com.lorsato.order.dialog.model.ToBePayPopupModel;
import com.lorsato.order.dialog.vm.ToBePayPopupViewModel;
import com.lorsato.order.track.TrackToBePayPopupGotoPayClick;
import com.lorsato.order.track.TrackToBePayPopupIKnownClick;

public class ToBePayPopupBinding extends ToBePayShowDialogBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llContent has no binding expression, so it is found by id into slot 8 and passed to the
        // superclass.
        sViewsWithIds.put(R.id.llContent, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.view.View timeoutTipView;
    @NonNull
    private final android.widget.TextView tipView;
    @NonNull
    private final android.widget.TextView knownButton;
    @NonNull
    private final android.widget.TextView goPayButton;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener payClickListener;
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;
    @Nullable
    private final android.view.View.OnClickListener knownClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public ToBePayPopupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 are tagged views with expressions, and 8 is llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToBePayPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, slot 0, holds the popup LiveData; slots 1, 2, 8 and 3 fill the
        // superclass's root, icon, content and countdown views.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.lorsato.widget.textcountdown.JlTextCountDown) bindings[3]
            );
        // These three views are superclass fields, so only their tags are cleared here.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.timeoutTipView = (android.view.View) bindings[4];
        this.timeoutTipView.setTag(null);
        this.tipView = (android.widget.TextView) bindings[5];
        this.tipView.setTag(null);
        this.knownButton = (android.widget.TextView) bindings[6];
        this.knownButton.setTag(null);
        this.goPayButton = (android.widget.TextView) bindings[7];
        this.goPayButton.setTag(null);
        this.countDown.setTag(null);
        setRootTag(root);
        // listeners
        this.payClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 4);
        this.rootClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 2);
        this.knownClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 3);
        this.closeClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside masks 0xb and 0x8, so the first pass runs popup binding, styling
                // and listener setup.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ToBePayPopupViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((ToBePayShowDialog.ToBePayListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToBePayPopupViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0xb and 0xa, so a new view model re-reads the popup data and both
            // tracking objects.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ToBePayShowDialog.ToBePayListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask tests 0x4; the handler is only read inside onClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPopupDataChanged((androidx.lifecycle.LiveData<ToBePayPopupModel>) object, fieldId);
        }
        return false;
    }
    private boolean onPopupDataChanged(androidx.lifecycle.LiveData<ToBePayPopupModel> object, int fieldId) {
        // Only BR._all marks the popup dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 belongs to contentLayout, the outer view, so a tap outside the card closes the
            // popup when a handler is set.
            case 1: {
                // localize variables for thread safety
                // dialog
                ToBePayShowDialog.ToBePayListener dialog = this.handler;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;




                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                        dialog.onCloseClick();
                }
                break;
            }
            // The card's own listener takes the tap, so it never reaches contentLayout and the
            // popup stays open.
            case 2: {
                // clicks on the card are consumed without any action
                break;
            }
            // The known button closes the popup through the same onCloseClick call as the outer
            // area.
            case 3: {
                // localize variables for thread safety
                // dialog
                ToBePayShowDialog.ToBePayListener dialog = this.handler;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;




                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.onCloseClick();
                }
                break;
            }
            // Go-pay needs a handler and a view model with non-null popup LiveData; the current
            // value is passed on even when it is null.
            case 4: {
                // localize variables for thread safety
                // dialog
                ToBePayShowDialog.ToBePayListener dialog = this.handler;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // viewModel
                ToBePayPopupViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {




                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // viewModel.popupData
                        LiveData<ToBePayPopupModel> viewModelPopupData = viewModel.getPopupLiveData();



                        if (viewModelPopupData != null) {
                            // read viewModel.popupData.value
                            ToBePayPopupModel viewModelPopupDataValue = viewModelPopupData.getValue();


                            dialog.onGoActionClick(viewModelPopupDataValue);
                        }
                    }
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.popupData.value.timeout
        boolean viewModelPopupDataValueTimeout = false;
        // viewModel.popupData
        LiveData<ToBePayPopupModel> viewModelPopupData = null;
        // viewModel.popupData.value.image
        String viewModelPopupDataValueImage = null;
        // viewModel
        ToBePayPopupViewModel viewModel = this.viewModel;
        // viewModel.popupData.value.timeout ? @string/order_to_be_pay_tip_timeout : @string/order_to_be_pay_tip
        String viewModelPopupDataValueTimeoutViewModelTipViewResourcesGetStringOrde = null;
        // viewModel.popupData.value.timeout ? @string/order_go_look : @string/order_go_pay
        String viewModelPopupDataValueTimeoutViewModelGoPayButtonResourcesGetStrin = null;
        // viewModel.browseTrack
        TrackToBePayPopupGotoPayClick viewModelBrowseTrack = null;
        // viewModel.popupData.value
        ToBePayPopupModel viewModelPopupDataValue = null;
        // viewModel.knownTrack
        TrackToBePayPopupIKnownClick viewModelKnownTrack = null;
        // viewModel.popupData.value.timeout ? false : true
        boolean viewModelPopupDataValueTimeoutBoolean1Boolean2 = false;


        // 0xb covers a popup change, a new view model or invalidateAll; 0x4 alone skips all of
        // this.
        if ((dirtyFlags & 0xbL) != 0) {

            // Tracking objects are read only when 0xa is set, so a popup value change alone keeps
            // the ones already bound.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.browseTrack
                        viewModelBrowseTrack = viewModel.getGotoPayTrack();
                        // read viewModel.knownTrack
                        viewModelKnownTrack = viewModel.getIKnownTrack();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.popupData
                    viewModelPopupData = viewModel.getPopupLiveData();
                }
            // Registering under slot 0, even with null, swaps observation to the current view
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelPopupData);


                if (viewModelPopupData != null) {
                    // read viewModel.popupData.value
                    viewModelPopupDataValue = viewModelPopupData.getValue();
                }


            // A null popup value leaves image null and timeout false, so the popup shows the
            // non-timeout texts.
            if (viewModelPopupDataValue != null) {


                // read viewModel.popupData.value.image
                viewModelPopupDataValueImage = viewModelPopupDataValue.getImage();
                // read viewModel.popupData.value.timeout
                viewModelPopupDataValueTimeout = viewModelPopupDataValue.isTimeout();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // Bits 0x20/0x80 and 0x10/0x40 record the chosen string branches on the local copy
                // only. From timeout, the code then derives: true gives
                // order_to_be_pay_tip_timeout and order_go_look; false gives order_to_be_pay_tip
                // and order_go_pay.
                if (viewModelPopupDataValueTimeout) {
                        dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.popupData.value.timeout ? @string/order_to_be_pay_tip_timeout : @string/order_to_be_pay_tip
                viewModelPopupDataValueTimeoutViewModelTipViewResourcesGetStringOrde = viewModelPopupDataValueTimeout ? tipView.getResources().getString(R.string.order_to_be_pay_tip_timeout) : tipView.getResources().getString(R.string.order_to_be_pay_tip);
                // read viewModel.popupData.value.timeout ? @string/order_go_look : @string/order_go_pay
                viewModelPopupDataValueTimeoutViewModelGoPayButtonResourcesGetStrin = viewModelPopupDataValueTimeout ? goPayButton.getResources().getString(R.string.order_go_look) : goPayButton.getResources().getString(R.string.order_go_pay);
                // read viewModel.popupData.value.timeout ? false : true
                viewModelPopupDataValueTimeoutBoolean1Boolean2 = viewModelPopupDataValueTimeout ? false : true;
        }
        // Only invalidateAll runs this block, so backgrounds and listeners are set once per
        // invalidation and not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.rootClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_10));
            // The close listener goes on contentLayout, the outer view, while the root card gets
            // the listener that takes taps without acting on them.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.contentLayout, this.closeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.knownButton, this.knownClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.knownButton, this.knownButton.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.knownButton, R.color.color_FF4D18), getColorFromResource(this.knownButton, R.color.color_ffffff), this.knownButton.getResources().getDimension(R.dimen.pt_22));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.goPayButton, this.payClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.goPayButton, getColorFromResource(this.goPayButton, R.color.color_FF4D18), this.goPayButton.getResources().getDimension(R.dimen.pt_22));
        }
        // For timeout true, countDown receives true and timeoutTipView receives false; for false
        // they receive the reverse. The same placeholder drawable is passed twice to the image
        // loader.
        if ((dirtyFlags & 0xbL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.iconView, viewModelPopupDataValueImage, this.iconView.getResources().getDimension(R.dimen.pt_6), AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.timeoutTipView, viewModelPopupDataValueTimeoutBoolean1Boolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, viewModelPopupDataValueTimeoutViewModelTipViewResourcesGetStringOrde);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goPayButton, viewModelPopupDataValueTimeoutViewModelGoPayButtonResourcesGetStrin);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.countDown, viewModelPopupDataValueTimeout);
        }
        // Tracking objects are rebound only when the view model is replaced or on invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.knownButton, viewModelKnownTrack);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.goPayButton, viewModelBrowseTrack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.popupData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dialog
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.popupData.value.timeout ? @string/order_to_be_pay_tip_timeout : @string/order_to_be_pay_tip
        flag 5 (0x20L): viewModel.popupData.value.timeout ? @string/order_to_be_pay_tip_timeout : @string/order_to_be_pay_tip
        flag 6 (0x40L): viewModel.popupData.value.timeout ? @string/order_go_look : @string/order_go_pay
        flag 7 (0x80L): viewModel.popupData.value.timeout ? @string/order_go_look : @string/order_go_pay
    flag mapping end*/
}
