/*
 * Fills one material feed card (cover, avatar, nickname, text, tags, associated pictures and a row
 * of action buttons) from a MaterialOneImageModel and forwards taps to a
 * ThumbResourceClickListener. setModel and setEventHandler store their value, set a bit in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * instance lock, reads every model getter once and pushes the values into the views through
 * binding adapters. Click and long-click listeners are created once in the constructor and
 * attached only on a full invalidation. They look up the current model and handler at tap time, so
 * changing the handler needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ThumbResourceClickListener;
import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

/**
 * Implements both callback interfaces so that all sixteen listener objects (fifteen click, one
 * long-click) report back to onClick and onLongClick in this class, each tagged with the source id
 * it was built with.
 */
public class BbxMaterialItemOnePicBindingImpl extends BbxMaterialItemOnePicBinding implements OnClickListener.ClickCallback, OnLongClickListener.LongClickHandler {
    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings stores them at the given
     * indices (26 and 27) of the bindings array so they can still be handed to the superclass
     * constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ba_publish_bottom_line, 26);
        viewsWithIds.put(R.id.ll_operation, 27);
    }
    /**
     * Root ConstraintLayout from bindings slot 0; kept here because it is not among the views
     * given to the superclass, and it receives the card background colour and the whole-card
     * click.
     */
    private final ConstraintLayout container;
    /**
     * View from bindings slot 10, also kept only here; it gets the associate click, its track data
     * and a rounded background.
     */
    private final View associateView;
    /**
     * Each click listener forwards to onClick with the id passed in the constructor; the field
     * name only shows which view executeBindings attaches it to.
     */
    private final View.OnClickListener avatarClickListener;
    private final View.OnClickListener associateClickListener;
    private final View.OnClickListener commentClickListener;
    private final View.OnClickListener collectClickListener;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener downloadClickListener;
    private final View.OnClickListener nicknameClickListener;
    private final View.OnClickListener followClickListener;
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener publishTimeClickListener;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener topClickListener;
    private final View.OnClickListener coverClickListener;
    private final View.OnClickListener containerClickListener;

    /**
     * The only long-click listener, source id 5, attached to contentView and routed to
     * onLongClick.
     */
    private final View.OnLongClickListener contentLongClickListener;
    /**
     * Bit 0x1 marks a new event handler, 0x2 a new model and 0x4 a full invalidation. Starting at
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces the value
     * with 0x4.
     */
    private long dirtyFlags = -1L;
    /**
     * 28 is the length of the bindings array, one slot per view index from 0 to 27; mapBindings
     * walks the view tree under root and fills it before the private constructor runs.
     */
    public BbxMaterialItemOnePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, includes, viewsWithIds));
    }
    /**
     * Hands the views to the superclass by array index, in the order its constructor declares
     * them, then keeps the two views the superclass does not take. The 0 argument means no
     * observable fields are tracked.
     */
    private BbxMaterialItemOnePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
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
        // Clearing each tag removes the marker the layout used so mapBindings could locate the
        // view, which leaves the tag free for other code.
        this.associateGoodsView.setTag(null);
        this.tagsView.setTag(null);
        this.associateArrowView.setTag(null);
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        // Slots 0 and 10 must match the binding indices in the layout, or the casts here pick up
        // the wrong view.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.associateView = (android.view.View) bindings[10];
        this.associateView.setTag(null);
        this.materialPicsView.setTag(null);
        this.associateDescView.setTag(null);
        this.collectView.setTag(null);
        this.commentView.setTag(null);
        this.contentView.setTag(null);
        this.deleteView.setTag(null);
        this.downloadView.setTag(null);
        this.editView.setTag(null);
        this.followView.setTag(null);
        this.moreView.setTag(null);
        this.nicknameView.setTag(null);
        this.originNicknameView.setTag(null);
        this.publishTimeView.setTag(null);
        this.shareView.setTag(null);
        this.shareNumView.setTag(null);
        this.shareTimeView.setTag(null);
        this.timeView.setTag(null);
        this.topView.setTag(null);
        this.topLabelView.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        this.commentClickListener = new OnClickListener(this, 11);
        // These source ids (1 to 16, with 5 reserved for the long click) are the values onClick
        // switches on; each id must stay paired with the case that calls the intended handler
        // method.
        this.avatarClickListener = new OnClickListener(this, 2);
        this.deleteClickListener = new OnClickListener(this, 14);
        this.moreClickListener = new OnClickListener(this, 15);
        this.nicknameClickListener = new OnClickListener(this, 3);
        this.editClickListener = new OnClickListener(this, 9);
        this.collectClickListener = new OnClickListener(this, 12);
        this.downloadClickListener = new OnClickListener(this, 10);
        this.topClickListener = new OnClickListener(this, 13);
        this.coverClickListener = new OnClickListener(this, 6);
        this.publishTimeClickListener = new OnClickListener(this, 8);
        this.associateClickListener = new OnClickListener(this, 7);
        this.containerClickListener = new OnClickListener(this, 1);
        this.followClickListener = new OnClickListener(this, 4);
        this.shareClickListener = new OnClickListener(this, 16);
        this.contentLongClickListener = new OnLongClickListener(this, 5);
        // Sets the 0x4 bit so the first executeBindings attaches listeners and fixed backgrounds
        // as well as model values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in; since both executeBindings masks (0x6
     * and 0x4) contain 0x4, one pass redoes every view even without a new model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Requested after leaving the lock, so the scheduled executeBindings can take the same
        // monitor freely.
        requestRebind();
    }

    /**
     * True while any bit waits, including a handler-only change, even though that bit alone
     * updates no views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Generic entry point: routes the two known variable ids to their setters and returns false
     * for any other id; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            setEventHandler((ThumbResourceClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialOneImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x1. executeBindings has no step for that bit alone, because
     * onClick and onLongClick read thumbListener when a tap happens; the requested rebind only
     * clears the bit.
     */
    public void setEventHandler(@Nullable ThumbResourceClickListener EventHandler) {
        this.thumbListener = EventHandler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Stores the model and sets bit 0x2. Example: dirtyFlags 0 becomes 0x2; 0x2 & 0x6 is 2, so
     * every view refreshes, while 0x2 & 0x4 is 0, so listeners are not reattached.
     */
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialOneImageModel Model) {
        this.materialModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so model updates arrive only through
     * setModel.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind pass. It copies and zeroes dirtyFlags inside the lock, then works on the
     * copy outside it, so a setModel during the pass sets a fresh bit and triggers another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model field is read once so every getter below comes from the same instance even if
        // setModel runs meanwhile.
        com.lorsato.platform.jlbbx.model.MaterialOneImageModel Model = this.materialModel;
        // These defaults stay when the model is null: views then get false visibility, null text
        // and images, zero sizes and colour 0.
        boolean ModelTopBtnVisible = false;
        com.lorsato.platform.jlbbx.track.MaterialCollectClickDataModel ModelCollectClickDataModel = null;
        boolean ModelTagsTagVisible = false;
        boolean ModelFollowVisible = false;
        boolean ModelTopLabelVisible = false;
        java.lang.String ModelTime = null;
        java.lang.String ModelCover = null;
        boolean ModelCollectBtnVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel ModelDownloadClickDataModel = null;
        java.lang.String ModelAvatar = null;
        boolean ModelMoreBtnVisible = false;
        float ModelMaxHeight = 0f;
        java.lang.String ModelShareText = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel ModelShareClickDataModel = null;
        boolean ModelAssociateGoodsUIVisible2 = false;
        boolean ModelAssociateArrowVisible = false;
        float ModelWidth = 0f;
        boolean ModelDownloadBtnVisible = false;
        java.lang.String ModelAssociateDesc = null;
        android.text.SpannableString ModelOriginNicknameDesc = null;
        com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel ModelAssociateDataModel = null;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> ModelAssociateList = null;
        java.lang.String ModelTopDesc = null;
        com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel ModelCommentClickDataModel = null;
        boolean ModelEditBtnVisible = false;
        java.lang.String ModelTextContent = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel ModelMoreClickDataModel = null;
        boolean ModelTagsTagVisible2 = false;
        java.util.List<android.text.SpannableString> ModelTags = null;
        int ModelBgColor = 0;
        boolean ModelDeleteBtnVisible = false;
        boolean ModelOriginNicknameVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel ModelTopClickDataModel = null;
        java.lang.String ModelNickname = null;
        java.lang.String ModelShareTimeText = null;
        boolean ModelPublishTimeShow = false;
        java.lang.String ModelPublishTimeStr = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel ModelDeleteClickDataModel = null;
        java.lang.String ModelShareNumText = null;
        com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel ModelEditClickDataModel = null;

        // 0x6 covers a new model (0x2) or a full invalidation (0x4); a handler-only change (0x1)
        // skips all getters.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Model != null) {
                // read Model.topBtnVisible
                ModelTopBtnVisible = Model.getTopBtnVisible();
                // read Model.collectClickDataModel
                ModelCollectClickDataModel = Model.getCollectClickDataModel();
                // read Model.followVisible
                ModelFollowVisible = Model.getFollowVisible();
                // read Model.tagVisible
                ModelTagsTagVisible = Model.getTagVisible();
                // read Model.topLabelVisible
                ModelTopLabelVisible = Model.getTopLabelVisible();
                // read Model.time
                ModelTime = Model.getTime();
                // read Model.cover
                ModelCover = Model.getCover();
                // read Model.collectBtnVisible
                ModelCollectBtnVisible = Model.getCollectBtnVisible();
                // read Model.downloadClickDataModel
                ModelDownloadClickDataModel = Model.getDownloadClickDataModel();
                // read Model.associateGoodsUIVisible
                ModelAssociateGoodsUIVisible2 = Model.getAssociateGoodsUIVisible();
                // read Model.avatar
                ModelAvatar = Model.getAvatar();
                // read Model.moreBtnVisible
                ModelMoreBtnVisible = Model.getMoreBtnVisible();
                // read Model.maxHeight
                ModelMaxHeight = Model.getMaxHeight();
                // read Model.shareText
                ModelShareText = Model.getShareText();
                // read Model.shareClickDataModel
                ModelShareClickDataModel = Model.getShareClickDataModel();
                // read Model.associateArrowVisible
                ModelAssociateArrowVisible = Model.getAssociateArrowVisible();
                // read Model.width
                ModelWidth = Model.getWidth();
                // read Model.downloadBtnVisible
                ModelDownloadBtnVisible = Model.getDownloadBtnVisible();
                // read Model.associateDesc
                ModelAssociateDesc = Model.getAssociateDesc();
                // read Model.originNicknameDesc
                ModelOriginNicknameDesc = Model.getOriginNicknameDesc();
                // read Model.associateDataModel
                ModelAssociateDataModel = Model.getAssociateDataModel();
                // read Model.associateList
                ModelAssociateList = Model.getAssociateList();
                // read Model.topDesc
                ModelTopDesc = Model.getTopDesc();
                // read Model.commentClickDataModel
                ModelCommentClickDataModel = Model.getCommentClickDataModel();
                // read Model.editBtnVisible
                ModelEditBtnVisible = Model.getEditBtnVisible();
                // read Model.textContent
                ModelTextContent = Model.getTextContent();
                // read Model.moreClickDataModel
                ModelMoreClickDataModel = Model.getMoreClickDataModel();
                // read Model.tags
                ModelTags = Model.getTags();
                // read Model.commentBtnVisible
                ModelTagsTagVisible2 = Model.getCommentBtnVisible();
                // read Model.bgColor
                ModelBgColor = Model.getBgColor();
                // read Model.deleteBtnVisible
                ModelDeleteBtnVisible = Model.getDeleteBtnVisible();
                // read Model.originNicknameVisible
                ModelOriginNicknameVisible = Model.getOriginNicknameVisible();
                // read Model.topClickDataModel
                ModelTopClickDataModel = Model.getTopClickDataModel();
                // read Model.nickname
                ModelNickname = Model.getNickname();
                // read Model.shareTimeText
                ModelShareTimeText = Model.getShareTimeText();
                // read Model.publishTimeShow
                ModelPublishTimeShow = Model.getPublishTimeShow();
                // read Model.publishTimeStr
                ModelPublishTimeStr = Model.getPublishTimeStr();
                // read Model.deleteClickDataModel
                ModelDeleteClickDataModel = Model.getDeleteClickDataModel();
                // read Model.shareNumText
                ModelShareNumText = Model.getShareNumText();
                // read Model.editClickDataModel
                ModelEditClickDataModel = Model.getEditClickDataModel();
            }
        }
        // Same mask as the read step, so all model-driven views are rewritten together; there is
        // no per-property tracking, and one changed getter still refreshes every view.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.associateGoodsView, ModelAssociateGoodsUIVisible2);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialTags(this.tagsView, ModelTags);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tagsView, ModelTagsTagVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.associateArrowView, ModelAssociateArrowVisible);
            // Avatar and cover go through the same image adapter with identical trailing
            // arguments; only the target view and URL differ.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.avatarView, ModelAvatar, 0, false, null, false, false, null, false, false, null);
            // The cover's size limits from maxHeight and width are applied before its image load.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setConstraintMaxHeight(this.coverView, ModelMaxHeight);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setLayoutWidthPt(this.coverView, ModelWidth);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.coverView, ModelCover, 0, false, null, false, false, null, false, false, null);
            // Card background colour comes from the model; with a null model it is 0.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setBackgroundColor(this.container, ModelBgColor);
            // setTrackData attaches a tracking model to a view; most action views get one beside
            // their visibility, and onClick never reads it.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.associateView, ModelAssociateDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialPics(this.materialPicsView, ModelAssociateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associateDescView, ModelAssociateDesc);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.collectView, ModelCollectClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.collectView, ModelCollectBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.commentView, ModelCommentClickDataModel);
            // commentView visibility comes from ModelTagsTagVisible2, which holds
            // getCommentBtnVisible, not the tag flag.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.commentView, ModelTagsTagVisible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, ModelTextContent);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.deleteView, ModelDeleteClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.deleteView, ModelDeleteBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.downloadView, ModelDownloadClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.downloadView, ModelDownloadBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.editView, ModelEditClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.editView, ModelEditBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.followView, ModelFollowVisible);
            // moreView receives its data through bindAutoTrack rather than setTrackData, unlike
            // the other action views.
            com.lorsato.jlcommon.binding.AutoTrackBindingsKt.bindAutoTrack(this.moreView, ModelMoreClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.moreView, ModelMoreBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, ModelNickname);
            // originNicknameView, like topLabelView, uses the jlcommon setVisible helper instead
            // of setViewVisible.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.originNicknameView, ModelOriginNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNicknameView, ModelOriginNicknameDesc);
            // publishTimeShow drives four views through three adapters: setViewVisible here,
            // setViewGone on shareNumView and timeView, and setViewInvisible on shareTimeView.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.publishTimeView, ModelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, ModelPublishTimeStr);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.shareView, ModelShareClickDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareView, ModelShareText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.shareNumView, ModelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumView, ModelShareNumText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewInvisible(this.shareTimeView, ModelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTimeView, ModelShareTimeText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.timeView, ModelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, ModelTime);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.topView, ModelTopClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.topView, ModelTopBtnVisible);
            // topView gets track data, visibility and its label text, which comes from topDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topView, ModelTopDesc);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.topLabelView, ModelTopLabelVisible);
        }
        // Only a full invalidation sets 0x4, which in the shown code happens from the constructor.
        // The listener fields are final and read the model at tap time, so they do not need
        // reattaching on each model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.avatarView, this.avatarClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.coverView, this.coverClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.container, this.containerClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.associateView, this.associateClickListener);
            // Rounded background with a fixed colour constant and a radius read from resources;
            // nothing here depends on the model.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.associateView, -657673, this.associateView.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.collectView, this.collectClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.commentView, this.commentClickListener);
            // contentView gets the plain platform long-click setter, not the tracked helper used
            // for every click listener.
            this.contentView.setOnLongClickListener(this.contentLongClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.deleteView, this.deleteClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.downloadView, this.downloadClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.editView, this.editClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.followView, this.followClickListener);
            // followView gets a rounded background the same way, with its own colour and a pt_3
            // radius.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.followView, -591880, this.followView.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.moreView, this.moreClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.nicknameView, this.nicknameClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.publishTimeView, this.publishTimeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.shareView, this.shareClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.topView, this.topClickListener);
            // Shadow on topLabelView built from two dimension resources and two fixed colour
            // constants.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindShadow(this.topLabelView, this.topLabelView.getResources().getDimension(R.dimen.pt_0_5), -16731315, 16777215, this.topLabelView.getResources().getDimension(R.dimen.pt_2));
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.lorsato.platform.jlbbx.model.MaterialOneImageModel ModelCallbackExprBinDxxThumbListenerNotNull3 = null;
        // eventHandler
        ThumbResourceClickListener eventHandlerInstance = null;
        // eventHandler != null
        boolean eventHandlerInstanceBoolean = false;



        // sourceId is the id given to the OnClickListener that fired; an id not listed, such as
        // the long-click id 5, does nothing. Each case reads materialModel and thumbListener at
        // tap time and passes the model, which may be null, to one handler method.
        switch(sourceId) {
            // Id 11, from commentView, goes to onCommentClick.
            case 11: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                // With no handler set, the tap is dropped silently; every case has the same guard.
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onCommentClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 2, from avatarView, goes to onImageClick.
            case 2: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onImageClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 14, from deleteView, goes to onDeleteClick.
            case 14: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onDeleteClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 15, from moreView, goes to onMoreClick.
            case 15: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onMoreClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 3, from nicknameView, also goes to onImageClick, the same method as the avatar,
            // so the handler gets identical arguments for both taps.
            case 3: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onImageClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 9, from editView, goes to onEditClick.
            case 9: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onEditClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 12, from collectView, goes to onSelectClick.
            case 12: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onSelectClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 10, from downloadView, goes to onDownloadClick.
            case 10: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onDownloadClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 13, from topView, goes to onUnTopClick.
            case 13: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onUnTopClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 6, from coverView, goes to onVideoClick.
            case 6: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onVideoClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 8, from publishTimeView, goes to onHideClick.
            case 8: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onHideClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 16, from shareView, goes to onShareClick.
            case 16: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onShareClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 7, from associateView, goes to onAssociateClick.
            case 7: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onAssociateClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 1, from the root container, goes to onItemClick for taps that no child view with
            // its own listener takes.
            case 1: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onItemClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
            // Id 4, from followView, goes to onTagClick.
            case 4: {
                // Model
                ModelCallbackExprBinDxxThumbListenerNotNull3 = materialModel;
                // eventHandler
                eventHandlerInstance = thumbListener;
                // eventHandler != null
                eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
                if (eventHandlerInstanceBoolean) {



                    eventHandlerInstance.onTagClick(ModelCallbackExprBinDxxThumbListenerNotNull3);
                }
                break;
            }
        }
    }
    /**
     * Only contentLongClickListener (id 5) calls this, so sourceId is not checked; the returned
     * value tells the view whether the long press was consumed.
     */
    @Override
    public final boolean onLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerInstanceBoolean = false;
        // eventHandler
        ThumbResourceClickListener eventHandlerInstance = null;
        // Model
        com.lorsato.platform.jlbbx.model.MaterialOneImageModel ModelCallbackExprBinDxxThumbListenerNotNull = null;
        // (eventHandler.onTextLongClick(callbackArg_0,Model))
        boolean eventHandlerOnTextLongClickContentViewModelInt0 = false;



        // Model
        ModelCallbackExprBinDxxThumbListenerNotNull = materialModel;
        // eventHandler
        eventHandlerInstance = thumbListener;
        // eventHandler != null
        eventHandlerInstanceBoolean = (eventHandlerInstance) != (null);
        // Passes the pressed view along with the model, unlike the click handlers, which receive
        // only the model.
        if (eventHandlerInstanceBoolean) {
            // (eventHandler.onTextLongClick(callbackArg_0,Model))
            eventHandlerOnTextLongClickContentViewModelInt0 = eventHandlerInstance.onTextLongClick(callbackArg_0, ModelCallbackExprBinDxxThumbListenerNotNull);
        }
        // Without a handler it returns false and leaves the long press unconsumed; otherwise the
        // handler's own answer is returned.
        return eventHandlerInstanceBoolean ? eventHandlerOnTextLongClickContentViewModelInt0 : false;
    }
    /* flag mapping
        flag 0 (0x1L): eventHandler
        flag 1 (0x2L): Model
        flag mapping end*/
}
