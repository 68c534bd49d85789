/*
 * Holds the views of a meeting card layout, together with the model and listener bound to it, as
 * an abstract base. A subclass supplies the setters and the binding logic.
 */
package home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.CmsMeetingVhModel;

public abstract class CmsMeetingBinding extends ViewDataBinding {

  public final FrameLayout container;

  public final ImageView imageView;

  public final Space spaceView;

  public final TextView titleView;

  protected CmsMeetingVhModel item;

  protected CmsMeetingVhModel.OnItemEventListener listener;

  /**
   * Stores the view references the subclass resolved from the layout; the model and listener stay
   * null until the abstract setters run.
   */
  protected CmsMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imageView, Space spaceView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageView = imageView;
    this.spaceView = spaceView;
    this.titleView = titleView;
  }

  public abstract void setItem(CmsMeetingVhModel item);

  public abstract void setListener(CmsMeetingVhModel.OnItemEventListener listener);
}
