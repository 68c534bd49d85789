/*
 * Abstract base for the video layout binding. It exposes the top and bottom LinearLayouts and the
 * JlVideoView and keeps the presenter in mPresenter. The subclass's setPresenter stores the value
 * so that getPresenter returns it.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorsato.common.video.VideoActivity;
import com.lorsato.video_player.JlVideoView;

public abstract class VideoBinding extends ViewDataBinding {

    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final JlVideoView videoView;
    protected VideoActivity.VideoActivityListener mPresenter;

    protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topLayout, LinearLayout bottomLayout, JlVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.videoView = videoView;
    }

    public abstract void setPresenter(VideoActivity.VideoActivityListener presenter);

    public VideoActivity.VideoActivityListener getPresenter() {
        return mPresenter;
    }
}
