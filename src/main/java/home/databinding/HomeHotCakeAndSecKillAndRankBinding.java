/*
 * Abstract binding for a row that embeds an included HotCokeBindingBase, exposed as includedView,
 * and keeps the row's view-model and event listener for subclasses to bind.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel;

public  abstract class HomeHotCakeAndSecKillAndRankBinding extends ViewDataBinding {
    @NonNull
    public final HotCokeBindingBase includedView;
    protected HomeHotCakeAndSecKillAndRankVhModel item;

    protected HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener itemEventListener;


    /**
     * The caller builds the included binding and passes it in; it stays fixed for this binding's
     * life.
     */
    protected HomeHotCakeAndSecKillAndRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HotCokeBindingBase includedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedView = includedView;
    }

}
