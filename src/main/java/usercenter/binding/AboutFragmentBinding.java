/*
 * Declares the binding for the about-screen layout. It exposes the layout's RecyclerView and holds
 * a view model and an event handler, which a concrete subclass stores through the two abstract
 * setters. The static inflate methods build it from R.layout.usercenter_about_fragment with no
 * parent, so callers attach the returned root themselves.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.about.ui.AboutFragment;
import com.lorsato.usercenter.about.vm.AboutViewModel;

public abstract class AboutFragmentBinding extends ViewDataBinding {
    public final RecyclerView rvList;
    protected AboutViewModel viewModel;
    protected AboutFragment.AboutEventListener clickHandler;

    protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    public abstract void setViewModel(AboutViewModel viewModel);

    public abstract void setHandler(AboutFragment.AboutEventListener clickHandler);

    /**
     * Delegates to the deprecated overload, passing the default component registered on
     * DataBindingUtil.
     */
    public static AboutFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (AboutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_about_fragment, null, false, component);
    }
}
