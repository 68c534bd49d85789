/*
 * Abstract binding base for a ranking category list layout. It exposes its single RecyclerView as
 * a public final field, stored once by the constructor from the view the subclass looks up.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RankCategoryListBindingBase extends ViewDataBinding {

    protected RankCategoryListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public final RecyclerView recyclerView;
}
