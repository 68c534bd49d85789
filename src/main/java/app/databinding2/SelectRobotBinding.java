/*
 * Base binding for a robot selection row that keeps one image view and a robot select callback for
 * a subclass to bind; the constructor forwards the component, root and field count to
 * ViewDataBinding and stores the image.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.ui.groupmaterial.selectrobot.RobotSelectCallback;

public abstract class SelectRobotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  protected RobotSelectCallback mListener;

  protected SelectRobotBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
