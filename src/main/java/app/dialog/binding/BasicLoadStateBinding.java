/*
 * Abstract binding for a load-state layout with a message view, an action view and their
 * container. It is driven by a RetryFooterAdapter.FooterState model whose setter the subclass
 * supplies. The static inflate methods build it from common_basic_load_state_layout.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.paging.footer.RetryFooterAdapter;

import com.lorsato.common.R;

public abstract class BasicLoadStateBinding extends ViewDataBinding {

    public final TextView messageView;
    public final LinearLayout container;
    public final TextView actionView;
    protected RetryFooterAdapter.FooterState mLoadStateModel;

    protected BasicLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageView, LinearLayout container, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.container = container;
        this.actionView = actionView;
    }

    /**
     * Delegates with the default binding component; parent and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    public static BasicLoadStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BasicLoadStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The returned object is the concrete subclass that data binding pairs with this layout.
        return ViewDataBinding.<BasicLoadStateBinding>inflateInternal(inflater, R.layout.common_basic_load_state_layout, root, attachToRoot, component);
    }

    public abstract void setLoadStateModel(RetryFooterAdapter.FooterState loadStateModel);
}
