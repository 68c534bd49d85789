/*
 * Holds the views of the collect-order screen together with its two binding variables, a view
 * model and a fragment click listener. Subclasses pass in views that are already located, and this
 * class keeps them in public final fields. Subclasses also implement the two setters, which store
 * a variable and schedule a rebind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.collectorder.ui.CollectOrderFragment;
import com.lorsato.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import com.lorsato.webview.FitView;

public abstract class CollectOrderBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final ConstraintLayout rootLayout;

  public final FitView statusBar;

  public final TextView titleText;

  public final View viewTitleBar;

  /**
   * Read when bindings run, to get the discount whose title goes into titleText; a null model
   * leaves the title null.
   */
  protected CollectOrderViewModel mViewModel;

  /**
   * Read only when the back button is clicked; while it is null, clicks do nothing.
   */
  protected CollectOrderFragment.OnFragmentClickListener mFragmentListener;

  protected CollectOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ConstraintLayout rootLayout, FitView statusBar, TextView titleText,
      View viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.titleText = titleText;
    this.viewTitleBar = viewTitleBar;
  }

  public abstract void setViewModel(CollectOrderViewModel viewModel);

  public abstract void setFragmentListener(
      CollectOrderFragment.OnFragmentClickListener fragmentListener);
}
