/*
 * Exposes the single ImageFilterView of a label item and a protected slot for its ExhLabelModel;
 * with no listener slot, this binding holds no click handler of its own.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.collectorder.model.ExhLabelModel;

public abstract class ExhibitionCollectOrderLabelItemImageBinding extends ViewDataBinding {
  public final ImageFilterView image;

  protected ExhLabelModel mLabelModel;

  protected ExhibitionCollectOrderLabelItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
