/*
 * Declares the base shape of an ensure-item row binding: three public view fields assigned once
 * from the views a subclass maps, plus bindable model and listener fields that the subclass sets
 * and reads.
 */
package app.exhibition.binding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout exhibition_goods_ensure_item: the views ivIcon, firstText, secondText bound at construction; ensureItem, ensureListener held for EnsureItemVhBindingImpl.
 */
public abstract class EnsureItemVhBinding extends ViewDataBinding {
    public final android.widget.ImageView ivIcon;

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    @Bindable
    protected com.lorsato.exhibition.goods.model.EnsureItemVhModel ensureItem;

    @Bindable
    protected com.lorsato.exhibition.goods.model.EnsureItemVhModel.OnItemEventListener ensureListener;

    /**
     * The subclass must pass the views in the order icon, first text, second text.
     */
    protected EnsureItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView firstText, android.widget.TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
