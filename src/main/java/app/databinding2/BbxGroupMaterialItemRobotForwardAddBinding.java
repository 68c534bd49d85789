/*
 * Declares an abstract binding for a layout whose one exposed view is an AppCompatImageView. It
 * also keeps protected slots for a RobotAddItem view model and its AddItemListener, which a
 * concrete subclass fills and binds.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BbxGroupMaterialItemRobotForwardAddBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView imageView;
    // variables
    protected com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotAddItem viewModel;
    protected com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotAddItem.AddItemListener listener;

    /**
     * The image view handed in by the subclass is stored once and cannot be reassigned. The model
     * and listener slots stay null until a subclass sets them.
     */
    protected BbxGroupMaterialItemRobotForwardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
