/*
 * Declares the views of an activity list-item layout as public final fields. It also declares the
 * item's ActivityVhModel and its event listener as protected variables for a subclass to bind. The
 * constructor only stores the views it receives and passes the component, root and observed-field
 * count to ViewDataBinding.
 */
package activitycenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.activity_center.model.ActivityVhModel;
import com.lorsato.activity_center.ui.view.InviteProgressBar;

public abstract class ActivityVhItemBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final InviteProgressBar inviteProgressBar;

  public final View divider;

  public final FrameLayout frameLayoutEnd;

  public final FrameLayout frameLayoutStart;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final RecyclerView secondRecyclerView;

  /**
   * Left null by this constructor; only a subclass or setter assigns it.
   */
  protected ActivityVhModel.OnEventListener eventListener;

  public final TextView actionText;

  public final TextView statusText;

  public final TextView subtitleText;

  public final TextView titleText;

  protected ActivityVhModel vhModel;

  /**
   * The parameter order differs from the field declaration order. Each argument is stored in the
   * field that has the same name.
   */
  protected ActivityVhItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout frameLayoutStart, FrameLayout frameLayoutEnd, ImageView imageView,
      InviteProgressBar inviteProgressBar, View divider, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, TextView titleText, TextView subtitleText, TextView actionText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.frameLayoutStart = frameLayoutStart;
    this.frameLayoutEnd = frameLayoutEnd;
    this.imageView = imageView;
    this.inviteProgressBar = inviteProgressBar;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.statusText = statusText;
  }
}
