package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.feedback.ui.frag.FeedbackHistoryListCallbacks;
import com.lorsato.usercenter.feedback.viewmodel.FeedbackEditViewModel;

/**
 * Base for the feedback edit screen: two text fields and a list, with a history-list callback and
 * view model held for the generated subclass.
 */
public abstract class FeedbackEditBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final RecyclerView recyclerView;
    protected FeedbackHistoryListCallbacks mListener;
    protected FeedbackEditViewModel mViewModel;

    protected FeedbackEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText firstEditText
        , EditText secondEditText
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.recyclerView = recyclerView;
    }
    public abstract void setListener(@Nullable FeedbackHistoryListCallbacks Listener);
    public abstract void setViewModel(@Nullable FeedbackEditViewModel ViewModel);
    @NonNull
    public static FeedbackEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The explicit-component overload is deprecated; the single-argument form is the one to
        // call.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_feedback_edit, null, false, component);
    }
}
