/*
 * Binds a hot item card layout to a HomeHotCokeItemModel and routes taps on the card to a
 * listener. setModel and setListener record dirty bits and request a rebind. executeBindings then
 * copies the model's picture, badge, selling point, price and tracking model onto the views, while
 * the click listener and a rounded background are set only on a full invalidation. Taps reach
 * _internalCallbackOnClick through one click callback created in the constructor, which reads the
 * current model and listener at tap time. Model getters are read without observer registration, so
 * changes inside a model show only after setModel or invalidateAll.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;

import home.BR;

public class HomeHotCokeItemBindingImpl extends HomeHotCokeItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The card view has an id but no expression; slot 5 puts it in bindings[5] for the
        // superclass.
        sViewsWithIds.put(R.id.cv_iv_goods, 5);
    }
    // views
    private final ConstraintLayout cardLayout;
    private final ImageView imageView;
    private final ImageView badgeView;
    private final AppCompatTextView priceView;
    private final android.view.View.OnClickListener clickListener;

    public HomeHotCokeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0–4 for the tagged views and 5 for the card view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeHotCokeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing here is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[2];
        this.badgeView.setTag(null);
        this.priceView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both the 0x5 mask and the 0x4 check, so a full invalidation
                // rebinds the data and also installs the click listener and background.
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
            setModel((com.lorsato.home.main.model.HomeHotCokeItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.main.model.HomeHotCokeItemModel.HomeHotCokeItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.home.main.model.HomeHotCokeItemModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 triggers the data block (mask 0x5) but not the one-time 0x4 block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.home.main.model.HomeHotCokeItemModel.HomeHotCokeItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the listener is read only when a click
            // happens, so this rebind updates no view.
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
        boolean modelPictureBadgeShown = false;
        java.lang.String modelSellingPoint = null;
        java.lang.String modelPictureBadge = null;
        com.lorsato.home.main.track.TrackHomeHotCakeItemClickModel modelTrackHomeHotCakeItemClickModel = null;
        com.lorsato.home.main.model.HomeHotCokeItemModel model = this.model;
        java.lang.String modelPicture = null;
        java.lang.CharSequence modelPrice = null;

        // Example: after setModel, the flags are 0x1, and 0x1 & 0x5 = 0x1, so the model values are
        // read. A null model leaves every local at null or false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.pictureBadge
                    modelPictureBadge = model.getPictureBadge();
                    // read model.trackHomeHotCakeItemClickModel
                    modelTrackHomeHotCakeItemClickModel = model.getTrackHomeHotCakeItemClickModel();
                    // read model.pictureBadgeShown
                    modelPictureBadgeShown = model.getPictureBadgeShown();
                    // read model.sellingPoint
                    modelSellingPoint = model.getSellingPoint();
                    // read model.picture
                    modelPicture = model.getPicture();
                    // read model.price
                    modelPrice = model.getPrice();
                }
        }
        // With a null model, the badge is hidden, both images get null sources and both text views
        // are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.cardLayout, modelTrackHomeHotCakeItemClickModel);
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.imageView, modelPicture,
                    0, false, null, false, false, null, false, false, null);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.badgeView, modelPictureBadgeShown);
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(this.badgeView, modelPictureBadge,
                    0, false, null, false, false, null, false, false, null);
            // The selling point is shown in priceView and the price in titleView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelSellingPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelPrice);
        }
        // Runs only on invalidateAll, so the tracked click listener is attached per full
        // invalidation and priceView gets a color_FFF5F0 background with pt_10 corners.
        if ((dirtyFlags & 0x4L) != 0) {

                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.cardLayout, clickListener);
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.priceView, getColorFromResource(priceView, R.color.color_FFF5F0), priceView.getResources().getDimension(R.dimen.pt_10));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.home.main.model.HomeHotCokeItemModel model = this.model;
        // Fields are copied to locals first, so a concurrent setModel or setListener cannot swap
        // them between the null check and the call.
        com.lorsato.home.main.model.HomeHotCokeItemModel.HomeHotCokeItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the tap is ignored. When a listener exists, the model is passed
        // through even if it is null.
        if (listenerJavaLangObjectNull) {




            listener.onClick(model);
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
