/*
 * Item binding that exposes a single ImageFilterView and keeps a SelectPosterItemVhModel plus that
 * model's nested listener type as variables. Neither variable has a setter in this class.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.SelectPosterItemVhModel;

public abstract class SelectPosterItemBinding extends ViewDataBinding {

  public final ImageFilterView imageView;

  protected SelectPosterItemVhModel model;

  protected SelectPosterItemVhModel.SelectPosterItemVhModelListener listener;

  protected SelectPosterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
