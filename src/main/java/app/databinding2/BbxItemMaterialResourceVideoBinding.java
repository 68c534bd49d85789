/*
 * Abstract binding base for a video-resource item layout whose only exposed view is an
 * ImageFilterView. It also holds protected slots for an item model and a click listener, which a
 * concrete subclass fills and reads.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialResourceVhModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceAdapterClickListener;

public abstract class BbxItemMaterialResourceVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageFilterView imageView;

    protected MaterialResourceVhModel mModel;

    protected OnMaterialResourceAdapterClickListener mListener;

    /**
     * Stores the image view located by the concrete binding. The model and listener fields stay
     * null until something assigns them.
     */
    protected BbxItemMaterialResourceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
