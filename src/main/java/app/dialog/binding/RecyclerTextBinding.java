/*
 * Abstract base exposing a RecyclerView, a TextView and the mClickListener field. The subclass
 * implements setClickListener, which stores the listener and places it on textView in the next
 * binding pass.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;
    public final RecyclerView recyclerView;
    public final TextView textView;

    protected RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
