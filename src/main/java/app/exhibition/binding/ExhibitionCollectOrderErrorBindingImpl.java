/*
 * Binds a CollectOrderViewModel's error state to an error panel. The container is driven by the
 * negated normal flag, and the title shows either the error message or the no-data message
 * depending on the error flag. The action view's visibility follows the error flag, and the icon's
 * top margin follows the view model's recommendError LiveData. Six observables are registered
 * under local ids 0 to 5; each change handler, the two setters and invalidateAll set their own
 * dirty bit. executeBindings snapshots those bits, re-reads and re-registers only the sources the
 * set bits reach, and routes taps on the action view through onClick to the fragment listener.
 */
package app.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Dirty bits: 0x1 noDataMsg, 0x2 errorModel, 0x4 errorMsg, 0x8 normal, 0x10 recommendError, 0x20
 * error, 0x40 viewModel, 0x80 listener and 0x100 full invalidate. Bits 0x200 to 0x1000 are only
 * ever set on the local copy inside executeBindings.
 */
public class ExhibitionCollectOrderErrorBindingImpl extends ExhibitionCollectOrderErrorBinding  implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView titleView;
    private final android.widget.TextView actionView;
    // callback impls
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ExhibitionCollectOrderErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExhibitionCollectOrderErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields. It matches the ids 0 to 5 that
        // onFieldChange dispatches on and that updateRegistration uses in executeBindings.
        super(bindingComponent, root, 6
            );
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[3];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the only bit that makes executeBindings attach the click listener and
                // the shadow, so the constructor's call here is what installs them.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x80 is left out of every mask in executeBindings, so changing the listener
            // rebinds no view. onClick picks up the new value on the next tap.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings: 0 noDataMsg, 1
        // errorModel, 2 errorMsg, 3 normal, 4 recommendError, 5 error. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onNoDataMsgChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onModelChanged((com.lorsato.common.model.ErrorModel) object, fieldId);
            case 2 :
                return onErrorMsgChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNormalChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onErrorChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onNoDataMsgChanged(androidx.databinding.ObservableField<java.lang.String> ModelNoDataMsg, int fieldId) {
        // Each handler marks its bit only when the whole object changed (BR._all). For any other
        // property id it returns false and leaves the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelChanged(com.lorsato.common.model.ErrorModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorMsgChanged(androidx.databinding.ObservableField<java.lang.String> ModelErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNormalChanged(androidx.databinding.ObservableBoolean ModelNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecommendError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(androidx.databinding.ObservableBoolean ModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataMsgGet = null;
        com.lorsato.common.model.ErrorModel model = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecommendError = null;
        boolean viewModelRecommendErrorGetValue = false;
        java.lang.String modelErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelErrorMsg = null;
        boolean modelErrorGet = false;
        androidx.databinding.ObservableBoolean modelNormal = null;
        boolean modelNormalGet = false;
        boolean modelNormalGetBoolean = false;
        float viewRootResourcesGetDimensionViewModelRecommendErrorGetValuePt48ViewRootResourcesGetDimensionPt100 = 0;
        java.lang.String modelErrorMsgGetModelNoDataMsgGet = null;
        android.content.res.Resources viewRootResourcesGetDimensionViewModelRecommendErrorGetValuePt48 = null;

        androidx.databinding.ObservableField<java.lang.String> modelNoDataMsg = null;
        androidx.databinding.ObservableBoolean modelError = null;
        com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel viewModel = this.viewModel;

        // 0x17f covers every input except the listener bit.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x16f leaves out 0x10, so a recommendError change on its own does not re-read the
            // error model or its fields.
            if ((dirtyFlags & 0x16fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorModel
                        model = viewModel.getErrorModel();
                    }
                    // Registering the error model under id 1 makes its own change notifications
                    // arrive in onModelChanged, which sets 0x2 and triggers this block again.
                    updateRegistration(1, model);


                    // 0x14a is made of invalidate, viewModel, normal and errorModel, which are the
                    // inputs of the container's visibility.
                    if ((dirtyFlags & 0x14aL) != 0) {


                            if (model != null) {
                                // read viewModel.errorModel.normal
                                modelNormal = model.getNormal();
                            }
                            updateRegistration(3, modelNormal);


                            if(modelNormal != null) {
                                // read viewModel.errorModel.normal.get()
                                modelNormalGet = modelNormal.get();
                            }
                        // read !viewModel.errorModel.normal.get()
                        modelNormalGetBoolean = !modelNormalGet;
                    }
                    if ((dirtyFlags & 0x167L) != 0) {


                            if (model != null) {
                                // read viewModel.errorModel.error
                                modelError = model.getError();
                            }
                            updateRegistration(5, modelError);


                            if (modelError != null) {
                                // read viewModel.errorModel.error.get()
                                modelErrorGet = modelError.get();
                            }
                            // The error flag decides which message is needed, and only that branch
                            // bit is set. As a result, only errorMsg (0x1000) or only noDataMsg
                            // (0x800) is read and registered below. Example: error.get() returning
                            // true sets 0x1000, so errorMsg is read and becomes the title.
                            if(modelErrorGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }
            }

                if((dirtyFlags & 0x150L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recommendError
                            viewModelRecommendError = viewModel.getRecommendError();
                        }
                        // Right after this registration, safeUnbox turns a missing LiveData or a
                        // null value into false, and false selects pt_100 below.
                        updateLiveDataRegistration(4, viewModelRecommendError);

                        // read viewModel.recommendError.getValue()
                        viewModelRecommendErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendError != null ? viewModelRecommendError.getValue() : null);
                    if(viewModelRecommendErrorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                        // read viewModel.recommendError.getValue() ? @dimen/pt_48 : @dimen/pt_100
                        viewRootResourcesGetDimensionViewModelRecommendErrorGetValuePt48 = iconView.getResources();
                        // Example: recommendError true gives the pt_48 dimension as the icon's top
                        // margin, while false or null gives pt_100. getDimension returns the value
                        // in pixels.
                        viewRootResourcesGetDimensionViewModelRecommendErrorGetValuePt48ViewRootResourcesGetDimensionPt100 = ((viewModelRecommendErrorGetValue) ? (viewRootResourcesGetDimensionViewModelRecommendErrorGetValuePt48.getDimension(R.dimen.pt_48)) : (viewRootResourcesGetDimensionViewModelRecommendErrorGetValuePt48.getDimension(R.dimen.pt_100)));
                }
        }
        if((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read viewModel.errorModel.noDataMsg
                    modelNoDataMsg = model.getNoDataMsg();
                }
                updateRegistration(0, modelNoDataMsg);


                if (modelNoDataMsg != null) {
                    // read viewModel.errorModel.noDataMsg.get()
                    modelNoDataMsgGet = modelNoDataMsg.get();
                }
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read viewModel.errorModel.errorMsg
                    modelErrorMsg = model.getErrorMsg();
                }
                updateRegistration(2, modelErrorMsg);


                if (modelErrorMsg != null) {
                    // read viewModel.errorModel.errorMsg.get()
                    modelErrorMsgGet = modelErrorMsg.get();
                }
        }

        // When error is false, modelErrorMsgGet stays null and the no-data message is chosen. When
        // error is true, modelNoDataMsgGet stays null and the error message is chosen.
        if ((dirtyFlags & 0x167L) != 0) {

                    // read viewModel.errorModel.error.get() ? viewModel.errorModel.errorMsg.get() : viewModel.errorModel.noDataMsg.get()
                    modelErrorMsgGetModelNoDataMsgGet = ((modelErrorGet) ? (modelErrorMsgGet) : (modelNoDataMsgGet));
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            // The container receives !normal.get(). A null view model, error model or normal field
            // leaves modelNormalGet false, so true is passed.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.containerLayout, modelNormalGetBoolean);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setMarginTop(this.iconView, viewRootResourcesGetDimensionViewModelRecommendErrorGetValuePt48ViewRootResourcesGetDimensionPt100);
        }
        if ((dirtyFlags & 0x167L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelErrorMsgGetModelNoDataMsgGet);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            // The action view receives the error flag itself, with mask 0x162 covering invalidate,
            // viewModel, error and errorModel. A missing error field passes false.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.actionView, modelErrorGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click listener (a single callback with source id 1) and the shadow depend only
            // on resources and on fields fixed at construction, so they are applied once per full
            // invalidate.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.actionView, (android.view.View.OnClickListener)clickListener);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindShadow(this.actionView, this.actionView.getResources().getDimension(R.dimen.pt_1), androidx.databinding.ViewDataBinding.getColorFromResource(actionView, R.color.color_333333), androidx.databinding.ViewDataBinding.getColorFromResource(actionView, android.R.color.white), this.actionView.getResources().getDimension(R.dimen.pt_18));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.collectorder.ui.CollectOrderFragment.OnFragmentClickListener listener = this.listener;



        // sourceId is not checked because this binding creates a single callback. The listener is
        // read at tap time, and when it is null the tap does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClickRefresh();
        }
    }
}
