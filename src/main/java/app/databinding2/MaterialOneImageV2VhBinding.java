/*
 * Binds a material card to a MaterialOneImageV2Model. The card shows a cover image, the author's
 * avatar and nickname, the text content, tags, an associated-goods section and counters. Every
 * click listener is built with its own source id and sends taps to one onClick switch, while a
 * long press on the text goes to onLongClick; both read the current model and listener when the
 * event happens. The setters mark bits in dirtyFlags and request a rebind. executeBindings reads
 * all model values first and then pushes them to the views; on a full refresh it also attaches the
 * listeners and styles the divider.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

public class MaterialOneImageV2VhBinding extends MaterialOneImageV2VhBindingBase implements OnClickListener.ClickCallback, OnLongClickListener.LongClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only ll_operation is found by id, into slot 15. It has no bound value here and is passed
     * only to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.ll_operation, 15);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Receives the associate click listener and a rounded background during a full refresh.
     */
    private final android.view.View dividerView;

    /**
     * Each listener field is created once in the constructor with a fixed source id. The listeners
     * are attached only on a full refresh.
     */
    private final android.view.View.OnClickListener shareClickListener;

    private final android.view.View.OnClickListener downloadClickListener;

    private final android.view.View.OnClickListener imageClickListener;

    private final android.view.View.OnClickListener itemClickListener;

    private final android.view.View.OnClickListener collectClickListener;

    private final android.view.View.OnClickListener associateClickListener;

    private final android.view.View.OnLongClickListener textLongClickListener;

    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 a full refresh. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long dirtyFlags = -1;

    public MaterialOneImageV2VhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 slots: slots 0 to 14 are the bound views and slot 15 is ll_operation, taken from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The source ids match the constructor: 7 share, 5 download, 3 cover image, 1 whole item,
        // 6 collect, and 4 associate, which is attached to the divider view. Any other id matches
        // no case and does nothing.
        switch(sourceId) {
            case 7: {
                final com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model viewModel = mViewModel;
                final com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener eventHandlerListener = mListener;
                // True when a listener is set; each case drops the tap when there is none.
                final boolean eventHandlerListenerNull = eventHandlerListener != null;
                if (eventHandlerListenerNull) {
                    eventHandlerListener.onMaterialOneImageV2ShareClick(viewModel);
                }
                break;
            }
            case 5: {
                final com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model viewModel = mViewModel;
                final com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener eventHandlerListener = mListener;
                final boolean eventHandlerListenerNull = eventHandlerListener != null;
                if (eventHandlerListenerNull) {
                    eventHandlerListener.onMaterialOneImageV2DownloadClick(viewModel);
                }
                break;
            }
            case 3: {
                final com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model viewModel = mViewModel;
                final com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener eventHandlerListener = mListener;
                final boolean eventHandlerListenerNull = eventHandlerListener != null;
                if (eventHandlerListenerNull) {
                    eventHandlerListener.onMaterialOneImageV2ImageCLick(viewModel);
                }
                break;
            }
            case 1: {
                final com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model viewModel = mViewModel;
                final com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener eventHandlerListener = mListener;
                final boolean eventHandlerListenerNull = eventHandlerListener != null;
                if (eventHandlerListenerNull) {
                    eventHandlerListener.onMaterialOneImageV2ItemClick(viewModel);
                }
                break;
            }
            case 6: {
                final com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model viewModel = mViewModel;
                final com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener eventHandlerListener = mListener;
                final boolean eventHandlerListenerNull = eventHandlerListener != null;
                if (eventHandlerListenerNull) {
                    eventHandlerListener.onMaterialOneImageV2CollectClick(viewModel);
                }
                break;
            }
            case 4: {
                final com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model viewModel = mViewModel;
                final com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener eventHandlerListener = mListener;
                final boolean eventHandlerListenerNull = eventHandlerListener != null;
                if (eventHandlerListenerNull) {
                    eventHandlerListener.onMaterialOneImageV2AssociateClick(viewModel);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onLongClick(int sourceId, android.view.View callbackArg_0) {
        // The model and listener are read at press time, the same way the click cases read them.
        final com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model viewModel = mViewModel;
        final com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener eventHandlerListener = mListener;
        // Returns the listener's result, so the listener decides whether the long press is
        // consumed. With no listener it returns false and the press is left for other handlers.
        return (eventHandlerListener != null) ? eventHandlerListener.onMaterialOneImageV2TextLongClick(callbackArg_0, viewModel) : false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter that fires during binding
            // sets its bit again for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These defaults reach the views when the model is null: null text and images, hidden
        // sections and zero sizes.
        java.lang.String viewModelNickname = null;
        com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model viewModel = mViewModel;
        java.lang.String viewModelAssociateDesc = null;
        float viewModelImageWidth = 0f;
        java.lang.String viewModelAvatar = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> viewModelAssociateList = null;
        java.lang.String viewModelShareNumStr = null;
        java.util.List<android.text.SpannableString> viewModelTags = null;
        java.lang.String viewModelPublishTimeStr = null;
        java.lang.String viewModelCover = null;
        boolean viewModelTextContentVisible = false;
        boolean viewModelAssociateGoodsUIVisible = false;
        boolean viewModelTagVisible = false;
        android.text.SpannableStringBuilder viewModelTextContent = null;
        float viewModelImageHeight = 0f;
        // 0x5 means the model changed or a full refresh. Example: setModel after the first bind
        // gives 0x1, which passes this check and fails the 0x4 check, so only the data views
        // update.
        if ((dirtyFlags & 0x5L) != 0) {



            // With a null model every read is skipped, and the defaults above blank the card.
            if (viewModel != null) {
                // read viewModel.associateGoodsUIVisible
                viewModelAssociateGoodsUIVisible = viewModel.getAssociateGoodsUIVisible();
                // read viewModel.avatar
                viewModelAvatar = viewModel.getAvatar();
                // read viewModel.associateDesc
                viewModelAssociateDesc = viewModel.getAssociateDesc();
                // read viewModel.textContent
                viewModelTextContent = viewModel.getTextContent();
                // read viewModel.tags
                viewModelTags = viewModel.getTags();
                // read viewModel.tagVisible
                viewModelTagVisible = viewModel.getTagVisible();
                // read viewModel.associateList
                viewModelAssociateList = viewModel.getAssociateList();
                // read viewModel.imageHeight
                viewModelImageHeight = viewModel.getImageHeight();
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
                // read viewModel.cover
                viewModelCover = viewModel.getCover();
                // read viewModel.imageWidth
                viewModelImageWidth = viewModel.getImageWidth();
                // read viewModel.publishTimeStr
                viewModelPublishTimeStr = viewModel.getPublishTimeStr();
                // read viewModel.textContentVisible
                viewModelTextContentVisible = viewModel.getTextContentVisible();
                // read viewModel.shareNumStr
                viewModelShareNumStr = viewModel.getShareNumStr();
            }




            // The visibility of the goods section and the tag row comes straight from boolean
            // getters on the model.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.associateGoodsLayout, viewModelAssociateGoodsUIVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialTags(this.tagLayout, viewModelTags);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tagLayout, viewModelTagVisible);
            // The avatar and the cover use the same loader with the same fixed option arguments;
            // only the target view and the URL differ.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.avatarImage, viewModelAvatar, 0, false, null, false, false, null, false, false, null);
            // Sizes the cover from the model's width and height in the same pass that loads its
            // image.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setLayoutSize(this.coverImage, viewModelImageWidth, viewModelImageHeight);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.coverImage, viewModelCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialPics(this.associatePicList, viewModelAssociateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associateDescText, viewModelAssociateDesc);
            // textContentView gets its visibility and its text in the same pass, so a hidden view
            // still holds the latest text.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.textContentView, viewModelTextContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContentView, viewModelTextContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumText, viewModelShareNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeText, viewModelPublishTimeStr);
        }
        // Runs on a full refresh only, because the listeners are final fields that never need
        // reattaching after a model change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api hook
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.coverImage, imageClickListener);
            // api hook
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, itemClickListener);
            // api hook
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.dividerView, associateClickListener);
            // api color
            int dividerViewColorParsed_dividerViewColor0 = -657673;
            // api dimension
            float dividerViewDimensionParsed_dividerViewDimension0 = 0;
            // api use
            dividerViewDimensionParsed_dividerViewDimension0 = this.dividerView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_4);
            // Called once per full refresh, after the divider has received its click listener.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.dividerView, dividerViewColorParsed_dividerViewColor0, dividerViewDimensionParsed_dividerViewDimension0);
            // api hook
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.collectView, collectClickListener);
            // api hook
            this.textContentView.setOnLongClickListener(textLongClickListener);
            // api hook
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.downloadView, downloadClickListener);
            // api hook
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.shareView, shareClickListener);
        }
    }
    // dirty flag
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are dropped. 0x4 alone still
                // passes both checks in executeBindings, so every view is rebound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model Model) {
        this.mViewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item variable changed; the views themselves
        // update through requestRebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2; onClick and onLongClick read the listener
            // directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private MaterialOneImageV2VhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: slot 6 goes
        // first, slot 4 second and slot 1 third. Any change to the superclass signature must keep
        // this mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.associateGoodsLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        // The root and the divider are kept only in this class; the superclass does not receive
        // them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[7];
        this.dividerView.setTag(null);
        this.associatePicList.setTag(null);
        this.associateDescText.setTag(null);
        this.collectView.setTag(null);
        this.textContentView.setTag(null);
        this.downloadView.setTag(null);
        this.nicknameText.setTag(null);
        this.shareView.setTag(null);
        this.shareNumText.setTag(null);
        this.publishTimeText.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        shareClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        downloadClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        imageClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        itemClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        collectClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        associateClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        textLongClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 2);
        // Schedules the first full bind, which attaches the listeners and styles the divider.
        invalidateAll();
    }

}
