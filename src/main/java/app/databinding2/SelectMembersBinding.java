/*
 * Exposes two RecyclerViews, one for members and one for selected entries, inside a
 * SmartRefreshLayout, along with a view-model and a listener. Callers inflate it into a given
 * parent and pass both values to the abstract setters that subclasses implement. The getters
 * return the stored fields, which are null until assigned.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.SelectMembersFragment;
import com.lorsato.platform.jlbbx.viewmodel.SelectMembersViewModel;

public abstract class SelectMembersBinding extends ViewDataBinding {
  public final RecyclerView memberList;

  public final RecyclerView selectedList;

  public final SmartRefreshLayout refreshLayout;

  protected SelectMembersViewModel mViewModel;

  protected SelectMembersFragment.SelectMembersListener mListener;

  protected SelectMembersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView memberList, RecyclerView selectedList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberList = memberList;
    this.selectedList = selectedList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(SelectMembersViewModel viewModel);

  public abstract void setListener(SelectMembersFragment.SelectMembersListener listener);

  public static SelectMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes a parent and attachToRoot. With true, the new root is added to that parent. Otherwise
    // the caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMembersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<SelectMembersBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_members, root, attachToRoot, component);
  }

  /**
   * Returns the field as it stands, so it yields null if setViewModel has not stored a value.
   */
  public SelectMembersViewModel getViewModel() {
    return mViewModel;
  }

  public SelectMembersFragment.SelectMembersListener getListener() {
    return mListener;
  }
}
