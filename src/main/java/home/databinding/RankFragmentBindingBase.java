/*
 * Abstract binding for the ranking screen layout. It exposes the title bar binding, back button,
 * tab strip and pager, holds a bindable view model and event listener, and offers static inflate
 * helpers. Subclasses implement the two abstract setters that store and bind those variables.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.home.R;
import com.lorsato.home.rank.ui.RankFragment;
import com.lorsato.home.rank.viewmodel.FxRankViewModel;

public abstract class RankFragmentBindingBase extends ViewDataBinding {

    @Bindable
     protected FxRankViewModel viewModel;
    @Bindable
     protected RankFragment.RankEventListener listener;

    protected RankFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , BaseRankBinding titleBar, ImageView ivBack, SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable FxRankViewModel viewModel);

    public abstract void setEventListener(@Nullable RankFragment.RankEventListener eventListener);

    @NonNull
    public final BaseRankBinding titleBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Delegates to the four-argument form with the default binding component from DataBindingUtil,
     * which may be null.
     */
    @NonNull
    public static RankFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the home_fragment_rank layout and casts the result. The cast holds only if that
        // layout's binding class extends this one.
        return (RankFragmentBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_rank, root, attachToRoot, bindingComponent);
    }
}
