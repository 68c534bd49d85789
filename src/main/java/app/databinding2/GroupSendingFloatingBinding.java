/*
 * Binds a floating layout holding one AppCompatImageView to a text value. Callers inflate it into
 * a given parent and then pass the text to the abstract setText, which subclasses implement. mText
 * stays null until assigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

public abstract class GroupSendingFloatingBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  protected String mText;

  protected GroupSendingFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setText(String text);

  public static GroupSendingFloatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Unlike the single-argument inflaters here, this one takes a parent and attachToRoot. Passing
    // true adds the new root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSendingFloatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GroupSendingFloatingBinding>inflateInternal(inflater, R.layout.bbx_layout_group_sending_floating, root, attachToRoot, component);
  }
}
