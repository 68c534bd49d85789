/*
 * Abstract base for the statistics row binding: it holds a protected ConfirmStatisticsVhModel and
 * its OnItemEventListener for subclasses, and passes the root and local field count to
 * ViewDataBinding.
 */
package order.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmStatisticsVhModel;

public abstract class ConfirmStatisticsBaseBinding extends ViewDataBinding {
    protected ConfirmStatisticsVhModel viewModel;
    protected ConfirmStatisticsVhModel.OnItemEventListener listener;

    protected ConfirmStatisticsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
