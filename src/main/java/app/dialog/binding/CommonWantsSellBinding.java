/*
 * Abstract binding for the common_wantssell layout. It keeps six views passed in by a subclass,
 * holds the BottomFloatModel and ListListener variables, and declares the setters that a concrete
 * binding such as BottomFloatingBinding implements. The static inflate methods create the binding
 * through the data binding framework and cast the result to this type.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;
import com.lorsato.common.brinozo.BottomFloatModel;
import com.lorsato.common.brinozo.BottomFloatingView;

public abstract class CommonWantsSellBinding extends ViewDataBinding {

    // views
    public final ImageView bottomIcon;
    public final ImageView leftIcon;
    public final ImageView middleIcon;
    public final TextView titleText;
    public final ImageView topIcon;
    public final TextView countText;
    // variables
    protected BottomFloatModel wantsSell;
    protected BottomFloatingView.ListListener floatingListener;

    /**
     * A subclass passes its mapped views in this fixed order. Several share a type, so swapping
     * two arguments would bind the wrong view without any compile error.
     */
    protected CommonWantsSellBinding(Object _bindingComponent
            , android.view.View _root
            , int _localFieldCount
            , android.widget.ImageView bottomIcon
            , android.widget.ImageView leftIcon
            , android.widget.ImageView middleIcon
            , android.widget.ImageView topIcon
            ,android.widget.TextView titleText
            , TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIcon = bottomIcon;
        this.leftIcon = leftIcon;
        this.middleIcon = middleIcon;
        this.topIcon = topIcon;
        this.titleText = titleText;
        this.countText = countText;
    }

    public static CommonWantsSellBinding inflate(LayoutInflater inflater) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonWantsSellBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (CommonWantsSellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_wantssell, null, false, bindingComponent);
    }

    public abstract void setWantsSell(@Nullable BottomFloatModel BFModel);

    public abstract void setFloatingListener(@Nullable BottomFloatingView.ListListener BFListener);

    @Nullable
    public BottomFloatModel getWantsSell() {
        // Returns the stored model, which stays null until a subclass setter assigns it.
        return wantsSell;
    }

    @Nullable
    public BottomFloatingView.ListListener getFloatingListener() {
        return floatingListener;
    }

}
