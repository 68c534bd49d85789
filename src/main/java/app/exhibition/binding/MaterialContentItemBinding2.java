/*
 * Base binding for a material content item that exposes a divider view and holds a
 * MaterialContentItem and its listener for a subclass.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.MaterialContentItem;

public abstract class MaterialContentItemBinding2 extends ViewDataBinding {

    protected MaterialContentItemBinding2(Object bindingComponent, View view, int localFieldCount, View divider) {
        super(bindingComponent, view, localFieldCount);
        // The divider is a plain View, so callers can toggle or restyle it directly.
        this.divider = divider;
    }

    public final View divider;
    protected MaterialContentItem model;
    protected MaterialContentItem.MaterialContentItemListener listener;

}
