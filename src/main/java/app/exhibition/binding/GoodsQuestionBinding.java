/*
 * Base binding for a question-and-answer item with one text view for each part; it holds the
 * question model and an item click listener for subclasses to bind, and the constructor only
 * stores the two views.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.GoodsQuestionModel;

public abstract class GoodsQuestionBinding extends ViewDataBinding {

  public final TextView questionText;

  public final TextView answerText;

  protected GoodsQuestionModel.OnItemClickListener mItemListener;

  protected GoodsQuestionModel mVhModel;

  protected GoodsQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView questionText, TextView answerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
    this.answerText = answerText;
  }
}
