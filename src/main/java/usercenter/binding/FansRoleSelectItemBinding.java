/*
 * Binds one selectable role row: the title text, a colour and an icon toggle come from a
 * FansRoleSelectItemVhModel, and a click on the row is passed to an item listener. setItem and
 * setEventListener store their value, set a dirty bit and request a rebind. executeBindings then
 * applies the item's values and, only after invalidateAll, installs the tracked click listener.
 * The model is read once per rebind and is not observed, so later changes to it show only after
 * setItem is called again.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.model.FansRoleSelectItemVhModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;

public class FansRoleSelectItemBinding extends FansRoleSelectItemBindingBase implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final View.OnClickListener clickListener;
    /**
     * Bits: 1 is the item, 2 is the listener and 4 is a full rebind. Starting at -1 marks
     * everything pending until invalidateAll in the constructor replaces it with 4.
     */
    private long dirtyFlags = -1L;

    public FansRoleSelectItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Reads the item and listener fields at click time, so a listener set after binding still gets
     * clicks. A null item is passed to the listener unchanged, and the click is ignored when no
     * listener is set.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        FansRoleSelectItemVhModel item = viewModel;
        FansRoleSelectItemVhModel.OnItemEventListener listener = itemListener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {
            listener.onPopSelectClick(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        int color = 0;
        boolean selected = false;
        FansRoleSelectItemVhModel item = viewModel;
        // Mask 5 is item or full rebind. The listener bit alone changes no view, because onClick
        // reads the listener field directly.
        if ((dirtyFlags & 5L) != 0L) {
            if (item != null) {
                title = item.getTitle();
                selected = item.getSelected();
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= selected ? 16L : 8L;
            }

            // Example: selected true gives color_ff4d18; false, or a null item, gives color_666666
            // with a null title.
            color = ViewDataBinding.getColorFromResource(titleView, selected ? R.color.color_ff4d18 : R.color.color_666666);
        }
        if ((5L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setVisibleOrGone(icon, selected);
            TextViewBindingAdapter.setText(titleView, title);
            titleView.setTextColor(color);
        }
        // The click listener is attached only on a full rebind, which the constructor always
        // triggers.
        if ((dirtyFlags & 4L) != 0L) {
            ViewListenerUtil.setTrackedClickListener(rootLayout, clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Always false: the super call registers no observable slots, so no field change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(@Nullable FansRoleSelectItemVhModel item) {
        this.viewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setEventListener(@Nullable FansRoleSelectItemVhModel.OnItemEventListener eventListener) {
        this.itemListener = eventListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FansRoleSelectItemVhModel) value);
        } else if (BR.listener == variableId) {
            setEventListener((FansRoleSelectItemVhModel.OnItemEventListener) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FansRoleSelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClick, which ignores it because the row has a single
        // clickable view.
        this.clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
}
