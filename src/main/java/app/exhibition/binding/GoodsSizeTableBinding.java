/*
 * Declares the binding for the size table layout, exposing two RecyclerViews and a TextView
 * supplied by a subclass. It also keeps the size table model and its click listener; this class
 * declares no setters for them, so subclasses assign these fields themselves.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.GoodsSizeTableModel;

public abstract class GoodsSizeTableBinding extends ViewDataBinding {

    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final TextView textView;
    protected GoodsSizeTableModel vhModel;
    protected GoodsSizeTableModel.OnItemClickListener listener;

    protected GoodsSizeTableBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView firstRecycler, RecyclerView secondRecycler, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.textView = textView;
    }
}
