/*
 * Abstract base for a share exhibition row, holding the model and the item click listener that a
 * subclass binds. It exposes no view references.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.sale.model.ShareExhibitionVhModel;

public abstract class ShareExhibitionVhBinding extends ViewDataBinding {
  protected ShareExhibitionVhModel model;

  protected ShareExhibitionVhModel.OnItemClickListener itemClickListener;

  protected ShareExhibitionVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
