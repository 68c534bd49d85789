/*
 * Abstract data binding for a detail item that holds one bindable DetailColorTxtItemVhModel and
 * exposes no views; a subclass binds the model to the layout.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailColorTxtItemVhModel;

public abstract class DetailColorTxtItemBinding extends ViewDataBinding {

    @Bindable
    protected DetailColorTxtItemVhModel item;

    protected DetailColorTxtItemBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n) {
        super(localFieldCount, view, n);
    }
}
