package usercenter.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ProgressPracticeVhModel;

/**
 * Holds the eight views of a progress practice row, plus listener and model fields that the
 * generated subclass writes and binds. This class declares no setters or inflate helpers.
 */
public abstract class ProgressPracticeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView actionText;
    protected ProgressPracticeVhModel.OnItemEventListener listener;
    protected ProgressPracticeVhModel viewModel;

    protected ProgressPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView titleText
        , TextView valueText
        , TextView subtitleText
        , FrameLayout frame
        , Group group
        , ImageView iconImage
        , TextView actionText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.frame = frame;
        this.group = group;
        this.iconImage = iconImage;
        this.actionText = actionText;
    }
}
