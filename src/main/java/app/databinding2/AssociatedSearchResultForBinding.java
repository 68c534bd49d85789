/*
 * Binds a search-result screen to a view model's three Boolean LiveData streams and to a listener,
 * and drives two included layouts as child bindings. Setters and LiveData callbacks only set bits
 * in dirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * re-reads only the streams whose bits are set. It applies visibility to the list, the content
 * layout and the net-error child, then runs both child bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each cover the two children as well, so the parent and children stay in
 * step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForGoodsFragment;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForBaseViewModel;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForGoodsViewModel;

import jalvoria.BR;

public class AssociatedSearchResultForBinding extends AssociatedSearchResultBinding {
  /**
   * Five binding slots in total: three views found in the root layout plus two included-layout
   * bindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root FrameLayout, hosts bbx_view_net_error, whose binding goes into slot 3. Slot
    // 2, the LinearLayout, hosts bbx_view_empty_content, whose binding goes into slot 4.
    sIncludes.setIncludes(0, 
    new String[] {"bbx_view_net_error"}, new int[] {3}, new int[] {R.layout.bbx_view_net_error});
    sIncludes.setIncludes(2, 
    new String[] {"bbx_view_empty_content"}, new int[] {4}, new int[] {R.layout.bbx_view_empty_content});
    // No views are looked up by id alone, so mapBindings fills only tagged views and includes.
    sViewsWithIds = null;

  }

  @NonNull
  private final FrameLayout emptyLayout;

  @NonNull
  private final FitViewStateBinding netErrorBinding;

  @NonNull
  private final LinearLayout contentLayout;

  @NonNull
  private final TextInputBinding emptyBinding;

  /**
   * Bit meanings: 1 is searchingLive, 2 is idleLive, 4 is resultLive, 8 is viewModel, 16 is
   * listener and 32 is full invalidation. The -1 start value is replaced by invalidateAll in the
   * constructor.
   */
  private long dirtyFlags = -1L;

  public AssociatedSearchResultForBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 5 must match the slot count given to sIncludes, or the casts in the private
    // constructor would index the wrong entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AssociatedSearchResultForBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The field count 3 is the number of LiveData observation slots (0 to 2) used in
    // executeBindings and onFieldChange. bindings[1] becomes the inherited resultList.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[1]);
    this.emptyLayout = (FrameLayout) bindings[0];
    // The tags that mapBindings used to find these views are cleared once the references are held.
    this.emptyLayout.setTag(null);
    this.netErrorBinding = (FitViewStateBinding) bindings[3];
    // Registering the include as a contained binding ties it to this binding's rebind cycle.
    setContainedBinding(this.netErrorBinding);
    this.contentLayout = (LinearLayout) bindings[2];
    this.contentLayout.setTag(null);
    this.emptyBinding = (TextInputBinding) bindings[4];
    setContainedBinding(this.emptyBinding);
    this.resultList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
    // bits for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean viewModelSearchingLiveGetValue = null;
    AssociatedSearchResultForBaseViewModel viewModel = this.viewModel;
    boolean viewModelResultLiveGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIdleLive = null;
    com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForGoodsFragment.GoodsListener listener = this.listener;
    boolean viewModelIdleLiveGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResultLive = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchingLive = null;
    java.lang.Boolean viewModelIdleLiveGetValueJavaLangObjectNull = null;
    java.lang.Boolean viewModelResultLiveGetValueJavaLangObjectNull = null;

    // 47 is 32|8|4|2|1, so this block runs if any stream, the view model or a full invalidation
    // changed. Listener-only changes (16) skip all reads.
    if ((dirtyFlags & 47L) != 0) {
      // 41 is 32|8|1. For example, a searchingLive change alone sets bit 1, so only this stream is
      // re-read and the idle and result streams keep their last applied values.
      if ((dirtyFlags & 41L) != 0) {
        if (viewModel != null) {
          // read viewModel.searchingLive
          viewModelSearchingLive = viewModel.getSearchingLive();
        }
        // Registration comes before reading the value so this binding observes the current stream.
        // A null stream, from a null view model, clears what slot 0 observed before.
        updateLiveDataRegistration(0, viewModelSearchingLive);


        if (viewModelSearchingLive != null) {
          // read viewModel.searchingLive.getValue()
          viewModelSearchingLiveGetValue = viewModelSearchingLive.getValue();
        }
      }
      if ((dirtyFlags & 42L) != 0) {
        if (viewModel != null) {
          // read viewModel.idleLive
          viewModelIdleLive = viewModel.getIdleLive();
        }
        updateLiveDataRegistration(1, viewModelIdleLive);


        if (viewModelIdleLive != null) {
          // read viewModel.idleLive.getValue()
          viewModelIdleLiveGetValueJavaLangObjectNull = viewModelIdleLive.getValue();
        }
        // A null or missing value unboxes to false, which hides the list.
        viewModelIdleLiveGetValue = ViewDataBinding.safeUnbox(viewModelIdleLiveGetValueJavaLangObjectNull);
      }
      if ((dirtyFlags & 44L) != 0) {
        if (viewModel != null) {
          // read viewModel.resultLive
          viewModelResultLive = viewModel.getResultLive();
        }
        updateLiveDataRegistration(2, viewModelResultLive);


        if (viewModelResultLive != null) {
          // read viewModel.resultLive.getValue()
          viewModelResultLiveGetValueJavaLangObjectNull = viewModelResultLive.getValue();
        }
        viewModelResultLiveGetValue = ViewDataBinding.safeUnbox(viewModelResultLiveGetValueJavaLangObjectNull);
      }
    }
    // 48 is 32|16, so the listener is pushed to the net-error child on a listener change or a full
    // invalidation.
    if ((dirtyFlags & 48L) != 0) {
      this.netErrorBinding.setWidget(listener);
    }
    // Bit 32 is set only by invalidateAll, so these fixed settings are applied once per full
    // rebind and not on every stream change.
    if ((dirtyFlags & 32L) != 0) {
      this.netErrorBinding.setChecked(true);
      com.lorsato.platform.jlbbx.binding.ViewBindingKt.disableAnimations(this.resultList, true);
    }
    if ((dirtyFlags & 41L) != 0) {
      // The boxed value is passed through as is, so a null searching value reaches the child as
      // null and is not turned into false.
      this.netErrorBinding.setVisible(viewModelSearchingLiveGetValue);
    }
    if ((dirtyFlags & 44L) != 0) {
      com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.contentLayout, viewModelResultLiveGetValue);
    }
    if ((dirtyFlags & 42L) != 0) {
      com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.resultList, viewModelIdleLiveGetValue);
    }
    // The children run after this binding has pushed values into them, so those values bind in the
    // same pass.
    ViewDataBinding.executeBindingsOn(netErrorBinding);
    ViewDataBinding.executeBindingsOn(emptyBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work is reported if this binding or either child still has dirty bits.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (netErrorBinding.hasPendingBindings()) {
      return true;
    }
    if (emptyBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: bit 32 alone already satisfies every mask in executeBindings.
      dirtyFlags = 32L;
    }
    netErrorBinding.invalidateAll();
    emptyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The casts throw ClassCastException if a variable of another type is passed under these
      // ids. Ids not handled here return false.
      if (BR.viewModel == variableId) {
        setViewModel((AssociatedSearchResultForGoodsViewModel) variable);
      }
      else if (BR.eventHandler == variableId) {
        setListener((AssociatedSearchResultForGoodsFragment.GoodsListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable AssociatedSearchResultForGoodsFragment.GoodsListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Bit 16 is covered only by mask 48, so a new listener does not re-read any LiveData.
      dirtyFlags |= 16L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AssociatedSearchResultForGoodsViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 8 is in masks 41, 42 and 44, because a new view model supplies new LiveData objects
      // that must all be re-registered and read.
      dirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration: 0 for searching, 1 for
    // idle, 2 for result.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchingLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIdleLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelResultLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchingLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchingLive, int fieldId) {
    // A LiveData change arrives with BR._all. Returning true lets the base class schedule the
    // rebind that reads bit 1.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIdleLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIdleLive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelResultLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResultLive, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the children's own LiveData observers follow the same lifecycle as
    // this binding.
    super.setLifecycleOwner(lifecycleOwner);
    netErrorBinding.setLifecycleOwner(lifecycleOwner);
    emptyBinding.setLifecycleOwner(lifecycleOwner);
  }
}
