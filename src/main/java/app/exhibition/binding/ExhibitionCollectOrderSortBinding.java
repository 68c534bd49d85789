/*
 * Declares an abstract base binding for a sort panel. It holds an image view, a radio group and
 * three radio buttons passed in by a subclass constructor. It also holds a CollectOrderViewModel
 * and a click listener as bindable fields, whose setters a subclass must implement.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.collectorder.ui.CollectOrderFragment;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;

public abstract class ExhibitionCollectOrderSortBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final RadioButton radioThird;

  @Bindable
  protected CollectOrderViewModel viewModel;

  @Bindable
  protected CollectOrderFragment.OnFragmentClickListener clickListener;

  protected ExhibitionCollectOrderSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RadioGroup radioGroup, RadioButton radioFirst, RadioButton radioSecond,
      RadioButton radioThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.radioGroup = radioGroup;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
  }

  /**
   * Both setters accept null, as their annotations declare; what a null does is left to the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable CollectOrderViewModel viewModel);

  public abstract void setClickListener(@Nullable CollectOrderFragment.OnFragmentClickListener clickListener);
}
