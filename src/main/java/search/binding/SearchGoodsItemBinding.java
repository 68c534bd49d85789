/*
 * Holds typed references to the views of a search goods list item, plus two bindable variables (a
 * goods view-holder model and its click listener) that subclasses bind into those views. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding
 * and stores each view. It sets no listeners and reads no data.
 */
package search.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.model.SearchGoodsVhModel;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * 搜索商品列表item
 */
public abstract class SearchGoodsItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once from the constructor parameter in the same
     * position, so reordering parameters silently swaps views.
     */
    public final CardView cardView;
    public final FrameLayout imageFrame;
    public final FrameLayout badgeFrame;
    public final ImageFilterView goodsImage;
    public final LinearLayout tagRow;
    public final LinearLayout actionRow;
    public final ConstraintLayout itemRoot;
    public final RecyclerView tagList;
    public final SearchThemeTextView titleText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView salesText;
    public final SearchThemeTextView shopNameText;
    public final SearchThemeTextView descText;
    public final JlTypeTextView typedText;

    /**
     * These bindable variables are protected so a subclass can read them while binding. Nothing in
     * this class assigns them, so both start as null.
     */
    protected SearchGoodsVhModel.OnItemClickListener mItemClickListener;
    protected SearchGoodsVhModel mModel;

    protected SearchGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, FrameLayout imageFrame, FrameLayout badgeFrame, ImageFilterView goodsImage, LinearLayout tagRow, LinearLayout actionRow, ConstraintLayout itemRoot, RecyclerView tagList, SearchThemeTextView titleText, TextView priceText, TextView originalPriceText, TextView salesText, SearchThemeTextView shopNameText, SearchThemeTextView descText, JlTypeTextView typedText) {

        // Java requires super to run first. _localFieldCount sizes the slots that ViewDataBinding
        // keeps for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageFrame = imageFrame;
        this.badgeFrame = badgeFrame;
        this.goodsImage = goodsImage;
        this.tagRow = tagRow;
        this.actionRow = actionRow;
        this.itemRoot = itemRoot;
        this.tagList = tagList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.shopNameText = shopNameText;
        this.descText = descText;
        this.typedText = typedText;
    }
}
