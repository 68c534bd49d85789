/*
 * Holds a ranking type item's image and title views plus protected model and listener fields for a
 * subclass to set and bind; no setters are declared here.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RankTypeBindingBase extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView titleText;

    protected com.lorsato.home.rank.model.RankTypeGoodsVhModel mModel;
    protected com.lorsato.home.rank.model.RankTypeGoodsVhModel.OnItemEventListener mListener;

    protected RankTypeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }


}
