/*
 * Abstract data binding for an empty-state view. It exposes its image and text as final fields and
 * keeps a MineFansEmptyVhModel for a subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MineFansEmptyVhModel;

public abstract class MineFansEmptyVhBinding extends ViewDataBinding {
    public final ImageView emptyImage;

    public final TextView emptyText;

    protected MineFansEmptyVhModel model;

    protected MineFansEmptyVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyImage, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }
}
