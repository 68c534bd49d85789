/*
 * Abstract binding for the tip dialog layout. It holds the bottom LinearLayout and the positive
 * and tip TextViews as public final fields, and stores the tip text and TipDialogListener
 * variables whose setters a subclass provides. It also inflates the layout through
 * ViewDataBinding.
 */
package login.binding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.R;
import com.lorsato.login.ui.splash.TipDialogFragment;

public abstract class TipDialogBinding extends ViewDataBinding {

  public final LinearLayout llBottom;

  public final TextView tvPositive;

  public final TextView tvTip;

  protected Spanned mTipText;

  protected TipDialogFragment.TipDialogListener mListener;

  protected TipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, TextView tvPositive, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvPositive = tvPositive;
    this.tvTip = tvTip;
  }

  /**
   * A subclass stores the value and schedules a rebind; the getter below only returns the stored
   * field.
   */
  public abstract void setTipText(Spanned tipText);

  public Spanned getTipText() {
    return mTipText;
  }

  public abstract void setListener(TipDialogFragment.TipDialogListener listener);

  public TipDialogFragment.TipDialogListener getListener() {
    return mListener;
  }

  public static TipDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipDialogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates login_tip_dialog with no parent and without attaching it, so the caller adds the
    // returned root where it is needed.
    return ViewDataBinding.<TipDialogBinding>inflateInternal(inflater, R.layout.login_tip_dialog, null, false, component);
  }
}
