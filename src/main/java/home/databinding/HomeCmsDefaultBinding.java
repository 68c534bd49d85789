/*
 * Declares what the CMS item binding exposes to callers: one image and three included meeting
 * bindings, plus the item and listener variables a subclass binds.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeCmsDefaultVhModel;

public abstract class HomeCmsDefaultBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CmsMeetingBinding meetingLeft;
    public final CmsMeetingBinding meetingMiddle;
    public final CmsMeetingBinding meetingRight;
    protected HomeCmsDefaultVhModel item;
    protected HomeCmsDefaultVhModel.OnItemEventListener listener;

    /**
     * The subclass maps these views before calling in. The fields are final, so the view
     * references are fixed for the binding's lifetime.
     */
    protected HomeCmsDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , CmsMeetingBinding meetingLeft
        , CmsMeetingBinding meetingMiddle
        , CmsMeetingBinding meetingRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.meetingLeft = meetingLeft;
        this.meetingMiddle = meetingMiddle;
        this.meetingRight = meetingRight;
    }
}
