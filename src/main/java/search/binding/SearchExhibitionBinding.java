/*
 * Declares the abstract binding for the exhibition goods-image item layout. It exposes the goods
 * image and price views and holds the item model and click listener that the generated subclass
 * writes. The setters are abstract, so the subclass can mark dirty bits and request a rebind. The
 * getters only return the stored fields. The static inflate and bind overloads all use the same
 * layout resource, and the overloads without a component fill it in with DataBindingUtil's default
 * component.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorsato.search.R;
import com.lorsato.search.model.SearchExhibitionGoodsVhModel;

/**
 * 搜索结果-活动商品图
 */
public abstract class SearchExhibitionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final TextView priceText;

    /**
     * Written only by the subclass setter. It is null until an item is set.
     */
    @Nullable
    protected SearchExhibitionGoodsVhModel mItem;

    @Nullable
    protected SearchExhibitionGoodsVhModel.OnItemClickListener mListener;

    protected SearchExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.priceText = priceText;
    }

    /**
     * The implementation stores the item and schedules a rebind, and the getter then returns the
     * stored value.
     */
    public abstract void setItem(@Nullable SearchExhibitionGoodsVhModel item);

    @Nullable
    public SearchExhibitionGoodsVhModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable SearchExhibitionGoodsVhModel.OnItemClickListener listener);

    @Nullable
    public SearchExhibitionGoodsVhModel.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static SearchExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that passes a null parent and attachToRoot false, so the view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root, and when it is false root
        // only supplies layout parameters.
        return ViewDataBinding.<SearchExhibitionBinding>inflateInternal(inflater, R.layout.search_item_exhibition_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchExhibitionBinding>inflateInternal(inflater, R.layout.search_item_exhibition_image, null, false, component);
    }

    public static SearchExhibitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout. The cast holds only when the
        // view was built from search_item_exhibition_image.
        return (SearchExhibitionBinding) bind(component, view, R.layout.search_item_exhibition_image);
    }
}
