/*
 * Holds references to the eight views of a NinePointNine item. Protected slots hold its model, an
 * item event listener and a coroutine scope, and the binding logic is left to subclasses.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.sec_kill.model.NinePointNineVhModel;
import com.lorsato.widget.labellayout.JlLabelLayout;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public abstract class NinePointNineBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final JlLabelLayout labelLayout;
  public final ConstraintLayout rootLayout;
  public final TextView titleText;
  public final JlTypeTextView typeText;
  public final TextView priceText;
  public final TextView originalPriceText;
  public final AppCompatTextView actionText;
  /**
   * All three variables start out null and are protected, so a subclass writes them when it binds.
   */
  protected NinePointNineVhModel viewModel;
  protected NinePointNineVhModel.OnItemEventListener itemEventListener;
  protected kotlinx.coroutines.CoroutineScope coroutineScope;
  /**
   * The views arrive in the same order as the fields, and each final field is assigned once here.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots.
   */
  protected NinePointNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, JlLabelLayout labelLayout, ConstraintLayout rootLayout,
      TextView titleText, JlTypeTextView typeText, TextView priceText, TextView originalPriceText,
      AppCompatTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelLayout = labelLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.typeText = typeText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.actionText = actionText;
  }

}
