/*
 * Exposes the container LinearLayout and the RecyclerView of the fans selection popup layout and
 * inflates that layout; it declares no bound variables.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FansPopSelectBinding extends ViewDataBinding {
    // views
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FansPopSelectBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }
    public static FansPopSelectBinding inflate(android.view.LayoutInflater inflater) {
        // Fills in DataBindingUtil's default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FansPopSelectBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with a null parent and without attaching, so the caller must place the returned
        // root view itself.
        return (FansPopSelectBinding)ViewDataBinding.inflateInternal(inflater, com.lorsato.usercenter.R.layout.usercenter_fans_pop_select, null, false, component);
    }

}
