/*
 * Binds one push-setting row: a title, divider, background, and a switch whose checked state
 * follows the item's observable open flag in both directions. Bit 0x1 means open changed, 0x2 a
 * new item, 0x4 a new listener and 0x8 a full refresh. executeBindings registers on item.open, so
 * later changes to it mark 0x1 and rebind only the switch. The inverse listener writes user
 * toggles back into item.open. Check changes and row taps are forwarded to the listener along with
 * the current item.
 */
package usercenter.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.generated.callback.OnCheckedChangeListener;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.setting.bean.PushSettingItemVhModel;

import usercenter.BR;

public class PushSettingItemBindingImpl extends PushSettingItemBinding implements OnCheckedChangeListener.Listener, OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.open
            boolean openGet = switchView.isChecked();
            // item
            PushSettingItemVhModel itemGet = item;

            if (itemGet != null) {
                ObservableBoolean itemOpenGet = itemGet.getOpen();
                if (itemOpenGet != null) {
                    itemOpenGet.set(openGet);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView title;
    @NonNull
    private final View divider;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback15;
    private final View.OnClickListener mCallback14;

    public PushSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: container at 0, title at 1, switch at 2, divider at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only local field 0, item.open, is used.
        super(bindingComponent, root, 1
            , (SwitchCompat) bindings[2]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.switchView.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnCheckedChangeListener(this, 2);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xa and 0xb tests, so a full refresh rebinds the item fields
                // and the checked state and attaches the switch listeners.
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
        if (BR.item == variableId) {
            setItem((PushSettingItemVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((PushSettingItemVhModel.PushSettingItemVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PushSettingItemVhModel item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable PushSettingItemVhModel.PushSettingItemVhModelListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, holding the ObservableBoolean from item.open; any
        // other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onOpenChanged((ObservableBoolean) object, fieldId);
    }
    private boolean onOpenChanged(ObservableBoolean openChanged, int fieldId) {
        // Only a change to the open property marks 0x1. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR.open) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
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
        PushSettingItemVhModel item = this.item;
        ObservableBoolean itemOpen = null;
        Drawable itemBg = null;
        boolean appPush = false;
        String itemName;
        boolean itemShowDivider;
        boolean switchClickable;
        boolean open;

        // 0xb covers open, item and refresh. The nested 0xa test skips rereading the item's other
        // fields when only open changed.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read item.bg
                        itemBg = item.getBg();
                        // read item.appPush
                        appPush = item.getAppPush();
                        // read item.showDivider
                        itemShowDivider = item.getShowDivider();
                        // read item.name
                        itemName = item.getName();
                    }
                    else {
                        itemBg = null;
                        itemName = null;
                        appPush = false;
                        itemShowDivider = false;
                    }
                    // Example: appPush true makes the switch not clickable, and below, the
                    // container is made clickable with mCallback14, so a tap on the row goes to
                    // onAppPushClick. With appPush false the switch stays clickable and the
                    // container is set not clickable.
                    switchClickable = !appPush;
                }
                else {
                    itemBg = null;
                    itemName = null;
                    appPush = false;
                    itemShowDivider = false;
                    switchClickable = false;
                }

                if (item != null) {
                    // read item.open
                    itemOpen = item.getOpen();
                }
                // Registering on each pass moves the observer to the current item's open field, so
                // after setItem the old item's flag no longer triggers rebinds; a null itemOpen
                // clears the registration.
                updateRegistration(0, itemOpen);

                // read (item.open != null) ? item.open.get() : false
                if (itemOpen != null) {
                    open = itemOpen.get();
                }
                else {
                    // A missing item or a missing open flag shows the switch unchecked.
                    open = false;
                }
        }
        else {
            itemName = null;
            open = false;
            itemShowDivider = false;
            switchClickable = false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.container, itemBg);
            ViewBindingAdapter.setOnClick(this.container, mCallback14, appPush);
            TextViewBindingAdapter.setText(this.title, itemName);
            BindingAdaptersKt.setVisibleOrGone(this.divider, itemShowDivider);
            this.switchView.setClickable(switchClickable);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, open);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback15 forwards checks to the listener, and inverseListener writes them back
            // into item.open.
            CompoundButtonBindingAdapter.setListeners(this.switchView, mCallback15, inverseListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        // Item and listener are read when the event fires; a null listener drops the change.
        PushSettingItemVhModel item = this.item;
        PushSettingItemVhModel.PushSettingItemVhModelListener listener = this.listener;

        if (listener != null) {
            listener.onCheckedChanged(item, isChecked);
        }
    }
    @Override
    public final void onClick(int sourceId, View view) {
        // There is only one click source, id 1 on the container, so sourceId is not checked.
        PushSettingItemVhModel item = this.item;
        PushSettingItemVhModel.PushSettingItemVhModelListener listener = this.listener;

        if (listener != null) {
            listener.onAppPushClick(item);
        }
    }
}
