/*
 * Abstract data binding for the bbx_fragment_group_material_detail layout. It exposes a root
 * LinearLayout, a RecyclerView and a TextView as final fields, and keeps a
 * MaterialFragmentListener handler and a GroupMaterialDetailViewModel for a subclass to bind.
 * Callers inflate it first and then set both variables.
 */
package app.databinding2;

import com.lorsato.platform.jlbbx.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.ui.fragment.MaterialFragmentListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialDetailViewModel;

public abstract class GroupMaterialDetailFragmentBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;

    public final RecyclerView recyclerView;

    public final TextView textView;

    protected MaterialFragmentListener handler;

    protected GroupMaterialDetailViewModel viewModel;

    /**
     * The three views are assigned in parameter order, which matches the field order, and they
     * never change afterwards.
     */
    protected GroupMaterialDetailFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout layoutRoot, RecyclerView recyclerView,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Uses DataBindingUtil's default component and hands off to the overload below.
     */
    public static GroupMaterialDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view to a container.
     */
    @Deprecated
    public static GroupMaterialDetailFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<GroupMaterialDetailFragmentBinding>inflateInternal(inflater, R.layout.bbx_fragment_group_material_detail, null, false, component);
    }

    public abstract void setHandler(MaterialFragmentListener handler);

    public abstract void setViewModel(GroupMaterialDetailViewModel viewModel);
}
