/*
 * Exposes the left, center and right linear layouts of a load-more footer layout and holds a
 * FooterLoadStateAdapter.FooterState as its listener. inflate accepts a parent and an attach flag,
 * so a list adapter can inflate it against the recycler view without attaching.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import login.ui.footer.FooterLoadStateAdapter;

public abstract class ListLoadMoreStateBinding extends ViewDataBinding {
    protected FooterLoadStateAdapter.FooterState mListener;
    public final LinearLayout centerLayout;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    /**
     * Parameters arrive in left, center, right order while the fields are declared center, left,
     * right. All three are LinearLayout, so the assignments below must match by name.
     */
    protected ListLoadMoreStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout leftLayout, LinearLayout centerLayout, LinearLayout rightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerLayout = centerLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
    public abstract void setListener(FooterLoadStateAdapter.FooterState Listener);
    /**
     * Returns the protected field, which is null until the subclass's setListener stores a value.
     */
    public FooterLoadStateAdapter.FooterState getListener() {
        return mListener;
    }
    public static ListLoadMoreStateBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListLoadMoreStateBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // The cast throws ClassCastException if the layout produces a binding of another class.
        return (ListLoadMoreStateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bbx_list_load_more_state, root, attachToRoot, component);
    }
}
