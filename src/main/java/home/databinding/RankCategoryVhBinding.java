/*
 * Holds only the category model and listener variables for a rank category view. No views are
 * exposed.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.rank.model.RankCategoryVhModel;

public abstract class RankCategoryVhBinding extends ViewDataBinding {
    protected RankCategoryVhModel.RankCategoryListener listener;
    protected RankCategoryVhModel item;

    protected RankCategoryVhBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
