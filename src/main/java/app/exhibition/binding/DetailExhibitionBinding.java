/*
 * Base binding for an exhibition detail section that exposes two RecyclerViews and a title
 * TextView, and holds the model and listener for a subclass.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailExhibitionVhModel;

public abstract class DetailExhibitionBinding extends ViewDataBinding {

    /**
     * The view references are supplied by the subclass after layout mapping and stay fixed for the
     * binding's lifetime.
     */
    protected DetailExhibitionBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView firstList, RecyclerView secondList, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
    }

    /**
     * Public and final, so callers can set adapters directly without going through the model.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView titleText;
    protected DetailExhibitionVhModel model;
    protected DetailExhibitionVhModel.OnItemEventListener listener;

}
