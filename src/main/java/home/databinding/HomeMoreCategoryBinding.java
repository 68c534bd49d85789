/*
 * Abstract base for a category entry that exposes no views and holds only a view model and a
 * listener for a subclass to bind.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeMoreCategoryVhModel;

public abstract class HomeMoreCategoryBinding extends ViewDataBinding {

  protected HomeMoreCategoryVhModel viewModel;

  protected HomeMoreCategoryVhModel.OnItemEventListener listener;

  protected HomeMoreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
