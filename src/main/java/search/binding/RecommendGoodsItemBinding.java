/*
 * Holds references to the views of the recommendation goods item layout, plus two binding
 * variables (an item model and its listener) that a concrete subclass reads when it binds. Callers
 * get an instance through inflate, which passes the default binding component to
 * inflateWithComponent. That method inflates R.layout.search_recommend_item_goods through
 * inflateInternal and casts the result to this type. The view fields are public and final, so
 * adapter code can reach each view directly without looking it up by id.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.R;
import com.lorsato.search.recommend.model.RecommendPItemInfoVhModel;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

/**
 * 推荐页面商品样式
 */
public abstract class RecommendGoodsItemBinding extends ViewDataBinding {

    /**
     * Item model for this row; subclasses store it here and read it when bindings run, and it is
     * null until something sets it.
     */
    protected RecommendPItemInfoVhModel mItem;
    protected RecommendPItemInfoVhModel.RecommendPItemInfoListener mListener;
    /**
     * Each view field is assigned once in the constructor and never reassigned, so a reference
     * taken from it stays valid for the life of the binding.
     */
    public final JlRoundFrameLayout jlRoundFrameLayout;
    public final FrameLayout flAddCart;
    public final FrameLayout priceFrame;
    public final ImageView ivGoods;
    public final LinearLayout llCPrice;
    public final LinearLayout tagLayout;
    public final ConstraintLayout clGoods;
    public final RecyclerView rvLabel;
    public final SearchThemeTextView tvAddInventory;
    public final TextView tvBPrice;
    public final TextView originalPriceView;
    public final TextView discountView;
    public final SearchThemeTextView tvShare;
    public final SearchThemeTextView tvPreShare;
    public final JlTypeTextView tvTitle;

    /**
     * The view arguments must arrive in exactly this order because they are copied straight into
     * the matching fields; _localFieldCount goes to the superclass unchanged.
     */
    protected RecommendGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, JlRoundFrameLayout jlRoundFrameLayout, FrameLayout flAddCart, FrameLayout priceFrame, ImageView ivGoods, LinearLayout llCPrice, LinearLayout tagLayout, ConstraintLayout clGoods, RecyclerView rvLabel, SearchThemeTextView tvAddInventory, TextView tvBPrice, TextView originalPriceView, TextView discountView, SearchThemeTextView tvShare, SearchThemeTextView tvPreShare, JlTypeTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jlRoundFrameLayout = jlRoundFrameLayout;
        this.flAddCart = flAddCart;
        this.priceFrame = priceFrame;
        this.ivGoods = ivGoods;
        this.llCPrice = llCPrice;
        this.tagLayout = tagLayout;
        this.clGoods = clGoods;
        this.rvLabel = rvLabel;
        this.tvAddInventory = tvAddInventory;
        this.tvBPrice = tvBPrice;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.tvShare = tvShare;
        this.tvPreShare = tvPreShare;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot keeps its usual LayoutInflater meaning: when true the inflated view is added to
     * root, and when false root only supplies layout parameters.
     */
    public static RecommendGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendGoodsItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout resource being bound to this class; pointing it at
        // another layout would fail at runtime with a ClassCastException.
        return (RecommendGoodsItemBinding) inflateInternal(inflater, R.layout.search_recommend_item_goods, root, attachToRoot, component);
    }
}
