/*
 * Holds the image and label views of one attribute cell, plus the nullable bindable model and
 * listener that a subclass reads when it binds; the constructor passes root and local-field count
 * to ViewDataBinding, then stores both views.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sku.model.Attr1VhModel;

/**
 * Base binding of exhibition_sku_item_single_attr1: the attribute image and the sold-out label,
 * with the item model and its click listener.
 */
public abstract class Attr1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    @Bindable
    @Nullable
    protected Attr1VhModel mAttrModel;

    @Bindable
    @Nullable
    protected Attr1VhModel.OnItemEventListener mAttrListener;

    protected Attr1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image, TextView label) {
        // Java requires the super call first, so the two views are assigned only after the base
        // binding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.label = label;
    }
}
