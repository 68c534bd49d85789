/*
 * Binds a robot-selection dialog layout to a view model holding three LiveData values and to an
 * action listener. Setters and LiveData callbacks OR bits into mDirtyFlags, and executeBindings
 * takes and clears those bits, then runs only the updates their masks select. Bits 0x1 to 0x4 are
 * the bottomEnable, robot list and bottomText slots, 0x8 is the view model, 0x10 the listener and
 * 0x20 full invalidation. One enable flag controls the confirm button's enabled state, click
 * listener and background color together, and clicks reach the listener through onClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.SelectRobotDialog;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.SelectRobotViewModel;

import java.util.List;

public class SelectRobotDialogBinding extends BbxSelectRobotDialogBinding implements OnClickListener.ClickCallback {

    // region Fields
    private static final IncludedLayouts sIncludes = null;
    /**
     * tv_title and v_divider have ids but no bindings; they land at indices 5 and 6 of the 7-slot
     * array from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
    }

    /**
     * flContainer, clRoot and ivIcon are bound here and are not passed to the superclass
     * constructor.
     */
    private final FrameLayout flContainer;
    private final ConstraintLayout clRoot;
    /**
     * Listener ids: 1 is attached to ivIcon and 2 to tvConfirm.
     */
    private final View.OnClickListener clickListener2;
    private final AppCompatImageView ivIcon;
    private final View.OnClickListener clickListener1;
    // endregion

    // region Constructors
    public SelectRobotDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SelectRobotDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches LiveData slots 0 to 2.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[6]
        );
        flContainer = (FrameLayout) bindings[0];
        flContainer.setTag(null);
        clRoot = (ConstraintLayout) bindings[1];
        clRoot.setTag(null);
        ivIcon = (AppCompatImageView) bindings[2];
        ivIcon.setTag(null);
        recyclerView.setTag(null);
        tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        clickListener1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    // endregion

    // region Methods
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The handler is read at click time; a null handler makes the click a no-op.
        switch (sourceId) {
            case 1: {
                boolean handlerJavaLangObjectNull;

                SelectRobotDialog.ActionListener handler = this.mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDismiss();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull;

                SelectRobotDialog.ActionListener handler = this.mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBottomClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model: bottomEnable unboxes to false, and the list and text
        // stay null.
        Boolean viewModelBottomEnable = false;
        LiveData<List<DiffItem>> viewModelRobotListLiveData = null;
        String viewModelBottomTextString = null;
        LiveData<String> viewModelBottomText = null;
        int tvConfirmAndroidColorBbx_color_07C160ReadTvConfirmAndroidColorBbxColor07C160TvConfirmAndroidColorBbxColorCCCCCC = 0;
        LiveData<Boolean> viewModelBottomEnable_ = null;
        boolean viewModelBottomEnableSafeUnboxViewModelBottomEnable = false;
        List<DiffItem> viewModelRobotListLiveDataF = null;
        SelectRobotViewModel viewModel = this.mViewModel;

        // 0x2f covers every data and invalidation bit except the listener bit 0x10, which drives
        // no view.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 = 0x20 | 0x8 | 0x1: bottomEnable, view model or full invalidation.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomEnable
                        viewModelBottomEnable_ = viewModel.getBottomEnable();
                    }
                    updateLiveDataRegistration(0, viewModelBottomEnable_);

                    if (viewModelBottomEnable_ != null) {
                        // read viewModel.bottomEnable.getValue()
                        viewModelBottomEnable = viewModelBottomEnable_.getValue();
                    }
                    // read safeUnbox(viewModel.bottomEnable.getValue())
                    viewModelBottomEnableSafeUnboxViewModelBottomEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomEnable);

                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelBottomEnableSafeUnboxViewModelBottomEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read safeUnbox(viewModel.bottomEnable.getValue()) ? @color/bbx_color_07C160 : @color/bbx_color_CCCCCC
                    tvConfirmAndroidColorBbx_color_07C160ReadTvConfirmAndroidColorBbxColor07C160TvConfirmAndroidColorBbxColorCCCCCC = ((viewModelBottomEnableSafeUnboxViewModelBottomEnable) ? (getColorFromResource(tvConfirm, R.color.bbx_color_07C160)) : (getColorFromResource(tvConfirm, R.color.bbx_color_CCCCCC)));
            }
            // 0x2a covers the robot list, slot 1; the list is passed on as it is, null included.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.robotListLiveData
                        viewModelRobotListLiveData = viewModel.getRobotListLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelRobotListLiveData);

                    if (viewModelRobotListLiveData != null) {
                        // read viewModel.robotListLiveData.getValue()
                        viewModelRobotListLiveDataF = viewModelRobotListLiveData.getValue();
                    }
            }
            // 0x2c covers bottomText, slot 2, whose changes arrive at onFieldChange case 2.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomText
                        viewModelBottomText = viewModel.getBottomText();
                    }
                    updateLiveDataRegistration(2, viewModelBottomText);

                    if (viewModelBottomText != null) {
                        // read viewModel.bottomText.getValue()
                        viewModelBottomTextString = viewModelBottomText.getValue();
                    }
            }
        }
        // Runs only on full invalidation. It sets the bbx_color_ffffff shape background with pt_12
        // for the first two radius arguments and 0 for the last two, attaches the dismiss listener
        // and disables RecyclerView animations; none of these depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingKt.setShapeBackground(this.clRoot, androidx.databinding.ViewDataBinding.getColorFromResource(clRoot, R.color.bbx_color_ffffff), this.clRoot.getResources().getDimension(R.dimen.pt_12), this.clRoot.getResources().getDimension(R.dimen.pt_12), 0.0F, 0.0F);
            ViewListenerUtil.setTrackedClickListener(this.ivIcon, clickListener1);
            ViewBindingKt.disableAnimations(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // replaceItems receives the current list whenever slot 1, the view model or an
            // invalidation marks it dirty.
            ViewBindingKt.replaceItems(this.recyclerView, viewModelRobotListLiveDataF);
        }
        // One boolean sets three things: the enabled state, whether clickListener2 is attached
        // with the view clickable, and the color chosen in the read step (bbx_color_07C160 when
        // true, bbx_color_CCCCCC when false) with pt_22 corners. Example: bottomEnable posts
        // false, bit 0x1 is set, 0x1 & 0x29 is nonzero, and tvConfirm becomes disabled with the
        // CCCCCC color.
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvConfirm.setEnabled(viewModelBottomEnableSafeUnboxViewModelBottomEnable);
            ViewBindingAdapter.setOnClick(this.tvConfirm, clickListener2, viewModelBottomEnableSafeUnboxViewModelBottomEnable);
            ViewBindingKt.setCornerBackground(this.tvConfirm, tvConfirmAndroidColorBbx_color_07C160ReadTvConfirmAndroidColorBbxColor07C160TvConfirmAndroidColorBbxColorCCCCCC, this.tvConfirm.getResources().getDimension(R.dimen.pt_22));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // bottomText becomes the confirm button label; a null value is passed to setText as
            // null.
            TextViewBindingAdapter.setText(this.tvConfirm, viewModelBottomTextString);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 alone; every mask above contains it, so one pass redoes all the views
            // and the fixed setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(SelectRobotDialog.ActionListener Handler) {
        // 0x10 is in none of the masks, so this stores the listener for onClick and notifies
        // BR.eventHandler without changing any view.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SelectRobotViewModel ViewModel) {
        // 0x8 is in 0x29, 0x2a and 0x2c, so all three LiveData of the new model are re-read and
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateLiveDataRegistration: 0 bottomEnable, 1 robot list, 2
        // bottomText. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onListChanged((MutableLiveData<List<DiffItem>>) object, fieldId);
            case 2:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a change with fieldId BR._all sets bit 0x1 and returns true, which makes the base
     * binding request a rebind.
     */
    private boolean onEnabledChanged(MutableLiveData<Boolean> LiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and requests a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 for the robot list slot.
     */
    private boolean onListChanged(MutableLiveData<List<DiffItem>> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 for slot 2, which holds bottomText.
     */
    private boolean onTitleChanged(MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel and BR.eventHandler.
        if (BR.viewModel == variableId) {
            setViewModel((SelectRobotViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setHandler((SelectRobotDialog.ActionListener) variable);
        } else {
            return false;
        }
        return true;
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    // endregion

}
