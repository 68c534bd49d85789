/*
 * Holds the views of the bbx_fragment_group_material_list_look layout (two side frames, a
 * JLFitView, an image and a title), along with a bindable page listener and view model. The
 * setters for both variables are abstract, so connecting them to the views happens in a concrete
 * subclass. The static inflate pair creates the binding with the default or a given component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.PageListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialLookViewModel;
import com.lorsato.widget.JLFitView;

public abstract class GroupMaterialListLookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final JLFitView fitView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PageListener mHandler;

  @Bindable
  protected GroupMaterialLookViewModel mViewModel;

  /**
   * Parameters place ivImage before fitView, while the fields list them the other way round.
   * Assignment is by name, so only the parameter order matters to callers.
   */
  protected GroupMaterialListLookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flLeft, FrameLayout flRight, ImageView ivImage,
      JLFitView fitView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.fitView = fitView;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable PageListener handler);

  public abstract void setViewModel(@Nullable GroupMaterialLookViewModel viewModel);

  @NonNull
  public static GroupMaterialListLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupMaterialListLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<GroupMaterialListLookBinding>inflateInternal(inflater, R.layout.bbx_fragment_group_material_list_look, (ViewGroup) null, false, bindingComponent);
  }
}
