/*
 * Binds a DetailExhibitionVhModel and its OnItemEventListener onto a row made of a root
 * LinearLayout, a clickable container holding a logo and title and tag texts, a "see all" text and
 * two RecyclerViews. setVm and setEventListener store the value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes model
 * values to the views. Styling that does not depend on the model, and the click listener, are
 * applied only after invalidateAll. A tap on the container reads the current model and listener
 * and forwards to onExhibitionSeeAllClick.
 */
package app.exhibition.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

/**
 * Implements ClickHandler so the single listener object built in the constructor calls back into
 * onClick with its callback id.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class DetailExhibitionVhBinding extends DetailExhibitionBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    // Both statics are null here: there are no included layouts, and mapBindings finds every bound
    // view through its binding tag rather than by view id.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clickContainer;
    @NonNull
    private final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.TextView tvSeeAll;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvTag2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full rebind. The value starts as -1
    // (all bits set) until the constructor's invalidateAll replaces it with 0x4.
    private long mDirtyFlags = -1L;
    public DetailExhibitionVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indexes 0 to 8, one slot per tagged view. The
        // private constructor casts each slot to a fixed view type, so the slot numbers must match
        // the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DetailExhibitionVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. None are watched, which
        // is why onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker that mapBindings used to locate the view, so the tag is free for other
        // code.
        this.rootLayout.setTag(null);
        this.clickContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.clickContainer.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[2];
        this.ivLogo.setTag(null);
        this.tvSeeAll = (android.widget.TextView) bindings[7];
        this.tvSeeAll.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvTag2 = (android.widget.TextView) bindings[6];
        this.tvTag2.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone passes both the 0x5 and the 0x4 checks
                // in executeBindings, so any pending 0x1 or 0x2 work is still covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 alone, even though executeBindings updates no view
            // for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A variable of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setVm((com.lorsato.exhibition.goods.model.DetailExhibitionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailExhibitionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorsato.exhibition.goods.model.DetailExhibitionVhModel Vm) {
        this.model = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Example: after construction the flags are 0x4, and setVm makes them 0x5, so the next
        // executeBindings runs both blocks. A later setVm on its own leaves 0x1, so only the
        // model-driven views are refreshed.
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailExhibitionVhModel.OnItemEventListener EventListener) {
        this.listener = EventListener;
        synchronized(this) {
            // No view reads the listener during binding. onClick reads this.listener at tap time,
            // so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flags are copied and zeroed inside the lock. A setter running during this pass
            // therefore sets fresh bits and triggers another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTag2 = null;
        java.util.List<com.lorsato.exhibition.goods.model.IDetailGoodsVhModelType> modelGoodsList = null;
        boolean modelShowTagList = false;
        java.lang.String modelTag1 = null;
        boolean modelShow = false;
        java.lang.String modelTitle = null;
        java.lang.String modelLogoUrl = null;
        java.util.concurrent.CopyOnWriteArrayList<com.lorsato.exhibition.exh.model.TagVhModel> modelTagList = null;
        com.lorsato.exhibition.goods.model.DetailExhibitionVhModel model = this.model;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every local keeps its default: modelShow is false and all texts,
            // URLs and lists are null, and these values are still sent to the views.
            if (model != null) {
                // read model.tag2
                modelTag2 = model.getTag2();
                // read model.goodsList
                modelGoodsList = model.getGoodsList();
                // read model.showTagList
                modelShowTagList = model.getShowTagList();
                // read model.tag1
                modelTag1 = model.getTag1();
                // read model.show
                modelShow = model.getShow();
                // read model.title
                modelTitle = model.getTitle();
                // read model.logoUrl
                modelLogoUrl = model.getLogoUrl();
                // read model.tagList
                modelTagList = model.getTagList();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.rootLayout, modelShow);
            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.ivLogo, modelLogoUrl, this.ivLogo.getResources().getDimension(R.dimen.pt_6), AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.ivLogo.getContext(), R.drawable.common_ic_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, modelTag2);
            // setAutoTrack receives the whole model object, not one of its fields.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.tvSeeAll, model);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.firstList, modelGoodsList);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.secondList, modelTagList);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.secondList, modelShowTagList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTag1);
        }
        // Runs only on a full rebind. The click listener, the logo and see-all borders and the
        // fixed-size flag on both lists do not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.clickContainer, mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.ivLogo, this.ivLogo.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.ivLogo, R.color.color_f5f5f5), getColorFromResource(this.ivLogo, R.color.white), this.ivLogo.getResources().getDimension(R.dimen.pt_6));
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.tvSeeAll, this.tvSeeAll.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_1), getColorFromResource(this.tvSeeAll, R.color.themeColor), 0, this.tvSeeAll.getResources().getDimension(R.dimen.pt_12));
            com.lorsato.common.binding.BindingAdaptersKt.setFixedSize(this.firstList, true);
            com.lorsato.common.binding.BindingAdaptersKt.setFixedSize(this.secondList, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View arg0) {
        // Model and listener are read when the tap happens, not captured at bind time. A null
        // listener makes the tap do nothing, while a null model is passed on as null.
        com.lorsato.exhibition.goods.model.DetailExhibitionVhModel model = this.model;
        com.lorsato.exhibition.goods.model.DetailExhibitionVhModel.OnItemEventListener listener = this.listener;
        if (listener != null) {
            listener.onExhibitionSeeAllClick(model);
        }
    }
}
