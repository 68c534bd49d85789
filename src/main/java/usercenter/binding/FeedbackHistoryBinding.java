/*
 * Abstract base for a feedback history row. It keeps the three image views handed in by its
 * subclass as public fields, and holds the model and click listener that the subclass reads when
 * binding and when an image is clicked.
 */
package usercenter.binding;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.feedback.model.FeedbackHistoryModel;
import com.lorsato.usercenter.feedback.model.OnFeedbackHistoryClickListener;

public abstract class FeedbackHistoryBinding extends ViewDataBinding {
  public final ImageFilterView firstImage;

  public final ImageFilterView secondImage;

  public final ImageFilterView thirdImage;

  protected FeedbackHistoryModel mModel;

  protected OnFeedbackHistoryClickListener mClickListener;

  protected FeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView firstImage, ImageFilterView secondImage, ImageFilterView thirdImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }
}
