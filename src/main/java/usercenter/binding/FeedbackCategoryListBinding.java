package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.feedback.ui.dialog.CategoryListener;
import com.lorsato.usercenter.feedback.viewmodel.FeedbackCategoryListViewModel;

/**
 * Base for the feedback category dialog layout; the generated subclass stores the listener and
 * view model passed to these setters and binds them.
 */
public abstract class FeedbackCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    protected CategoryListener mDialogListener;
    protected FeedbackCategoryListViewModel mViewModel;

    protected FeedbackCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setListener(@Nullable CategoryListener DialogListener);
    public abstract void setViewModel(@Nullable FeedbackCategoryListViewModel ViewModel);
    @NonNull
    public static FeedbackCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_dialog_feedback_category_list, null, false, component);
    }
}
