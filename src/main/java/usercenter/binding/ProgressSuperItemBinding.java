/*
 * Abstract binding base for the progress item layout. A subclass maps the layout's views and
 * passes them to the constructor, which stores them in public final fields for callers to reach
 * directly. The bindable model and event listener are left for the subclass's setters and binding
 * pass to use.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ProgressSuperVhModel;

/**
 * Base for the progress item. Holds avatar, status, badge, progress bar and three text views, plus a
 * model and event listener.
 */
public abstract class ProgressSuperItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.ImageView ivBadge;
    @NonNull
    public final android.widget.LinearLayout llProgress;
    @NonNull
    public final com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar progressBar;
    @NonNull
    public final android.widget.TextView tvAddTutor;
    @NonNull
    public final android.widget.TextView tvValue;
    @NonNull
    public final android.widget.TextView tvPercent;
    @Bindable
    protected ProgressSuperVhModel vhModel;
    @Bindable
    protected ProgressSuperVhModel.OnItemEventListener eventListener;

    /**
     * Arguments are stored in the order given, and several share a type, such as the three
     * ImageViews and three TextViews. A subclass that passes two of them in the wrong order still
     * compiles but exposes the wrong views.
     */
    protected ProgressSuperItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar, android.widget.ImageView ivStatus, android.widget.LinearLayout llContainer
        , android.widget.ImageView ivBadge, android.widget.LinearLayout llProgress, com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar progressBar
        , android.widget.TextView tvAddTutor, android.widget.TextView tvValue, android.widget.TextView tvPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivStatus = ivStatus;
        this.llContainer = llContainer;
        this.ivBadge = ivBadge;
        this.llProgress = llProgress;
        this.progressBar = progressBar;
        this.tvAddTutor = tvAddTutor;
        this.tvValue = tvValue;
        this.tvPercent = tvPercent;
    }
}
