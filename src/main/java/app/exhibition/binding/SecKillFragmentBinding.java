/*
 * Abstract data binding for the seckill page: a root layout with two SlidingTabLayout rows and a
 * FixedViewPager. It also holds bindable SecKillViewModel and OnErrorRefreshListener fields. It is
 * built through inflate, which creates exhibition_sec_kill_fragment without a parent. Both setters
 * are left to a subclass.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.lorsato.common.widget.FixedViewPager;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sec_kill.ui.SecKillFragment;
import com.lorsato.exhibition.sec_kill.viewmodel.SecKillViewModel;

public abstract class SecKillFragmentBinding extends ViewDataBinding {

    @Bindable
    protected SecKillFragment.OnErrorRefreshListener listener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SlidingTabLayout secondTabLayout;
    @Bindable
    protected SecKillViewModel viewModel;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final FixedViewPager viewPager;

    /**
     * Views arrive as rootLayout, tabLayout, secondTabLayout, viewPager, which differs from the
     * field declaration order. The two SlidingTabLayouts share a type, so swapping them compiles
     * but exchanges the rows.
     */
    protected SecKillFragmentBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n, @NonNull final ConstraintLayout rootLayout, @NonNull final SlidingTabLayout tabLayout, @NonNull final SlidingTabLayout secondTabLayout, @NonNull final FixedViewPager viewPager) {
        super(localFieldCount, view, n);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.secondTabLayout = secondTabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static SecKillFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecKillFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // With a null parent and attachToRoot false, the root's layout width and height attributes
        // get no parent layout params during inflation. The view is not attached, so the caller
        // must add it.
        return (SecKillFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.exhibition_sec_kill_fragment, null, false, o);
    }

    /**
     * Takes the same OnErrorRefreshListener type as the listener field, under the name
     * setPresenter.
     */
    public abstract void setPresenter(@Nullable final SecKillFragment.OnErrorRefreshListener p0);

    public abstract void setViewModel(@Nullable final SecKillViewModel p0);
}
