/*
 * Declares the state shared with the empty-state binding: the unbound image view handed in by the
 * subclass constructor, and the model that setModel writes and executeBindings reads.
 */
package activitycenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.activity_center.model.EmptyVhModel;

public abstract class EmptyBindingBase extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    protected EmptyVhModel model;

    protected EmptyBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
