/*
 * Declares an abstract binding that exposes a FlexboxLayout, an ImageFilterView and a title
 * TextView as final fields. It keeps protected slots for a GroupMaterialFloorExhibitionVhModel and
 * its click listener, which a subclass binds.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class GroupMaterialFloorExhibitionVhBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FlexboxLayout flexLayout;
    @NonNull
    public final ImageFilterView imageView;
    @NonNull
    public final TextView titleView;
    // variables
    protected com.lorsato.platform.jlbbx.model.GroupMaterialFloorExhibitionVhModel model;
    protected com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorExhibitionVhClickListener listener;

    /**
     * The three views are assigned once here and cannot change; the model and listener start null
     * until a subclass sets them.
     */
    protected GroupMaterialFloorExhibitionVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlexboxLayout flexLayout, ImageFilterView imageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.imageView = imageView;
        this.titleView = titleView;
    }

}
