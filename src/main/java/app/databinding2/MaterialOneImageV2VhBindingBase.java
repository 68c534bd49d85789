/*
 * Holds the views of a single-image material card and declares how a model and click listener are
 * supplied to it. A subclass passes every view to the constructor once. After that the public
 * final fields stay fixed, so callers can read them directly. The model and listener fields start
 * null, because nothing in this class assigns them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.platform.jlbbx.model.MaterialOneImageV2Model;
import com.lorsato.platform.jlbbx.model.OnMaterialOneImageV2VhClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

/**
 * Base of the single-image material card binding (bbx_material_item_image_one_v2): the views its
 * Impl binds, in the order the Impl's constructor passes them, and the model and listener it holds.
 */
public abstract class MaterialOneImageV2VhBindingBase extends ViewDataBinding {
    /**
     * Each of the fourteen view fields is final and is assigned only in the constructor.
     */
    public final ConstraintLayout associateGoodsLayout;

    public final FlexboxLayout tagLayout;

    public final ImageFilterView avatarImage;

    public final ImageView coverImage;

    public final LinearLayout operationLayout;

    public final NoTouchRecyclerView associatePicList;

    public final TextView associateDescText;

    public final TextView collectView;

    public final EmojiExpandTextView textContentView;

    public final TextView downloadView;

    public final TextView nicknameText;

    public final TextView shareView;

    public final TextView shareNumText;

    public final TextView publishTimeText;

    /**
     * Protected so subclasses can read and write it. It stays null until a subclass stores a
     * model.
     */
    protected MaterialOneImageV2Model mViewModel;

    protected OnMaterialOneImageV2VhClickListener mListener;

    /**
     * Seven parameters are TextView, so swapping two of them still compiles but binds the wrong
     * view; the argument order must match the subclass call. _localFieldCount goes straight to
     * ViewDataBinding, which sizes its observed-field tracking from it.
     */
    protected MaterialOneImageV2VhBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout associateGoodsLayout, FlexboxLayout tagLayout,
            ImageFilterView avatarImage, ImageView coverImage, LinearLayout operationLayout,
            NoTouchRecyclerView associatePicList, TextView associateDescText, TextView collectView,
            EmojiExpandTextView textContentView, TextView downloadView, TextView nicknameText,
            TextView shareView, TextView shareNumText, TextView publishTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.associateGoodsLayout = associateGoodsLayout;
        this.tagLayout = tagLayout;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.operationLayout = operationLayout;
        this.associatePicList = associatePicList;
        this.associateDescText = associateDescText;
        this.collectView = collectView;
        this.textContentView = textContentView;
        this.downloadView = downloadView;
        this.nicknameText = nicknameText;
        this.shareView = shareView;
        this.shareNumText = shareNumText;
        this.publishTimeText = publishTimeText;
    }

    /**
     * Subclasses supply the body, and this class does not store the argument itself.
     */
    public abstract void setModel(MaterialOneImageV2Model model);

    public abstract void setClickListener(OnMaterialOneImageV2VhClickListener listener);
}
