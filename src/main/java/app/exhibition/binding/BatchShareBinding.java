/*
 * Binds a share dialog's views to a BatchShareGoodsViewModel and a ShareActionListener. Setting
 * the view model or the listener, or an emission from one of three observed StateFlows, only ORs a
 * bit into dirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes just the views they touch. The download label flow feeds tvTitle, the single-item flow
 * feeds the moments layer's visibility, and the WeChat label flow feeds tvAction. Clicks go
 * through numbered OnClickListener callbacks into onClick, which reads mListener at click time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.dialog.BatchShareGoodsDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.BatchShareGoodsViewModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class BatchShareBinding extends BatchShareDialogBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the four view IDs to binding slots 8 to 11; mapBindings fills the other slots, 0 to 7,
     * from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_wechat, 8);
        viewIdMap.put(R.id.iv_moments, 9);
        viewIdMap.put(R.id.tv_moment, 10);
        viewIdMap.put(R.id.iv_download, 11);
    }

    // Bit flags of the bindings that still have to be executed.
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final ConstraintLayout constraintLayout;

    @NonNull
    private final Layer layerWechat;

    @NonNull
    private final Layer layerMoments;

    @NonNull
    private final Layer layerDownload;

    @NonNull
    private final TextView momentText;

    /**
     * The four click listeners are built once in the constructor with callback IDs 1 to 4, which
     * onClick switches on. They are attached only in the full-refresh pass of executeBindings.
     */
    @Nullable
    private final View.OnClickListener onShareWechatClick;

    @Nullable
    private final View.OnClickListener onCancelClick;

    @Nullable
    private final View.OnClickListener onShareMomentsClick;

    @Nullable
    private final View.OnClickListener onDownloadClick;

    /**
     * Looks up 12 view slots in the inflated root and hands the array to the private constructor.
     */
    public BatchShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private BatchShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one slot each for the three StateFlows registered in
        // executeBindings, and hands the slot-mapped views to the parent's fields.
        super(bindingComponent, root, 3
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
        );
        // Clearing each view's tag removes the binding tag that mapBindings used, and setRootTag
        // then ties the root view to this binding.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.layerWechat = (Layer) bindings[3];
        this.layerWechat.setTag(null);
        this.layerMoments = (Layer) bindings[4];
        this.layerMoments.setTag(null);
        this.layerDownload = (Layer) bindings[6];
        this.layerDownload.setTag(null);
        this.momentText = (TextView) bindings[7];
        this.momentText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        this.onShareWechatClick = new OnClickListener(this, 1);
        this.onCancelClick = new OnClickListener(this, 4);
        this.onShareMomentsClick = new OnClickListener(this, 2);
        this.onDownloadClick = new OnClickListener(this, 3);
        // invalidateAll replaces the initial -1 with only the full-refresh bit 0x20. Every mask in
        // executeBindings includes that bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs match the slots passed to updateStateFlowRegistration: 0 is the download
        // label flow, 1 the single-item flow and 2 the WeChat label flow. Any other ID reports no
        // change.
        switch (localFieldId) {
        case 0 :
            return onTitleChanged((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
        case 1 :
            return onEnabledChanged((kotlinx.coroutines.flow.StateFlow<Boolean>) object, fieldId);
        case 2 :
            return onSubtitleChanged((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for a whole-object change (BR._all) and returns true, which makes the
     * binding schedule a rebind. Any other field ID is ignored and returns false.
     */
    private boolean onTitleChanged(kotlinx.coroutines.flow.StateFlow<String> TitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onTitleChanged but with bit 0x2, which drives the moments layer's visibility.
     */
    private boolean onEnabledChanged(kotlinx.coroutines.flow.StateFlow<Boolean> EnabledModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onTitleChanged but with bit 0x4, which drives the text of tvAction.
     */
    private boolean onSubtitleChanged(kotlinx.coroutines.flow.StateFlow<String> SubtitleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int _internalCallbackId, View view1) {
        int id = _internalCallbackId;
        boolean _internalCallbackNotNull0;
        BatchShareGoodsDialogFragment.ShareActionListener _internalCallbackListener1;
        boolean _internalCallbackNotNull1;
        BatchShareGoodsDialogFragment.ShareActionListener _internalCallbackListener0;
        boolean _internalCallbackNotNull3;
        BatchShareGoodsDialogFragment.ShareActionListener _internalCallbackListener3;
        boolean _internalCallbackNotNull2;
        BatchShareGoodsDialogFragment.ShareActionListener _internalCallbackListener2;
        switch(id) {
            case 1: {
                _internalCallbackListener0 = mListener;
                _internalCallbackNotNull0 = _internalCallbackListener0 != null;
                if (_internalCallbackNotNull0) {
                    _internalCallbackListener0.onShareWechat();
                }
                break;
            }
            case 2: {
                _internalCallbackListener1 = mListener;
                _internalCallbackNotNull1 = _internalCallbackListener1 != null;
                if (_internalCallbackNotNull1) {
                    _internalCallbackListener1.onShareMoments();
                }
                break;
            }
            case 3: {
                _internalCallbackListener2 = mListener;
                _internalCallbackNotNull2 = _internalCallbackListener2 != null;
                if (_internalCallbackNotNull2) {
                    _internalCallbackListener2.onDownload();
                }
                break;
            }
            case 4: {
                _internalCallbackListener3 = mListener;
                _internalCallbackNotNull3 = _internalCallbackListener3 != null;
                if (_internalCallbackNotNull3) {
                    _internalCallbackListener3.onCancel();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BatchShareGoodsViewModel batchShareGoodsViewModel = this.mViewModel;

        String valueOfTitleModelTitleGetValue = null;

        kotlinx.coroutines.flow.StateFlow<String> valueOfAndroidxDatabindingObservableFieldGetKotlinxCoroutinesFlowD = null;

        kotlinx.coroutines.flow.StateFlow<Boolean> valueOfEnabledModelSingleItemFlowGetKotlinxCoroutinesFlowD = null;

        boolean valueOfBindingAdaptersIsShowLayerMomentsEnabledModelSingleItemFlowGetKotlinxCoroutinesFlowC = false;

        String valueOfSubtitleModelTitleGetValue = null;

        kotlinx.coroutines.flow.StateFlow<String> valueOfSubtitleModelTitle = null;

        // Bits 0x1, 0x2 and 0x4 are the three flows, 0x8 a new view model, 0x10 a new listener and
        // 0x20 a full refresh. 0x2f is the union of every bit that needs a flow value, and 0x10 is
        // in no mask. Example: only the download label flow emits, so dirtyFlags is 0x1. This
        // block runs, 0x29 matches while 0x2a and 0x2c do not, and only tvTitle is set.
        if ((dirtyFlags & 0x2f) != 0) {

            if ((dirtyFlags & 0x29) != 0) {
                if (batchShareGoodsViewModel != null) {
                    valueOfAndroidxDatabindingObservableFieldGetKotlinxCoroutinesFlowD = batchShareGoodsViewModel.getDownloadLabel();
                }
                // Registering in slot 0 routes this flow's emissions to onFieldChange case 0.
                // Passing null when there is no view model drops the earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, valueOfAndroidxDatabindingObservableFieldGetKotlinxCoroutinesFlowD);
                if (valueOfAndroidxDatabindingObservableFieldGetKotlinxCoroutinesFlowD != null) {
                    valueOfTitleModelTitleGetValue = valueOfAndroidxDatabindingObservableFieldGetKotlinxCoroutinesFlowD.getValue();
                }
            }
            if ((dirtyFlags & 0x2a) != 0) {
                if (batchShareGoodsViewModel != null) {
                    valueOfEnabledModelSingleItemFlowGetKotlinxCoroutinesFlowD = batchShareGoodsViewModel.isSingleItem();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, valueOfEnabledModelSingleItemFlowGetKotlinxCoroutinesFlowD);
                // safeUnbox turns a null flow or a null value into false, so with no view model
                // setVisibleOrGone receives false.
                valueOfBindingAdaptersIsShowLayerMomentsEnabledModelSingleItemFlowGetKotlinxCoroutinesFlowC = ViewDataBinding.safeUnbox(valueOfEnabledModelSingleItemFlowGetKotlinxCoroutinesFlowD != null ? valueOfEnabledModelSingleItemFlowGetKotlinxCoroutinesFlowD.getValue() : null);
            }
            if ((dirtyFlags & 0x2c) != 0) {
                if (batchShareGoodsViewModel != null) {
                    valueOfSubtitleModelTitle = batchShareGoodsViewModel.getWechatLabel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, valueOfSubtitleModelTitle);
                if (valueOfSubtitleModelTitle != null) {
                    valueOfSubtitleModelTitleGetValue = valueOfSubtitleModelTitle.getValue();
                }
            }
        }

        // Runs only on a full refresh, so the rounded background and the four click listeners are
        // set once after invalidateAll, not on every variable change. momentText receives the
        // cancel callback.
        if ((dirtyFlags & 0x20) != 0) {
            BindingAdaptersKt.setRoundCornerBackground(this.constraintLayout
                , getColorFromResource(this.constraintLayout, R.color.color_F5F5F5)
                , this.constraintLayout.getResources().getDimension(R.dimen.pt_9)
                , this.constraintLayout.getResources().getDimension(R.dimen.pt_9)
                , this.constraintLayout.getResources().getDimension(R.dimen.pt_0)
                , this.constraintLayout.getResources().getDimension(R.dimen.pt_0)
            );
            ViewListenerUtil.setTrackedClickListener(this.layerWechat, this.onShareWechatClick);
            ViewListenerUtil.setTrackedClickListener(this.layerMoments, this.onShareMomentsClick);
            ViewListenerUtil.setTrackedClickListener(this.layerDownload, this.onDownloadClick);
            ViewListenerUtil.setTrackedClickListener(this.momentText, this.onCancelClick);
        }

        if ((dirtyFlags & 0x2a) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.layerMoments, valueOfBindingAdaptersIsShowLayerMomentsEnabledModelSingleItemFlowGetKotlinxCoroutinesFlowC);
        }

        // tvTitle gets the download label flow's value, or null when the view model or the flow is
        // absent.
        if ((dirtyFlags & 0x29) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, valueOfTitleModelTitleGetValue);
        }
        // tvAction gets the WeChat label flow's value, or null when the view model or the flow is
        // absent.
        if ((dirtyFlags & 0x2c) != 0) {
            TextViewBindingAdapter.setText(this.tvAction, valueOfSubtitleModelTitleGetValue);
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable BatchShareGoodsDialogFragment.ShareActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BatchShareGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BatchShareGoodsViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BatchShareGoodsDialogFragment.ShareActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
