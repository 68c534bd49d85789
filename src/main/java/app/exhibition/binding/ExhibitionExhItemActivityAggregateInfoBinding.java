/*
 * Keeps one activity info row's model and listener. The row layout exposes no named views, so
 * display and clicks come only from binding these two.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ActivityInfoVhModel;

public abstract class ExhibitionExhItemActivityAggregateInfoBinding extends ViewDataBinding {
  protected ActivityInfoVhModel activityInfo;

  protected ActivityInfoVhModel.ActivityInfoListener activityInfoListener;

  protected ExhibitionExhItemActivityAggregateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
