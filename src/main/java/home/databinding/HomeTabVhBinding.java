/*
 * Abstract binding base for a tab row item. It keeps the tab RecyclerView and protected model and
 * listener slots. Its constructor forwards root and field count to ViewDataBinding before storing
 * the view.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeTabVhModel;

public abstract class HomeTabVhBinding extends ViewDataBinding {
    // variables
    protected HomeTabVhModel model;
    protected HomeTabVhModel.OnItemEventListener listener;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected HomeTabVhBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
