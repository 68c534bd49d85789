/*
 * Abstract base that holds the ActivityDataVhModel for its binding subclass.
 */
package activitycenter.databinding;

import android.view.View;

public abstract class ActivityDataBindingBase extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setModel and read during its binding pass.
     */
    protected com.lorsato.activity_center.model.ActivityDataVhModel model;

    protected ActivityDataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
