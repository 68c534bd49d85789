/*
 * Declares the row views of an address list item and the two binding variables, an
 * AddressManageModel item and its AddressClickListener. The constructor only stores the views it
 * is given; AddressItemBindingImpl maps them and supplies all binding and click logic.
 */
package address.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.address.model.AddressManageModel;

public abstract class AddressItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final RelativeLayout rlSelect;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDefaultTag;
    @NonNull
    public final TextView tvReceiver;
    @NonNull
    public final TextView tvTel;
    /**
     * Protected so a subclass reads them while binding and again at click time; either may be
     * null.
     */
    protected AddressManageModel.AddressClickListener clickListener;
    protected AddressManageModel item;

    protected AddressItemBinding(Object bindingComponent, View root, int localFieldCount
            , View divider, TextView tvDelete, TextView tvEdit, RelativeLayout rlSelect, TextView tvAddress
            , TextView tvName, TextView tvDefaultTag, TextView tvReceiver, TextView tvTel) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.rlSelect = rlSelect;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvDefaultTag = tvDefaultTag;
        this.tvReceiver = tvReceiver;
        this.tvTel = tvTel;
    }

}
