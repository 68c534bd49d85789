/*
 * Declares the binding for one tab item layout: an icon, a label and their root layout, plus
 * selected, enabled, title and presenter variables whose setters a subclass implements. The
 * inflate methods build it from main_layout_tab under a given parent.
 */
package main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.main.MainActivity;
import com.lorsato.main.R;

public abstract class MainLayoutTabBinding extends ViewDataBinding {
    /**
     * Boxed Booleans, so selected and enabled can be null as well as true or false; each getter
     * returns its field, which is null until assigned.
     */
    protected Boolean mSelected;

    protected Boolean mEnabled;

    protected String mTitle;

    protected MainActivity.TabItem mPresenter;

    public final ImageView icon;

    public final ConstraintLayout rootLayout;

    public final TextView labelView;

    protected MainLayoutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, ConstraintLayout rootLayout, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.labelView = labelView;
    }

    public abstract void setSelected(Boolean selected);

    public Boolean getSelected() {
      return mSelected;
    }

    public abstract void setEnabled(Boolean enabled);

    public Boolean getEnabled() {
      return mEnabled;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
      return mTitle;
    }

    public abstract void setPresenter(MainActivity.TabItem presenter);

    public MainActivity.TabItem getPresenter() {
      return mPresenter;
    }

    /**
     * Passes root and attachToRoot through: with attachToRoot false the parent only supplies
     * layout parameters and the caller must add the returned view itself.
     */
    public static MainLayoutTabBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainLayoutTabBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (MainLayoutTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_layout_tab, root, attachToRoot, component);
    }
}
