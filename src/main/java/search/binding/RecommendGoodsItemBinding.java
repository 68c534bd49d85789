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

    protected RecommendPItemInfoVhModel itemInfoModel;
    protected RecommendPItemInfoVhModel.RecommendPItemInfoListener itemInfoListener;
    public final JlRoundFrameLayout roundFrame;
    public final FrameLayout imageFrame;
    public final FrameLayout priceFrame;
    public final ImageView goodsImage;
    public final LinearLayout infoLayout;
    public final LinearLayout tagLayout;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SearchThemeTextView titleView;
    public final TextView priceView;
    public final TextView originalPriceView;
    public final TextView discountView;
    public final SearchThemeTextView subtitleView;
    public final SearchThemeTextView tipView;
    public final JlTypeTextView tagTextView;

    /**
     * Each view reference is assigned once here from the mapped layout; the fields are final, so
     * they cannot be replaced after construction.
     */
    protected RecommendGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, JlRoundFrameLayout roundFrame, FrameLayout imageFrame, FrameLayout priceFrame, ImageView goodsImage, LinearLayout infoLayout, LinearLayout tagLayout, ConstraintLayout rootLayout, RecyclerView recyclerView, SearchThemeTextView titleView, TextView priceView, TextView originalPriceView, TextView discountView, SearchThemeTextView subtitleView, SearchThemeTextView tipView, JlTypeTextView tagTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundFrame = roundFrame;
        this.imageFrame = imageFrame;
        this.priceFrame = priceFrame;
        this.goodsImage = goodsImage;
        this.infoLayout = infoLayout;
        this.tagLayout = tagLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.subtitleView = subtitleView;
        this.tipView = tipView;
        this.tagTextView = tagTextView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    public static RecommendGoodsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendGoodsItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on search_recommend_item_goods generating a subclass of this type;
        // another layout id would fail with ClassCastException.
        return (RecommendGoodsItemBinding) inflateInternal(inflater, R.layout.search_recommend_item_goods, root, attachToRoot, component);
    }
}
