/*
 * Fills a pay-succeeded item row (image, name, price and count) from a PaySucceedItemVhModel. The
 * base class holds iconView, titleView, priceView and countView, and this class adds the root
 * FrameLayout and the dirty-flag bookkeeping. setModel marks bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the flags, reads four strings from the model, loads the
 * image with a placeholder drawable and sets the three texts.
 */
package order.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.model.PaySucceedItemVhModel;

public class PaySucceedItemBinding extends PaySucceedItemBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViews = null;
    // 0x1: viewModel, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout container;

    public PaySucceedItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the FrameLayout root and 1 to 4 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViews));
    }
    private PaySucceedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The base constructor has already stored the four views, so their tags can be cleared
        // here along with the root's.
        this.iconView.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views get first values; with no model set, every text
        // and the image source are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x2 alone falls inside the 0x3 mask, so dropping
                // a pending model bit loses nothing.
                mDirtyFlags = 0x2L;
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
        if (BR.model == variableId) {
            setModel((com.lorsato.order.model.PaySucceedItemVhModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.order.model.PaySucceedItemVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Marks only the model bit; the views change on the next binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copy and clear under the lock, so a setModel that runs during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelItemImg = null;
        java.lang.String modelItemPrice = null;
        java.lang.String modelItemName = null;
        java.lang.String modelItemNum = null;
        PaySucceedItemVhModel model = this.viewModel;

        // 0x3 covers the model bit and the full-rebind bit; a null model leaves all four strings
        // null, and they are still written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelItemImg = model.getItemImg();
                    modelItemPrice = model.getItemPrice();
                    modelItemName = model.getItemName();
                    modelItemNum = model.getItemNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.widget.ImageView iconView = this.iconView;
            android.content.Context iconViewContext = iconView.getContext();
            int placeholder = R.drawable.common_image_placeholder;
            // The same placeholder resource is resolved twice, once for each drawable argument of
            // loadOssImageWithFallback, and both use iconView's context.
            BindingAdaptersKt.loadOssImageWithFallback(iconView, modelItemImg, AppCompatResources.getDrawable(iconViewContext, placeholder), AppCompatResources.getDrawable(this.iconView.getContext(), placeholder));
            TextViewBindingAdapter.setText(this.titleView, modelItemName);
            TextViewBindingAdapter.setText(this.priceView, modelItemPrice);
            TextViewBindingAdapter.setText(this.countView, modelItemNum);
        }
    }
}
