/*
 * Abstract data binding for a detail image pager item that holds a bindable
 * DetailImagePagerItemVhModel and its OnItemEventListener, exposing no views; a subclass reads
 * both fields when it binds.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailImagePagerItemVhModel;

public abstract class DetailImagePagerItemBinding extends ViewDataBinding {

    @Bindable
    protected DetailImagePagerItemVhModel item;
    @Bindable
    protected DetailImagePagerItemVhModel.OnItemEventListener listener;

    protected DetailImagePagerItemBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n) {
        super(localFieldCount, view, n);
    }
}
