/*
 * Holds the views of the bbx_fragment_select_group layout for a data binding, along with a
 * SelectGroupViewModel and a SelectGroupFragment.Listener slot. A subclass passes every view into
 * the constructor, which stores them in public final fields. The subclass then fills the model and
 * listener through the two abstract setters. The static inflate methods are the entry point: they
 * inflate the layout through ViewDataBinding and return the binding typed as this base class.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupFragment;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.SelectGroupViewModel;

/**
 * Base type for the robot group choice page (bbx_fragment_select_group): the views its binding
 * reaches, bound to a SelectGroupViewModel and the fragment's Listener. The views come in the order
 * SelectGroupBinding passes them.
 */
public abstract class SelectGroupBindingBase extends ViewDataBinding {
  /**
   * The view fields are public and final. The constructor assigns each one once from the parameter
   * of the same name, so callers read views directly and can never swap them out.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout guideLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout followSwitchLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout robotEnabledLayout;

  public final androidx.constraintlayout.widget.ConstraintLayout clRobot;

  public final android.widget.FrameLayout flBottomAction;

  public final androidx.appcompat.widget.AppCompatImageView tipIcon;

  public final android.widget.ImageView allSelectedIcon;

  public final androidx.appcompat.widget.AppCompatImageView ivWarning;

  public final androidx.appcompat.widget.LinearLayoutCompat infoLayout;

  public final android.widget.LinearLayout llTitle;

  public final androidx.recyclerview.widget.RecyclerView groupsRecyclerView;

  public final androidx.appcompat.widget.AppCompatTextView submitButton;

  public final androidx.appcompat.widget.AppCompatTextView bottomTitleView;

  public final androidx.appcompat.widget.AppCompatTextView tipView;

  public final androidx.appcompat.widget.AppCompatTextView bottomActionView;

  public final android.widget.TextView emptyView;

  public final androidx.appcompat.widget.AppCompatTextView guideLinkView;

  public final androidx.appcompat.widget.AppCompatTextView tvGroupsTitle;

  public final androidx.appcompat.widget.AppCompatTextView descriptionView;

  public final androidx.appcompat.widget.AppCompatTextView subtitleView;

  public final androidx.appcompat.widget.AppCompatTextView headerView;

  public final androidx.appcompat.widget.AppCompatTextView actionView;

  public final android.widget.TextView robotView;

  public final androidx.appcompat.widget.AppCompatTextView hintView;

  public final android.view.View vDivider;

  public final android.view.View contentView;

  /**
   * Nothing in this class assigns viewModel, so it stays null until a subclass's setViewModel
   * stores a value.
   */
  protected SelectGroupViewModel viewModel;

  /**
   * Like viewModel, the listener stays null until a subclass's setListener stores one.
   */
  protected SelectGroupFragment.Listener listener;

  /**
   * Arguments are matched to fields only by position. A subclass that passes two views of the same
   * type in swapped order compiles fine but binds them to the wrong fields. _localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots the subclass registers.
   */
  protected SelectGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout guideLayout,
      androidx.constraintlayout.widget.ConstraintLayout followSwitchLayout,
      androidx.constraintlayout.widget.ConstraintLayout robotEnabledLayout,
      androidx.constraintlayout.widget.ConstraintLayout clRobot,
      android.widget.FrameLayout flBottomAction,
      androidx.appcompat.widget.AppCompatImageView tipIcon,
      android.widget.ImageView allSelectedIcon,
      androidx.appcompat.widget.AppCompatImageView ivWarning,
      androidx.appcompat.widget.LinearLayoutCompat infoLayout,
      android.widget.LinearLayout llTitle,
      androidx.recyclerview.widget.RecyclerView groupsRecyclerView,
      androidx.appcompat.widget.AppCompatTextView submitButton,
      androidx.appcompat.widget.AppCompatTextView bottomTitleView,
      androidx.appcompat.widget.AppCompatTextView tipView,
      androidx.appcompat.widget.AppCompatTextView bottomActionView,
      android.widget.TextView emptyView,
      androidx.appcompat.widget.AppCompatTextView guideLinkView,
      androidx.appcompat.widget.AppCompatTextView tvGroupsTitle,
      androidx.appcompat.widget.AppCompatTextView descriptionView,
      androidx.appcompat.widget.AppCompatTextView subtitleView,
      androidx.appcompat.widget.AppCompatTextView headerView,
      androidx.appcompat.widget.AppCompatTextView actionView,
      android.widget.TextView robotView,
      androidx.appcompat.widget.AppCompatTextView hintView,
      android.view.View vDivider,
      android.view.View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLayout = guideLayout;
    this.followSwitchLayout = followSwitchLayout;
    this.robotEnabledLayout = robotEnabledLayout;
    this.clRobot = clRobot;
    this.flBottomAction = flBottomAction;
    this.tipIcon = tipIcon;
    this.allSelectedIcon = allSelectedIcon;
    this.ivWarning = ivWarning;
    this.infoLayout = infoLayout;
    this.llTitle = llTitle;
    this.groupsRecyclerView = groupsRecyclerView;
    this.submitButton = submitButton;
    this.bottomTitleView = bottomTitleView;
    this.tipView = tipView;
    this.bottomActionView = bottomActionView;
    this.emptyView = emptyView;
    this.guideLinkView = guideLinkView;
    this.tvGroupsTitle = tvGroupsTitle;
    this.descriptionView = descriptionView;
    this.subtitleView = subtitleView;
    this.headerView = headerView;
    this.actionView = actionView;
    this.robotView = robotView;
    this.hintView = hintView;
    this.vDivider = vDivider;
    this.contentView = contentView;
  }

  /**
   * This class only declares the field, so storing the model and scheduling any rebind are left to
   * the subclass.
   */
  public abstract void setViewModel(SelectGroupViewModel viewModel);

  /**
   * Same contract as setViewModel, but for the fragment's click and event listener.
   */
  public abstract void setListener(SelectGroupFragment.Listener listener);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so the
   * caller does not need to supply one.
   */
  public static SelectGroupBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object here and is handed on unchanged. When attachToRoot is false,
   * root is used only for layout parameters and the inflated view is not added to it.
   */
  @Deprecated
  public static SelectGroupBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The type argument casts the binding that inflateInternal returns to this base class. The
    // concrete subclass that is created depends on the layout resource.
    return ViewDataBinding.<SelectGroupBindingBase>inflateInternal(inflater, R.layout.bbx_fragment_select_group, root, attachToRoot, component);
  }
}
