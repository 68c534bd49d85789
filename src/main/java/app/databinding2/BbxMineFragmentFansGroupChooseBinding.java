/*
 * Holds the views of the fans-group choose layout, together with its view model and callback; a
 * subclass binds these through the two abstract setters. The inflate methods build the binding
 * from R.layout.bbx_mine_fragment_fans_group_choose with no parent and without attaching it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupChooseFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupChooseViewModel;
import com.lorsato.widget.JLFitView;

public abstract class BbxMineFragmentFansGroupChooseBinding extends ViewDataBinding {
  public final Button btnConfirm;

  public final ConstraintLayout rootLayout;

  public final EditText etSearch;

  public final FrameLayout flContainer;

  public final JLFitView fansView;

  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThird;

  public final TextView tvFourth;

  protected MineFansGroupChooseViewModel mViewModel;

  protected MineFansGroupChooseFragment.Callback mListener;

  /**
   * The views arrive already found in the inflated tree, and the constructor only keeps them.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected BbxMineFragmentFansGroupChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout rootLayout, EditText etSearch, FrameLayout flContainer,
      JLFitView fansView, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rootLayout = rootLayout;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.fansView = fansView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
  }

  public abstract void setViewModel(MineFansGroupChooseViewModel viewModel);

  public abstract void setListener(MineFansGroupChooseFragment.Callback listener);

  public static BbxMineFragmentFansGroupChooseBinding inflate(LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BbxMineFragmentFansGroupChooseBinding inflate(LayoutInflater inflater, Object component) {
    // Because the parent is null and attach is false, the caller must add the returned root view
    // to a hierarchy itself. The cast holds only if this layout maps to this binding type.
    return (BbxMineFragmentFansGroupChooseBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bbx_mine_fragment_fans_group_choose, null, false, component);
  }
}
