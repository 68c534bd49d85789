/*
 * Binds one material list item's views to a MaterialNineImageModel and sends taps on those views
 * to a ThumbResourceClickListener. The constructor takes views out of the inflated layout by
 * index, creates one numbered callback per clickable view and marks everything dirty. setModel and
 * setListener set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits. It copies every model property into the views when the model bit or the full-refresh
 * bit is set, and it wires listeners and fixed styling only on the full-refresh bit. Clicks arrive
 * in onClick or onLongClick with the callback number, which picks the listener method, and the
 * current model is passed along.
 */
package app.databinding2;

import jalvoria.BR;

/**
 * Acts as the click and long-click target for its own callback objects. Each callback stores a
 * number and hands it back here, so one switch in onClick decides which listener method runs.
 */
public class MaterialItemBinding extends MaterialItemBindingBase implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback, com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.LongClickHandler {

    /**
     * Always null, so mapBindings looks for no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expression to their slots in the bindings array, so
     * mapBindings still finds them. It is filled once in the static block.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 26 becomes the Barrier and slot 27 the LinearLayout passed to the base constructor;
        // these two are found by id rather than by binding tag.
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.ba_publish_bottom_line, 26);
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.ll_operation, 27);
    }

    /**
     * Root of the item, taken from slot 0; it gets the item click callback and the model
     * background color.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Taken from slot 10; it gets the associate click callback, its track data and a rounded
     * background.
     */
    private final android.view.View associateBgView;

    /**
     * Each callback field below wraps this binding with the number in its name. The numbers must
     * match the cases in onClick and onLongClick, or a tap reaches the wrong listener method or
     * none.
     */
    private final android.view.View.OnClickListener mCallback9;

    private final android.view.View.OnClickListener mCallback13;

    /**
     * The only long-click callback, number 5, which is set on contentView.
     */
    private final android.view.View.OnLongClickListener mCallback5;

    private final android.view.View.OnClickListener mCallback1;

    private final android.view.View.OnClickListener mCallback6;

    private final android.view.View.OnClickListener mCallback14;

    private final android.view.View.OnClickListener mCallback2;

    private final android.view.View.OnClickListener mCallback10;

    private final android.view.View.OnClickListener mCallback7;

    private final android.view.View.OnClickListener mCallback3;

    private final android.view.View.OnClickListener mCallback15;

    private final android.view.View.OnClickListener mCallback11;

    private final android.view.View.OnClickListener mCallback8;

    private final android.view.View.OnClickListener mCallback4;

    private final android.view.View.OnClickListener mCallback12;

