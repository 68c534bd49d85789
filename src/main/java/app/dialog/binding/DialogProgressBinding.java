/*
 * Abstract binding for the progress dialog layout, exposing its progress bar and two text views as
 * public fields. The static inflate overloads build an instance from
 * R.layout.common_dialog_progress.
 */
package app.dialog.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final TextView progress;
  public final TextView title;

    protected DialogProgressBinding(Object _bindingComponent, View root, int localFieldCount
      , ProgressBar progressBar
      , TextView progress
      , TextView title
        ) {
        super(_bindingComponent, root, localFieldCount
        );
        this.progressBar = progressBar;
        this.progress = progress;
        this.title = title;
    }

    /**
     * Uses the default binding component from DataBindingUtil, then delegates to the overload
     * below.
     */
    public static DialogProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding that belongs to the layout. That binding is cast to this
        // type.
        return (DialogProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_progress, root, attachToRoot, _bindingComponent);
    }

}
