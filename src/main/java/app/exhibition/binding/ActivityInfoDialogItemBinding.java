/*
 * Abstract binding for a dialog row that keeps an icon view and a title view, plus an item model
 * and its listener for subclasses to bind into those views.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel;

public abstract class ActivityInfoDialogItemBinding extends ViewDataBinding {
    // views
    public final ImageView iconView;
    public final TextView titleView;
    // variables
    protected ActivityInfoDialogItemVhModel.ActivityInfoListener mListener;
    protected ActivityInfoDialogItemVhModel mItem;

    /**
     * Keeps the two views a subclass passes in as public final fields; the base class gets the
     * binding component, the root and the count of observed fields.
     */
    protected ActivityInfoDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
