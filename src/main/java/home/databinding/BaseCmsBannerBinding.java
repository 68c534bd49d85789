/*
 * Abstract data-binding base for a banner layout. It keeps the banner view, set once in the
 * constructor, and the banner view model. CmsBannerItemBinding writes viewModel in its setter and
 * reads it again on each binding pass.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.FixBanner;
import com.lorsato.home.main.model.HomeCMSBannerVhModel;

public abstract class BaseCmsBannerBinding extends ViewDataBinding {
    @NonNull
    public final FixBanner banner;

    // variables
    protected HomeCMSBannerVhModel viewModel;


    protected BaseCmsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FixBanner banner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @Nullable
    public HomeCMSBannerVhModel getViewModel() {
        // Null until a subclass setter has stored a model.
        return viewModel;
    }
}
