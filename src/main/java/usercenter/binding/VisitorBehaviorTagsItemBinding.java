/*
 * Exposes an ImageView and label and count TextViews for a visitor behavior tags item, and holds a
 * VisitorBehaviorTagsModel with its listener, which a subclass receives through the abstract
 * setters.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel;

public abstract class VisitorBehaviorTagsItemBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView imageView;
    public final android.widget.TextView labelText;
    public final android.widget.TextView countText;
    // variables
    protected VisitorBehaviorTagsModel viewModel;
    protected VisitorBehaviorTagsModel.VisitorBehaviorTagsListener listener;

    protected VisitorBehaviorTagsItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView, android.widget.TextView labelText, android.widget.TextView countText) {
        super(bindingComponent, root, localFieldCount);
        // The views arrive already resolved from the layout; this constructor only stores them.
        this.imageView = imageView;
        this.labelText = labelText;
        this.countText = countText;
    }

    public abstract void setViewModel(VisitorBehaviorTagsModel ViewModel);
    public abstract void setListener(VisitorBehaviorTagsModel.VisitorBehaviorTagsListener Listener);
}
