/*
 * Abstract binding for an account list layout that exposes one RecyclerView and keeps an
 * AccountVhModel slot for subclasses to fill.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.mine.model.AccountVhModel;

public abstract class AccountBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    // variables
    protected AccountVhModel viewModel;


    /**
     * Subclasses pass in the RecyclerView they located; the base class gets the component, root
     * and observed-field count.
     */
    protected AccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
