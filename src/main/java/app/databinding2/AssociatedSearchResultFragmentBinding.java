/*
 * Holds typed references to the two radio buttons, radio group and view pager of the
 * associated-search-result fragment layout, together with its view model and listener variables.
 * Instances come from inflate, which hands the work to ViewDataBinding.inflateInternal. A concrete
 * subclass supplies the views and implements both setters. getViewModel and getListener only read
 * the protected fields, so they return null until a subclass stores a value there.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultViewModel;

public abstract class AssociatedSearchResultFragmentBinding extends ViewDataBinding {
    protected AssociatedSearchResultViewModel mViewModel;
    protected AssociatedSearchResultFragment.AssociatedSearchResultListener mListener;
    public final RadioButton radioButtonFirst;
    public final RadioButton radioButtonSecond;
    public final RadioGroup radioGroup;
    public final ViewPager viewPager;
    /**
     * The views arrive already resolved from the inflated hierarchy. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass tracks.
     */
    protected AssociatedSearchResultFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RadioButton radioButtonFirst, RadioButton radioButtonSecond,
        RadioGroup radioGroup, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(AssociatedSearchResultViewModel ViewModel);
    public abstract void setListener(AssociatedSearchResultFragment.AssociatedSearchResultListener Listener);
    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
     * inflated view is added to root; otherwise root only supplies layout parameters and may be
     * null.
     */
    public static AssociatedSearchResultFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AssociatedSearchResultFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // The cast throws ClassCastException if the layout yields a binding of another class.
        return (AssociatedSearchResultFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_associated_search_result, root, attachToRoot, component);
    }

  public AssociatedSearchResultViewModel getViewModel() {
    return mViewModel;
  }

  public AssociatedSearchResultFragment.AssociatedSearchResultListener getListener() {
    return mListener;
  }
}
