/*
 * Holds typed references to the views of the bbx_fragment_add_fans_rule layout, plus two binding
 * variables: a view model and a fragment callback. The constructor stores each view reference
 * once. A concrete subclass supplies the setters that change the variables. inflate and
 * inflateWithComponent build an instance from the layout without attaching it to any parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AddFansRuleFragment;
import com.lorsato.platform.jlbbx.viewmodel.AddFansRuleViewModel;
import com.lorsato.widget.JLFitView;

public abstract class AddFansRuleBinding extends ViewDataBinding {

  public final JLFitView fitView;

  public final FrameLayout frameView;

  public final ImageView imageOne;

  public final ImageView imageTwo;

  public final ProgressBar progressBar;

  public final View emptyView;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final View dividerView;

  protected AddFansRuleViewModel viewModel;

  protected AddFansRuleFragment.AddFansRuleCallback handler;

  /**
   * Each view argument goes into a final field, so the references stay fixed for the binding's
   * life. _localFieldCount is handed to the base class unchanged.
   */
  protected AddFansRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JLFitView fitView, FrameLayout frameView, ImageView imageOne, ImageView imageTwo,
      ProgressBar progressBar, View emptyView, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fitView = fitView;
    this.frameView = frameView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.progressBar = progressBar;
    this.emptyView = emptyView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(AddFansRuleViewModel viewModel);

  public abstract void setHandler(AddFansRuleFragment.AddFansRuleCallback handler);

  /**
   * Uses the default binding component from DataBindingUtil, so callers need no component of their
   * own.
   */
  public static AddFansRuleBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFansRuleBinding inflateWithComponent(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false for attach, so the returned root has no layout parent until
    // the caller adds it somewhere.
    return (AddFansRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_add_fans_rule, null, false, component);
  }
}
