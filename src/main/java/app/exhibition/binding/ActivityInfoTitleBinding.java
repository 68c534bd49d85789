/*
 * Declares the abstract binding for an activity-info title row, exposing its title text view and
 * holding the title model and listener for a concrete subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemTitleVhModel;
import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel;

public abstract class ActivityInfoTitleBinding extends ViewDataBinding {
    /**
     * Protected so the concrete subclass reads them when binding; both stay null until a setter
     * assigns them.
     */
    protected ActivityInfoDialogItemTitleVhModel mTitleModel;
    protected ActivityInfoDialogItemVhModel.ActivityInfoListener mListener;

    @NonNull
    public final android.widget.TextView titleView;

    protected ActivityInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
