/*
 * Declares the image and text of an empty-list layout, plus a retry click listener and a nullable
 * showError flag whose setters a subclass must supply. AddressFragmentManagerBinding passes its
 * click handler and the view model's search-mode value into these two setters.
 */
package address.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AddressEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;
    protected View.OnClickListener clickListener;
    protected Boolean showError;

    protected AddressEmptyBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivEmpty, TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

    public abstract void setShowError(@Nullable Boolean showError);

}
