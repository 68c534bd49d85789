/*
 * Abstract data binding for a column category item with one ImageView, holding a bindable
 * ParkFrontColumnCategoryModel and its ParkFrontColumnCategoryListener; the constructor stores the
 * image view after passing the rest to ViewDataBinding.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ParkFrontColumnCategoryModel;

public abstract class ParkFrontColumnCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @Bindable
    protected ParkFrontColumnCategoryModel item;
    @Bindable
    protected ParkFrontColumnCategoryModel.ParkFrontColumnCategoryListener listener;

    protected ParkFrontColumnCategoryBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n, @NonNull final ImageView imageView) {
        super(localFieldCount, view, n);
        this.imageView = imageView;
    }
}
