/*
 * Abstract data binding for a material item view. It exposes thirteen views as public final
 * fields, set once in the constructor, and keeps an OnMaterialNineImageV2VhClickListener and a
 * MaterialNineImageV2Model for a subclass to bind. There is no inflate method, so only a concrete
 * subclass's constructor creates it. Callers reach the views directly through the fields, for
 * example resourceRecycler and associatePicsRecycler.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.platform.jlbbx.model.MaterialNineImageV2Model;
import com.lorsato.platform.jlbbx.model.OnMaterialNineImageV2VhClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

public abstract class MaterialNineImageV2VhBinding extends ViewDataBinding {
    public final ConstraintLayout associateGoodsLayout;

    public final EmojiExpandTextView textContentView;

    public final FlexboxLayout tagsLayout;

    /**
     * The field is an ImageFilterView, which is an ImageView subclass, so ordinary ImageView calls
     * work on it.
     */
    public final ImageFilterView avatarImage;

    public final LinearLayout llOperation;

    /**
     * The field is typed as NoTouchRecyclerView, unlike resourceRecycler, so callers get that
     * subclass without a cast.
     */
    public final NoTouchRecyclerView associatePicsRecycler;

    public final RecyclerView resourceRecycler;

    public final TextView associateDescText;

    public final TextView collectButton;

    public final TextView nicknameText;

    public final TextView shareButton;

    public final TextView shareNumText;

    public final TextView publishTimeText;

    /**
     * The listener and model are protected and not final, so the subclass replaces them whenever
     * new values are bound.
     */
    protected OnMaterialNineImageV2VhClickListener listener;

    protected MaterialNineImageV2Model model;

    /**
     * Views are passed by position. associateDescText comes before textContentView here, unlike the field order,
     * so an implementation must follow this parameter list.
     */
    protected MaterialNineImageV2VhBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout associateGoodsLayout, FlexboxLayout tagsLayout,
            ImageFilterView avatarImage, LinearLayout llOperation,
            NoTouchRecyclerView associatePicsRecycler, RecyclerView resourceRecycler, TextView associateDescText,
            EmojiExpandTextView textContentView, TextView collectButton, TextView nicknameText,
            TextView shareButton, TextView shareNumText, TextView publishTimeText) {
        // _localFieldCount is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.associateGoodsLayout = associateGoodsLayout;
        this.tagsLayout = tagsLayout;
        this.avatarImage = avatarImage;
        this.llOperation = llOperation;
        this.associatePicsRecycler = associatePicsRecycler;
        this.resourceRecycler = resourceRecycler;
        this.associateDescText = associateDescText;
        this.textContentView = textContentView;
        this.collectButton = collectButton;
        this.nicknameText = nicknameText;
        this.shareButton = shareButton;
        this.shareNumText = shareNumText;
        this.publishTimeText = publishTimeText;
    }
}
