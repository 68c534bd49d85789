/*
 * Abstract binding for the share-list fragment layout, exposing a fit view, root layout, recycler
 * view, title view and divider. Subclasses must implement the two setters for the view model and
 * the fragment handler. The static inflate methods build an instance from the
 * bbx_material_share_list_fragment layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialShareListFragment;
import com.lorsato.platform.jlbbx.viewmodel.MaterialShareListViewModel;
import com.lorsato.widget.JLFitView;

public abstract class MaterialShareListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final JLFitView fitView;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View dividerView;

    /**
     * Filled by the concrete subclass's setViewModel implementation.
     */
    protected MaterialShareListViewModel mViewModel;

    /**
     * Filled by the concrete subclass's setFragmentHandler implementation.
     */
    protected MaterialShareListFragment.MaterialShareListHandler mFragmentHandler;

    protected MaterialShareListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, JLFitView fitView, RelativeLayout rootLayout, RecyclerView recyclerView, TextView titleView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable MaterialShareListViewModel viewModel);

    public abstract void setFragmentHandler(@Nullable MaterialShareListFragment.MaterialShareListHandler fragmentHandler);

    public static MaterialShareListFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaterialShareListFragmentBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a container.
        return ViewDataBinding.<MaterialShareListFragmentBinding>inflateInternal(inflater, R.layout.bbx_material_share_list_fragment, null, false, bindingComponent);
    }
}
