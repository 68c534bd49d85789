/*
 * Binds a text post item: avatar, nickname, publish time, share count, tags, an associated-goods
 * block with its description and picture list, and the main text content. The superclass holds
 * twelve of the views, and two more are kept here. Setters flag mDirtyFlags and request a rebind.
 * executeBindings rewrites the model values on a new model or full refresh, and attaches listeners
 * and the divider's corner background only on a full refresh. Five callback ids route taps and a
 * long press to the listener, which onClick and onLongClick read at event time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.R;

/**
 * Implements both callback interfaces: ids 1, 3, 4 and 5 arrive in onClick and id 2 in
 * onLongClick.
 */
public class MaterialTextV2VhBinding extends MaterialTextV2Binding implements com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.LongClickHandler, com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_operation carries a view id but no binding value; mapping it to slot 13 lets
        // mapBindings place it in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_operation, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View dividerView;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener longClickListener;
    @Nullable
    private final android.view.View.OnClickListener collectClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    @Nullable
    private final android.view.View.OnClickListener associateClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;

    public MaterialTextV2VhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13: twelve go to the superclass and indices 0 and 6 are
        // kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MaterialTextV2VhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not index order; for example, slot
        // 13 (the ll_operation LinearLayout) is the fourth view passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Every bound view has its layout tag cleared except slot 13, which was found by its id
        // rather than by a tag.
        this.clRoot.setTag(null);
        this.flexTags.setTag(null);
        this.ivAvatar.setTag(null);
        // Index 0 is the root layout and index 6 the view named dividerView; neither is exposed by
        // the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[6];
        this.dividerView.setTag(null);
        this.rvImages.setTag(null);
        this.tvContent.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvMore.setTag(null);
        this.tvName.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        longClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 2);
        collectClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        itemClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        associateClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        shareClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeping only 0x4 after construction makes the first pass run both blocks of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit makes this true, including a listener-only 0x2 that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A mistyped value for item or eventHandler throws ClassCastException; unknown ids give
        // false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialTextV2Model) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialTextV2Model Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener ClickListener) {
        // Bit 0x2 triggers no view work, since every wrapper reads this field only when an event
        // fires.
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the superclass, so this has nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables
        java.lang.String viewModelShareNumStr = null;
        java.lang.String viewModelPublishTimeStr = null;
        java.lang.String viewModelAssociateDesc = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> viewModelAssociateList = null;
        java.lang.String viewModelNickname = null;
        boolean viewModelAssociateGoodsUIVisible = false;
        java.util.List<android.text.SpannableString> viewModelTags = null;
        java.lang.String viewModelAvatar = null;
        android.text.SpannableStringBuilder viewModelTextContent = null;
        com.lorsato.platform.jlbbx.model.MaterialTextV2Model viewModel = this.viewModel;

        // Example: setModel leaves flags at 0x1, and 0x1 & 0x5 is nonzero, so all nine model
        // values are reread and reapplied. 0x1 & 0x4 is 0, so listeners and the corner background
        // stay as set earlier.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.shareNumStr
                viewModelShareNumStr = viewModel.getShareNumStr();
                // read viewModel.publishTimeStr
                viewModelPublishTimeStr = viewModel.getPublishTimeStr();
                // read viewModel.associateDesc
                viewModelAssociateDesc = viewModel.getAssociateDesc();
                // read viewModel.associateList
                viewModelAssociateList = viewModel.getAssociateList();
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
                // read viewModel.associateGoodsUIVisible
                viewModelAssociateGoodsUIVisible = viewModel.getAssociateGoodsUIVisible();
                // read viewModel.tags
                viewModelTags = viewModel.getTags();
                // read viewModel.avatar
                viewModelAvatar = viewModel.getAvatar();
                // read viewModel.textContent
                viewModelTextContent = viewModel.getTextContent();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The goods block's visibility follows associateGoodsUIVisible; the tag list and
            // associated pictures go to their own helper binders.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.clRoot, viewModelAssociateGoodsUIVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialTags(this.flexTags, viewModelTags);
            // Only the avatar value varies; every other loading option is a fixed constant.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.ivAvatar, viewModelAvatar, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialPics(this.rvImages, viewModelAssociateList);
            // tvContent shows the associate description, and tvMore shows the text content and
            // receives the long press.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelAssociateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, viewModelTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareCount, viewModelShareNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelPublishTimeStr);
        }
        // Runs only on a full refresh (0x4): it wires the five listeners and styles the divider
        // view once, so a model change alone does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.itemClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.dividerView, this.associateClickListener);
            // getDimension resolves the pt_4 dimension to pixels at bind time; the fill color is a
            // fixed constant.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.dividerView, 0xfff5f6f7, this.dividerView.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvLikeCount, this.collectClickListener);
            this.tvMore.setOnLongClickListener(this.longClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvReplyCount, this.shareClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId selects the listener method; id 2 and any other id not listed fall through and
        // do nothing.
        switch(sourceId) {
        case 1: {
            // viewModel
            com.lorsato.platform.jlbbx.model.MaterialTextV2Model viewModel = this.viewModel;
            // listener
            com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // Id 1 comes from a click on the root layout; with no listener the click is dropped,
            // and a null model is passed on as is.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onMaterialTextV2ItemClick(viewModel);
            }
            break;
        }
        case 3: {
            // viewModel
            com.lorsato.platform.jlbbx.model.MaterialTextV2Model viewModel = this.viewModel;
            // listener
            com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // Id 3 comes from a click on dividerView.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onMaterialTextV2AssociateClick(viewModel);
            }
            break;
        }
        case 4: {
            // viewModel
            com.lorsato.platform.jlbbx.model.MaterialTextV2Model viewModel = this.viewModel;
            // listener
            com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // Id 4 comes from a click on tvLikeCount.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onMaterialTextV2CollectClick(viewModel);
            }
            break;
        }
        case 5: {
            // viewModel
            com.lorsato.platform.jlbbx.model.MaterialTextV2Model viewModel = this.viewModel;
            // listener
            com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener listener = this.listener;
            // listener != null
            boolean listenerJavaLangObjectNull = false;



            // Id 5 comes from a click on tvReplyCount.
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {




                listener.onMaterialTextV2ShareClick(viewModel);
            }
            break;
        }
        }
    }
    /**
     * sourceId is not checked because id 2 is the only long-click source. The listener's result is
     * returned, or false when no listener is set, so the view treats the press as unhandled.
     */
    @Override
    public final boolean onLongClick(int sourceId, android.view.View callbackArg_0) {
        // listener.onMaterialTextV2TextLongClick(callbackArg_0, viewModel)
        boolean listenerOnMaterialTextV2TextLongClickTvContentViewModel = false;
        // viewModel
        com.lorsato.platform.jlbbx.model.MaterialTextV2Model viewModel1 = this.viewModel;
        // listener
        com.lorsato.platform.jlbbx.model.OnMaterialTextV2VhClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerOnMaterialTextV2TextLongClickTvContentViewModel = listener.onMaterialTextV2TextLongClick(callbackArg_0, viewModel1);
        }
        return listenerOnMaterialTextV2TextLongClickTvContentViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
