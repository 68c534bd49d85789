/*
 * Exposes a button, a container, a fit view, a RecyclerView and a text view for a list screen,
 * along with a listener and a view-model. Callers inflate it detached from any parent, then pass
 * both values to the abstract setters that subclasses implement. The protected fields have no
 * getters and stay null until assigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.MineFansGroupListFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineFansGroupListViewModel;
import com.lorsato.widget.JLFitView;

public abstract class MineFansGroupListBinding extends ViewDataBinding {
  public final Button button;

  public final FrameLayout container;

  public final JLFitView fitView;

  public final RecyclerView recyclerView;

  public final TextView textView;

  protected MineFansGroupListFragment.FansGroupListener mListener;

  protected MineFansGroupListViewModel mViewModel;

  /**
   * Stores the five views in the order they are passed. A subclass must pass them in this exact
   * parameter order to match the fields.
   */
  protected MineFansGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FrameLayout container, JLFitView fitView, RecyclerView recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.fitView = fitView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setListener(MineFansGroupListFragment.FansGroupListener listener);

  public abstract void setViewModel(MineFansGroupListViewModel viewModel);

  public static MineFansGroupListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFansGroupListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<MineFansGroupListBinding>inflateInternal(inflater, R.layout.bbx_mine_fragment_fans_group_list, null, false, component);
  }
}