    /**
     * Creates an instance of MaterialItemBinding.
     *
     * @param bindingComponent The DataBindingComponent.
     * @param root The root View of the layout.
     */
    public MaterialItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // An array size of 28 covers slots 0 through 27, the highest index read by the private
        // constructor; a smaller size would make those reads fail with an index error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private MaterialItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 0 passed here is the count of observable fields this binding tracks, which agrees
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding marker that mapBindings read to locate the view.
        this.associateGoodsView.setTag(null);
        this.tagsView.setTag(null);
        this.associateArrowView.setTag(null);
        this.avatarView.setTag(null);
        // The root and the associate background are stored in this class rather than the base, so
        // they are read from the array here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.associateBgView = (android.view.View) bindings[10];
        this.associateBgView.setTag(null);
        this.associatePicsView.setTag(null);
        this.resourcesView.setTag(null);
        this.associateDescView.setTag(null);
        this.collectView.setTag(null);
        this.commentView.setTag(null);
        this.contentView.setTag(null);
        this.deleteView.setTag(null);
        this.downloadView.setTag(null);
        this.editView.setTag(null);
        this.followView.setTag(null);
        this.moreView.setTag(null);
        this.nickNameView.setTag(null);
        this.originNicknameView.setTag(null);
        this.publishTimeView.setTag(null);
        this.shareView.setTag(null);
        this.shareNumView.setTag(null);
        this.shareTimeView.setTag(null);
        this.timeView.setTag(null);
        this.topView.setTag(null);
        this.topLabelView.setTag(null);
        // Tags the root with this binding so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 9);
        // Created once and reused on every full rebind, so setting listeners again allocates no
        // new callback objects.
        mCallback13 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 13);
        mCallback5 = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 5);
        mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 14);
        mCallback2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 15);
        mCallback11 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 11);
        mCallback8 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 12);
        // Leaves bit 0x4 set, so the first executeBindings pass applies both model values and
        // listeners.
        invalidateAll();
    }

    /**
     * Overwrites all flags with 0x4 instead of OR-ing bits in. Because executeBindings tests the
     * model block with mask 0x5, this single bit still forces the model values to be reapplied,
     * and bit 0x2 is not needed because no view block depends on it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, including one set by setModel or setListener, has not yet been
     * used up by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a layout variable by its BR id, and BR.eventHandler feeds setListener. An object
     * of the wrong type throws ClassCastException at the cast, and an unknown id returns false
     * without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialNineImageModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((adapters.ThumbResourceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1 and schedules a rebind. A null model is accepted, and
     * executeBindings then binds the default values.
     */
    public void setModel(com.lorsato.platform.jlbbx.model.MaterialNineImageModel Model) {
        this.model = Model;
        synchronized(this) {
            // The flag update is synchronized because executeBindings reads and clears mDirtyFlags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the click handler under bit 0x2. No block in executeBindings tests that bit alone, so
     * the views are not rebound after a listener change. onClick and onLongClick read
     * this.listener at tap time instead.
     */
    public void setListener(adapters.ThumbResourceClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with the base, so there is no field change to react to
     * and nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending view updates. The block keyed on 0x5 runs when the model changed or after
     * invalidateAll, and the block keyed on 0x4 runs only after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: null strings and
        // lists, false booleans and 0 for the background color.
        java.lang.String modelTopDesc = null;
        int modelBgColor = 0;
        boolean modelDeleteBtnVisible = false;
        boolean modelCommentBtnVisible = false;
        java.lang.String modelShareNumText = null, modelNickname = null;
        // The field is typed as MaterialNineImageModel, but only getters reachable through
        // MaterialBaseModel are read here.
        com.lorsato.platform.jlbbx.model.MaterialBaseModel model = this.model;
        boolean modelMoreBtnVisible = false;
        java.lang.String modelPublishTimeStr = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> modelAssociateList = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel modelTopClickDataModel = null;
        boolean modelAssociateGoodsUIVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel modelMoreClickDataModel = null;
        java.lang.String modelTextContent = null;
        java.lang.String modelTime = null;
        boolean modelPublishTimeShow = false;
        java.lang.String modelAvatar = null;
        boolean modelCollectBtnVisible = false;
        boolean model_fansFollow = false;
        boolean modelEditBtnVisible = false;
        java.lang.String modelShareText = null;
        java.lang.String modelShareTimeText = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel modelDeleteClickDataModel = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel modelEditClickDataModel = null;
        boolean modelAssociateArrowVisible = false;
        boolean modelTopBtnVisible = false;
        com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel modelAssociateDataModel = null;
        android.text.SpannableString modelOriginNicknameDesc = null;
        boolean modelDownloadBtnVisible = false;
        boolean modelOriginNicknameVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel modelDownloadClickDataModel = null;
        boolean modelTopLabelVisible = false;
        java.lang.String modelAssociateDesc = null;
        boolean modelTagVisible = false;
        com.lorsato.platform.jlbbx.track.MaterialCollectClickDataModel modelCollectClickDataModel = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialResourceModel> modelResources = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel modelShareClickDataModel = null;
        com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel modelCommentClickDataModel = null;
        java.util.List<android.text.SpannableString> modelTags = null;

        // Mask 0x5 combines the model bit 0x1 and the full-refresh bit 0x4. For example, after
        // only setListener the flags are 0x2; 0x2 & 0x5 is 0, so neither model block runs.
        if ((dirtyFlags & 0x5L) != 0) {


            // Reads each property once into locals, so the apply block below works from one
            // consistent snapshot of the model.
            if (model != null) {
                // read model.topDesc
                modelTopDesc = model.getTopDesc();
                // read model.bgColor
                modelBgColor = model.getBgColor();
                // read model.deleteBtnVisible
                modelDeleteBtnVisible = model.getDeleteBtnVisible();
                // read model.commentBtnVisible
                modelCommentBtnVisible = model.getCommentBtnVisible();
                // read model.shareNumText
                modelShareNumText = model.getShareNumText();
                // read model.nickname
                modelNickname = model.getNickname();
                // read model.moreBtnVisible
                modelMoreBtnVisible = model.getMoreBtnVisible();
                // read model.publishTimeStr
                modelPublishTimeStr = model.getPublishTimeStr();
                // read model.associateList
                modelAssociateList = model.getAssociateList();
                // read model.topClickDataModel
                modelTopClickDataModel = model.getTopClickDataModel();
                // read model.associateGoodsUIVisible
                modelAssociateGoodsUIVisible = model.getAssociateGoodsUIVisible();
                // read model.moreClickDataModel
                modelMoreClickDataModel = model.getMoreClickDataModel();
                // read model.textContent
                modelTextContent = model.getTextContent();
                // read model.time
                modelTime = model.getTime();
                // read model.publishTimeShow
                modelPublishTimeShow = model.getPublishTimeShow();
                // read model.avatar
                modelAvatar = model.getAvatar();
                // read model.collectBtnVisible
                modelCollectBtnVisible = model.getCollectBtnVisible();
                // read model.followVisible
                model_fansFollow = model.getFollowVisible();
                // read model.editBtnVisible
                modelEditBtnVisible = model.getEditBtnVisible();
                // read model.shareText
                modelShareText = model.getShareText();
                // read model.shareTimeText
                modelShareTimeText = model.getShareTimeText();
                // read model.deleteClickDataModel
                modelDeleteClickDataModel = model.getDeleteClickDataModel();
                // read model.editClickDataModel
                modelEditClickDataModel = model.getEditClickDataModel();
                // read model.associateArrowVisible
                modelAssociateArrowVisible = model.getAssociateArrowVisible();
                // read model.topBtnVisible
                modelTopBtnVisible = model.getTopBtnVisible();
                // read model.associateDataModel
                modelAssociateDataModel = model.getAssociateDataModel();
                // read model.originNicknameDesc
                modelOriginNicknameDesc = model.getOriginNicknameDesc();
                // read model.downloadBtnVisible
                modelDownloadBtnVisible = model.getDownloadBtnVisible();
                // read model.originNicknameVisible
                modelOriginNicknameVisible = model.getOriginNicknameVisible();
                // read model.downloadClickDataModel
                modelDownloadClickDataModel = model.getDownloadClickDataModel();
                // read model.topLabelVisible
                modelTopLabelVisible = model.getTopLabelVisible();
                // read model.associateDesc
                modelAssociateDesc = model.getAssociateDesc();
                // read model.tagVisible
                modelTagVisible = model.getTagVisible();
                // read model.collectClickDataModel
                modelCollectClickDataModel = model.getCollectClickDataModel();
                // read model.resources
                modelResources = model.getResources();
                // read model.shareClickDataModel
                modelShareClickDataModel = model.getShareClickDataModel();
                // read model.commentClickDataModel
                modelCommentClickDataModel = model.getCommentClickDataModel();
                // read model.tags
                modelTags = model.getTags();
            }
        }
        // Uses the same mask as the read block, so views are written only when values were just
        // read; with a null model they get the defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.associateGoodsView, modelAssociateGoodsUIVisible);
            // The tag content is set before the visibility call on the same view.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialTags(this.tagsView, modelTags);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tagsView, modelTagVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.associateArrowView, modelAssociateArrowVisible);
            // Only the avatar URL changes between binds; all other image options are fixed
            // arguments.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.avatarView, modelAvatar, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setBackgroundColor(this.rootLayout, modelBgColor);
            // Track data on these views is refreshed with each model, while the click listeners on
            // the same views are set only in the 0x4 block.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.associateBgView, modelAssociateDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialPics(this.associatePicsView, modelAssociateList);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.resourcesView, modelResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associateDescView, modelAssociateDesc);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.collectView, modelCollectClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.collectView, modelCollectBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.commentView, modelCommentClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.commentView, modelCommentBtnVisible);
            // Plain text fields go through TextViewBindingAdapter.setText; a null value comes from
            // a null model or a null property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelTextContent);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.deleteView, modelDeleteClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.deleteView, modelDeleteBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.downloadView, modelDownloadClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.downloadView, modelDownloadBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.editView, modelEditClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.editView, modelEditBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.followView, model_fansFollow);
            // moreView uses a different auto-track helper from the other buttons, which use
            // setTrackData.
            com.lorsato.jlcommon.binding.AutoTrackBindingsKt.bindAutoTrack(this.moreView, modelMoreClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.moreView, modelMoreBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, modelNickname);
            // Visibility for originNicknameView and topLabelView goes through setVisible from a
            // different helper class than the setViewVisible used elsewhere.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.originNicknameView, modelOriginNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNicknameView, modelOriginNicknameDesc);
            // The one publishTimeShow value drives four views: setViewVisible for publishTimeView
            // and setViewGone for shareNumView, shareTimeView and timeView. Changing it affects
            // all four together.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.publishTimeView, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, modelPublishTimeStr);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.shareView, modelShareClickDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareView, modelShareText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.shareNumView, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumView, modelShareNumText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.shareTimeView, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTimeView, modelShareTimeText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.timeView, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelTime);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.topView, modelTopClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.topView, modelTopBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topView, modelTopDesc);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.topLabelView, modelTopLabelVisible);
        }
        // Bit 0x4 is set only by invalidateAll, including the call in the constructor. Listeners
        // and fixed styling are applied then, and not again on each setModel.
        if ((dirtyFlags & 0x4L) != 0) {
            // Callback numbers by view: root 1, avatar 2, nickname 3, follow 4, contentView long
            // click 5, associate background 6, publish time 7, edit 8, comment 9, download 10,
            // collect 11, top 12, delete 13, more 14, share 15.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.avatarView, this.mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.associateBgView, this.mCallback6);
            // The corner background uses a fixed color and a radius read from a dimension resource
            // at bind time.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.associateBgView, -657673, this.associateBgView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.collectView, this.mCallback11);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.commentView, this.mCallback9);
            // The content view gets a plain long-click listener rather than the tracked click
            // helper used for the other views.
            this.contentView.setOnLongClickListener(this.mCallback5);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.deleteView, this.mCallback13);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.downloadView, this.mCallback10);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.editView, this.mCallback8);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.followView, this.mCallback4);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.followView, -591880, this.followView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_3));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.moreView, this.mCallback14);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.nickNameView, this.mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.publishTimeView, this.mCallback7);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.shareView, this.mCallback15);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.topView, this.mCallback12);
            // The shadow sizes come from dimension resources, and the color arguments are fixed
            // values.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindShadow(this.topLabelView, this.topLabelView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_0_5), -16731315, 0xffffff, this.topLabelView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_2));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        adapters.ThumbResourceClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Listener and model are copied into locals once, so a setter running at the same time
        // cannot swap the listener between the null check and the call. The model may still be
        // null and is passed on as it is.
        com.lorsato.platform.jlbbx.model.MaterialNineImageModel model = this.model;



        listenerJavaLangObjectNull = (listener) != (null);
        // Without a listener the tap is dropped silently.
        if (listenerJavaLangObjectNull) {
            // The number comes from the callback that fired. Number 5 has no case because it is
            // used only for the long click, and any other unlisted number does nothing.
            switch(sourceId) {
                case 1: {
                    listener.onItemClick(model);
                    break;
                }
                // Avatar (2) and nickname (3) both lead to onUserClick, so both cases must change
                // together if that action changes.
                case 2: {
                    listener.onUserClick(model);
                    break;
                }
                case 3: {
                    listener.onUserClick(model);
                    break;
                }
                case 4: {
                    listener.onFollowClick(model);
                    break;
                }
                case 6: {
                    listener.onAssociateClick(model);
                    break;
                }
                case 7: {
                    listener.onPublishTimeClick(model);
                    break;
                }
                case 8: {
                    listener.onEditClick(model);
                    break;
                }
                case 9: {
                    listener.onCommentClick(model);
                    break;
                }
                case 10: {
                    listener.onDownloadClick(model);
                    break;
                }
                case 11: {
                    listener.onCollectClick(model);
                    break;
                }
                case 12: {
                    listener.onTopClick(model);
                    break;
                }
                case 13: {
                    listener.onDeleteClick(model);
                    break;
                }
                case 14: {
                    listener.onMoreClick(model);
                    break;
                }
                case 15: {
                    listener.onShareClick(model);
                    break;
                }
            }
        }
    }
    /**
     * Forwards the long press on contentView to onTextLongClick, passing the pressed view and the
     * current model. Listener and model are copied to locals for the same reason as in onClick.
     */
    @Override
    public final boolean onLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        adapters.ThumbResourceClickListener listener = this.listener;
        com.lorsato.platform.jlbbx.model.MaterialNineImageModel model = this.model;
        // listener.onTextLongClick(callbackArg_0, model)
        boolean listenerOnTextLongClickCallbackArg0Model = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The listener's boolean is returned unchanged.
            listenerOnTextLongClickCallbackArg0Model = listener.onTextLongClick(callbackArg_0, model);
            return listenerOnTextLongClickCallbackArg0Model;
        }
        // With no listener, false is returned.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): all views
    flag mapping end*/
}
