/*
 * Declares the binding for the main activity layout: it exposes the fragment container, tab bar,
 * divider line and view pager, and holds a listener and a view model whose setters a subclass
 * implements. The inflate methods build the concrete binding from main_activity without a parent.
 */
package main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.lorsato.main.MainMarker;
import com.lorsato.main.R;
import com.lorsato.main.viewmodel.MainViewModel;
import com.lorsato.viewpager.JLNoScrollViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {
    protected MainMarker mListener;

    protected MainViewModel mViewModel;

    public final FrameLayout fragmentContainer;

    public final TabLayout tabLayout;

    public final View vLine;

    public final JLNoScrollViewPager viewPager;

    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer, TabLayout tabLayout, View vLine,
            JLNoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
        this.vLine = vLine;
        this.viewPager = viewPager;
    }

    /**
     * Each getter returns its protected field, which stays null until a subclass setter assigns
     * it.
     */
    public abstract void setListener(MainMarker listener);

    public MainMarker getListener() {
      return mListener;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * Inflates detached from any parent using the default binding component; the caller must
     * attach the returned root view itself.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding inflate(LayoutInflater inflater,
            Object component) {
        return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_activity, null, false, component);
    }
}
