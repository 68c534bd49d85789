/*
 * Holds a tab title, a tab subtitle and a ViewPager2 for a list screen, along with a view-model
 * and a QuadListener. Callers inflate it detached from any parent, then pass the view-model and
 * listener to the abstract setters that subclasses implement. The protected fields have no getters
 * here and stay null until assigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.QuadListener;
import com.lorsato.platform.jlbbx.viewmodel.GoodsDetailMaterialListViewModel;

public abstract class GoodsDetailMaterialListBinding extends ViewDataBinding {
  public final TextView tabTitle;

  public final TextView tabSubtitle;

  public final ViewPager2 viewPager;

  protected GoodsDetailMaterialListViewModel mViewModel;

  protected QuadListener mListener;

  protected GoodsDetailMaterialListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabTitle, TextView tabSubtitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.tabSubtitle = tabSubtitle;
    this.viewPager = viewPager;
  }

  /**
   * Both setters are abstract, so how each value reaches the views depends on the subclass.
   */
  public abstract void setViewModel(GoodsDetailMaterialListViewModel viewModel);

  public abstract void setListener(QuadListener listener);

  public static GoodsDetailMaterialListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailMaterialListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller owns attaching the
    // returned root.
    return ViewDataBinding.<GoodsDetailMaterialListBinding>inflateInternal(inflater, R.layout.bbx_fragment_goods_detail_material_list, null, false, component);
  }
}
