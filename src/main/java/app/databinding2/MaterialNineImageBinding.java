/*
 * Binds one feed item model and one click listener to a sixteen-slot view tree. The views are an
 * avatar, a nickname, a publish time, rich text content, a tag flexbox, resource and
 * associated-picture lists, an associated-goods block and several clickable controls. The setters
 * store a variable, raise a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits. When the model bit or the full-invalidate bit is set, it copies model
 * values into views. Only on full invalidation does it attach listeners and fixed backgrounds. The
 * click and long-click callbacks read the current model and listener fields when the event fires
 * and forward the model to the listener.
 */
package app.databinding2;

import android.view.View;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

public class MaterialNineImageBinding extends MaterialNineImageV2VhBinding implements OnClickListener.ClickCallback, OnLongClickListener.LongClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to inflate.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a bindings slot so mapBindings can find a view that has no binding
     * expression of its own; ll_operation lands in slot 15, which is passed to the base
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.ll_operation, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views the base class does not expose, so they are held privately here; mboundView12
     * and mboundView7 only receive click listeners, and mboundView7 also gets a background.
     */
    private final android.widget.TextView mboundView12;
    private final android.view.View mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Each wrapper carries a source id that onClick or onLongClick switches on; all are created
     * once in the constructor and attached on the first full rebind.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnLongClickListener mCallback2;

    public MaterialNineImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 16-element array, placing each view at the index
        // given by its binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MaterialNineImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and the slot views in the base constructor's parameter order;
        // the casts fail at runtime if a slot's view type in the layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find this view, now that the reference is kept
        // in a field.
        this.associateGoodsLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.associatePicsRecycler.setTag(null);
        this.resourceRecycler.setTag(null);
        this.associateDescText.setTag(null);
        this.textContentView.setTag(null);
        this.collectButton.setTag(null);
        this.nicknameText.setTag(null);
        this.shareButton.setTag(null);
        this.shareNumText.setTag(null);
        this.publishTimeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnLongClickListener(this, 2);
        // Schedules the first bind with the full-invalidate bit, so both blocks in executeBindings
        // run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 4 passes both the 0x5 and 0x4 tests, so replacing any
            // pending bits loses no work.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, i.e. a setter or invalidateAll has run since the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1 so the next executeBindings rewrites every model-driven view;
     * notifyPropertyChanged tells anyone observing this binding that BR.item changed.
     */
    public void setViewModel(com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which executeBindings never tests alone: for dirtyFlags 0x2, 0x2 & 0x5 = 0 and
     * 0x2 & 0x4 = 0, so no view changes. The new listener still takes effect because the callbacks
     * read this field when the event fires.
     */
    public void setListener(com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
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
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null.
        boolean associateGoodsUIVisible = false;
        java.lang.String dataAuthorAvatar = null;
        java.lang.String dataAssociateDesc = null;
        boolean dataTagVisible = false;
        android.text.SpannableStringBuilder dataTextContent = null;
        java.util.List<android.text.SpannableString> dataGetTags = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> dataAssociateList = null;
        com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model data = model;
        java.lang.String dataAuthorNickname = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialResourceModel> dataRvResource = null;
        java.lang.String dataPublishTimeStr = null;
        boolean dataTextContentVisible = false;
        java.lang.String dataShareNumStr = null;

        // 0x5 means the model changed or a full rebind was requested; a listener-only change skips
        // all model reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every local keeps its default, so the adapters get false for
                // each visibility and null for each text, list and avatar URL.
                if (data != null) {
                    // read data.associateGoodsUIVisible
                    associateGoodsUIVisible = data.getAssociateGoodsUIVisible();
                    // read data.avatar
                    dataAuthorAvatar = data.getAvatar();
                    // read data.associateDesc
                    dataAssociateDesc = data.getAssociateDesc();
                    // read data.textContent
                    dataTextContent = data.getTextContent();
                    // read data.tags
                    dataGetTags = data.getTags();
                    // read data.tagVisible
                    dataTagVisible = data.getTagVisible();
                    // read data.associateList
                    dataAssociateList = data.getAssociateList();
                    // read data.nickname
                    dataAuthorNickname = data.getNickname();
                    // read data.rvResource
                    dataRvResource = data.getRvResource();
                    // read data.publishTimeStr
                    dataPublishTimeStr = data.getPublishTimeStr();
                    // read data.textContentVisible
                    dataTextContentVisible = data.getTextContentVisible();
                    // read data.shareNumStr
                    dataShareNumStr = data.getShareNumStr();
                }
        }
        // Every model-driven view is rewritten together; with no observable fields there is no
        // per-property tracking.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.associateGoodsLayout, associateGoodsUIVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialTags(this.tagsLayout, dataGetTags);
            // tagsLayout receives both its tag list and its visibility, in that order.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tagsLayout, dataTagVisible);
            // Only the avatar URL varies here; the remaining loader options are fixed arguments.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.avatarImage, dataAuthorAvatar, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialPics(this.associatePicsRecycler, dataAssociateList);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.resourceRecycler, dataRvResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associateDescText, dataAssociateDesc);
            // textContentView gets its visibility first and then its text, both from the same
            // model read.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.textContentView, dataTextContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentView, dataTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, dataAuthorNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumText, dataShareNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeText, dataPublishTimeStr);
        }
        // Listeners and the fixed background do not depend on any variable, so they are applied
        // only on full invalidation, as from the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView12, this.mCallback4);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView7, this.mCallback3);
            // The corner radius is read through this view's own Resources, so getDimension returns
            // it in pixels for the current display.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.mboundView7, 0xFFF5F6F7, this.mboundView7.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_4));
            // The long-click wrapper is set directly on the view rather than through the tracked
            // helper used for clicks.
            this.textContentView.setOnLongClickListener(this.mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.collectButton, this.mCallback5);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.shareButton, this.mCallback6);
        }
    }
    // callback impls
    @Override
    public final boolean onLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model model = this.model;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener eventHandler = listener;
        // eventHandler.onMaterialNineImageV2TextLongClick(callbackArg_0, model)
        boolean eventHandlerOnMaterialNineImageV2TextLongClickCallbackArg_0Model = false;



        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandlerOnMaterialNineImageV2TextLongClickCallbackArg_0Model = eventHandler.onMaterialNineImageV2TextLongClick(callbackArg_0, model);
        }
        return eventHandlerOnMaterialNineImageV2TextLongClickCallbackArg_0Model;
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 3, 4, 5 and 6 come from the root, mboundView7, mboundView12, collectButton and
        // shareButton. Id 2 is used only for the long click, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model model = this.model;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener eventHandler = listener;



                // The model, possibly null, is forwarded as is; without a listener the click is
                // dropped.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialNineImageV2ItemClick(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model model = this.model;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener eventHandler = listener;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialNineImageV2AssociateClick(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model model = this.model;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener eventHandler = listener;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialNineImageV2DownloadClick(model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model model = this.model;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener eventHandler = listener;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialNineImageV2CollectClick(model);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model model = this.model;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener eventHandler = listener;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.onMaterialNineImageV2ShareClick(model);
                }
                break;
            }
        }
    }
}
