/*
 * Abstract data binding for the bbx_fragment_brand_material_detail layout. It exposes fifteen
 * views as public final fields, fixed once in the constructor, and keeps a FullActions handler and
 * a BrandMaterialDetailViewModel for a concrete subclass to bind. Callers get an instance from
 * inflate, then pass the two variables through setHandler and setViewModel, which the subclass
 * implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.FullActions;
import com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel;

public abstract class BrandMaterialDetailFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final FrameLayout frameOne;

    public final FrameLayout frameThree;

    public final FrameLayout frameTwo;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final LinearLayout layoutContent;

    public final Toolbar toolbar;

    public final EmojiExpandTextView titleText;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public final ViewPager2 viewPager;

    protected FullActions handler;

    protected BrandMaterialDetailViewModel viewModel;

    /**
     * Views arrive by position and are stored unchanged. frameTwo comes before frameThree here,
     * although the fields list frameThree first, so a subclass must follow this parameter order.
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass tracks.
     */
    protected BrandMaterialDetailFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBar, FrameLayout frameOne, FrameLayout frameTwo,
            FrameLayout frameThree, ImageView imageOne, ImageView imageTwo,
            LinearLayout layoutContent, Toolbar toolbar, EmojiExpandTextView titleText,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
            TextView textFive, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.layoutContent = layoutContent;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.viewPager = viewPager;
    }

    /**
     * Takes DataBindingUtil's default binding component and hands off to the two-argument
     * overload, which the one-argument form still uses.
     */
    public static BrandMaterialDetailFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attach set to false, so the caller must add the returned
     * binding's root view to a container. The component is passed through to ViewDataBinding.
     */
    @Deprecated
    public static BrandMaterialDetailFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<BrandMaterialDetailFragmentBinding>inflateInternal(inflater, R.layout.bbx_fragment_brand_material_detail, null, false, component);
    }

    /**
     * Abstract, so how the handler is stored and applied to the layout is left to the concrete
     * binding.
     */
    public abstract void setHandler(FullActions handler);

    public abstract void setViewModel(
            BrandMaterialDetailViewModel viewModel);
}
