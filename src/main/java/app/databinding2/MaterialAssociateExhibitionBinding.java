/*
 * Abstract binding base for an exhibition row tied to the associate-exhibition dialog. It holds
 * the tag flexbox, cover image, name and price views, plus a model and a dialog listener for
 * subclasses to bind. No setters or inflate methods are declared, so both protected fields stay
 * null until a subclass assigns them.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel;

public abstract class MaterialAssociateExhibitionBinding extends ViewDataBinding {
  public final FlexboxLayout tagsLayout;

  public final ImageFilterView coverImage;

  public final TextView nameText;

  public final TextView priceText;

  protected MaterialAssociateExhibitionModel model;

  protected AssociateExhibitionDialogListener listener;

  protected MaterialAssociateExhibitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout tagsLayout, ImageFilterView coverImage, TextView nameText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsLayout = tagsLayout;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.priceText = priceText;
  }
}
