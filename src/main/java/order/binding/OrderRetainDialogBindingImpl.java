/*
 * Binds the retain dialog layout to an OrderRetainViewModel and a RetainListener. The constructor
 * maps six view slots, creates four numbered click listeners and schedules a full bind.
 * executeBindings wires listeners and backgrounds only on a full rebind, and reapplies the cancel
 * and commit tracking models whenever the view model changes or a full rebind runs. Taps return
 * through onClick, which reads the handler field at that moment. Setters and the bind pass share
 * the dirty-flag field and touch it only under the object's lock.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.dialog.OrderRetainDialog;
import com.lorsato.order.dialog.vm.OrderRetainViewModel;
import com.lorsato.order.generated.callback.OnClickListener;

public class OrderRetainDialogBindingImpl extends OrderRetainDialogBinding implements OnClickListener.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // tvTitle and tvSummary land in slots 4 and 5, which the constructor hands to the base as
        // titleText and summaryText.
        viewIdMap.put(R.id.tvTitle, 4);
        viewIdMap.put(R.id.tvSummary, 5);
    }
    // bit 0x1: view model changed, bit 0x2: handler changed, bit 0x4: full rebind
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView cancelButton;
    @NonNull
    private final TextView commitButton;
    @Nullable
    private final View.OnClickListener closeListener;
    @Nullable
    private final View.OnClickListener backgroundListener;
    @Nullable
    private final View.OnClickListener cancelListener;
    @Nullable
    private final View.OnClickListener commitListener;

    public OrderRetainDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is container, 1 rootLayout, 2 cancelButton, 3 commitButton, and 4 and 5 the
        // two texts. Each cast throws ClassCastException if the layout holds another view type
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private OrderRetainDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is watched, so onFieldChange always returns
        // false and view model changes are picked up only through setViewModel.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.cancelButton = (android.widget.TextView) bindings[2];
        this.cancelButton.setTag(null);
        this.commitButton = (android.widget.TextView) bindings[3];
        this.commitButton.setTag(null);
        setRootTag(root);
        // listeners
        closeListener = new OnClickListener(this, 1);
        backgroundListener = new OnClickListener(this, 2);
        cancelListener = new OnClickListener(this, 3);
        commitListener = new OnClickListener(this, 4);
        // The full-rebind bit 0x4 makes the first pass run both the listener block and the
        // tracking block.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits; 0x4 alone satisfies both masks in executeBindings, so
            // nothing a setter marked is skipped.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The handler bit 0x2 counts as pending even though executeBindings does no work for
            // it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model and handler ids are accepted; other ids return false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.order.dialog.vm.OrderRetainViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorsato.order.dialog.OrderRetainDialog.RetainListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderRetainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the tracking block, so a new view model rebinds the two
            // tracking models without resetting listeners or backgrounds.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable OrderRetainDialog.RetainListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the handler takes effect on the next tap
            // because onClick reads the field then.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass wait for
            // the next pass instead of being erased.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.order.track.TrackOrderRetainPopupCancelModel viewModelCancelTrack = null;
        com.lorsato.order.dialog.vm.OrderRetainViewModel viewModel = this.viewModel;
        com.lorsato.order.track.TrackOrderRetainPopupCommitModel viewModelCommitTrack = null;

        // Mask 0x5 joins the view model bit and the full-rebind bit. After setViewModel the flags
        // are 0x1: 0x1 & 0x5 = 1, so the tracks are reread, while 0x1 & 0x4 = 0 skips the listener
        // block. A null view model yields null for both tracks.
        if ((dirtyFlags & 0x5L) != 0) {
        // read viewModel.cancelTrack
        viewModelCancelTrack = viewModel == null ? null : viewModel.getCancelTrack();
        // read viewModel.commitTrack
        viewModelCommitTrack = viewModel == null ? null : viewModel.getCommitTrack();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, (android.view.View.OnClickListener)backgroundListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_10));
            // container gets listener 1 (onCloseClick), cancelButton gets 3 (onCancelClick) and
            // commitButton gets 4 (onConfirmClick); rootLayout's listener 2 reaches no handler
            // method.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.container, (android.view.View.OnClickListener)closeListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.cancelButton, (android.view.View.OnClickListener)cancelListener);
            // The cancel button gets a different background call from the others, built from the
            // dp_1 and pt_22 dimensions and two colors, all read from resources.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.cancelButton, this.cancelButton.getResources().getDimension(R.dimen.dp_1), getColorFromResource(this.cancelButton, R.color.color_FF4D18), getColorFromResource(this.cancelButton, R.color.color_ffffff), this.cancelButton.getResources().getDimension(R.dimen.pt_22));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.commitButton, (android.view.View.OnClickListener)commitListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.commitButton, getColorFromResource(this.commitButton, R.color.color_FF4D18), this.commitButton.getResources().getDimension(R.dimen.pt_22));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs after the listener block on a full rebind, or by itself when only the view
            // model changed; null tracks are passed through as they are.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.cancelButton, viewModelCancelTrack);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.commitButton, viewModelCommitTrack);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                OrderRetainDialog.RetainListener handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler skips the call, so taps before setHandler do nothing.
                if (handlerJavaLangObjectNull) {
                    handler.onCloseClick();
                }
                break;
            }
            case 3 : {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                OrderRetainDialog.RetainListener handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCancelClick();
                }
                break;
            }
            case 4 : {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                OrderRetainDialog.RetainListener handler = this.handler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirmClick();
                }
                break;
            }
        }
    }
}
