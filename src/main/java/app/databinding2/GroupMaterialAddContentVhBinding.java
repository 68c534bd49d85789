/*
 * Holds an ImageView, a model and a click listener for one add-content list item. The constructor
 * only stores the view it receives, and the model and listener stay null until a subclass assigns
 * them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialAddContentVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialAddContentVhClickListener;

public abstract class GroupMaterialAddContentVhBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected GroupMaterialAddContentVhModel mModel;

  protected OnGroupMaterialAddContentVhClickListener mListener;

  protected GroupMaterialAddContentVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
