/*
 * Holds references to a video screen's top bar, bottom bar and JlVideoView, plus a bindable action
 * listener declared by the video activity. It declares no inflate helper of its own. The listener
 * is set only through the abstract setListener, which a subclass implements; the three view fields
 * are final and assigned once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.ui.activity.BBXVideoActivity;
import com.lorsato.video_player.JlVideoView;

public abstract class BBXVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final JlVideoView videoView;

  @Bindable
  protected BBXVideoActivity.VideoActionListener listener;

  protected BBXVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, LinearLayout llBottom, JlVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.videoView = videoView;
  }

  public abstract void setListener(@Nullable BBXVideoActivity.VideoActionListener listener);
}
