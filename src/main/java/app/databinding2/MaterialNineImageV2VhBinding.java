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

/**
 * Item binding for the nine-image material card. It exposes thirteen views, and subclasses set
 * listener and model.
 */
public abstract class MaterialNineImageV2VhBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final EmojiExpandTextView contentText;

    public final FlexboxLayout flexLayout;

    public final ImageFilterView imageFilter;

    public final LinearLayout layoutContainer;

    public final NoTouchRecyclerView recyclerImages;

    public final RecyclerView recyclerView;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final TextView textSix;

    protected OnMaterialNineImageV2VhClickListener listener;

    protected MaterialNineImageV2Model model;

    /**
     * Views are passed by position. textOne comes before contentText here, unlike the field order,
     * so an implementation must follow this parameter list.
     */
    protected MaterialNineImageV2VhBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, FlexboxLayout flexLayout,
            ImageFilterView imageFilter, LinearLayout layoutContainer,
            NoTouchRecyclerView recyclerImages, RecyclerView recyclerView, TextView textOne,
            EmojiExpandTextView contentText, TextView textTwo, TextView textThree,
            TextView textFour, TextView textFive, TextView textSix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flexLayout = flexLayout;
        this.imageFilter = imageFilter;
        this.layoutContainer = layoutContainer;
        this.recyclerImages = recyclerImages;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.contentText = contentText;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }
}
