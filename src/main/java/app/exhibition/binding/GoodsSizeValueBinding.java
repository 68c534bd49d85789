/*
 * Abstract data binding for a goods size value block that holds a bindable GoodsSizeValueModel and
 * a single RecyclerView, which the constructor stores after passing the rest to ViewDataBinding.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.GoodsSizeValueModel;

public abstract class GoodsSizeValueBinding extends ViewDataBinding {

    @Bindable
    protected GoodsSizeValueModel item;
    @NonNull
    public final RecyclerView recyclerView;

    protected GoodsSizeValueBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n, @NonNull final RecyclerView recyclerView) {
        super(localFieldCount, view, n);
        this.recyclerView = recyclerView;
    }
}
