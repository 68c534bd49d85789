/*
 * Abstract binding that exposes one recycler view, with protected model and listener fields that
 * start null and are left for a subclass to set and bind.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.main.model.HomeSpecialZoneModel;

public abstract class SpecialZoneBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    protected HomeSpecialZoneModel model;
    protected HomeSpecialZoneModel.HomeSpecialZoneListener listener;

    protected SpecialZoneBinding(Object object, View view, int n, RecyclerView recyclerView) {
        super(object, view, n);
        this.recyclerView = recyclerView;
    }


}
