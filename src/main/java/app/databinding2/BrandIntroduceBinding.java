/*
 * Gives typed access to the views of the bbx_fragment_brand_introduce layout: a fit view, top and
 * bottom frame containers and a RecyclerView. It also holds a view model and a fragment callback
 * as binding variables. The setters are abstract, so a concrete subclass decides how each variable
 * reaches the views. Instances come from inflate, which inflates the layout unattached.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.BrandIntroduceFragment;
import com.lorsato.platform.jlbbx.viewmodel.BrandIntroduceViewModel;
import com.lorsato.webview.FitView;

public abstract class BrandIntroduceBinding extends ViewDataBinding {

  public final FitView fitView;

  public final FrameLayout topContainer;

  public final FrameLayout bottomContainer;

  public final RecyclerView recyclerView;

  protected BrandIntroduceViewModel viewModel;

  protected BrandIntroduceFragment.BrandIntroduceCallback handler;

  /**
   * The four view references are fixed here and never reassigned afterwards.
   */
  protected BrandIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitView fitView, FrameLayout topContainer, FrameLayout bottomContainer,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(BrandIntroduceViewModel viewModel);

  public abstract void setHandler(BrandIntroduceFragment.BrandIntroduceCallback handler);

  public static BrandIntroduceBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandIntroduceBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // Null parent and attach false: the root view is returned on its own for the caller to place.
    return (BrandIntroduceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_brand_introduce, null, false, component);
  }
}
