/*
 * Abstract binding for the detail colour layout. It exposes two containers and a colours
 * RecyclerView and holds a DetailColorVhModel plus its item listener, which subclasses set through
 * the abstract setters. No inflate helper is declared here.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailColorVhModel;

public abstract class DetailColorBinding extends ViewDataBinding {
    public final FrameLayout flContainer;
    public final LinearLayout llContainer;
    protected DetailColorVhModel.OnItemEventListener mListener;
    protected DetailColorVhModel mViewModel;
    public final RecyclerView rvColors;

    public abstract void setListener(DetailColorVhModel.OnItemEventListener onItemEventListener);

    public abstract void setViewModel(DetailColorVhModel detailColorVhModel);

    /**
     * The views arrive already located from the subclass and are stored as given.
     */
    protected DetailColorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, LinearLayout llContainer, RecyclerView rvColors) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.llContainer = llContainer;
        this.rvColors = rvColors;
    }
}
