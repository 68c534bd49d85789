/*
 * Declares an abstract binding that exposes an ImageFilterView and a title TextView as final
 * fields. It keeps protected slots for a FollowUpVhModel and an OnFollowUpVhClickListener that a
 * subclass binds to those views.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

public abstract class FollowUpVhBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageFilterView imageFilter;
    @NonNull
    public final TextView titleView;
    // variables
    protected com.lorsato.platform.jlbbx.model.FollowUpVhModel model;
    protected com.lorsato.platform.jlbbx.model.OnFollowUpVhClickListener listener;

    /**
     * Both views are fixed at construction; the model and listener fields start null until the
     * subclass sets them.
     */
    protected FollowUpVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView imageFilter, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilter = imageFilter;
        this.titleView = titleView;
    }

}
