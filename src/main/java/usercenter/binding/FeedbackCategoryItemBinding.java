/*
 * Declares the bindable model and click listener for a feedback category item layout, with no view
 * references; a concrete subclass supplies the setters and the bindings that read these two
 * fields.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.feedback.model.FeedbackCategoryModel;

public abstract class FeedbackCategoryItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FeedbackCategoryModel mModel;
    @Bindable
    protected com.lorsato.usercenter.feedback.model.OnFeedbackCategoryClickListener mListener;

    @SuppressWarnings("deprecation")
    protected FeedbackCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
