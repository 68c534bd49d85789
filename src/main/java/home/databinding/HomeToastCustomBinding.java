/*
 * Abstract binding for the custom toast layout that exposes its icon and title views. The static
 * inflate methods create a new instance from that layout.
 */
package home.databinding;

import com.lorsato.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class HomeToastCustomBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;

    protected HomeToastCustomBinding(Object bindingComponent, View view, int n, ImageView imageView, TextView textView) {
        super(bindingComponent, view, n);
        this.iconView = imageView;
        this.titleView = textView;
    }

    public static HomeToastCustomBinding inflate(LayoutInflater layoutInflater) {
        return HomeToastCustomBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeToastCustomBinding inflate(LayoutInflater layoutInflater, Object object) {
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes. The one-argument overload supplies the default binding component.
        return (HomeToastCustomBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.home_toast_custom, null, false, object);
    }
}
