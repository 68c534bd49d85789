/*
 * Exposes the confirm button, frame layout, fit view, recycler view and title of the fans-group
 * choose fragment layout. It also stores a MineFansGroupListChooseFragment.Listener and a view
 * model, whose setters a subclass implements. inflate creates the hierarchy detached, so the
 * caller attaches getRoot(). Neither variable has a getter, so only subclasses read them.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListChooseFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListChooseViewModel;
import com.lorsato.widget.JLFitView;

public abstract class MineFansGroupListChooseFragmentBinding extends ViewDataBinding {
    protected MineFansGroupListChooseFragment.Listener mListener;
    protected MineFansGroupListChooseViewModel mViewModel;
    public final Button confirmButton;
    public final FrameLayout frameLayout;
    public final JLFitView fitView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    /**
     * Each view has a distinct type here, so a misordered argument fails to compile rather than
     * binding the wrong view.
     */
    protected MineFansGroupListChooseFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button confirmButton, FrameLayout frameLayout, JLFitView fitView,
        RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.frameLayout = frameLayout;
        this.fitView = fitView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    /**
     * The setters are abstract, and the protected fields stay null until the subclass stores
     * values.
     */
    public abstract void setListener(MineFansGroupListChooseFragment.Listener Listener);
    public abstract void setViewModel(MineFansGroupListChooseViewModel ViewModel);
    public static MineFansGroupListChooseFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFansGroupListChooseFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attachToRoot is false. The cast throws ClassCastException if the
        // layout produces another binding class.
        return (MineFansGroupListChooseFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_group_list_choose, null, false, component);
    }
}
