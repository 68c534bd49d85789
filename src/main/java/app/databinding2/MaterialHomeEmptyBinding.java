/*
 * Item binding without exposed views that keeps a MaterialHomeEmptyVhModel and a
 * ThumbResourceClickListener as its variables. Neither has a setter in this class.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapters.ThumbResourceClickListener;
import com.lorsato.platform.jlbbx.model.MaterialHomeEmptyVhModel;

public abstract class MaterialHomeEmptyBinding extends ViewDataBinding {

  protected MaterialHomeEmptyVhModel model;

  protected ThumbResourceClickListener handler;

  protected MaterialHomeEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
