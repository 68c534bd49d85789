/*
 * Abstract data binding that exposes one TextView, titleText, and holds a nullable
 * MaterialSharePosterVhModel and an ItemActionBinder.ItemActionListener as protected fields; no
 * setters or inflate method are declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ItemActionBinder;
import com.lorsato.platform.jlbbx.model.MaterialSharePosterVhModel;

public abstract class MaterialSharePosterVhBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  /**
   * titleText arrives already located in the inflated tree and is assigned exactly once.
   */
  protected MaterialSharePosterVhBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @Nullable
  protected MaterialSharePosterVhModel viewModel;

  @Nullable
  protected ItemActionBinder.ItemActionListener listener;
}
