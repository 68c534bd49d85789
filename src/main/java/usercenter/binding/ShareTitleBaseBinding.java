/*
 * Abstract binding base for a title row holding a HorizontalScrollTabLayout. It keeps a bindable
 * ShareTitleVhModel, a TabSelectListener and a boxed Boolean that a concrete subclass fills
 * through its three abstract setters.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.horizontalscrolltab.HorizontalScrollTabLayout;
import com.lorsato.usercenter.sale.model.ShareTitleVhModel;

import tab.TabSelectListener;

public abstract class ShareTitleBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final HorizontalScrollTabLayout tabLayout;
    // variables
    @Bindable
    protected ShareTitleVhModel mModel;
    @Bindable
    protected TabSelectListener mTabListener;
    /**
     * Boxed, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mExpanded;

    protected ShareTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalScrollTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

    /**
     * Implemented by the subclass; setTabSelection and setVisible take the listener and the
     * Boolean, and all three accept null.
     */
    public abstract void setModel(@Nullable com.lorsato.usercenter.sale.model.ShareTitleVhModel Model);
    public abstract void setTabSelection(@Nullable TabSelectListener TabSelection);
    public abstract void setVisible(@Nullable java.lang.Boolean Visible);
}
