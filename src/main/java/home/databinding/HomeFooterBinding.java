/*
 * Abstract footer row binding that only holds the footer model for subclasses and exposes no views
 * or getters.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeFooterVhModel;

public abstract class HomeFooterBinding extends ViewDataBinding {
  protected HomeFooterVhModel mFooterItem;

  protected HomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
