/*
 * Abstract data binding for the bbx_fragment_material_search_v2 layout. It exposes fourteen views
 * as public final fields, including the search edit box, two RecyclerViews, a ViewPager2 and a
 * state view. It also keeps an EditorListener handler and a MaterialSearchV2ViewModel for a
 * subclass to bind. Callers get an instance from inflate and then supply both variables through
 * the abstract setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.EditorListener;
import com.lorsato.platform.jlbbx.viewmodel.MaterialSearchV2ViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class MaterialSearchV2FragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final JlEditTextEx searchEdit;

    /**
     * divider and dividerFilter are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    public final View divider;

    public final View dividerFilter;

    public final ImageView imageFilterDown;

    public final ImageView imageOne;

    public final LinearLayout layoutFilter;

    public final RecyclerView recyclerOne;

    public final RecyclerView recyclerTwo;

    /**
     * rootView is a separate child view passed to the constructor. It is distinct from the
     * binding's root and from rootLayout.
     */
    public final View rootView;

    public final JLFitView stateView;

    public final TextView textOne;

    public final TextView textTwo;

    public final ViewPager2 viewPager;

    protected EditorListener handler;

    protected MaterialSearchV2ViewModel viewModel;

    /**
     * Views are assigned in parameter order, which matches the field order, and they stay fixed
     * for the binding's lifetime.
     */
    protected MaterialSearchV2FragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, JlEditTextEx searchEdit,
            View divider, View dividerFilter, ImageView imageFilterDown,
            ImageView imageOne, LinearLayout layoutFilter, RecyclerView recyclerOne,
            RecyclerView recyclerTwo, View rootView, JLFitView stateView, TextView textOne,
            TextView textTwo, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.divider = divider;
        this.dividerFilter = dividerFilter;
        this.imageFilterDown = imageFilterDown;
        this.imageOne = imageOne;
        this.layoutFilter = layoutFilter;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.rootView = rootView;
        this.stateView = stateView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.viewPager = viewPager;
    }

    /**
     * Uses DataBindingUtil's default component and hands off to the overload below.
     */
    public static MaterialSearchV2FragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attach set to false, so the caller must attach the returned
     * root view.
     */
    @Deprecated
    public static MaterialSearchV2FragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<MaterialSearchV2FragmentBinding>inflateInternal(inflater, R.layout.bbx_fragment_material_search_v2, null, false, component);
    }

    public abstract void setHandler(EditorListener handler);

    public abstract void setViewModel(MaterialSearchV2ViewModel viewModel);
}
