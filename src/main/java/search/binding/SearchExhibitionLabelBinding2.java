/*
 * Holds typed references to a label card's views (card, image and text) for data binding. The
 * constructor runs the base ViewDataBinding setup first, then stores the three views.
 */
package search.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.search.model.SearchExhibitionLabelModel;

public abstract class SearchExhibitionLabelBinding2 extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView labelImage;
    @NonNull
    public final TextView labelText;
    /**
     * Protected and never set in this class, so it stays null until a subclass writes it.
     */
    protected SearchExhibitionLabelModel mLabelModel;


    protected SearchExhibitionLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView labelImage, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.labelImage = labelImage;
        this.labelText = labelText;
    }
}
