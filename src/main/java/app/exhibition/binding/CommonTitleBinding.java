/*
 * Abstract data binding for a title row that exposes no views as fields and only holds a bindable
 * CommonTitleVhModel for a subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.common.model.CommonTitleVhModel;

public abstract class CommonTitleBinding extends ViewDataBinding {

    @Bindable
    protected CommonTitleVhModel commonTitleModel;

    protected CommonTitleBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n) {
        super(localFieldCount, view, n);
    }
}
