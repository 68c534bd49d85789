/*
 * Binds a RankPitemInfoVhModel to a rank item layout. Setters store the model or listener, set a
 * dirty bit and request a rebind, and executeBindings later copies model fields into the image and
 * text views. The dirty bits are 0x1 for the model, 0x2 for the listener and 0x4 for a full
 * invalidation; the constructor calls invalidateAll so the first pass binds everything. Clicks on
 * the root come back through the OnClickListener callback into onClick, which reads the current
 * listener and model at click time.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import androidx.appcompat.content.res.AppCompatResources;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.rank.model.RankPitemInfoVhModel;

public class HomeFragmentRankListItemTop23Binding extends RankPitemInfoBaseBinding  implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id cv_image lands in slot 9 of the bindings array, and the other slots are
        // found through the layout's binding tags. sIncludes is null because no binding layouts
        // are included.
        sViewsWithIds.put(R.id.cv_image, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final ImageView brandLogoView;
    @NonNull
    private final AppCompatTextView statisticsView;
    /**
     * Created once in the constructor with source id 1. onClick ignores the id because this is the
     * only click source.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Pending-change bits, guarded by synchronizing on this. The field starts at -1 (all bits
     * set), but the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public HomeFragmentRankListItemTop23Binding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (indices 0 to 9), which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeFragmentRankListItemTop23Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 3, 5, 1, 8, 7 and 6 go to the superclass in its parameter order, and slots 0, 2
        // and 4 are kept here. If the layout's view order or view types change, these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        this.imageFilter.setTag(null);
        this.badge.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.brandLogoView = (android.widget.ImageView) bindings[2];
        this.brandLogoView.setTag(null);
        this.statisticsView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.statisticsView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. That bit alone passes both the 0x5 and the 0x4 tests in
                // executeBindings, so it rebinds the model views and attaches the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the model and listener ids. A value of the wrong type for one of
        // these ids throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((RankPitemInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((RankPitemInfoVhModel.RankPitemInfoVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RankPitemInfoVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable RankPitemInfoVhModel.RankPitemInfoVhModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no view binding tests it, because onClick reads mListener
            // only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a field change to react to.
        return false;
    }

    @Override
    public void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        RankPitemInfoVhModel Model = mModel;
        // listener
        RankPitemInfoVhModel.RankPitemInfoVhModelListener Listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // The model is not checked here. A click with a listener but no model calls
        // onRankPitemClick(null), and a click with no listener does nothing.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {




            Listener.onRankPitemClick(Model);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one synchronized block. A setter that runs during
            // binding therefore sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean ModelJavaLangObjectNull = false;
        // model
        RankPitemInfoVhModel Model = mModel;
        // model.imgUrl
        String ModelImgUrl = null;
        // model.orderRes
        int ModelOrderRes = 0;
        // model.originPrice
        CharSequence ModelOriginPrice = null;
        // model.brandLogo
        String ModelBrandLogo = null;
        // model.pitemPrice
        CharSequence ModelPitemPrice = null;
        // model.statisticsDesc
        String ModelStatisticsDesc = null;
        // model.commissionRatioDesc
        CharSequence ModelCommissionRatioDesc = null;
        // model.statisticsIconRes
        int ModelStatisticsIconRes = 0;

        // Mask 0x5 matches a model change or a full invalidation. For example, after only
        // setListener the flags are 0x2, 0x2 & 0x5 is 0, and no model field is read.
        if ((dirtyFlags & 0x5L) != 0) {

                ModelJavaLangObjectNull = (Model) != (null);
            // With a null model every local keeps its default, so the views below receive resource
            // id 0 and null text and URLs.
            if (ModelJavaLangObjectNull) {




                ModelBrandLogo = Model.getBrandLogo();
                ModelImgUrl = Model.getImgUrl();
                ModelOrderRes = Model.getOrderRes();
                ModelOriginPrice = Model.getOriginPrice();
                ModelPitemPrice = Model.getPitemPrice();
                ModelStatisticsDesc = Model.getStatisticsDesc();
                ModelCommissionRatioDesc = Model.getCommissionRatioDesc();
                ModelStatisticsIconRes = Model.getStatisticsIconRes();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The image field takes the statistics icon resource. imageFilter takes the brand logo
            // URL, with the placeholder drawable as both placeholder and fallback. badge loads the
            // image URL over a drawable made from color_E5E5E5.
            BindingAdaptersKt.setImageResourceId(this.image, ModelStatisticsIconRes);
            BindingAdaptersKt.loadOssImageWithFallback(this.imageFilter, ModelBrandLogo, AppCompatResources.getDrawable(this.imageFilter.getContext(), R.drawable.common_ic_placeholder), AppCompatResources.getDrawable(this.imageFilter.getContext(), R.drawable.common_ic_placeholder));
            BindingAdaptersKt.loadOssImage(this.badge, ModelImgUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(badge, R.color.color_E5E5E5)));
            BindingAdaptersKt.setImageResourceId(this.brandLogoView, ModelOrderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statisticsView, ModelStatisticsDesc);
            // titleText shows the commission ratio text, priceText shows the origin price and
            // subtitleText shows the item price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ModelCommissionRatioDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, ModelOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, ModelPitemPrice);
        }
        // The click listener is attached only on a full invalidation (0x4). Since the listener
        // object never changes, model or listener updates do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewThrottleBindingAdapter.bindThrottledClick(this.constraintRoot, this.clickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
    flag mapping end*/
}
