/*
 * Abstract binding base for a promotion activity info item: it exposes one ImageView and holds the
 * PromotionActivityInfoVhModel with its listener, which a concrete subclass sets and binds to
 * views.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.PromotionActivityInfoVhModel;

public abstract class PromotionActivityInfoBinding extends ViewDataBinding {

    protected PromotionActivityInfoVhModel.PromotionActivityInfoListener listener;
    public final ImageView imageView;

    protected PromotionActivityInfoVhModel model;

    protected PromotionActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;

    }

}
