/*
 * Abstract binding for a rank item label layout; it holds the RankPitemLabel item for its subclass
 * to bind.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.rank.model.RankPitemLabel;

public abstract class RankPitemLabelBinding extends ViewDataBinding {
    protected RankPitemLabel item;
    protected RankPitemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
