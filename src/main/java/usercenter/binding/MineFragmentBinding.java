/*
 * Abstract binding for the usercenter_mine_fragment layout. It exposes six views as public final
 * fields, keeps protected view model and listener fields, and leaves their setters to a subclass.
 * inflate builds the layout through ViewDataBinding.inflateInternal using DataBindingUtil's
 * default component.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.ui.MineFragment;
import com.lorsato.usercenter.mine.viewmodel.MineViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.floatframelayout.JlFloatFrameLayout;

public abstract class MineFragmentBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final JLFitView titleBar;

  public final JlFloatFrameLayout flResourcePlace;

  public final ImageView ivResourcePlace;

  public final RecyclerView recyclerList;

  public final SmartRefreshLayout refreshLayout;

  protected MineViewModel mViewModel;

  protected MineFragment.ItemListener mListener;

  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, JLFitView titleBar, JlFloatFrameLayout flResourcePlace,
      ImageView ivResourcePlace, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.flResourcePlace = flResourcePlace;
    this.ivResourcePlace = ivResourcePlace;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  public abstract void setListener(MineFragment.ItemListener listener);

  /**
   * Supplies the default binding component; the overload below does the inflation.
   */
  public static MineFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToParent false returns a detached root that has no layout params
    // from a parent, so the caller places the root itself.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.usercenter_mine_fragment, null, false, bindingComponent);
  }
}
