/*
 * Base binding for a goods row in the associate-exhibition dialog, holding a filtered image,
 * action, price, subtitle and title texts, plus the dialog listener and goods model. The
 * constructor takes the image first and then the texts, storing each in its field, and two getters
 * expose the stored listener and model.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociateGoodsModel;

public abstract class MaterialAssociateBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected AssociateExhibitionDialogListener mDialog;

  protected MaterialAssociateGoodsModel mModel;

  protected MaterialAssociateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageFilterView imageFilter, @NonNull TextView actionText,
      @NonNull TextView priceText, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.imageFilter = imageFilter;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Returns null until a subclass assigns the field; nothing in this class sets it.
   */
  public AssociateExhibitionDialogListener getDialog() {
    return mDialog;
  }

  public MaterialAssociateGoodsModel getModel() {
    return mModel;
  }
}
