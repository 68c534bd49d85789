/*
 * Binds a custom-emoji management layout to a view model and a TabActions listener. Setters store
 * the variable, set a dirty bit and request a rebind, and LiveData change callbacks set one bit
 * per observed value. executeBindings snapshots and clears the bits and updates only the views
 * whose bits are set. Bits 0x1 to 0x8 are the title, loading, editable and emoji-list values, 0x10
 * is the view model, 0x20 is the listener, and 0x40 is a full invalidation. Five click callbacks
 * carry source ids 1 to 5 and reach the listener through onClick, which reads the listener at
 * click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.TabActions;
import com.lorsato.platform.jlbbx.viewmodel.BbxCustomEmojiManageViewModel;

import java.util.List;

public class CustomEmojiManageBinding extends BbxCustomEmojiManageBinding implements OnClickListener.ClickCallback {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * fills the nine slots without id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dismissText;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView showText;
    @NonNull
    private final TextView resetText;
    /**
     * Shown only while editable is true, together with resetText.
     */
    @NonNull
    private final FrameLayout editPanel;
    @NonNull
    private final TextView hideText;
    @NonNull
    private final TextView refreshText;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each listener keeps the source id it was built with (1 to 5) and hands clicks to onClick;
     * executeBindings decides which view gets which id.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings collects the root's nine bound views into an array indexed 0 to 8, which the
     * private constructor unpacks.
     */
    public CustomEmojiManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to the superclass is the number of LiveData observation slots, matching
     * localFieldId 0 to 3 in onFieldChange. Array slot 5 is the RecyclerView that the superclass
     * holds.
     */
    private CustomEmojiManageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (RecyclerView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the array.
        this.rootLayout.setTag(null);
        this.dismissText = (TextView) bindings[1];
        this.dismissText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.showText = (TextView) bindings[3];
        this.showText.setTag(null);
        this.resetText = (TextView) bindings[4];
        this.resetText.setTag(null);
        this.editPanel = (FrameLayout) bindings[6];
        this.editPanel.setTag(null);
        this.hideText = (TextView) bindings[7];
        this.hideText.setTag(null);
        this.refreshText = (TextView) bindings[8];
        this.refreshText.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just 0x40. Every block in executeBindings
        // tests 0x40, so the first pass reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask in
                // executeBindings includes it, and any earlier bits are overwritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter call or LiveData change, until executeBindings clears the
            // flags.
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
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.BbxCustomEmojiManageViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.ui.fragment.TabActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.BbxCustomEmojiManageViewModel ViewModel) {
        // Bit 0x10 is part of all four LiveData masks, so a new view model makes the next pass
        // re-read and re-register title, loading, editable and the emoji list.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.platform.jlbbx.ui.fragment.TabActions Listener) {
        // Bit 0x20 appears in no mask in executeBindings. onClick reads this.listener when a click
        // happens, so the rebind this requests updates no view.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; ids outside 0 to 3
        // return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmojiList((MutableLiveData<List<DiffItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty, and returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 drives the enabled state of hideText and refreshText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditable(MutableLiveData<Boolean> ViewModelEditable, int fieldId) {
        // Bit 0x4 drives the three edit-mode visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmojiList(MutableLiveData<List<DiffItem>> ViewModelEmojiList, int fieldId) {
        // Bit 0x8 reloads the RecyclerView items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. When it is null, every value below falls back to null or false: the title is
        // set to null, resetText and editPanel are hidden, showText is shown, both buttons get
        // false and setItems gets null.
        BbxCustomEmojiManageViewModel viewModel = this.viewModel;
        LiveData<String> viewModelTitle = null;
        String viewModelTitleValue = null;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingBoolean = false;
        LiveData<Boolean> viewModelEditable = null;
        boolean viewModelEditableBoolean = false;
        boolean viewModelEditableBooleanNot = false;
        LiveData<List<DiffItem>> viewModelEmojiList = null;
        List<DiffItem> viewModelEmojiListValue = null;

        // 0x5f is 0x40 | 0x10 | 0x0f: any of the four values, a new view model or a full
        // invalidation. The listener bit 0x20 is left out.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Example: a title change sets 0x1, which matches 0x51 but not 0x52, 0x54 or 0x58.
            // Only the title is re-read, and only titleText is updated below.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.title
                    viewModelTitle = viewModel != null ? viewModel.getTitleLiveData() : null;
                    // Registering on each pass moves slot 0 to whatever LiveData the current view
                    // model returns; with a null view model, null is registered and the old
                    // observation is dropped.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewModel.loading
                    viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                    // safeUnbox turns a null value into false, so both buttons receive false until
                    // loading holds a value.
                    updateLiveDataRegistration(1, viewModelLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    // read viewModel.editable
                    viewModelEditable = viewModel != null ? viewModel.getEditModeLiveData() : null;
                    // editable is unboxed once and then negated for showText, so showText is
                    // visible exactly when resetText and editPanel are not; null counts as false.
                    updateLiveDataRegistration(2, viewModelEditable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editable.getValue())
                    viewModelEditableBoolean = ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.getValue() : null);

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editable.getValue())
                    viewModelEditableBooleanNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelEditableBoolean));
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    // read viewModel.emojiList
                    viewModelEmojiList = viewModel != null ? viewModel.getItemsLiveData() : null;
                    // The list value is passed on as is, including null when the LiveData or its
                    // value is null.
                    updateLiveDataRegistration(3, viewModelEmojiList);

                    if (viewModelEmojiList != null) {
                        // read viewModel.emojiList.getValue()
                        viewModelEmojiListValue = viewModelEmojiList.getValue();
                    }
            }
        }
        // Listeners and the reset background depend on no data, so they are set only on full
        // invalidation (0x40), such as the first pass after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            // Source ids per view: dismiss 1, show 2, reset 3, hide 4, refresh 5. onClick maps
            // each id to one listener method.
            ViewListenerUtil.setTrackedClickListener(this.dismissText, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.showText, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.resetText, mCallback3);
            // The corner radius comes from the pt_16 dimension, read through the view's resources
            // at bind time.
            ViewBindingsKt.bindBackgroundCorner(this.resetText, -16268960, this.resetText.getResources().getDimension(R.dimen.pt_16));
            ViewListenerUtil.setTrackedClickListener(this.hideText, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.refreshText, mCallback5);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            ViewBindingsKt.setVisible(this.showText, viewModelEditableBooleanNot);
            ViewBindingsKt.setVisible(this.resetText, viewModelEditableBoolean);
            ViewBindingsKt.setVisible(this.editPanel, viewModelEditableBoolean);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Both buttons receive the same unboxed loading flag.
            ViewBindingKt.setViewEnabled(this.hideText, viewModelLoadingBoolean);
            ViewBindingKt.setViewEnabled(this.refreshText, viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // setItems receives the list read above, which may be null.
            RecyclerViewExtKt.setItems(this.recyclerView, viewModelEmojiListValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        TabActions listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // The listener is read into a local once, so the null check and the call use the same
        // reference even if setListener runs in between. A null listener makes every click do
        // nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        // Cases are keyed by the id each OnClickListener was built with, not by view. For example,
        // a click on refreshText arrives as 5 and calls onRefreshTab.
        switch(sourceId) {
            case 5: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onRefreshTab();
                }
                break;
            }
            case 3: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onResetTab();
                }
                break;
            }
            case 4: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onHide();
                }
                break;
            }
            case 2: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onShow();
                }
                break;
            }
            case 1: {
                // listener != null
                if (listenerJavaLangObjectNull) {
                    listener.onDismissTab();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
