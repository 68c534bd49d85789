/*
 * Declares the views of the fan detail screen and the inflate entry points that create its
 * binding. Both inflate methods end in ViewDataBinding.inflateInternal with the
 * bbx_mine_fragment_fans_detail layout, which builds the concrete binding and returns it typed as
 * this base class. The view model and click handler sit in protected fields that only subclass
 * setters, declared abstract here, can fill.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineFansDetailFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineFansDetailViewModel;
import com.lorsato.widget.JLFitView;

/**
 * Base type for the fan detail screen (bbx_mine_fragment_fans_detail): the views its binding
 * reaches, bound to a MineFansDetailViewModel and a ClickHandler.
 */
public abstract class MineFansDetailBindingBase extends ViewDataBinding {
  public final TextView tvFirstAction;

  public final TextView tvSecondAction;

  public final ConstraintLayout clActionButtons;

  public final ConstraintLayout clFollow;

  public final FrameLayout flTitle;

  public final JLFitView fv;

  public final ImageFilterView ivAvatar;

  public final ImageView ivRight;

  public final ImageView ivSettingRight;

  public final TextView tvDeleteFans;

  public final TextView tvMoreSetting;

  public final TextView tvNickName;

  public final TextView tvRemarkAndGroup;

  public final TextView tvTitle;

  protected MineFansDetailViewModel mViewModel;

  protected MineFansDetailFragment.ClickHandler mListener;

  /**
   * The parameters put clFollow before clActionButtons, while the fields list them the other way
   * round. Both are ConstraintLayout, so a caller that follows the field order compiles and
   * silently swaps the two views.
   */
  protected MineFansDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirstAction, TextView tvSecondAction, ConstraintLayout clFollow,
      ConstraintLayout clActionButtons, FrameLayout flTitle, JLFitView fv, ImageFilterView ivAvatar,
      ImageView ivRight, ImageView ivSettingRight, TextView tvDeleteFans, TextView tvMoreSetting,
      TextView tvNickName, TextView tvRemarkAndGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstAction = tvFirstAction;
    this.tvSecondAction = tvSecondAction;
    this.clActionButtons = clActionButtons;
    this.clFollow = clFollow;
    this.flTitle = flTitle;
    this.fv = fv;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.ivSettingRight = ivSettingRight;
    this.tvDeleteFans = tvDeleteFans;
    this.tvMoreSetting = tvMoreSetting;
    this.tvNickName = tvNickName;
    this.tvRemarkAndGroup = tvRemarkAndGroup;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(MineFansDetailViewModel viewModel);

  public abstract void setListener(MineFansDetailFragment.ClickHandler listener);

  /**
   * Passes the process-wide default DataBindingComponent from DataBindingUtil. A caller that needs
   * a specific component uses the two-argument overload instead.
   */
  public static MineFansDetailBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent passed, the inflater cannot build layout params for the root, so the XML root's
   * layout_width and layout_height take effect only once the caller adds the view to a container.
   */
  @Deprecated
  public static MineFansDetailBindingBase inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and not attached; the caller attaches the root.
    return ViewDataBinding.<MineFansDetailBindingBase>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_detail, null, false, component);
  }
}
