package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemActionBinder;
import com.lorsato.platform.jlbbx.model.MaterialShareImageVhModel;

/**
 * Item binding for a shared image. Handler and model are set by subclasses.
 */
public abstract class MaterialShareImageVhBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final ImageFilterView imageFilter;

    public final TextView textView;

    protected ItemActionBinder.ItemActionListener handler;

    protected MaterialShareImageVhModel model;

    /**
     * The image view, image filter and text view are assigned in parameter order.
     */
    protected MaterialShareImageVhBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, ImageFilterView imageFilter,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageFilter = imageFilter;
        this.textView = textView;
    }
}
