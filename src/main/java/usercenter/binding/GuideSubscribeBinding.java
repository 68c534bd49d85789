/*
 * Declares the icon, title and subtitle views plus the bindable model and listener for a
 * guide-to-subscribe item layout. These two variable fields carry no m prefix, so subclass code
 * reads them as model and listener; a concrete subclass supplies the binding logic.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.GuideSubscribeVhModel;

public abstract class GuideSubscribeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    // variables
    @Bindable
    protected GuideSubscribeVhModel model;
    @Bindable
    protected com.lorsato.usercenter.mine.model.GuideSubscribeVhModel.GuideSubscribeVhModelListener listener;

    @SuppressWarnings("deprecation")
    protected GuideSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        , android.widget.TextView subtitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
