/*
 * Abstract binding for the rank main fragment layout. It exposes the fit view, the root, the list,
 * the refresh layout and the tips text as public fields. It holds a RankMainListener and a
 * RankViewModel, which subclasses set through the abstract setters. The static inflate methods
 * create an instance from R.layout.home_rank_main_fragment without attaching it to a parent.
 */
package home.databinding;

import com.lorsato.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.home.rank.ui.RankMainFragment;
import com.lorsato.home.rank.viewmodel.RankViewModel;
import com.lorsato.widget.JLFitView;

public abstract class RankMainFragmentBinding extends ViewDataBinding {
    public final JLFitView fitView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tipsText;
    protected RankMainFragment.RankMainListener listener;
    protected RankViewModel viewModel;
    protected RankMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JLFitView fitView
        , ConstraintLayout rootLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tipsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tipsText = tipsText;
    }
    public abstract void setListener(RankMainFragment.RankMainListener Listener);
    public abstract void setViewModel(RankViewModel ViewModel);
    public static RankMainFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument form, using DataBindingUtil's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankMainFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent with attachToParent set to false, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_rank_main_fragment, null, false, bindingComponent);
    }
}
