/*
 * Binding base for the scan-choice dialog layout, holding five text views and a background view.
 * It also has protected slots for a scan callback, a scan handler, an enabled flag and a view
 * model. Callers build it through inflate, which resolves the default binding component and then
 * inflates bbx_dialog_choose_scan. After that they hand in the handler, callback and view model
 * through the abstract setters that a concrete subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.dialog.ChooseScanDialogFragment;
import com.lorsato.platform.jlbbx.viewmodel.ChooseScanDialogViewModel;

public abstract class DialogChooseScanBinding extends ViewDataBinding {
  protected ChooseScanDialogFragment.TrackModels scanCallback;

  protected ChooseScanDialogFragment.ScanActionListener scanHandler;

  /**
   * No setter is declared for this flag here, so it stays false unless a subclass assigns it.
   */
  protected boolean enabled;

  protected ChooseScanDialogViewModel viewModel;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  protected DialogChooseScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public abstract void setScanHandler(@Nullable ChooseScanDialogFragment.ScanActionListener scanHandler);

  public abstract void setScanCallback(@Nullable ChooseScanDialogFragment.TrackModels scanCallback);

  public abstract void setViewModel(@Nullable ChooseScanDialogViewModel viewModel);

  @NonNull
  public static DialogChooseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (DialogChooseScanBinding)ViewDataBinding.<DialogChooseScanBinding>inflateInternal(inflater, R.layout.bbx_dialog_choose_scan, root, attachToRoot, component);
  }
}
