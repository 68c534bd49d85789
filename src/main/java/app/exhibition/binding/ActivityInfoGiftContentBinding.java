/*
 * Abstract view binding for a gift-content item. It keeps a final reference to the gift image view
 * and declares protected slots for the item model and its listener, which a concrete subclass
 * fills and binds to the views.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemGiftContentVhModel;

public abstract class ActivityInfoGiftContentBinding extends ViewDataBinding {
  public final ImageFilterView giftImage;

  protected ActivityInfoDialogItemGiftContentVhModel mModel;

  protected ActivityInfoDialogItemGiftContentVhModel.ActivityInfoDialogItemGiftContentListener mListener;

  protected ActivityInfoGiftContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView giftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
  }
}
