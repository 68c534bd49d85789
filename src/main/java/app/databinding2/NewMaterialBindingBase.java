/*
 * Holds the views and two bindable variables of the bbx_fragment_new_material layout so that a
 * subclass can bind them. The constructor receives every view already found and stores each in a
 * final field, after handing the binding component, root and local field count to ViewDataBinding.
 * The view model and action listener live in protected @Bindable fields. The getters only read
 * them, while the abstract setters leave it to the subclass to store a value and schedule a
 * rebind. Both inflate overloads end in inflateInternal with this layout, and the shorter one
 * supplies the default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.jl_emoji.EmojiEditText;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment;
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel;

/**
 * Base of the new-material screen's binding (layout bbx_fragment_new_material): the views the
 * screen reaches, the view model and the action listener. NewMaterialBinding implements it.
 */
public abstract class NewMaterialBindingBase extends ViewDataBinding {
  @NonNull
  public final EmojiEditText etInput;

  @NonNull
  public final ImageView ivArrow0;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow4;

  @NonNull
  public final ImageView ivIcon0;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvVisibleRange;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSyncProduct;

  @NonNull
  public final TextView tvDiscardDraft;

  @NonNull
  public final TextView tvDiscardDraftExpanded;

  @NonNull
  public final TextView tvPublishNow;

  @NonNull
  public final TextView tvPublishNowExpanded;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * No code in this class assigns this field, so getViewmodel returns null until a subclass stores
   * a value.
   */
  @Bindable
  protected NewMaterialViewModel mViewmodel;

  /**
   * Like mViewmodel, it is written only by subclass code, and getHandler returns null until then.
   */
  @Bindable
  protected NewMaterialFragment.NewMaterialActionListener mHandler;

  /**
   * The views are stored exactly in parameter order with no checks. Swapping two arguments of the
   * same type, such as tvTitle3 and tvTitle4, still compiles but wires the wrong view to the
   * field.
   */
  protected NewMaterialBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiEditText etInput, ImageView ivArrow0, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivArrow4, ImageView ivIcon0, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4, LinearLayout llRoot, RecyclerView rv, NestedScrollView scrollView,
      TextView tvBack, TextView tvMaterial, TextView tvVisibleRange, TextView tvPublishTime,
      TextView tvSyncProduct, TextView tvDiscardDraft, TextView tvDiscardDraftExpanded,
      TextView tvPublishNow, TextView tvPublishNowExpanded, TextView tvTitle0, TextView tvTitle3,
      TextView tvTitle4) {
    // The base class keeps this many observable slots for field-change callbacks, so the count
    // must match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivArrow0 = ivArrow0;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.ivIcon0 = ivIcon0;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.llRoot = llRoot;
    this.rv = rv;
    this.scrollView = scrollView;
    this.tvBack = tvBack;
    this.tvMaterial = tvMaterial;
    this.tvVisibleRange = tvVisibleRange;
    this.tvPublishTime = tvPublishTime;
    this.tvSyncProduct = tvSyncProduct;
    this.tvDiscardDraft = tvDiscardDraft;
    this.tvDiscardDraftExpanded = tvDiscardDraftExpanded;
    this.tvPublishNow = tvPublishNow;
    this.tvPublishNowExpanded = tvPublishNowExpanded;
    this.tvTitle0 = tvTitle0;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  /**
   * Abstract, so the subclass stores the value and marks its own dirty bits.
   */
  public abstract void setViewmodel(@Nullable NewMaterialViewModel viewmodel);

  @Nullable
  public NewMaterialViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHandler(@Nullable NewMaterialFragment.NewMaterialActionListener handler);

  @Nullable
  public NewMaterialFragment.NewMaterialActionListener getHandler() {
    return mHandler;
  }

  /**
   * DataBindingUtil.getDefaultComponent can return null when no default component has been set.
   */
  @NonNull
  public static NewMaterialBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMaterialBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only inflate bbx_fragment_new_material. root and
    // attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<NewMaterialBindingBase>inflateInternal(inflater, R.layout.bbx_fragment_new_material, root, attachToRoot, component);
  }
}
