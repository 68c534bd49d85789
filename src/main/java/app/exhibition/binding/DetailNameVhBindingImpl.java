/*
 * Binds a view model and an event listener to a layout holding a name, a tag list, a subscribe
 * control and an id text. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later snapshots and clears those bits and pushes the model's values
 * into the views. Bit 0x4 marks the first pass and invalidateAll; that pass also attaches the
 * click callback. Clicks arrive in onClick, which reads the current listener and model at the
 * moment of the tap.
 */
package app.exhibition.binding;

import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;


public class DetailNameVhBindingImpl extends DetailNameVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fl_name view is looked up by id and stored at index 7 of the array that mapBindings
        // fills. That is the last of the 8 slots the public constructor asks for.
        sViewsWithIds.put(R.id.fl_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvSubscribeBtn;

    public DetailNameVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailNameVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the views it exposes as fields. The 0 means no observable fields
        // are tracked, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.image.setTag(null);
        this.infoLayout.setTag(null);
        // These three views are kept privately. Each setTag(null) clears the tag that mapBindings
        // used to locate the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvSubscribeBtn = (android.widget.TextView) bindings[5];
        this.tvSubscribeBtn.setTag(null);
        this.recyclerView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the one-time bit is set here. Because executeBindings tests 0x5 for model values, a
        // full invalidation still rebinds everything read from the view model.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bit 0x2, even though no view step depends
            // on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable item feeds setViewModel. Any unlisted id returns false, so the
        // caller knows this binding did not take the variable.
        if (BR.item == variableId) {
            setViewModel((com.lorsato.exhibition.goods.model.DetailNameVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailNameVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x1. The change is announced as BR.viewModel even when it
     * arrives through BR.item in setVariable.
     */
    public void setViewModel(@Nullable com.lorsato.exhibition.goods.model.DetailNameVhModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The listener is not bound to any view. The click callback reads this.mListener when the
        // click happens, so setting it only needs a rebind request.
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which executeBindings never tests, so no view is redrawn for it; the next
     * click simply uses the new listener.
     */
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailNameVhModel.OnItemEventListener eventListener) {
        this.mListener = eventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowSpuId = false;
        boolean viewModelSubscribed = false;
        com.lorsato.exhibition.goods.model.DetailNameVhModel viewModel = this.mViewModel;
        java.lang.String viewModelSpuIdFormat = null;
        java.util.List<com.lorsato.exhibition.exh.model.TagVhModel> viewModelTagList = null;
        boolean viewModelShowSubscribeBtn = false;
        android.graphics.drawable.Drawable viewModelResult = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelSubscribedResult = null;
        java.util.List<java.lang.String> viewModelTagUrls = null;

        // Either bit 0x1 (a new model) or bit 0x4 (first pass or invalidateAll) causes the model
        // to be read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default: both visibility flags and
                // subscribed are false, and the texts and lists are null.
                if (viewModel != null) {
                    // read viewModel.showSubscribeBtn
                    viewModelShowSubscribeBtn = viewModel.isShowSubscribeBtn();
                    // read viewModel.subscribedStatus
                    viewModelSubscribed = viewModel.isSubscribedStatus();
                    // read viewModel.showSpuId
                    viewModelShowSpuId = viewModel.getShowSpuId();
                    // read viewModel.spuIdFormat
                    viewModelSpuIdFormat = viewModel.getSpuIdFormat();
                    // read viewModel.tagUrls
                    viewModelTagUrls = viewModel.getTagUrls();
                    // read viewModel.tagList
                    viewModelTagList = viewModel.getTagList();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            // The drawable and the button text chosen just below both follow subscribedStatus. For
            // example, true gives exh_goods_ic_brand_subscribed and exhibition_brand_subscribed.
            // False, including the null-model case, gives the subscribe drawable and string.
            if ((dirtyFlags & 0x5L) != 0) {
                if(viewModelSubscribed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.subscribedStatus ? @drawable/exh_goods_ic_brand_subscribed : @drawable/exh_goods_ic_brand_subscribe
                viewModelResult = AppCompatResources.getDrawable(image.getContext(), viewModelSubscribed ? R.drawable.exh_goods_ic_brand_subscribed : R.drawable.exh_goods_ic_brand_subscribe);


                // read viewModel.subscribedStatus ? @string/exhibition_brand_subscribed : @string/exhibition_brand_subscribe
                viewModelSubscribedResult = ((viewModelSubscribed) ? (tvSubscribeBtn.getResources().getString(R.string.exhibition_brand_subscribed)) : (tvSubscribeBtn.getResources().getString(R.string.exhibition_brand_subscribe)));
        }

        // All seven model-driven values are written together, so a change to any one model
        // property rewrites every one of them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelResult);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.infoLayout, viewModelShowSubscribeBtn);
            // The name view is filled by a shared adapter from the tag image URLs, the name and
            // two dimension resources. getDimension returns those dimensions in pixels.
            com.lorsato.common.binding.BindingAdaptersKt.setIndentedText(this.tvName, viewModelTagUrls, this.tvName.getResources().getDimension(R.dimen.pt_16), this.tvName.getResources().getDimension(R.dimen.pt_4), viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeBtn, viewModelSubscribedResult);
            // The tag list goes to the RecyclerView through a shared adapter; a null list is
            // passed on unchanged.
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, viewModelTagList);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.nameText, viewModelShowSpuId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelSpuIdFormat);
        }
        // Runs only on the first pass or after invalidateAll. The click callback and the
        // fixed-size setting depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.infoLayout, mCallback);
            com.lorsato.common.binding.BindingAdaptersKt.setFixedSize(this.recyclerView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorsato.exhibition.goods.model.DetailNameVhModel viewModel = this.mViewModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.exhibition.goods.model.DetailNameVhModel.OnItemEventListener listener = this.mListener;



        // Both the listener and the model are read when the tap happens, not at the last binding
        // pass. With no listener set, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // The model is passed as is and is null if none has been set.
            listener.onBrandSubscribeClick(viewModel);
        }
    }
    /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): listener
            flag 2 (0x4L): null
        flag mapping end*/
}
