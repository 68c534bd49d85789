/*
 * Abstract data binding for the exhibition_toast_receive_coupon layout, holding one bindable
 * String, text6, and an abstract setText that takes a String.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class ToastReceiveCouponBinding extends ViewDataBinding {

    @Bindable
    protected String text6;

    protected ToastReceiveCouponBinding(@Nullable final Object localFieldCount, @NonNull final View view, final int n) {
        super(localFieldCount, view, n);
    }

    @NonNull
    public static ToastReceiveCouponBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToastReceiveCouponBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // view. The one-argument overload supplies the default binding component.
        return (ToastReceiveCouponBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.exhibition_toast_receive_coupon, null, false, o);
    }

    public abstract void setText(@Nullable final String p0);
}
