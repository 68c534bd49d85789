/*
 * Abstract binding base for a goods screen attribute row: it exposes an ImageView, a RecyclerView
 * and a TextView from the layout and declares setModel for a GoodsScreenAttributeVhModel, which a
 * concrete subclass stores in model and binds.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.exh.model.GoodsScreenAttributeVhModel;

public abstract class GoodsScreenAttributeBinding extends ViewDataBinding {

    protected GoodsScreenAttributeVhModel model;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected GoodsScreenAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;

        this.recyclerView = recyclerView;

        this.textView = textView;

    }

    /**
     * The only declared setter, so callers outside the package bind the model through it rather
     * than through the protected field.
     */
    public abstract void setModel(GoodsScreenAttributeVhModel model);

}
