/*
 * Abstract binding for an error view with a title text and a refresh text. It keeps a refresh
 * listener and a message for a subclass, which implements both setters.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.ErrorRefreshListener;

public abstract class ErrorRefreshBinding extends ViewDataBinding {

  /**
   * Views reached by callers through these public fields; both are set once in the constructor.
   */
  public final TextView refreshText;
  public final TextView titleText;

    protected ErrorRefreshListener refreshListener;
    protected String message;

    protected ErrorRefreshBinding(Object _bindingComponent, View root, int localFieldCount
      , TextView refreshText
      , TextView titleText
        ) {
        super(_bindingComponent, root, localFieldCount
        );
        this.refreshText = refreshText;
        this.titleText = titleText;
    }


    public abstract void setMessage(String message);

    public abstract void setRefreshListener(ErrorRefreshListener refreshListener);
}
