/*
 * Holds a typed reference to each view of the text material row, together with two bound
 * variables: the row's MaterialTextModel and its ThumbResourceClickListener. The class is
 * abstract, so a subclass calls the constructor and supplies the views. The view fields are final,
 * so each reference stays fixed for the life of the binding. The protected mItem and mListener
 * fields are not set here and start as null; subclasses can read them directly.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the text material row (bbx_material_item_text): its views, the item and the click handler.
 */
public abstract class BbxMaterialItemTextBinding extends ViewDataBinding {

    /**
     * Each public view field is final and assigned exactly once in the constructor, so callers
     * reach a view through this field.
     */
    public final androidx.constraintlayout.widget.Barrier baPublishBottomLine;
    public final androidx.constraintlayout.widget.ConstraintLayout associateGoodsView;
    public final com.google.android.flexbox.FlexboxLayout tagsLayout;
    public final android.widget.ImageView associateArrowView;
    public final androidx.constraintlayout.utils.widget.ImageFilterView avatarView;
    public final android.widget.LinearLayout llOperation;
    public final com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView associatePicsView;
    public final android.widget.TextView associateDescView;
    public final android.widget.TextView collectView;
    public final android.widget.TextView commentView;
    /**
     * Typed as EmojiExpandTextView rather than TextView, so callers get that class's own methods
     * without a cast.
     */
    public final com.lorsato.jl_emoji.EmojiExpandTextView contentView;
    public final android.widget.TextView deleteView;
    public final android.widget.TextView downloadView;
    public final android.widget.TextView editView;
    public final android.widget.TextView followView;
    public final android.widget.TextView moreView;
    public final android.widget.TextView nicknameView;
    public final android.widget.TextView originNicknameView;
    public final android.widget.TextView publishTimeView;
    public final android.widget.TextView shareView;
    public final android.widget.TextView shareNumView;
    public final android.widget.TextView shareTimeView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView topView;
    public final android.widget.TextView topLabelView;

    /**
     * Bound data item for the row; the constructor never sets it, so it is null until something
     * assigns it.
     */
    protected com.lorsato.platform.jlbbx.model.MaterialTextModel mItem;
    /**
     * Click handler for the row; like mItem, it is left null by the constructor.
     */
    protected adapters.ThumbResourceClickListener mListener;

    /**
     * Takes the views in the same order as the field list. Many parameters share the TextView
     * type, so swapping two of them at a call site still compiles but binds the wrong view to a
     * field.
     */
    protected BbxMaterialItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier baPublishBottomLine,
            androidx.constraintlayout.widget.ConstraintLayout associateGoodsView,
            com.google.android.flexbox.FlexboxLayout tagsLayout,
            android.widget.ImageView associateArrowView,
            androidx.constraintlayout.utils.widget.ImageFilterView avatarView,
            android.widget.LinearLayout llOperation,
            com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView associatePicsView,
            android.widget.TextView associateDescView,
            android.widget.TextView collectView,
            android.widget.TextView commentView,
            com.lorsato.jl_emoji.EmojiExpandTextView contentView,
            android.widget.TextView deleteView,
            android.widget.TextView downloadView,
            android.widget.TextView editView,
            android.widget.TextView followView,
            android.widget.TextView moreView,
            android.widget.TextView nicknameView,
            android.widget.TextView originNicknameView,
            android.widget.TextView publishTimeView,
            android.widget.TextView shareView,
            android.widget.TextView shareNumView,
            android.widget.TextView shareTimeView,
            android.widget.TextView timeView,
            android.widget.TextView topView,
            android.widget.TextView topLabelView) {
        // Must run before the field assignments, as Java requires. It passes the binding
        // component, root view and local field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one parameter into its matching field with no null check, so a null
        // argument leaves that field null.
        this.baPublishBottomLine = baPublishBottomLine;
        this.associateGoodsView = associateGoodsView;
        this.tagsLayout = tagsLayout;
        this.associateArrowView = associateArrowView;
        this.avatarView = avatarView;
        this.llOperation = llOperation;
        this.associatePicsView = associatePicsView;
        this.associateDescView = associateDescView;
        this.collectView = collectView;
        this.commentView = commentView;
        this.contentView = contentView;
        this.deleteView = deleteView;
        this.downloadView = downloadView;
        this.editView = editView;
        this.followView = followView;
        this.moreView = moreView;
        this.nicknameView = nicknameView;
        this.originNicknameView = originNicknameView;
        this.publishTimeView = publishTimeView;
        this.shareView = shareView;
        this.shareNumView = shareNumView;
        this.shareTimeView = shareTimeView;
        this.timeView = timeView;
        this.topView = topView;
        // Last assignment; after it every view field is set, and mItem and mListener are the only
        // fields left to fill.
        this.topLabelView = topLabelView;
    }
}
