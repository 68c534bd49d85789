/*
 * Base binding for an activity entry row: a linear root layout with a title text and a subtitle
 * text. It holds a view model and an item click listener, which subclasses apply; the constructor
 * only stores the views it is given.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.ExhibitionActivityVhModel;

public abstract class ExhibitionActivityBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  protected ExhibitionActivityVhModel mVhModel;

  protected ExhibitionActivityVhModel.OnItemClickListener mItemListener;

  protected ExhibitionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
