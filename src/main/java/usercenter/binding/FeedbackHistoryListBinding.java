/*
 * Declares the bindable view model and back callback for the feedback history list layout, whose
 * only referenced view is a recycler view. A concrete subclass implements the two setters, and
 * callers create an instance through inflate, which inflates
 * usercenter_fragment_feedback_history_list with no parent.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.feedback.viewmodel.FeedbackHistoryListViewModel;

public abstract class FeedbackHistoryListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected FeedbackHistoryListViewModel mViewModel;
    @Bindable
    protected com.lorsato.usercenter.feedback.ui.frag.FeedbackBackCallback mListener;

    @SuppressWarnings("deprecation")
    protected FeedbackHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable FeedbackHistoryListViewModel viewModel);


    public abstract void setListener(@Nullable com.lorsato.usercenter.feedback.ui.frag.FeedbackBackCallback listener);


    @NonNull
    public static FeedbackHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FeedbackHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToParent false leave the root detached, so the caller must
        // attach or return binding.getRoot() itself.
        return (FeedbackHistoryListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_fragment_feedback_history_list, null, false, component);
    }
}
