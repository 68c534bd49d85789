/*
 * Holds references to a ranking item's card, image and text views, plus the model and listener
 * variables that a subclass sets through the abstract setters below and reads when binding.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RankPitemInfoBindingBase extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.utils.widget.ImageFilterView pictureView;
    public final android.widget.ImageView tagImageView;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView subtitleText;

    /**
     * Both are null until the setters run, so subclass code reading them must allow for null.
     */
    protected com.lorsato.home.rank.model.RankPitemInfoVhModel mModel;
    protected com.lorsato.home.rank.model.RankPitemInfoVhModel.RankPitemInfoVhModelListener mListener;

    /**
     * The subclass passes in the views it mapped from the layout; each goes into a final public
     * field, so these references stay fixed for the binding's lifetime.
     */
    protected RankPitemInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView, android.widget.ImageView imageView, androidx.constraintlayout.utils.widget.ImageFilterView pictureView, android.widget.ImageView tagImageView, android.widget.TextView nameText, android.widget.TextView priceText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.pictureView = pictureView;
        this.tagImageView = tagImageView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }


    public abstract void setModel(com.lorsato.home.rank.model.RankPitemInfoVhModel Model);

    public abstract void setListener(com.lorsato.home.rank.model.RankPitemInfoVhModel.RankPitemInfoVhModelListener Listener);


}
