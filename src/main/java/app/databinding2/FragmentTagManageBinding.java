/*
 * Binding base for a tag-management screen with three recycler views, leftList, middleList and
 * rightList. A view model and a TitleListener are held for the subclass to bind. Both inflate
 * methods end in bbx_fragment_tag_manage with a null parent and attachToRoot false.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.TitleListener;
import com.lorsato.platform.jlbbx.viewmodel.BbxTagManageViewModel;

public abstract class FragmentTagManageBinding extends ViewDataBinding {
  protected BbxTagManageViewModel viewModel;

  protected TitleListener listener;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView middleList;

  @NonNull
  public final RecyclerView rightList;

  /**
   * The three lists share one type, so their argument order alone decides which view lands in
   * which field.
   */
  protected FragmentTagManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftList, RecyclerView middleList, RecyclerView rightList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftList = leftList;
    this.middleList = middleList;
    this.rightList = rightList;
  }

  public abstract void setListener(@Nullable TitleListener listener);

  public abstract void setViewModel(@Nullable BbxTagManageViewModel viewModel);

  @NonNull
  public static FragmentTagManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for passing an explicit binding component; the one-argument form reaches
   * it with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentTagManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTagManageBinding)ViewDataBinding.<FragmentTagManageBinding>inflateInternal(inflater, R.layout.bbx_fragment_tag_manage, null, false, component);
  }
}
