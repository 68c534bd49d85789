package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the collect-order page's "loaded all" line: one text shown only while visible is
 * true.
 */
public abstract class VisibleTextBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    protected Boolean mVisible;

    protected VisibleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setVisible(Boolean visible);
}
