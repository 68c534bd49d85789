/*
 * Declares the binding contract for the follow-up list fragment layout. It exposes the layout's
 * RecyclerView and keeps the view model and back listener that subclasses bind. The setters are
 * abstract, so each subclass decides how an assignment marks views for rebinding. inflate builds
 * the concrete subclass from bbx_fragment_follow_up_list.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.SingleBackListener;
import com.lorsato.platform.jlbbx.viewmodel.FollowUpListViewModel;

public abstract class FollowUpListBindingBase extends ViewDataBinding  {

    // views
    public final RecyclerView recyclerView;
    // variables
    protected FollowUpListViewModel mViewModel;
    protected SingleBackListener mListener;

    protected FollowUpListBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }


    public abstract void setViewModel(@Nullable FollowUpListViewModel ViewModel);
    public abstract void setListener(@Nullable SingleBackListener Listener);

    @NonNull
    public static FollowUpListBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's app-wide default component, which is null unless one
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
		

    @Deprecated
    @NonNull
    public static FollowUpListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself. The cast throws ClassCastException if the layout's binding class does not extend
        // this base.
        return (FollowUpListBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_follow_up_list, null, false, bindingComponent);
    }
}
