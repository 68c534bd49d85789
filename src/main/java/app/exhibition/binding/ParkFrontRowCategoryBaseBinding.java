/*
 * Declares the binding for a front-row category item. It exposes the one AppCompatCheckedTextView
 * a subclass gives it, and holds the category model and listener that the subclass binds to that
 * view.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ParkFrontRowCategoryModel;

public abstract class ParkFrontRowCategoryBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatCheckedTextView checkedTextView;
    protected ParkFrontRowCategoryModel vhModel;
    protected ParkFrontRowCategoryModel.ParkFrontRowCategoryListener listener;

    protected ParkFrontRowCategoryBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatCheckedTextView checkedTextView) {
        super(bindingComponent, root, localFieldCount);
        this.checkedTextView = checkedTextView;
    }
}
