/*
 * Abstract data-binding base for a rank item card. It holds seven view references supplied by a
 * subclass constructor, plus protected model and listener fields. It also declares abstract
 * setModel and setListener methods for subclasses to implement.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.rank.model.RankPitemInfoVhModel;

public abstract class RankPitemInfoBaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView image;
    public final ImageFilterView imageFilter;
    public final ImageView badge;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView subtitleText;

    protected RankPitemInfoVhModel.RankPitemInfoVhModelListener mListener;

    protected RankPitemInfoVhModel mModel;

    /**
     * The views arrive already located by the subclass's mapping, so each field is final and set
     * only once here.
     */
    protected RankPitemInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView image, ImageFilterView imageFilter, ImageView badge,
        TextView titleText, TextView priceText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.imageFilter = imageFilter;
        this.badge = badge;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
    }

    /**
     * Callers can set the listener and model through this base type without knowing which subclass
     * they hold.
     */
    public abstract void setListener(RankPitemInfoVhModel.RankPitemInfoVhModelListener listener);

    public abstract void setModel(RankPitemInfoVhModel model);
}
