/*
 * Base binding for a send-circle section, with a LinearLayout container and a RecyclerView list,
 * plus a model and listener held for a subclass.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailSendCircleVhModel;

public abstract class DetailSendCircleBinding extends ViewDataBinding {

    /**
     * Each view argument is stored as given. The list's adapter is not set here.
     */
    protected DetailSendCircleBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout container, RecyclerView list) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.list = list;
    }

    public final LinearLayout container;
    public final RecyclerView list;
    protected DetailSendCircleVhModel model;
    protected DetailSendCircleVhModel.OnItemEventListener listener;

}
