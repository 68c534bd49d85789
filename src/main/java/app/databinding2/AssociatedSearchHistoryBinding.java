/*
 * Declares the binding for the associated-search history screen. The constructor stores the
 * inflated image, list and title views as final fields. A view model and a callback are kept for
 * concrete subclasses, which receive them through the two abstract setters. Callers get an
 * instance through inflate: the short form supplies the default binding component and hands off to
 * the four-argument form, which inflates bbx_fragment_associated_search_history.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchHistoryFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchViewModel;

public abstract class AssociatedSearchHistoryBinding extends ViewDataBinding {
  public final ImageView historyImage;

  public final RecyclerView historyList;

  public final TextView historyTitle;

  /**
   * Nothing in this class assigns this field, so it stays null until a subclass sets it.
   */
  protected AssociatedSearchViewModel viewModel;

  protected AssociatedSearchHistoryFragment.AssociatedSearchHistoryCallback listener;

  protected AssociatedSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView historyImage, RecyclerView historyList, TextView historyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyImage = historyImage;
    this.historyList = historyList;
    this.historyTitle = historyTitle;
  }

  public abstract void setViewModel(AssociatedSearchViewModel viewModel);

  public abstract void setListener(
      AssociatedSearchHistoryFragment.AssociatedSearchHistoryCallback listener);

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  public static AssociatedSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssociatedSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bbx_fragment_associated_search_history, root, attachToRoot, component);
  }
}
