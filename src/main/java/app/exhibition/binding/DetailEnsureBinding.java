/*
 * Abstract binding base for an ensure detail row. It keeps the row model and its item event
 * listener for subclasses, and exposes the RecyclerView handed in by the subclass constructor.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailEnsureVhModel;

public abstract class DetailEnsureBinding extends ViewDataBinding {

    protected DetailEnsureVhModel mModel;

    protected DetailEnsureVhModel.OnItemEventListener mListener;

    public final RecyclerView mList;

    protected DetailEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mList
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mList = mList;
    }
}
