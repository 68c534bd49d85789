/*
 * Binds a screen with two tappable text labels and a recycler view to a view model that exposes
 * three LiveData values: two label strings and a list of diff items. Setting the view model sets
 * bit 0x8. A LiveData change sets its slot bit (0x1, 0x2 or 0x4) through onFieldChange, and a full
 * rebind sets 0x20. executeBindings then rereads and reapplies only the values whose masks match,
 * while label clicks go through onClick to whatever handler is set at that moment.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.ToggleListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialCardListViewModel;
import jalvoria.BR;

/**
 * Binds bbx_fragment_group_material_card_list: the two tool entries (names from toolName1/2; a
 * click calls the handler's onOn for the first, onOff for the second) and the card list
 * (cardListData) into the recycler view.
 */
public class GroupMaterialCardListBindingImpl extends GroupMaterialCardListBinding implements OnClickListener.ClickCallback {

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits 0x1, 0x2 and 0x4 are LiveData slots 0 to 2, 0x8 is the view model and 0x20 is a full
     * rebind. The all-ones start is replaced by 0x20 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GroupMaterialCardListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private GroupMaterialCardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData slots, matching the ids given to
        // updateLiveDataRegistration. Slot 3 of the four mapped views is the recycler view.
        super(bindingComponent, root, 3, (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are what onClick receives, so they decide which handler method each label
        // calls.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x20, and only 0x20 installs the click
            // listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((GroupMaterialCardListViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((ToggleListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable GroupMaterialCardListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ToggleListener handler) {
        // No dirty bit or rebind is needed because the handler is read only in onClick, so a new
        // one applies from the next click.
        this.handler = handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, 1 or 2 becomes bit 0x1, 0x2 or 0x4. For example, a new card list value in slot 2
        // sets 0x4 and rebinds only the list.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMaterialCardListViewModel viewModel = this.viewModel;
        String toolName1 = null;
        String toolName2 = null;
        List<DiffItem> cards = null;
        // 0x29 covers label one's LiveData, the view model and a full rebind. Registering here
        // moves the observer to a new view model's LiveData. With a null view model, null is
        // registered and the label gets null text.
        if ((dirtyFlags & 0x29L) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.getToolName1() : null;
            updateLiveDataRegistration(0, data);
            toolName1 = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            LiveData<String> data = viewModel != null ? viewModel.getToolName2() : null;
            updateLiveDataRegistration(1, data);
            toolName2 = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            LiveData<List<DiffItem>> data = viewModel != null ? viewModel.getCardListData() : null;
            updateLiveDataRegistration(2, data);
            cards = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, toolName1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, toolName2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            RecyclerViewExtKt.setItems(this.recyclerView, cards);
        }
        // The listeners do not depend on data, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.mboundView2, mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ToggleListener handler = this.handler;
        if (handler == null) {
            return;
        }
        // A null handler above makes the click do nothing. Any id other than 1 calls onOff.
        if (sourceId == 1) {
            handler.onOn();
        } else {
            handler.onOff();
        }
    }
}
