/*
 * Abstract binding for a poster-choice item that exposes the poster ImageFilterView. It keeps a
 * view model and a click listener as protected fields for a concrete subclass to bind. The
 * constructor only forwards the component, root and local field count, then stores the view.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel;
import com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener;

public abstract class BbxMaterialSharePosterChooseBinding extends ViewDataBinding {
  public final ImageFilterView ivPoster;

  protected BbxMaterialSharePosterChooseVhModel mViewModel;

  protected OnBbxMaterialSharePosterChooseVhClickListener mListener;

  protected BbxMaterialSharePosterChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
  }
}
