/*
 * Abstract base for the banner row binding: it holds the PaySucceedBannerVhModel and
 * PaySucceedBannerListener that PaySucceedBannerBinding's setters assign and its executeBindings
 * reads.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.PaySucceedBannerVhModel;

public abstract class PaySucceedBannerBaseBinding extends ViewDataBinding {
    protected PaySucceedBannerVhModel viewModel;
    protected PaySucceedBannerVhModel.PaySucceedBannerListener listener;

    protected PaySucceedBannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
