/*
 * Exposes the constraint root, three frame layouts, a guideline and two recycler views of the
 * goods-material-list fragment layout. It also carries a GoodsMaterialListViewModel and a
 * TripleListener. inflate creates the hierarchy with no parent and no attachment, and a subclass
 * implements both setters. The getter-free protected fields mViewModel and mListener can only be
 * read by subclasses.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.TripleListener;
import com.lorsato.platform.jlbbx.viewmodel.GoodsMaterialListViewModel;

public abstract class GoodsMaterialListFragmentBinding extends ViewDataBinding {
    protected GoodsMaterialListViewModel mViewModel;
    protected TripleListener mListener;
    public final ConstraintLayout constraintRoot;
    public final FrameLayout frameLayoutFirst;
    public final FrameLayout frameLayoutSecond;
    public final FrameLayout frameLayoutThird;
    /**
     * A Guideline positions constrained siblings inside constraintRoot and draws nothing itself.
     */
    public final Guideline guideline;
    public final RecyclerView recyclerViewFirst;
    public final RecyclerView recyclerViewSecond;
    /**
     * Three FrameLayout parameters and two RecyclerView parameters share a type. Swapping
     * frameLayoutFirst with frameLayoutThird, or the two recycler views, still compiles but
     * exposes the wrong view under each name, so the subclass must keep this exact order.
     */
    protected GoodsMaterialListFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout constraintRoot, FrameLayout frameLayoutFirst,
        FrameLayout frameLayoutSecond, FrameLayout frameLayoutThird, Guideline guideline,
        RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.frameLayoutFirst = frameLayoutFirst;
        this.frameLayoutSecond = frameLayoutSecond;
        this.frameLayoutThird = frameLayoutThird;
        this.guideline = guideline;
        this.recyclerViewFirst = recyclerViewFirst;
        this.recyclerViewSecond = recyclerViewSecond;
    }
    /**
     * Both setters are abstract, and the fields stay null until the subclass assigns them.
     */
    public abstract void setViewModel(GoodsMaterialListViewModel ViewModel);
    public abstract void setListener(TripleListener Listener);
    public static GoodsMaterialListFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsMaterialListFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // The cast throws ClassCastException if the layout produces a binding of another class.
        return (GoodsMaterialListFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_goods_material_list, null, false, component);
    }
}
