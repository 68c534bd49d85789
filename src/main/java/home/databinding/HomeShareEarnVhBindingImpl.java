/*
 * Binds a share-and-earn goods item to a HomeShareEarnVhModel and sends taps on the item to the
 * model's event listener. setModel and setListener set dirty bits and request a rebind.
 * executeBindings copies the image URL, prices, name and page text from the model into the views,
 * and on a full invalidation attaches the tracked click listener and a rounded background. The
 * click callback reads the model and listener at tap time, so a new listener needs no rebind to
 * take effect. Model fields are not observed, so edits inside a model appear only after setModel
 * or invalidateAll.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;

import home.BR;
import androidx.appcompat.content.res.AppCompatResources;

public class HomeShareEarnVhBindingImpl extends HomeShareEarnVhBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view here is id-only: every bound view is found through its binding tag, so the id
        // map is null.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout container;
    private final android.widget.TextView feePriceView2;
    private final android.view.View.OnClickListener clickListener;

    public HomeShareEarnVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 container, 1 image, 2 goods name, 3 sale price, 4 fee price and 5 the
        // second fee price view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeShareEarnVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no observers are registered and onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.feePriceView2 = (android.widget.TextView) bindings[5];
        this.feePriceView2.setTag(null);
        this.feePriceView.setTag(null);
        this.salePriceView.setTag(null);
        this.goodsNameView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit; it satisfies both the 0x5 data mask and
                // the 0x4 one-time block.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.home.main.model.HomeShareEarnVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.main.model.HomeShareEarnVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.home.main.model.HomeShareEarnVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.home.main.model.HomeShareEarnVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is checked by no mask; the listener takes effect only through the click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String modelImageUrl = null;
        java.lang.CharSequence modelSalePrice = null;
        java.lang.String modelOriginPrice = null;
        java.lang.String modelGoodsName = null;
        com.lorsato.home.main.model.HomeShareEarnVhModel model = this.model;
        java.lang.CharSequence modelFeePricePageText = null;

        // Example: setModel gives flags 0x1, and 0x1 & 0x5 is nonzero, so the five getters run. A
        // null model leaves all five locals null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.feePricePageText
                    modelFeePricePageText = model.getFeePricePageText();
                    // read model.salePrice
                    modelSalePrice = model.getSalePrice();
                    // read model.originPrice
                    modelOriginPrice = model.getOriginPrice();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image is loaded with pt_5 rounded corners, and the same placeholder drawable is
            // passed for both drawable arguments. A null URL still goes to the adapter.
            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(
                this.imageView, modelImageUrl, this.imageView.getResources().getDimension(R.dimen.pt_5), AppCompatResources.getDrawable(imageView.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_image_placeholder));
            // The model itself, not a separate tracking object, is given as the tracking data.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.container, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feePriceView2, modelFeePricePageText);
            // feePriceView shows the origin price, while feePriceView2 shows the page text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feePriceView, modelOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceView, modelSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, modelGoodsName);
        }
        // Only invalidateAll reaches this block, so the click listener and the home_FFD90E
        // background with pt_15 corners are set per full invalidation, not per model change.
        if ((dirtyFlags & 0x4L) != 0) {

                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.container, clickListener);
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.feePriceView2, getColorFromResource(feePriceView2, R.color.home_FFD90E), feePriceView2.getResources().getDimension(R.dimen.pt_15));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.home.main.model.HomeShareEarnVhModel model = this.model;
        // Locals pin the model and listener, so the null check and the call see the same objects.
        com.lorsato.home.main.model.HomeShareEarnVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Nothing happens without a listener; the model passed may be null.
        if (listenerJavaLangObjectNull) {




            listener.onShareEarnGoodsClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
