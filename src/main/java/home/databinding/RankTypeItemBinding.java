/*
 * Base type for a rank-type item binding. It keeps the title text view and the nested goods
 * RecyclerView from the layout, plus the RankTypeVhModel that the subclass stores before
 * rebinding.
 */
package home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.rank.model.RankTypeVhModel;

public abstract class RankTypeItemBinding extends ViewDataBinding {

    // variables
    protected RankTypeVhModel mRankType;
    public final RecyclerView goodsList;
    public final TextView titleView;

    protected RankTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView goodsList
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.titleView = titleView;
    }
}
