/*
 * Abstract data binding for a share image view. It exposes a check image, a picture and an action
 * text as final fields. It keeps an ItemActionBinder.ItemActionListener handler and a
 * MaterialShareImageVhModel for a subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemActionBinder;
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel;

public abstract class MaterialShareImageVhBinding extends ViewDataBinding {
    public final ImageView checkImage;

    public final ImageFilterView pictureImage;

    public final TextView actionText;

    /**
     * The field is typed as the nested listener interface of ItemActionBinder rather than a
     * standalone listener type.
     */
    protected ItemActionBinder.ItemActionListener handler;

    protected MaterialShareImageVhModel model;

    /**
     * The check image, picture and action text are assigned in parameter order.
     */
    protected MaterialShareImageVhBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView checkImage, ImageFilterView pictureImage,
            TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImage = checkImage;
        this.pictureImage = pictureImage;
        this.actionText = actionText;
    }
}
