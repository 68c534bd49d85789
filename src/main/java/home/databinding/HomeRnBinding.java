/*
 * Base binding for a layout whose root is a FrameLayout: exposes that view publicly and holds the
 * HomeRNVhModel for the subclass to bind.
 */
package home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeRNVhModel;

public abstract class HomeRnBinding extends ViewDataBinding {
    protected HomeRNVhModel item;
    public final FrameLayout frameLayout;
    protected HomeRnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
