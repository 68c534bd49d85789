/*
 * Abstract binding for a banner item that keeps the item's view-model and event listener for
 * subclasses; outside code can read only the view-model, through getBannerItem.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeBannerItemVhModel;

public abstract class HomeItemBannerItemFirstBinding extends ViewDataBinding {
    protected HomeBannerItemVhModel bannerItem;

    protected HomeBannerItemVhModel.OnItemEventListener itemEventListener;


    protected HomeItemBannerItemFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public HomeBannerItemVhModel getBannerItem() { return bannerItem;}


}
