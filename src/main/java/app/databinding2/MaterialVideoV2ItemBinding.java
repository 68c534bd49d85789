/*
 * Binds one video material list item to a model and a click listener interface. The model's text,
 * images, tags, associated pictures and visibility flags fill about a dozen views. Seven
 * callbacks, each with its own source id, route six clicks and one long click back into onClick
 * and onLongClick. Those methods call the matching listener method with the current model. Dirty
 * bits decide whether a pass refreshes model data, attaches listeners, or both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;

import jalvoria.BR;

public class MaterialVideoV2ItemBinding extends MaterialVideoV2ItemBase implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback, com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views have ids but no binding expressions. They are stored at slots 15 and 16,
        // after the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.ll_operation, 16);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    private final android.view.View viewDivider;
    private final android.view.View.OnClickListener shareCallback;
    private final android.view.View.OnClickListener downloadCallback;
    private final android.view.View.OnClickListener associateCallback;
    private final android.view.View.OnClickListener itemCallback;
    private final android.view.View.OnClickListener videoCallback;
    private final android.view.View.OnLongClickListener textLongClickCallback;
    private final android.view.View.OnClickListener collectCallback;
    /**
     * Dirty bits: 0x1 model, 0x2 listener, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public MaterialVideoV2ItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16. Index 0 is the root and index 7 is the divider view,
        // both held as fields here; the rest go to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MaterialVideoV2ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.associateGoodsView.setTag(null);
        this.tagsLayout.setTag(null);
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.clRoot = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.clRoot.setTag(null);
        this.viewDivider = ((android.view.View) bindings[7]);
        this.viewDivider.setTag(null);
        this.associateRecycler.setTag(null);
        this.associateDescView.setTag(null);
        this.textContentView.setTag(null);
        this.downloadView.setTag(null);
        this.collectView.setTag(null);
        this.nicknameView.setTag(null);
        this.shareView.setTag(null);
        this.shareNumView.setTag(null);
        this.publishTimeView.setTag(null);

        setRootTag(root);
        // listeners
        this.shareCallback = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        this.downloadCallback = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        this.associateCallback = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        this.itemCallback = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        this.videoCallback = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        this.collectCallback = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        this.textLongClickCallback = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone makes both blocks in executeBindings run, because the data mask 0x5 also
            // contains 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setVideoModel((com.lorsato.platform.jlbbx.model.MaterialVideoV2Model) variable);
        }
        else if (BR.eventHandler == variableId) {
            setVideoClickListener((com.lorsato.platform.jlbbx.model.OnMaterialVideoV2VhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialVideoV2Model videoModel) {
        this.model = videoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setVideoClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialVideoV2VhClickListener videoClickListener) {
        // Bit 0x2 is never tested in executeBindings. The listener works because the click methods
        // read this.listener each time they fire.
        this.listener = videoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.MaterialVideoV2Model model = this.model;
        java.util.List<android.text.SpannableString> modelTags = null;
        boolean modelTagVisible = false;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> modelAssociateList = null;
        java.lang.String modelPublishTimeStr = null;
        boolean modelAssociateGoodsUIVisible = false;
        android.text.SpannableStringBuilder modelTextContent = null;
        java.lang.String modelCover = null;
        java.lang.String modelAvatar = null;
        java.lang.String modelAssociateDesc = null;
        java.lang.String modelNickname = null;
        boolean modelTextContentVisible = false;
        java.lang.String modelShareNumStr = null;

        // With a null model, every value keeps its default, null or false. Texts are then cleared
        // and the visibility setters get false, with no exception.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.tags
                    modelTags = model.getTags();
                    // read model.tagVisible
                    modelTagVisible = model.getTagVisible();
                    // read model.associateList
                    modelAssociateList = model.getAssociateList();
                    // read model.publishTimeStr
                    modelPublishTimeStr = model.getPublishTimeStr();
                    // read model.associateGoodsUIVisible
                    modelAssociateGoodsUIVisible = model.getAssociateGoodsUIVisible();
                    // read model.textContent
                    modelTextContent = model.getTextContent();
                    // read model.cover
                    modelCover = model.getCover();
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.associateDesc
                    modelAssociateDesc = model.getAssociateDesc();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.textContentVisible
                    modelTextContentVisible = model.getTextContentVisible();
                    // read model.shareNumStr
                    modelShareNumStr = model.getShareNumStr();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.associateGoodsView, modelAssociateGoodsUIVisible);
            // Tags are set and then visibility is applied to the same layout, both from one model
            // read.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialTags(this.tagsLayout, modelTags);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tagsLayout, modelTagVisible);
            // The avatar and cover both use the same image loader with identical default options;
            // only the URL differs.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.avatarView, modelAvatar, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.coverView, modelCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialPics(this.associateRecycler, modelAssociateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associateDescView, modelAssociateDesc);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.textContentView, modelTextContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentView, modelTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumView, modelShareNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, modelPublishTimeStr);
        }
        // Listeners are attached only on a full pass, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.coverView, this.videoCallback);
            ViewListenerUtil.setTrackedClickListener(this.clRoot, this.itemCallback);
            ViewListenerUtil.setTrackedClickListener(this.viewDivider, this.associateCallback);
            // The divider gets a fixed ARGB colour and a corner radius from the pt_4 dimension,
            // which getDimension returns in pixels.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.viewDivider, 0xfff5f6f7, this.viewDivider.getResources().getDimension(R.dimen.pt_4));
            // The long-click listener uses the plain view setter, unlike the click listeners,
            // which go through setTrackedClickListener.
            this.textContentView.setOnLongClickListener(this.textLongClickCallback);
            ViewListenerUtil.setTrackedClickListener(this.downloadView, this.downloadCallback);
            ViewListenerUtil.setTrackedClickListener(this.collectView, this.collectCallback);
            ViewListenerUtil.setTrackedClickListener(this.shareView, this.shareCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lorsato.platform.jlbbx.model.MaterialVideoV2Model model = this.model;
        // eventHandler
        com.lorsato.platform.jlbbx.model.OnMaterialVideoV2VhClickListener eventHandler = this.listener;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // sourceId chooses which listener method is called. Every case skips the call when no
        // listener is set, and an id with no case does nothing.
        switch(sourceId) {
            case 7: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialVideoV2ShareClick(model);
                }
                break;
            }
            case 5: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialVideoV2DownloadClick(model);
                }
                break;
            }
            case 4: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialVideoV2AssociateClick(model);
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialVideoV2ItemClick(model);
                }
                break;
            }
            case 3: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialVideoV2VideoClick(model);
                }
                break;
            }
            case 6: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialVideoV2CollectClick(model);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onLongClick(int sourceId ,android.view.View callbackArg_0) {
        // model
        com.lorsato.platform.jlbbx.model.MaterialVideoV2Model model = this.model;
        // eventHandler
        com.lorsato.platform.jlbbx.model.OnMaterialVideoV2VhClickListener eventHandler = this.listener;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull1 = false;



        // eventHandler != null
        eventHandlerJavaLangObjectNull1 = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull1) {


            // The listener's return value is whether the long click was consumed. Without a
            // listener it returns false, so the view treats the press as unhandled.
            return eventHandler.onMaterialVideoV2TextLongClick(callbackArg_0, model);
        }
        return false;
    }
}
