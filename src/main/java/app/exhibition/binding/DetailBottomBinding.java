/*
 * Exposes the four icon-and-label pairs of a bottom bar as public fields and keeps three
 * separately set variables: a DetailViewModel, a DetailBottomVModel and its item event listener.
 * The setters are abstract, so callers reach the concrete implementation through this type.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailBottomVModel;
import com.lorsato.exhibition.goods.viewmodel.DetailViewModel;

public abstract class DetailBottomBinding extends ViewDataBinding {
  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final TextView textFourth;

  /**
   * The screen-level model and the bottom-bar model are held apart, so each can be set or replaced
   * without touching the other.
   */
  protected DetailViewModel mViewModel;

  protected DetailBottomVModel mBottomViewModel;

  protected DetailBottomVModel.OnItemEventListener mBottomListener;

  /**
   * Images and texts arrive as two groups of four in first-to-fourth order; swapping two
   * same-typed arguments would still compile.
   */
  protected DetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  public abstract void setViewModel(DetailViewModel viewModel);

  public abstract void setBottomViewModel(DetailBottomVModel bottomViewModel);

  public abstract void setBottomListener(DetailBottomVModel.OnItemEventListener bottomListener);
}
