/*
 * Abstract data binding for a brand material footer that keeps a bindable
 * ExhBrandMaterialFooterVhModel and an OnItemEventClickListener for it, with no view fields; a
 * subclass wires both into the layout.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhBrandMaterialFooterVhModel;

public abstract class ExhBrandMaterialFooterBinding extends ViewDataBinding {

    @Bindable
    protected ExhBrandMaterialFooterVhModel item;
    @Bindable
    protected ExhBrandMaterialFooterVhModel.OnItemEventClickListener listener;

    protected ExhBrandMaterialFooterBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n) {
        super(localFieldCount, view, n);
    }
}
