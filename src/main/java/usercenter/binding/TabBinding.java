/*
 * Abstract base for a tab view, holding the tab model and its listener for a subclass to bind. It
 * exposes no views.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.visitor.model.Tab;

public abstract class TabBinding extends ViewDataBinding {
  protected Tab mTab;

  protected Tab.TabListener mTabListener;

  protected TabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
