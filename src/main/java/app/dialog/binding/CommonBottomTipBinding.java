/*
 * Abstract base for the bottom tip layout that holds its confirm, message and title text views and
 * inflates the layout through DataBindingUtil. It declares no variables or setters; the subclass
 * only supplies the three views.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;

/**
 * Binding of common_dialog_bottom_tip: a title, a message and a confirm row.
 */
public abstract class CommonBottomTipBinding extends ViewDataBinding {

    public final TextView confirmView;
    public final TextView messageView;
    public final TextView titleView;

    /**
     * The subclass must pass the views in the order confirm, message, title, because all three
     * share the TextView type, so a swap still compiles.
     */
    protected CommonBottomTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView confirmView, TextView messageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    @NonNull
    public static CommonBottomTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding class registered for this layout must extend this class, or the inferred
        // cast fails at run time.
        return DataBindingUtil.inflate(inflater, R.layout.common_dialog_bottom_tip, root, attachToRoot);
    }
}
