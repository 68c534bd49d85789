/*
 * Abstract binding base for a hot item card. It holds the card and title views plus protected
 * model and listener slots that a subclass binds. The constructor forwards the root and field
 * count to ViewDataBinding and stores the two views.
 */
package home.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeHotCokeItemModel;

public abstract class HomeHotCokeItemBinding extends ViewDataBinding {
    // variables
    protected HomeHotCokeItemModel model;
    protected HomeHotCokeItemModel.HomeHotCokeItemListener listener;
    public final android.widget.TextView titleView;
    // UI 元素
    public final CardView cardView;

    protected HomeHotCokeItemBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleView = titleView;
    }

}
