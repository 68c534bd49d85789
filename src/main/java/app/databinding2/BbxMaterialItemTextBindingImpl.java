/*
 * Binds one text-material list row. It copies a material model's texts, visibility flags, tracking
 * models, tags, pictures and background colour into the row's views, and sends clicks on those
 * views back to a listener together with the current model. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views that the set bits cover. Listeners and fixed styling are attached only in the
 * full-rebind pass that invalidateAll starts from the constructor, while clicks read the model and
 * listener when they happen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import adapters.ThumbResourceClickListener;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

/**
 * Implements both callback interfaces so one instance is the target of every generated click and
 * long-click listener; the listeners are told apart by the integer source id each was given at
 * construction.
 */
public class BbxMaterialItemTextBindingImpl extends BbxMaterialItemTextBinding implements OnClickListener.ClickCallback, OnLongClickListener.LongClickHandler {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the 27-slot array that
     * mapBindings fills; these two take the last two slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 25 is cast to Barrier in the constructor and handed to the base class.
        sViewsWithIds.put(R.id.ba_publish_bottom_line, 25);
        // Slot 26 becomes the LinearLayout argument of the base constructor.
        sViewsWithIds.put(R.id.ll_operation, 26);
    }

    // bits: 0x1 item, 0x2 listener, 0x4 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Row root (slot 0); it gets the model's background colour and the item-click listener with
     * source id 1.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Slot 9 view; it gets the associate tracking model, a rounded background and the
     * associate-click listener with source id 6.
     */
    private final android.view.View headerView;

    /**
     * Each callback field is created once in the constructor with a fixed source id and attached
     * to its view in the full-rebind pass; the number in the name is the id that onClick switches
     * on.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The only long-click callback, id 5, attached to contentView; onLongClick does not look at
     * the id.
     */
    private final android.view.View.OnLongClickListener mLongCallback5;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 27-slot array with its
     * views before the private constructor casts them.
     */
    public BbxMaterialItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers must match the order of the base constructor's parameters; a wrong slot would
     * bind the wrong view or fail with a ClassCastException on the cast.
     */
    private BbxMaterialItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0,
                (Barrier) bindings[25],
                (ConstraintLayout) bindings[8],
                (FlexboxLayout) bindings[7],
                (ImageView) bindings[12],
                (ImageFilterView) bindings[1],
                (LinearLayout) bindings[26],
                (NoTouchRecyclerView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[20],
                (TextView) bindings[18],
                (EmojiExpandTextView) bindings[6],
                (TextView) bindings[21],
                (TextView) bindings[19],
                (TextView) bindings[17],
                (TextView) bindings[5],
                (TextView) bindings[23],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[13],
                (TextView) bindings[24],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[14],
                (TextView) bindings[22],
                (TextView) bindings[4]);
        // Clears the tag that mapBindings used to find each bound view, so the views no longer
        // carry the layout's binding tags.
        this.associateGoodsView.setTag(null);
        this.tagsLayout.setTag(null);
        this.associateArrowView.setTag(null);
        this.avatarView.setTag(null);
        // The root and the slot 9 view are held in this class rather than the base class, so they
        // are assigned here before their tags are cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView = (View) bindings[9];
        this.headerView.setTag(null);
        this.associatePicsView.setTag(null);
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Listeners are created before invalidateAll so the full-rebind pass it requests finds
        // every callback field set.
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 12);
        mCallback9 = new OnClickListener(this, 9);
        mLongCallback5 = new OnLongClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 13);
        mCallback1 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 10);
        mCallback6 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback11 = new OnClickListener(this, 11);
        // Sets only the full-rebind bit 0x4, which passes both the model mask and the listener
        // mask, then requests the first bind.
        invalidateAll();
    }

    /**
     * Applies whatever the dirty bits cover. For example, after setItem alone the snapshot is 0x1:
     * 0x1 & 0x5 is nonzero, so the model block runs, and 0x1 & 0x4 is zero, so listeners are not
     * attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Takes a snapshot of the bits and clears them under the lock; a setter that runs after
        // this point sets its bit again and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults are what the views receive when the item is null: false for every flag,
        // null for every text, list and model, and 0 for the colour.
        boolean item1EditBtnVisible = false;
        java.lang.String item1TopDesc = null;

        com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel item1MoreClickDataModel = null;

        boolean item1TopBtnVisible = false;
        java.lang.String item1ShareText = null;

        java.lang.String item1Avatar = null;

        // Read once into a local so the whole pass works on one model even if setItem runs
        // meanwhile.
        com.lorsato.platform.jlbbx.model.MaterialBaseModel item = mItem;

        java.util.List<android.text.SpannableString> item1Tags = null;

        boolean item1OriginNicknameVisible = false;
        com.lorsato.platform.jlbbx.track.MaterialCollectClickDataModel item1CollectClickDataModel = null;

        boolean item1MoreBtnVisible = false;
        boolean item1FollowVisible = false;

        android.text.SpannableString item1OriginNicknameDesc = null;

        java.lang.String item1PublishTimeStr = null;

        boolean item1PublishTimeShow = false;
        boolean item1TopLabelVisible = false;

        boolean item1DeleteBtnVisible = false;
        com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel item1DeleteClickDataModel = null;

        com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel item1AssociateDataModel = null;

        boolean item1AssociateGoodsUIVisible = false;
        boolean item1AssociateArrowVisible = false;

        int item1BgColor = 0;

        java.lang.String item1Time = null;

        java.lang.String item1AssociateDesc = null;

        com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel item1EditClickDataModel = null;

        boolean item1CommentBtnVisible = false;
        boolean item1CollectBtnVisible = false;

        com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel item1DownloadClickDataModel = null;

        com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel item1ShareClickDataModel = null;

        boolean item1DownloadBtnVisible = false;
        java.lang.String item1ShareNumText = null;

        java.lang.String item1Nickname = null;

        java.lang.String item1ShareTimeText = null;

        com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel item1TopClickDataModel = null;

        java.lang.String item1TextContent = null;

        com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel item1CommentClickDataModel = null;

        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> item1AssociateList = null;


        // Mask 0x5 is the item bit 0x1 plus the full-rebind bit 0x4; the listener bit 0x2 is left
        // out because nothing read here comes from the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all getters are skipped and the defaults above go to the views.
                if (item != null) {
                    // read item.editBtnVisible
                    item1EditBtnVisible = item.getEditBtnVisible();
                    // read item.topDesc
                    item1TopDesc = item.getTopDesc();
                    // read item.moreClickDataModel
                    item1MoreClickDataModel = item.getMoreClickDataModel();
                    // read item.topBtnVisible
                    item1TopBtnVisible = item.getTopBtnVisible();
                    // read item.shareText
                    item1ShareText = item.getShareText();
                    // read item.avatar
                    item1Avatar = item.getAvatar();
                    // read item.tags
                    item1Tags = item.getTags();
                    // read item.originNicknameVisible
                    item1OriginNicknameVisible = item.getOriginNicknameVisible();
                    // read item.collectClickDataModel
                    item1CollectClickDataModel = item.getCollectClickDataModel();
                    // read item.moreBtnVisible
                    item1MoreBtnVisible = item.getMoreBtnVisible();
                    // read item.followVisible
                    item1FollowVisible = item.getFollowVisible();
                    // read item.originNicknameDesc
                    item1OriginNicknameDesc = item.getOriginNicknameDesc();
                    // read item.publishTimeStr
                    item1PublishTimeStr = item.getPublishTimeStr();
                    // read item.publishTimeShow
                    item1PublishTimeShow = item.getPublishTimeShow();
                    // read item.topLabelVisible
                    item1TopLabelVisible = item.getTopLabelVisible();
                    // read item.deleteBtnVisible
                    item1DeleteBtnVisible = item.getDeleteBtnVisible();
                    // read item.deleteClickDataModel
                    item1DeleteClickDataModel = item.getDeleteClickDataModel();
                    // read item.associateDataModel
                    item1AssociateDataModel = item.getAssociateDataModel();
                    // read item.associateGoodsUIVisible
                    item1AssociateGoodsUIVisible = item.getAssociateGoodsUIVisible();
                    // read item.associateArrowVisible
                    item1AssociateArrowVisible = item.getAssociateArrowVisible();
                    // read item.bgColor
                    item1BgColor = item.getBgColor();
                    // read item.time
                    item1Time = item.getTime();
                    // read item.associateDesc
                    item1AssociateDesc = item.getAssociateDesc();
                    // read item.editClickDataModel
                    item1EditClickDataModel = item.getEditClickDataModel();
                    // read item.commentBtnVisible
                    item1CommentBtnVisible = item.getCommentBtnVisible();
                    // read item.collectBtnVisible
                    item1CollectBtnVisible = item.getCollectBtnVisible();
                    // read item.downloadClickDataModel
                    item1DownloadClickDataModel = item.getDownloadClickDataModel();
                    // read item.shareClickDataModel
                    item1ShareClickDataModel = item.getShareClickDataModel();
                    // read item.downloadBtnVisible
                    item1DownloadBtnVisible = item.getDownloadBtnVisible();
                    // read item.shareNumText
                    item1ShareNumText = item.getShareNumText();
                    // read item.nickname
                    item1Nickname = item.getNickname();
                    // read item.shareTimeText
                    item1ShareTimeText = item.getShareTimeText();
                    // read item.topClickDataModel
                    item1TopClickDataModel = item.getTopClickDataModel();
                    // read item.textContent
                    item1TextContent = item.getTextContent();
                    // read item.commentClickDataModel
                    item1CommentClickDataModel = item.getCommentClickDataModel();
                    // read item.associateList
                    item1AssociateList = item.getAssociateList();
                }
        }
        // Uses the same mask as the read block, so views are written only with values read in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // Optional parts such as the associate goods block and its arrow are shown or
                // hidden by boolean flags taken straight from the model.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.associateGoodsView, item1AssociateGoodsUIVisible);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialTags(this.tagsLayout, item1Tags);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.associateArrowView, item1AssociateArrowVisible);
                // Only the avatar URL varies; every other image option is a fixed argument.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.avatarView, item1Avatar, 0, false, null, false, false, null, false, false, null);
                // The background colour comes from the model on each pass and is 0 when the item
                // is null.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setBackgroundColor(this.rootLayout, item1BgColor);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.headerView, item1AssociateDataModel);
                // Associate pictures and tags are handed to their adapters as whole lists, which
                // are null when the item is null.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialPics(this.associatePicsView, item1AssociateList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associateDescView, item1AssociateDesc);
                // Collect, comment, delete, download, edit and top each get a tracking model and a
                // visibility flag; share gets a tracking model and its text but no flag, and more
                // uses bindAutoTrack instead of setTrackData.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.collectView, item1CollectClickDataModel);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.collectView, item1CollectBtnVisible);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.commentView, item1CommentClickDataModel);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.commentView, item1CommentBtnVisible);
                // Plain strings go through the standard TextViewBindingAdapter.setText;
                // originNicknameView gets a SpannableString through the same adapter.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, item1TextContent);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.deleteView, item1DeleteClickDataModel);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.deleteView, item1DeleteBtnVisible);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.downloadView, item1DownloadClickDataModel);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.downloadView, item1DownloadBtnVisible);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.editView, item1EditClickDataModel);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.editView, item1EditBtnVisible);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.followView, item1FollowVisible);
                com.lorsato.jlcommon.binding.AutoTrackBindingsKt.bindAutoTrack(this.moreView, item1MoreClickDataModel);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.moreView, item1MoreBtnVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, item1Nickname);
                // originNicknameView and topLabelView use the common-module setVisible adapter,
                // while the other views use setViewVisible.
                com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.originNicknameView, item1OriginNicknameVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originNicknameView, item1OriginNicknameDesc);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.publishTimeView, item1PublishTimeShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeView, item1PublishTimeStr);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.shareView, item1ShareClickDataModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareView, item1ShareText);
                // The single publishTimeShow flag drives publishTimeView through setViewVisible
                // and drives the share-count, share-time and time views through setViewGone.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.shareNumView, item1PublishTimeShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumView, item1ShareNumText);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.shareTimeView, item1PublishTimeShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareTimeView, item1ShareTimeText);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.timeView, item1PublishTimeShow);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, item1Time);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.topView, item1TopClickDataModel);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.topView, item1TopBtnVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topView, item1TopDesc);
                com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.topLabelView, item1TopLabelVisible);
        }
        // Bit 0x4 is set only by invalidateAll, so listeners, rounded backgrounds and the
        // top-label shadow are applied once per full rebind; none of them depend on the item or
        // the listener.
        if ((dirtyFlags & 0x4L) != 0) {

                // Clicks are attached through setTrackedClickListener, while the long click on
                // contentView uses the plain view setter.
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.avatarView, mCallback2);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, mCallback1);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.headerView, mCallback6);
                // The corner radius is read from a dimension resource, and the colour is a fixed
                // ARGB literal.
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.headerView, 0xfff5f6f7, this.headerView.getResources().getDimension(R.dimen.pt_4));
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.collectView, mCallback11);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.commentView, mCallback9);
                this.contentView.setOnLongClickListener(mLongCallback5);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.deleteView, mCallback12);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.downloadView, mCallback10);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.editView, mCallback8);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.followView, mCallback4);
                com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.followView, 0xfff6f7f8, this.followView.getResources().getDimension(R.dimen.pt_3));
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.moreView, mCallback14);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.nicknameView, mCallback3);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.publishTimeView, mCallback7);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.shareView, mCallback15);
                com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.topView, mCallback13);
                // Shadow sizes also come from dimension resources; both colours are ARGB literals.
                com.lorsato.jlcommon.binding.ViewBindingsKt.bindShadow(this.topLabelView, this.topLabelView.getResources().getDimension(R.dimen.pt_0_5), 0xff00b34d, 0x00ffffff, this.topLabelView.getResources().getDimension(R.dimen.pt_2));
        }
    }

    /**
     * Sends a click by source id to the matching listener method along with the current item: 1
     * root to onItemClick, 2 avatar and 3 nickname both to onUserClick, 4 follow, 6 header to
     * onAssociateClick, 7 publish time, 8 edit, 9 comment, 10 download, 11 collect, 12 delete, 13
     * top, 14 more, and 15 share.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case, including the long-click id 5, falls through and does nothing.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener
                ThumbResourceClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // Every case reads mListener and mItem into locals at click time, so a listener or
                // item set after binding is used without a rebind; a null listener makes the click
                // do nothing, while a null item is passed on as it is.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEditClick(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                ThumbResourceClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFollowClick(item);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ThumbResourceClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDeleteClick(item);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener
                ThumbResourceClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCommentClick(item);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener
                ThumbResourceClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTopClick(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener
                ThumbResourceClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(item);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // listener
                ThumbResourceClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDownloadClick(item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ThumbResourceClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAssociateClick(item);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ThumbResourceClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMoreClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener
                ThumbResourceClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // The avatar (id 2) and the nickname (id 3) lead to the same onUserClick call.
                    listener.onUserClick(item);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener
                ThumbResourceClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPublishTimeClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ThumbResourceClickListener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onUserClick(item);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                ThumbResourceClickListener listener = mListener;
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShareClick(item);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // listener
                ThumbResourceClickListener listener = mListener;
                // item
                com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCollectClick(item);
                }
                break;
            }
        }
    }

    /**
     * Handles the single long-click callback; with no listener it returns false, so the long press
     * is not consumed.
     */
    @Override
    public final boolean onLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.lorsato.platform.jlbbx.model.MaterialTextModel item = mItem;
        // listener
        ThumbResourceClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The listener's boolean is returned unchanged, so the listener decides whether the
            // long press is consumed; it also receives the pressed view.
            return listener.onTextLongClick(callbackArg_0, item);
        }
        return false;
    }

    /**
     * Any nonzero bit counts as pending, including 0x2 from setListener, which neither block in
     * executeBindings tests on its own.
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
     * Routes a variable by its BR id, BR.model to setItem and BR.eventHandler to setListener; any
     * other id returns false so the caller knows this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setItem((com.lorsato.platform.jlbbx.model.MaterialTextModel) variable);
            }
            else if (BR.eventHandler == variableId) {
                setListener((ThumbResourceClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x1, notifies observers of BR.model and requests a rebind; the
     * click handlers also read this model directly.
     */
    public void setItem(com.lorsato.platform.jlbbx.model.MaterialTextModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which passes neither mask, so no view is rewritten; the new listener still
     * takes effect because the callbacks read mListener at click time.
     */
    public void setListener(ThumbResourceClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * No observable fields are registered, so there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Assigns 0x4 rather than OR-ing it, which drops any other bits; this loses nothing, because
     * 0x4 alone passes both the 0x5 and the 0x4 masks and so reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
