/*
 * Declares the abstract binding for a two-text layout, exposing a title view and a message view,
 * with static inflate methods that inflate the follow-brand-success dialog layout and cast the
 * result to this type.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PairTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.TextView titleView;

    protected PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.titleView = titleView;
    }

    /**
     * Delegates with DataBindingUtil's default component; callers that need a custom component use
     * the deprecated overload.
     */
    @NonNull
    public static PairTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
        @Deprecated
    public static PairTextBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when that layout's binding is a PairTextBinding; otherwise it
        // throws ClassCastException.
        return (PairTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_dialog_follow_brand_success, root, attachToRoot, bindingComponent);
    }

}
