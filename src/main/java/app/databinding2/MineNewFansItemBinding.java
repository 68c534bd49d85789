/*
 * Holds the six views of a fan-list item row, plus the view model and listener that a concrete
 * binding subclass binds them to.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import adapters.MineNewFansBinder;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MineNewFansVhModel;

public abstract class MineNewFansItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageFilterView avatarImage;

  public final TextView titleText;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView countText;

  /**
   * Set and read only by subclasses; this class neither assigns nor reads the two variables.
   */
  protected MineNewFansVhModel viewModel;

  protected MineNewFansBinder.MineNewFansListener presenter;

  protected MineNewFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageFilterView avatarImage, TextView titleText, TextView nameText,
      TextView timeText, TextView countText) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
  }
}
