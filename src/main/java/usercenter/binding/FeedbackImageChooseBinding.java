/*
 * Abstract binding with no view fields, keeping a FeedbackImageChooseModel and an
 * OnFeedbackImageChooseClickListener in protected fields; it declares no setters for them.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.feedback.model.FeedbackImageChooseModel;
import com.lorsato.usercenter.feedback.model.OnFeedbackImageChooseClickListener;

public abstract class FeedbackImageChooseBinding extends ViewDataBinding {

  protected FeedbackImageChooseModel model;

  protected OnFeedbackImageChooseClickListener listener;

  protected FeedbackImageChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
