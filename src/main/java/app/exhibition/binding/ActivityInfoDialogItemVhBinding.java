/*
 * Holds direct references to the image, list and title views of one item layout, plus protected
 * slots for its item model and listener that a concrete subclass fills.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.exh.model.ActivityInfoDialogItemVhModel;

public abstract class ActivityInfoDialogItemVhBinding extends ViewDataBinding {
  public final ImageView image;

  public final RecyclerView recyclerView;

  public final TextView title;

  protected ActivityInfoDialogItemVhModel mViewModel;

  protected ActivityInfoDialogItemVhModel.ActivityInfoListener mListener;

  /**
   * The field count goes straight to ViewDataBinding, which keeps one observer slot per model
   * field it watches.
   */
  protected ActivityInfoDialogItemVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
