/*
 * Binds a dialog whose list comes from a live data inside an EnsureData object, with both the
 * image and the text views acting as dismiss buttons. Setting the EnsureData marks bit 2;
 * executeBindings then re-registers its items live data under local id 0, so later list changes
 * set bit 0 and feed setAdapterItems. The rounded white background, gradient text background,
 * click callbacks and recycler animation setting use constants only, so they are applied only on
 * full invalidation. Both taps pass through onClick to the dismiss listener, which is read only
 * when a tap arrives.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment.EnsureData;
import com.lorsato.exhibition.goods.ui.ensure.EnsureDialogFragment.EnsureEventListener;
import ui.binding.Diffable;

import java.util.List;

public class EnsureDialogBinding extends EnsureDialogFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final ImageView imageView;
    private final TextView textView;
    private final View.OnClickListener imageClickListener;
    private final View.OnClickListener textClickListener;
    /**
     * Bit 0 means the items live data changed, bit 1 a new dismiss listener, bit 2 a new
     * EnsureData and bit 3 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public EnsureDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Registered under local id 0; only the BR._all notification marks the list dirty.
     */
    private boolean onChangeItemList(MutableLiveData<List<Diffable>> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0b1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids 1 and 2 come from the image and the text callbacks, and both end in
        // onDismiss; in each case the field is read into a local first, so a null listener makes
        // the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                EnsureEventListener listener = this.dismissListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                EnsureEventListener listener1 = this.dismissListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener1.onDismiss();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        EnsureData clickListener = this.clickListener;
        // clickListener.items.getValue()
        List<Diffable> clickListenerItemsValue = null;

        // 0b1101 is the items bit, the EnsureData bit or the invalidation bit; the dismiss
        // listener bit 1 is not in it, so a new dismiss listener does not reload the list.
        if ((dirtyFlags & 0b1101L) != 0) {
            // clickListener.items
            LiveData<List<Diffable>> clickListenerItems = null;

            if (clickListener != null) {
                // read clickListener.items
                clickListenerItems = clickListener.getItems();
            }
            // Runs even when clickListener is null, so replacing the EnsureData with null removes
            // the observer on the previous list, and the recycler then receives null items.
            updateLiveDataRegistration(0, clickListenerItems);

            if (clickListenerItems != null) {
                // read clickListener.items.getValue()
                clickListenerItemsValue = clickListenerItems.getValue();
            }
        }
        // Bit 3 alone: everything in this block depends only on resources and fixed callbacks.
        if ((dirtyFlags & 0b1000L) != 0) {
            ConstraintLayout root = this.rootLayout;
            int colorFromResourceWhite = R.color.white;

            int colorFromResourceWhite1 = ViewDataBinding.getColorFromResource(root, colorFromResourceWhite);
            float rootLayoutResourcesGetDimensionDp9 = this.rootLayout.getResources().getDimension(R.dimen.dp_9);

            BindingAdaptersKt.setRoundedBackground(this.rootLayout, colorFromResourceWhite1, rootLayoutResourcesGetDimensionDp9);
            ViewListenerUtil.setTrackedClickListener(this.imageView, imageClickListener);
            ViewListenerUtil.setTrackedClickListener(this.textView, textClickListener);

            TextView text = this.textView;
            int colorFromResourceThemeColor = R.color.themeColor;
            BindingAdaptersKt.setGradientBackgroundRadius(text, ViewDataBinding.getColorFromResource(text, colorFromResourceThemeColor), ViewDataBinding.getColorFromResource(this.textView, colorFromResourceThemeColor), 180, this.textView.getResources().getDimension(R.dimen.pt_20));
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0b1101L) != 0) {
            // Applied after the constant setup, so on the first pass the recycler's animation
            // setting is in place before any items arrive.
            BindingAdaptersKt.setAdapterItems(this.recyclerView, clickListenerItemsValue);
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
            // Only bit 3 is set, because both masks that matter include it.
            mDirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((MutableLiveData<List<Diffable>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setClickListener(EnsureData clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setDismissListener(EnsureEventListener dismissListener) {
        this.dismissListener = dismissListener;
        synchronized (this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.listener sets the dismiss listener and BR.clickListener sets the EnsureData; any
        // other id returns false.
        if (BR.listener == variableId) {
            setDismissListener((EnsureEventListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((EnsureData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private EnsureDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the items live data at local id 0; the recycler at slot 2 fills
        // the parent's field.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new OnClickListener(this, 1);
        textClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

}
