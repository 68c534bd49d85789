/*
 * Abstract binding for a progress item layout: it holds eight view references, including a frame,
 * a linear container, a horizontal progress bar and five text views, plus two bindable variables,
 * an item model and its event listener. There are no setters or inflate helpers here; a generated
 * subclass supplies them and fills the protected variables.
 */
package usercenter.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ProgressOneVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class ProgressOneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final JlHorizontalProgressbar progressBar;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * Bound item state; it stays null until a subclass setter assigns it.
     */
    @Bindable
    protected ProgressOneVhModel viewModel;

    /**
     * Receiver for item events declared by the model type; it is null until set, like the model.
     */
    @Bindable
    protected ProgressOneVhModel.OnItemEventListener listener;

    /**
     * All view arguments are stored unchecked into final fields, so a null passed here stays null
     * despite the NonNull marking.
     */
    protected ProgressOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout, LinearLayout linearLayout, JlHorizontalProgressbar progressBar, TextView tvHint
        , TextView tvLabel, TextView tvSubtitle, TextView tvTitle, TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.tvHint = tvHint;
        this.tvLabel = tvLabel;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }
}
