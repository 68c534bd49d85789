/*
 * Binds one address list row to an AddressManageModel item and an AddressClickListener. Setting
 * the item marks bit 0x1 and refreshes the texts, the tag visibility and the select icon. Bit 0x4
 * marks a full rebind, which also attaches the five click listeners and the rounded background.
 * Each listener carries an index that handleClick uses to pick a callback, reading item and
 * clickListener at click time. No observable fields are registered, so onFieldChange never marks
 * work.
 */
package address.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.address.BR;
import com.lorsato.address.R;
import com.lorsato.address.generated.callback.OnClickListener;
import com.lorsato.address.model.AddressManageModel;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class AddressItemBindingImpl extends AddressItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. The divider and the select container are known only by id and take
        // slots 9 and 10 of the 11.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.rl_select_or_not, 10);
    }

    /**
     * Each wraps this binding with an index from 1 to 5 that handleClick switches on;
     * executeBindings decides which view gets which.
     */
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener defaultClickListener;
    private final View.OnClickListener selectClickListener;
    private final View.OnClickListener itemClickListener;
    private final View.OnClickListener editClickListener;
    private final ConstraintLayout clRoot;
    private final ImageView ivSelect;
    /**
     * Bits: 0x1 item, 0x2 click listener, 0x4 full rebind. 0x8 and 0x10 appear only in the local
     * copy inside executeBindings.
     */
    private long dirtyFlags;

    public AddressItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingObjects) {
        // No observed fields. Slots: 0 root, 1 receiver, 2 tel, 3 address, 4 tag, 5 select icon, 6
        // name, 7 delete, 8 edit.
        super(bindingComponent, root, 0, (View) bindingObjects[9], (TextView) bindingObjects[7]
                , (TextView) bindingObjects[8], (RelativeLayout) bindingObjects[10], (TextView) bindingObjects[3]
                , (TextView) bindingObjects[6], (TextView) bindingObjects[4], (TextView) bindingObjects[1]
                , (TextView) bindingObjects[2]);
        this.dirtyFlags = -1L;
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.clRoot = (ConstraintLayout) bindingObjects[0];
        this.clRoot.setTag(null);
        this.ivSelect = (ImageView) bindingObjects[5];
        this.ivSelect.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvDefaultTag.setTag(null);
        this.tvReceiver.setTag(null);
        this.tvTel.setTag(null);
        this.setRootTag(root);
        // Created after the views are mapped and before invalidateAll, because the first bind
        // attaches them.
        this.deleteClickListener = new OnClickListener(this, 4);
        this.defaultClickListener = new OnClickListener(this, 2);
        this.editClickListener = new OnClickListener(this, 5);
        this.selectClickListener = new OnClickListener(this, 3);
        this.itemClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; 0x4 is in both masks tested in executeBindings (0x5 and
            // 0x4), so the first pass reads the item and attaches the listeners.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id other than item and clickListener.
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setAddress((AddressManageModel) value);
        } else if (BR.clickListener == variableId) {
            this.setClickListener((AddressManageModel.AddressClickListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable AddressManageModel.AddressClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // No mask in executeBindings includes 0x2, so this changes no view; clicks simply pick
            // up the new listener when they happen.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setAddress(@Nullable AddressManageModel address) {
        this.item = address;
        synchronized (this) {
            // 0x1 triggers the 0x5 block, which reads the item again and refreshes the row's
            // texts, tag and icon.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field ever reports a change here.
        return false;
    }

    @Override
    public final void handleClick(int index, @Nullable View view) {
        // 1 is the root row, 2 the select icon, 3 the name, 4 delete and 5 edit. Cases 2 to 4 need
        // a non-null item to read its delivery address id. Cases 1 and 5 need only a listener and
        // pass the item even when it is null.
        switch (index) {
            case 1:
                final AddressManageModel address = this.item;
                final AddressManageModel.AddressClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickItem(address);
                }
                break;
            case 2:
                final AddressManageModel defaultItem = this.item;
                final AddressManageModel.AddressClickListener clickListener2 = this.clickListener;
                if (clickListener2 != null && defaultItem != null) {
                    clickListener2.onDefaultClick(defaultItem.getDeliveryAddressId());
                }
                break;
            case 3:
                final AddressManageModel defaultSelect = this.item;
                final AddressManageModel.AddressClickListener clickListener3 = this.clickListener;
                if (clickListener3 != null && defaultSelect != null) {
                    clickListener3.onDefaultClick(defaultSelect.getDeliveryAddressId());
                }
                break;
            case 4:
                final AddressManageModel delete = this.item;
                final AddressManageModel.AddressClickListener clickListener4 = this.clickListener;
                if (clickListener4 != null && delete != null) {
                    clickListener4.onDeleteClick(delete.getDeliveryAddressId());
                }
                break;
            case 5:
                final AddressManageModel edit = this.item;
                final AddressManageModel.AddressClickListener clickListener5 = this.clickListener;
                if (clickListener5 != null) {
                    clickListener5.onEditClick(edit);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change during this pass
            // schedules another one instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressManageModel item = this.item;
        Drawable selectImage = null;
        String deliveryAddress = null;
        boolean showTag = false;
        String receiverTel = null;
        String receiverName = null;
        if ((0x5L & dirtyFlags) != 0L) {
            boolean isDefault = false;
            // With a null item every value keeps its default: null texts, tag hidden and the
            // unselected icon.
            if (item != null) {
                showTag = item.getNeedFixAddress();
                deliveryAddress = item.getDeliveryAddress();
                isDefault = item.isDefault();
                receiverTel = item.getReceiverTelStr();
                receiverName = item.getReceiverName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Records the isDefault branch in the local copy only: 0x10 for true, 0x8 for
                // false.
                if (isDefault) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The select icon shows common_ic_select for a default address and common_ic_unselect
            // otherwise, loaded with the icon's own context.
            if (isDefault) {
                selectImage = AppCompatResources.getDrawable(this.ivSelect.getContext(), R.drawable.common_ic_select);
            } else {
                selectImage = AppCompatResources.getDrawable(this.ivSelect.getContext(), R.drawable.common_ic_unselect);
            }
        }
        // On a full rebind only, delete and edit get throttled clicks, while the root, icon and
        // name get tracked clicks. The root also gets a white rounded background.
        if ((0x4L & dirtyFlags) != 0) {
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvDelete, this.deleteClickListener);
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvEdit, this.editClickListener);
            ViewListenerUtil.setTrackedClickListener(this.clRoot, this.itemClickListener);
            BindingAdaptersKt.setRoundedBackground(this.clRoot, getColorFromResource(this.clRoot, R.color.white), this.clRoot.getResources().getDimension(R.dimen.pt_6));
            ViewListenerUtil.setTrackedClickListener(this.ivSelect, this.defaultClickListener);
            ViewListenerUtil.setTrackedClickListener(this.tvName, this.selectClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectImage);
            TextViewBindingAdapter.setText(this.tvAddress, deliveryAddress);
            // The tag's visibility follows getNeedFixAddress, not isDefault.
            BindingAdaptersKt.setVisibleOrGone(this.tvDefaultTag, showTag);
            TextViewBindingAdapter.setText(this.tvReceiver, receiverName);
            TextViewBindingAdapter.setText(this.tvTel, receiverTel);
        }
    }

}
