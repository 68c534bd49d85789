/*
 * Abstract data-binding base that keeps a refresh callback, a title, a message and two Boolean
 * flags as protected state. A subclass must implement the title and enabled setters.
 */
package app.dialog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.RefreshCallback;

public abstract class BaseTitleBinding extends ViewDataBinding {

    protected RefreshCallback listener;
    protected String title;
    protected String message;
    protected Boolean visible;
    protected Boolean enabled;

    protected BaseTitleBinding(Object _bindingComponent, View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount
            );
    }


    public abstract void setEnabled(Boolean enabled);

    public abstract void setTitle(String title);
}
