/*
 * Abstract data binding for a size value cell with name and count texts between two divider views
 * and a bindable SizePopValueVhModel.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sku.model.SizePopValueVhModel;

public abstract class SizePopValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;
    @NonNull
    public final View leftDivider;
    @Bindable
    protected SizePopValueVhModel item;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View rightDivider;

    /**
     * Arguments come as leftDivider, rightDivider, nameText, countText. Each pair shares a type,
     * so swapping within a pair compiles without error.
     */
    protected SizePopValueBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n, @NonNull final View leftDivider, @NonNull final View rightDivider, @NonNull final TextView nameText, @NonNull final TextView countText) {
        super(localFieldCount, view, n);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.nameText = nameText;
        this.countText = countText;
    }
}
