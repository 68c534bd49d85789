/*
 * Abstract binding for the rank list's load-more footer. It holds the title, the load-more row and
 * the loading image, plus a FooterState that subclasses receive through setVisibilityState. The
 * static inflate methods build it from the home_fragment_rank_list_load_more_state layout.
 */
package home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.rank.adapter.LoadStateAdapter;

import com.lorsato.home.R;

public abstract class ToggleBaseBinding extends ViewDataBinding {
    protected LoadStateAdapter.FooterState model;

    public final TextView tvTitle;
    public final LinearLayout llLoadMore;
    public final ImageView ivLoading;
    protected ToggleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitle, LinearLayout llLoadMore, ImageView ivLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.llLoadMore = llLoadMore;
        this.ivLoading = ivLoading;
    }

    public abstract void setVisibilityState(LoadStateAdapter.FooterState visibilityState);

    public static ToggleBaseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToggleBaseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The returned binding is cast, so the class created for this layout must extend
        // ToggleBaseBinding; otherwise a ClassCastException is thrown.
        return (ToggleBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment_rank_list_load_more_state, root, attachToRoot, component);
    }
}
