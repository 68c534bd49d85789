/*
 * Declares the views and variables of the sec-kill banner item layout for a subclass to fill in,
 * and offers static ways to inflate or bind that layout. The subclass implements the three
 * abstract setters, which store into the protected fields that the getters read back. inflate and
 * bind both go through ViewDataBinding with layout exhibition_sec_kill_item_banner, and they use
 * DataBindingUtil's default component unless one is passed.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.sec_kill.model.BannerModel;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.labellayout.JlLabelLayout;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base for the sec-kill banner item binding (exhibition_sec_kill_item_banner): its views, and the
 * banner, event listener and coroutine scope variables.
 */
public abstract class SecKillBannerBinding extends ViewDataBinding {
    @NonNull
    public final JlCountdownView countdownView;

    @NonNull
    public final ImageFilterView coverView;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final JlLabelLayout labelLayout;

    @NonNull
    public final TextView originPriceView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView stockView;

    @NonNull
    public final TextView stockView2;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Written by the subclass's setBanner; it stays null until that setter runs.
     */
    protected BannerModel banner;

    /**
     * Set by the subclass's setEventListener and returned by getEventListener.
     */
    protected BannerModel.OnEventListener eventListener;

    /**
     * Set by the subclass's setScope and returned by getScope.
     */
    protected CoroutineScope scope;

    /**
     * Views are matched by position. titleView comes before priceView in the parameter list even
     * though the fields are assigned in another order, so callers must follow the parameter order.
     */
    protected SecKillBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        JlCountdownView countdownView, ImageFilterView coverView, ImageView ivPrice,
        JlLabelLayout labelLayout, TextView titleView, TextView priceView, TextView originPriceView,
        TextView stockView, TextView stockView2, TextView subtitleView) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.coverView = coverView;
        this.ivPrice = ivPrice;
        this.labelLayout = labelLayout;
        this.originPriceView = originPriceView;
        this.priceView = priceView;
        this.stockView = stockView;
        this.stockView2 = stockView2;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setBanner(@Nullable BannerModel banner);

    @Nullable
    public BannerModel getBanner() {
        return banner;
    }

    public abstract void setEventListener(@Nullable BannerModel.OnEventListener eventListener);

    @Nullable
    public BannerModel.OnEventListener getEventListener() {
        return eventListener;
    }

    public abstract void setScope(@Nullable CoroutineScope scope);

    @Nullable
    public CoroutineScope getScope() {
        return scope;
    }

    /**
     * Delegates to the four-argument overload with the default DataBindingComponent from
     * DataBindingUtil.
     */
    @NonNull
    public static SecKillBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecKillBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the banner layout under root, attaching it when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<SecKillBannerBinding>inflateInternal(inflater, R.layout.exhibition_sec_kill_item_banner, root, attachToRoot, component);
    }

    public static SecKillBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecKillBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from exhibition_sec_kill_item_banner.
        return (SecKillBannerBinding)bind(component, view, R.layout.exhibition_sec_kill_item_banner);
    }
}
