/*
 * Abstract binding base for an advertising item with one ImageFilterView. It holds a bindable
 * RobotAdvertisingVhModel and its listener for a subclass to bind.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.RobotAdvertisingVhModel;

public abstract class RobotAdvertisingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageView;
    // variables
    @Bindable
    protected RobotAdvertisingVhModel model;
    @Bindable
    protected RobotAdvertisingVhModel.RobotAdvertisingListener listener;

    /**
     * Stores the image view found in the layout and hands the rest to ViewDataBinding.
     */
    protected RobotAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
