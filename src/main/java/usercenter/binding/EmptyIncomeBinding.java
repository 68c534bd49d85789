/*
 * Abstract binding base for the empty-income placeholder: it keeps the layout's icon ImageView,
 * passed in by the subclass constructor, and a model slot that subclasses fill.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.compliance.model.EmptyIncomeVhModel;

public abstract class EmptyIncomeBinding extends ViewDataBinding {

    public final ImageView iconView;

    protected EmptyIncomeVhModel model;

    protected EmptyIncomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
}
