package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.MaterialContentVhModel;

/**
 * Exposes only a bindable item and listener, both null until set.
 */
public abstract class MaterialContentBinding extends ViewDataBinding {

    @Bindable
    protected MaterialContentVhModel item;
    @Bindable
    protected MaterialContentVhModel.MaterialContentListener listener;

    protected MaterialContentBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n) {
        super(localFieldCount, view, n);
    }
}
