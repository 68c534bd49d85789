/*
 * Abstract binding that keeps one message string as protected state; a subclass implements
 * setMessage to store it and update its views.
 */
package app.dialog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CommonViewNetError3Binding extends ViewDataBinding {

    protected String message;

    protected CommonViewNetError3Binding(Object _bindingComponent, View root, int localFieldCount
        ) {
        super(_bindingComponent, root, localFieldCount
            );
    }


    public abstract void setMessage(String message);
}
