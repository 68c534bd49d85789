/*
 * Binds the order-confirm screen to an OrderConfirmViewModel and an
 * OrderConfirmFragment.EventListener. The title and subtitle ObservableFields and the
 * confirmEnabled LiveData are registered as local fields 0 to 2. Their change callbacks set dirty
 * bits, and executeBindings refreshes only the views whose inputs changed. The back and confirm
 * clicks call onClick with ids 1 and 2, which forward to the handler read at that moment.
 * mDirtyFlags is shared between the setters, the change callbacks and the binding pass, and is
 * always accessed under synchronized(this).
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.ui.confirm.OrderConfirmFragment;
import com.lorsato.order.viewmodel.OrderConfirmViewModel;

public class OrderConfirmFragmentBindingImpl extends OrderConfirmFragmentBinding implements com.lorsato.order.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These three views have no binding expressions and are found by id, filling slots 5 to 7,
        // which go to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;
    @NonNull
    private final android.widget.TextView confirmButton;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener bottomClickListener;

    public OrderConfirmFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 are tagged views with expressions, and 5 to 7 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderConfirmFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked; their indices 0, 1 and 2 must match the cases in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[4];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 1);
        this.bottomClickListener = new com.lorsato.order.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask in executeBindings, so the first pass binds all text,
                // the enabled state and the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderConfirmViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((OrderConfirmFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderConfirmViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model makes title, confirmEnabled
            // and subtitle all be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable OrderConfirmFragment.EventListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask tests 0x10; the handler is read only when a click happens, so setting it
            // causes no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 title, 1 confirmEnabled, 2 subtitle.
        switch (localFieldId) {
            case 0 :
                return onTitleFieldChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onLiveDataChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onSubtitleFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChanged(ObservableField<String> object, int fieldId) {
        // Only BR._all notifications mark the title dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleFieldChanged(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                OrderConfirmFragment.EventListener handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // A back click with no handler set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                OrderConfirmFragment.EventListener handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The confirm click is dropped while no handler is set.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onConfirm();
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
        // viewModel.confirmEnabled
        LiveData<Boolean> viewModelConfirmEnabled = null;
        // viewModel.subtitle
        ObservableField<String> viewModelSubtitle = null;
        // viewModel
        OrderConfirmViewModel viewModel = this.viewModel;
        // viewModel.subtitle.get()
        String viewModelSubtitleGet = null;
        // viewModel.title
        ObservableField<String> viewModelTitle = null;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // safeUnbox(viewModel.confirmEnabled.getValue())
        boolean viewModelConfirmEnabledGetValueUnboxed = false;

        // 0x2f combines every data bit with invalidateAll. For example, a title change sets only
        // 0x1, which enters this block and passes only the 0x29 check, so only the title is
        // re-read.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                // Registering even a null value makes the binding stop observing the previous view
                // model's title when the view model is replaced.
                updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmEnabled
                        viewModelConfirmEnabled = viewModel.getConfirmEnabled();
                    }
                // Registering the LiveData under slot 1 makes its value changes call
                // onLiveDataChanged and mark 0x2.
                updateLiveDataRegistration(1, viewModelConfirmEnabled);


                    // read safeUnbox(viewModel.confirmEnabled.getValue())
                    viewModelConfirmEnabledGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelConfirmEnabled != null ? viewModelConfirmEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                // Slot 2 follows the subtitle field in the same way that slot 0 follows the title.
                updateRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Listeners are attached only on invalidateAll. The confirm button goes through the
        // throttled adapter with an interval argument of 2000, while the back button uses the
        // tracked listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.backButton, this.backClickListener);
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClickWithInterval(this.confirmButton, this.bottomClickListener, 2000L);
        }
        // 0x29 covers a title change, a new view model or invalidateAll; the other views are
        // skipped in that case.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs for 0x2a, so a LiveData update or a new view model re-enables or disables the
            // button without touching the text views.
            this.confirmButton.setEnabled(viewModelConfirmEnabledGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.confirmEnabled
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): handler
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
