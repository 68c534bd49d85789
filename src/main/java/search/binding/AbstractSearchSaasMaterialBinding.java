/*
 * Abstract ViewDataBinding base for a search material card built on SearchSaasMaterialVhModel. It
 * holds eleven view references handed in by the subclass constructor: a CardView, a FrameLayout
 * and an ImageFilterView, a tag layout with its RecyclerView, and the brand, name, tag and price
 * text views. It also keeps the model and its OnItemClickListener in protected fields. It declares
 * no setters or binding steps of its own, so all binding work is left to a subclass.
 */
package search.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.model.SearchSaasMaterialVhModel;
import com.lorsato.search.view.SearchThemeTextView;

public abstract class AbstractSearchSaasMaterialBinding extends ViewDataBinding {

    public final CardView mboundView0;

    public final FrameLayout mboundView01;

    public final ImageFilterView mboundView2;

    public final LinearLayout tagLayout;

    public final RecyclerView tagRecyclerView;

    public final TextView brandNameText;

    /**
     * nameThemeText and priceThemeText are typed as SearchThemeTextView rather than plain
     * TextView, so code reaching them through this class gets that type.
     */
    public final SearchThemeTextView nameThemeText;

    public final TextView tagText;

    public final SearchThemeTextView priceThemeText;

    public final TextView priceText;

    public final TextView originalPriceText;

    protected AbstractSearchSaasMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView mboundView0
        , FrameLayout mboundView01
        , ImageFilterView mboundView2
        , LinearLayout tagLayout
        , RecyclerView tagRecyclerView
        , TextView brandNameText
        , SearchThemeTextView nameThemeText
        , TextView tagText
        , SearchThemeTextView priceThemeText
        , TextView priceText
        , TextView originalPriceText
    ) {
        // The base constructor runs before these assignments, so the final view fields are still
        // unset while ViewDataBinding's constructor executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.mboundView0 = mboundView0;
        this.mboundView01 = mboundView01;
        this.mboundView2 = mboundView2;
        this.tagLayout = tagLayout;
        this.tagRecyclerView = tagRecyclerView;
        this.brandNameText = brandNameText;
        this.nameThemeText = nameThemeText;
        this.tagText = tagText;
        this.priceThemeText = priceThemeText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
    }

    protected SearchSaasMaterialVhModel model;
    protected SearchSaasMaterialVhModel.OnItemClickListener itemClickListener;
}
