/*
 * Abstract view binding for the follow-brand cancel dialog, exposing its confirm and cancel text
 * views. The static inflate methods inflate the dialog layout through the data-binding library,
 * and the shorter one uses the default binding component.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

public abstract class FollowBrandCancelBinding extends ViewDataBinding {
  public final TextView confirmView;

  public final TextView cancelView;

  protected FollowBrandCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmView, TextView cancelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.cancelView = cancelView;
  }

  /**
   * root and attachToRoot keep their usual LayoutInflater meaning: when attachToRoot is true, the
   * inflated view is added to root.
   */
  public static FollowBrandCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowBrandCancelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root and attachToRoot through unchanged, together with the dialog layout id and the
    // given component.
    return ViewDataBinding.<FollowBrandCancelBinding>inflateInternal(inflater, R.layout.exhibition_dialog_follow_brand_cancel, root, attachToRoot, component);
  }
}
