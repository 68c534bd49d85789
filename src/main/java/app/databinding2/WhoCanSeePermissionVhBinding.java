/*
 * Declares an abstract binding that exposes two icon ImageViews plus a title and a description
 * TextView as final fields. It keeps protected slots for a WhoCanSeePermissionVhModel and its
 * listener, which a subclass binds to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WhoCanSeePermissionVhBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView descView;
    // variables
    protected com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel model;
    protected com.lorsato.platform.jlbbx.model.WhoCanSeePermissionVhModel.WhoCanSeePermissionVhModelListener listener;

    /**
     * The two icons and the two text views share types, so the argument order decides which view
     * lands in which field.
     */
    protected WhoCanSeePermissionVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconOne, ImageView iconTwo, TextView titleView, TextView descView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.titleView = titleView;
        this.descView = descView;
    }

}
