/*
 * Declares the binding for the meeting fragment layout: a RecyclerView inside a
 * SmartRefreshLayout, with a view model and an event listener as binding variables. The concrete
 * subclass implements both setters and keeps the values in the protected fields. Instances come
 * from the inflate methods, which inflate the layout without a parent.
 */
package home.databinding;

import com.lorsato.home.R;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.home.main.ui.HomeMeetingFragment;
import com.lorsato.home.main.viewmodel.HomeMeetingViewModel;

public abstract class MeetingFragmentBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected MeetingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(HomeMeetingViewModel viewModel);

    public abstract void setListener(HomeMeetingFragment.EventListener listener);

    protected HomeMeetingFragment.EventListener listener;

    protected HomeMeetingViewModel viewModel;

    /**
     * The default component from DataBindingUtil is used, so callers need only an inflater.
     */
    public static MeetingFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetingFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The null parent and false attach flag give a detached view tree, so the caller must add
        // the root, for example by returning it from a fragment.
        return (MeetingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_meeting_fragment, null, false, bindingComponent);
    }

}
