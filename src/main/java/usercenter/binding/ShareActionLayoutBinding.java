/*
 * Abstract binding for a share action row, exposing its icon, divider, container, title and
 * subtitle views as final fields set through the subclass constructor. It keeps a protected
 * ShareActionModel that concrete bindings fill by implementing setModel.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.ShareActionModel;

public abstract class ShareActionLayoutBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final View divider;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    protected ShareActionModel model;

    protected ShareActionLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, View divider, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.divider = divider;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setModel(ShareActionModel model);
}
