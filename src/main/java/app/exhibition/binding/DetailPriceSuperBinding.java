/*
 * Abstract binding base for a price row backed by DetailPriceSuperVhModel; the constructor only
 * stores the ImageView, LinearLayout and TextView handed in by a subclass, and the protected model
 * field is left for that subclass to set and bind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailPriceSuperVhModel;

public abstract class DetailPriceSuperBinding extends ViewDataBinding {

    protected DetailPriceSuperVhModel model;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final TextView textView;

    protected DetailPriceSuperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout linearLayout, TextView textView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;

        this.linearLayout = linearLayout;

        this.textView = textView;

    }

}
