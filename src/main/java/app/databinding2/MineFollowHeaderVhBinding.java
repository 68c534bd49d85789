/*
 * Holds a single TextView and the model for a header list item. The model stays null until a
 * subclass assigns it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MineFollowHeaderVhModel;

public abstract class MineFollowHeaderVhBinding extends ViewDataBinding {
  public final TextView textView;

  protected MineFollowHeaderVhModel mModel;

  protected MineFollowHeaderVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
