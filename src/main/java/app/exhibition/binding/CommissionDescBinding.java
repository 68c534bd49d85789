/*
 * Abstract binding base for a commission description layout that exposes its icon and text views.
 * The one-argument inflate passes the default binding component to the deprecated overload.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

public abstract class CommissionDescBinding extends ViewDataBinding {

    public final ImageView mDescIcon;

    public final TextView mDescText;

    protected CommissionDescBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mDescIcon, TextView mDescText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mDescIcon = mDescIcon;
        this.mDescText = mDescText;
    }

    public static CommissionDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommissionDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view is created detached and its
        // layout params are not resolved against any parent; the caller must add binding.getRoot()
        // to a container itself.
        return ViewDataBinding.<CommissionDescBinding>inflateInternal(inflater, R.layout.exhibition_exh_commission_desc_layout, null, false, component);
    }
}
