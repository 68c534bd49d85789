package usercenter.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

/**
 * Holds the float frame layout and its image; there are no variables, so no setters or inflate
 * helpers here.
 */
public abstract class FloatFrameBinding extends ViewDataBinding {

    @NonNull
    public final JlFloatFrameLayout floatFrameLayout;
    @NonNull
    public final ImageView imageView;

    protected FloatFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JlFloatFrameLayout floatFrameLayout
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatFrameLayout = floatFrameLayout;
        this.imageView = imageView;
    }
}
