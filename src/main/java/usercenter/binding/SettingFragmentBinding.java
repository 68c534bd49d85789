/*
 * Gives typed access to a settings screen layout. The constructor receives sixteen views and
 * stores each as a final field. They include a nested toolbar binding, row containers for account,
 * cache, push, privacy and others, a list, a scroll view, a switch and two texts. Both inflate
 * overloads inflate with no parent and without attaching, so the caller must add the root view
 * itself. A back handler, a settings view model and a click listener are kept for subclasses,
 * which must implement all three setters.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BackListener;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.setting.viewmodel.SettingViewModel;

public abstract class SettingFragmentBinding extends ViewDataBinding {

    /**
     * Typed as ShareImageBinding rather than a plain view, so the toolbar's own views are reached
     * through this nested binding.
     */
    @NonNull
    public final ShareImageBinding toolbar;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final LinearLayout contactLayout;

    @NonNull
    public final RelativeLayout cacheLayout;

    @NonNull
    public final RelativeLayout aboutLayout;

    @NonNull
    public final RelativeLayout feedbackLayout;

    @NonNull
    public final LinearLayout logoutLayout;

    @NonNull
    public final RelativeLayout pushLayout;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final RelativeLayout privacyLayout;

    @NonNull
    public final RelativeLayout agreementLayout;

    @NonNull
    public final RelativeLayout upgradeLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SwitchCompat switchView;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView cacheSizeText;

    protected SettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShareImageBinding toolbar
        , LinearLayout accountLayout
        , LinearLayout contactLayout
        , RelativeLayout cacheLayout
        , RelativeLayout aboutLayout
        , RelativeLayout feedbackLayout
        , LinearLayout logoutLayout
        , RelativeLayout pushLayout
        , RecyclerView list
        , RelativeLayout privacyLayout
        , RelativeLayout agreementLayout
        , RelativeLayout upgradeLayout
        , NestedScrollView scrollView
        , SwitchCompat switchView
        , TextView versionText
        , TextView cacheSizeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.accountLayout = accountLayout;
        this.contactLayout = contactLayout;
        this.cacheLayout = cacheLayout;
        this.aboutLayout = aboutLayout;
        this.feedbackLayout = feedbackLayout;
        this.logoutLayout = logoutLayout;
        this.pushLayout = pushLayout;
        this.list = list;
        this.privacyLayout = privacyLayout;
        this.agreementLayout = agreementLayout;
        this.upgradeLayout = upgradeLayout;
        this.scrollView = scrollView;
        this.switchView = switchView;
        this.versionText = versionText;
        this.cacheSizeText = cacheSizeText;
    }

    @NonNull

    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent and delegates with DataBindingUtil's default component.
        return SettingFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the XML root's layout attributes get no parent LayoutParams, so the
        // container that later receives the view decides its layout.
        return (SettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_setting_fragment, null, false, bindingComponent);
    }

    protected BackListener mEventHandler;
    protected SettingViewModel mViewModel;
    /**
     * All three start null and change only through the abstract setters below, each of which
     * accepts null.
     */
    protected View.OnClickListener mClickListener;

    public abstract void setEventHandler(@Nullable BackListener mEventHandler);

    public abstract void setClickListener(@Nullable View.OnClickListener mClickListener);



    public abstract void setViewModel(@Nullable SettingViewModel mViewModel);

}
