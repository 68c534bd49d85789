/*
 * Holds an ImageFilterView, a model and a click listener for one item in a list of videos to
 * choose from. The constructor only stores the view it is given. The model and listener fields
 * stay null until a subclass assigns them.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxMaterialShareVideoChooseVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxMaterialShareVideoChooseVhClickListener;

public abstract class BbxMaterialShareVideoChooseVhBinding extends ViewDataBinding {
  public final ImageFilterView imageView;

  protected BbxMaterialShareVideoChooseVhModel mModel;

  protected OnBbxMaterialShareVideoChooseVhClickListener mListener;

  protected BbxMaterialShareVideoChooseVhBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
