/*
 * Holds the views of a video material row and two mutable slots, a MaterialVideoModel and a
 * ThumbResourceClickListener, for a concrete binding to use. A subclass maps the inflated views
 * and passes them to the constructor. The constructor first gives the binding component, root and
 * observed-field count to ViewDataBinding, then stores each view. The view fields cannot change
 * after construction, while model and presenter start null and are assigned later by subclass or
 * same-package code.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the video material row (bbx_material_item_video): its views, the model and the click handler.
 */
public abstract class BbxMaterialItemVideoBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout barrier sits at the edge of the views it references, so constraints that
     * point at it move when those views change size.
     */
    public final androidx.constraintlayout.widget.Barrier baPublishBottomLine;
    /**
     * The views are public final so callers can reach them directly. Using a different view means
     * passing it to the constructor, since these fields cannot be reassigned.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clAssociateGoods;
    public final com.google.android.flexbox.FlexboxLayout flTags;
    public final android.widget.ImageView ivAssociateArrow;
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar;
    public final android.widget.ImageView ivPlay;
    public final androidx.constraintlayout.utils.widget.ImageFilterView ivCover;
    public final android.widget.LinearLayout llOperation;
    public final com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView rvAssociatePics;
    public final android.widget.TextView tvAssociateDesc;
    public final android.widget.TextView tvCollect;
    public final android.widget.TextView tvComment;
    public final com.lorsato.jl_emoji.EmojiExpandTextView tvContent;
    public final android.widget.TextView tvDelete;
    public final android.widget.TextView tvDownload;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvFollow;
    public final android.widget.TextView tvMore;
    public final android.widget.TextView tvNickname;
    public final android.widget.TextView tvOriginNickname;
    public final android.widget.TextView tvPublishTime;
    public final android.widget.TextView tvShare;
    public final android.widget.TextView tvShareNum;
    public final android.widget.TextView tvShareTime;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTop;
    public final android.widget.TextView tvTopLabel;

    /**
     * It is protected and not final, so it stays null until assigned and can be replaced each time
     * the row is bound to another item.
     */
    protected com.lorsato.platform.jlbbx.model.MaterialVideoModel model;
    /**
     * This is the row's click handler. Like model, it is null until something assigns it.
     */
    protected adapters.ThumbResourceClickListener presenter;

    /**
     * _localFieldCount is the number of observed fields the concrete binding watches. It is passed
     * on unchanged to size ViewDataBinding's observer slots.
     */
    protected BbxMaterialItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier baPublishBottomLine,
            androidx.constraintlayout.widget.ConstraintLayout clAssociateGoods,
            com.google.android.flexbox.FlexboxLayout flTags,
            android.widget.ImageView ivAssociateArrow,
            androidx.constraintlayout.utils.widget.ImageFilterView ivAvatar,
            android.widget.ImageView ivPlay,
            androidx.constraintlayout.utils.widget.ImageFilterView ivCover,
            android.widget.LinearLayout llOperation,
            com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView rvAssociatePics,
            android.widget.TextView tvAssociateDesc,
            android.widget.TextView tvCollect,
            android.widget.TextView tvComment,
            com.lorsato.jl_emoji.EmojiExpandTextView tvContent,
            android.widget.TextView tvDelete,
            android.widget.TextView tvDownload,
            android.widget.TextView tvEdit,
            android.widget.TextView tvFollow,
            android.widget.TextView tvMore,
            android.widget.TextView tvNickname,
            android.widget.TextView tvOriginNickname,
            android.widget.TextView tvPublishTime,
            android.widget.TextView tvShare,
            android.widget.TextView tvShareNum,
            android.widget.TextView tvShareTime,
            android.widget.TextView tvTime,
            android.widget.TextView tvTop,
            android.widget.TextView tvTopLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored by position, and most of them are TextViews. If two are swapped in
        // the subclass's call, the code still compiles but binds text to the wrong view.
        this.baPublishBottomLine = baPublishBottomLine;
        this.clAssociateGoods = clAssociateGoods;
        this.flTags = flTags;
        this.ivAssociateArrow = ivAssociateArrow;
        this.ivAvatar = ivAvatar;
        this.ivPlay = ivPlay;
        this.ivCover = ivCover;
        this.llOperation = llOperation;
        this.rvAssociatePics = rvAssociatePics;
        this.tvAssociateDesc = tvAssociateDesc;
        this.tvCollect = tvCollect;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvDelete = tvDelete;
        this.tvDownload = tvDownload;
        this.tvEdit = tvEdit;
        this.tvFollow = tvFollow;
        this.tvMore = tvMore;
        this.tvNickname = tvNickname;
        this.tvOriginNickname = tvOriginNickname;
        this.tvPublishTime = tvPublishTime;
        this.tvShare = tvShare;
        this.tvShareNum = tvShareNum;
        this.tvShareTime = tvShareTime;
        this.tvTime = tvTime;
        this.tvTop = tvTop;
        this.tvTopLabel = tvTopLabel;
    }
}
