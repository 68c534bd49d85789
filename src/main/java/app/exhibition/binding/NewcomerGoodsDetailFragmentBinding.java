/*
 * Abstract base for the newcomer goods detail fragment layout. It exposes two images and three
 * texts as public finals set once by the constructor, and leaves to a subclass the setters for the
 * view model and action listener held in the protected fields.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.ui.detail.NewcomerGoodsDetailFragment;
import com.lorsato.exhibition.goods.viewmodel.NewcomerGoodsDetailViewModel;

public abstract class NewcomerGoodsDetailFragmentBinding extends ViewDataBinding {

    protected NewcomerGoodsDetailViewModel viewModel;

    protected NewcomerGoodsDetailFragment.DetailActionListener clickListener;

    // ui
    public final ImageView imageView;
    public final ImageView badgeImage;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView subtitleText;

    /**
     * The view arguments are assigned positionally, so a subclass must pass them in exactly this
     * order for each to land in the right field.
     */
    protected NewcomerGoodsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView badgeImage, TextView titleText, TextView priceText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(NewcomerGoodsDetailViewModel viewModel);

    public abstract void setClickListener(NewcomerGoodsDetailFragment.DetailActionListener clickListener);
}
