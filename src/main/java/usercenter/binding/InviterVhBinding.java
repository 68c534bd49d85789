/*
 * Abstract binding base for an inviter row, exposing the inviterText view and keeping protected
 * model and listener fields for a subclass to set.
 */
package usercenter.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.InviterVhModel;

public abstract class InviterVhBinding extends ViewDataBinding {
  public final TextView inviterText;

  protected InviterVhModel model;

  protected InviterVhModel.OnItemEventListener listener;

  protected InviterVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviterText = inviterText;
  }
}
