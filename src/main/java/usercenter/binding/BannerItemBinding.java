/*
 * Holds a BannerVhModel and its item event listener in protected fields for a subclass to bind; it
 * declares no views.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.BannerVhModel;

public abstract class BannerItemBinding extends ViewDataBinding {
    // variables
    protected BannerVhModel viewModel;
    protected BannerVhModel.OnItemEventListener listener;

    protected BannerItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
