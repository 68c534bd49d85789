/*
 * Abstract binding base for a brand list item layout. It holds final references to the item's
 * views (an image, a container, two RecyclerViews, a spacer and five text views) and protected
 * model and listener slots for a subclass to fill. The constructor only forwards the binding
 * component, root and observable field count to ViewDataBinding and stores each view, so callers
 * must pass the views in the declared parameter order.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeBrandVhModel;

public abstract class HomeBrandVhBinding extends ViewDataBinding {
    // UI 元素
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView firstRecyclerView, secondRecyclerView;
    public final android.widget.Space space;
    public final android.widget.TextView titleView, subtitleView, priceView, originPriceView, badgeView;
    // variables
    protected HomeBrandVhModel model;
    protected HomeBrandVhModel.OnItemEventListener listener;

    protected HomeBrandVhBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView firstRecyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , android.widget.Space space
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView priceView
        , android.widget.TextView originPriceView
        , android.widget.TextView badgeView
        ) {
        // localFieldCount tells the base class how many observable local fields the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.space = space;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.originPriceView = originPriceView;
        this.badgeView = badgeView;
    }

}
