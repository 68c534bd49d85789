/*
 * Abstract base exposing one TextView and the mText value; the subclass implements setText to
 * store the string and schedule the view update.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

    public final TextView textView;
    protected String mText;

    protected TextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
