/*
 * Abstract data-binding base for a dialog image layout with two image views. It has two bindable
 * inputs, a dialog listener and an image URL string. The static inflate methods build an instance
 * from the fixed layout resource without a parent. The one-argument overload delegates to the
 * component overload using DataBindingUtil's default component.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsImageDialog;

public abstract class FollowOfficialAccountsImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;
    /**
     * Listener nested in the dialog class, set through setListener.
     */
    @Bindable
    protected FollowOfficialAccountsImageDialog.Listener mListener;
    /**
     * Image URL string, set through setImageUrl; null is accepted.
     */
    @Bindable
    protected String mImageUrl;

    protected FollowOfficialAccountsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public abstract void setListener(@Nullable FollowOfficialAccountsImageDialog.Listener listener);

    public abstract void setImageUrl(@Nullable String imageUrl);

    /**
     * Uses the default binding component, so callers need no component of their own.
     */
    @NonNull
    public static FollowOfficialAccountsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout with a null parent and attachToParent false, so the root is
     * returned detached and the caller must add it to a window or container.
     */
    @Deprecated
    @NonNull
    public static FollowOfficialAccountsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.exhibition_dialog_official_accounts_follow_image, null, false, component);
    }
}
