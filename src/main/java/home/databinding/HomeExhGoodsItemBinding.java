/*
 * Binds one goods card: a model supplies the image URL, commission, price, first-item flag and a
 * click-tracking object, and an event listener receives card clicks. Both setters set a dirty bit
 * under the object lock and request a rebind; executeBindings later takes and clears those bits
 * and writes only the views they cover. Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a
 * full invalidation, which the constructor sets so the first pass does one-time setup as well as
 * model binding. The listener bit triggers no view work, because the click callback reads the
 * listener only when a click arrives.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;

import home.BR;

public class HomeExhGoodsItemBinding extends HomeExhGoodsItemBindingBase implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These two views have ids but no binding expression, so mapBindings places them at slots 4
     * and 5 by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_price, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView commissionText;
    // variables
    private long mDirtyFlags = -1L;

    // OnClickListener
    private final android.view.View.OnClickListener clickListener;

    public HomeExhGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 image, 2 price text, 3 commission text, 4 price layout, 5 money
        // text; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeExhGoodsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing here is observed, which is why onFieldChange
        // has nothing to mark dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Views are cleared of the tags used to find them; setRootTag then tags the root with this
        // binding.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commissionText = (android.widget.TextView) bindings[3];
        this.commissionText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs while binding is in
        // progress sets fresh bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        java.lang.String modelCommission = null;
        java.lang.String modelPrice = null;
        boolean modelIsFirst = false;
        com.lorsato.home.main.model.HomeExhGoodsVhModel model = mModel;
        com.lorsato.home.main.track.HomeExhibitionGoodsClick modelHomeExhibitionGoodsClick = null;
        float rootLayoutGetResourcesGetDimensionModelIsFirstPt122Pt116 = 0;

        // Mask 0x5 covers a new model (0x1) or a full invalidation (0x4). With a null model every
        // value keeps its default: null URL and texts, a null tracking object and isFirst false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.isFirst
                    modelIsFirst = model.isFirst();
                    // read model.commission
                    modelCommission = model.getCommission();
                    // read model.homeExhibitionGoodsClick
                    modelHomeExhibitionGoodsClick = model.getHomeExhibitionGoodsClick();
                    // read model.price
                    modelPrice = model.getPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.isFirst ? @dimen/pt_122 : @dimen/pt_116
                rootLayoutGetResourcesGetDimensionModelIsFirstPt122Pt116 = ((modelIsFirst) ? (rootLayout.getResources().getDimension(R.dimen.pt_122)) : (rootLayout.getResources().getDimension(R.dimen.pt_116)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation (0x4): the corner radius and the tracked click
            // listener use no variable, so a model change alone (0x1) skips them.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerOutline(this.imageView, this.imageView.getResources().getDimension(R.dimen.dp_6));
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same placeholder drawable is passed as both drawable arguments; with a null
            // model the URL passed is null.
            com.lorsato.common.binding.BindingAdaptersKt.loadCenterCropOssImageWithFallback(this.imageView, modelImageUrl, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.common_image_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.rootLayout, modelHomeExhibitionGoodsClick);
            // Example: isFirst true gives the pt_122 dimension, while isFirst false or a null
            // model gives pt_116.
            com.lorsato.common.binding.BindingAdaptersKt.setWidthValue(this.rootLayout, rootLayoutGetResourcesGetDimensionModelIsFirstPt122Pt116);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionText, modelCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelPrice);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.home.main.model.HomeExhGoodsVhModel model = mModel;
        // Both values are read at click time, so a listener set after the last bind still gets the
        // click; with no listener the click is dropped, and a null model is passed on as is.
        com.lorsato.home.main.model.HomeExhGoodsVhModel.OnItemEventListener onItemEventListener = mEventListener;
        // onItemEventListener != null
        boolean onItemEventListenerJavaLangObjectNull = false;



        onItemEventListenerJavaLangObjectNull = (onItemEventListener) != (null);
        if (onItemEventListenerJavaLangObjectNull) {




            onItemEventListener.onExhGoodsClick(model);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced; that is enough
                // because 0x4 is inside both masks executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the listener bit 0x2 that binds no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other variable id returns false; a value of the wrong type fails the cast with
            // ClassCastException.
            if (BR.model == variableId) {
                setModel((com.lorsato.home.main.model.HomeExhGoodsVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setEventListener((com.lorsato.home.main.model.HomeExhGoodsVhModel.OnItemEventListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(com.lorsato.home.main.model.HomeExhGoodsVhModel Model) {
        // Bit 0x1 makes the next executeBindings reread every model field and rewrite the image,
        // texts, width and tracking object.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(com.lorsato.home.main.model.HomeExhGoodsVhModel.OnItemEventListener EventListener) {
        // No branch in executeBindings tests 0x2; only the click callback uses the new listener.
        this.mEventListener = EventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to handle.
        return false;
    }
}
