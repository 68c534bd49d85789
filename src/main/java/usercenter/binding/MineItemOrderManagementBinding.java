/*
 * Binds the order-management card: a white rounded root, a title text and a more icon that both
 * take clicks, a recycler view, and a view flipper driven by whether the model has order quick
 * entries. setModel marks bit 0x1, setListener marks 0x2 and invalidateAll marks 0x4. A full
 * rebind sets the background, the click listeners and the recycler animation setting. A model
 * change or a full rebind updates the tracking data on the title and icon and updates the flipper.
 * Taps reach onClick, which passes the current model to the listener.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.usercenter.R;

import usercenter.BR;

public class MineItemOrderManagementBinding extends OrderBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // R.id.tv_order_management is put in slot 5, so mapBindings finds it and it can be passed
        // to the superclass without any binding expression.
        viewsWithIds.put(R.id.tv_order_management, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText8;
    @NonNull
    private final android.widget.ImageView moreIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener iconClickListener;
    @Nullable
    private final android.view.View.OnClickListener textClickListener;

    // pending-change bits; invalidateAll() sets the full-rebind bit
    private long mDirtyFlags = -1L;

    public MineItemOrderManagementBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: slots 0 to 2 stay here, and slots 3 to 5 go to the superclass as the
        // recycler view, the order-management text and the flipper.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                6, includes, viewsWithIds));
    }
    private MineItemOrderManagementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (androidx.recyclerview.widget.RecyclerView) bindings[3]
              , (android.widget.TextView) bindings[5]
              , (android.widget.ViewFlipper) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText8 = (android.widget.TextView) bindings[1];
        this.titleText8.setTag(null);
        this.moreIcon = (android.widget.ImageView) bindings[2];
        this.moreIcon.setTag(null);
        // The superclass fields are filled by the super call, so their tags can be cleared only
        // after that call.
        this.recyclerView.setTag(null);
        this.flipper.setTag(null);
        setRootTag(root);
        // listeners
        iconClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // The icon listener above uses source id 2 and this text listener uses id 1; these must
        // match the cases in onClick.
        textClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches every block in executeBindings, whose masks are 0x4 and 0x5.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vhModel and BR.listener are accepted; any other id returns false.
        if (BR.vhModel == variableId) {
            setModel((com.lorsato.usercenter.mine.model.OrderVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.model.OrderVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.usercenter.mine.model.OrderVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.usercenter.mine.model.OrderVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x2. onClick reads the listener at tap time, so a
            // change takes effect on the next tap without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelHasOrderQuickEntry = false;
        com.lorsato.usercenter.mine.track.TrackOrderManagerMoreClick viewModelTrackOrderManagerMoreClick = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.mine.model.OrderVhModel viewModel = this.viewModel;

        // A null model leaves hasOrderQuickEntry false and the tracking object null, and both
        // values are still applied below.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        viewModelHasOrderQuickEntry = viewModel.getHasOrderQuickEntry();
                        viewModelTrackOrderManagerMoreClick = viewModel.getTrackOrderManagerMoreClick();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            // The click listeners are fixed objects set once per full rebind; what a tap does
            // depends on the fields that onClick reads.
            ViewListenerUtil.setTrackedClickListener(this.titleText8, textClickListener);
            ViewListenerUtil.setTrackedClickListener(this.moreIcon, iconClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title and the icon get the same tracking object, so both carry the same tracking
            // data.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.titleText8, viewModelTrackOrderManagerMoreClick);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.moreIcon, viewModelTrackOrderManagerMoreClick);
            usercenter.binding.UsercenterBindingAdaptersKt.bindFlipper(this.flipper, viewModelHasOrderQuickEntry);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel and listener are read at tap time, so the call gets whatever setModel
                // and setListener last stored, even if no rebind has run since.
                com.lorsato.usercenter.mine.model.OrderVhModel viewModel = this.viewModel;
                com.lorsato.usercenter.mine.model.OrderVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Icon taps (source 2) and title taps (source 1) both call onOrderMoreClick
                    // with the same model.
                    listener.onOrderMoreClick(viewModel);
                }
                break;
            }
            case 1: {
                com.lorsato.usercenter.mine.model.OrderVhModel viewModel = this.viewModel;
                com.lorsato.usercenter.mine.model.OrderVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onOrderMoreClick(viewModel);
                }
                break;
            }
        }
    }
}
