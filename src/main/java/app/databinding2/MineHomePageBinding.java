/*
 * Exposes the JLFitView and TextView of the bbx_mine_fragment_home_page layout and holds a
 * MineHomePageViewModel as its only binding variable. That variable is set through an abstract
 * setter implemented by a subclass. inflate creates the binding with the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.viewmodel.MineHomePageViewModel;
import com.lorsato.widget.JLFitView;

public abstract class MineHomePageBinding extends ViewDataBinding {

  public final JLFitView fitView;

  public final TextView textView;

  protected MineHomePageViewModel viewModel;

  protected MineHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView fitView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.textView = textView;
  }

  public abstract void setViewModel(MineHomePageViewModel viewModel);

  public static MineHomePageBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHomePageBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // The root is inflated without a parent and left unattached, for the caller to place in its
    // own container.
    return (MineHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_mine_fragment_home_page, null, false, component);
  }
}
