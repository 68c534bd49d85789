/*
 * Abstract binding base for a feedback image item. It exposes one ImageFilterView and holds a
 * bindable FeedbackImageModel and its click listener.
 */
package usercenter.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.feedback.model.FeedbackImageModel;
import com.lorsato.usercenter.feedback.model.OnFeedbackImageClickListener;

public abstract class FeedbackImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageView;
    // variables
    @Bindable
    protected FeedbackImageModel mModel;
    @Bindable
    protected OnFeedbackImageClickListener mListener;

    /**
     * Stores the image view a subclass found in the layout and passes the rest to ViewDataBinding.
     */
    protected FeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
