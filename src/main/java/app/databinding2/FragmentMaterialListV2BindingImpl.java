/*
 * Binds a refreshable list fragment whose SmartRefreshLayout root follows two Boolean LiveData on
 * a MaterialListV2ViewModel. Changes set bits in dirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits to update the layout. The refresh listener is built
 * in the constructor with this object as its handler and is attached once on the full pass. Its
 * callbacks are handled in onItemChanged, which calls onLoadMore on the listener when one is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import jalvoria.BR;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.CallbackListener;
import com.lorsato.platform.jlbbx.ui.fragment.EmptyActions;
import com.lorsato.platform.jlbbx.viewmodel.MaterialListV2ViewModel;

public class FragmentMaterialListV2BindingImpl extends FragmentMaterialListV2Binding implements CallbackListener.ItemHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rv has no binding tag, so it is found by id and placed in slot 1.
    sViewsWithIds.put(R.id.rv, 1);
  }

  private final SmartRefreshLayout refreshLayout;

  private final com.scwang.smart.refresh.layout.listener.OnRefreshListener refreshListener;

  /**
   * Bits: 0x1 emptyFlag (id 0), 0x2 loadingFlag (id 1), 0x4 view model, 0x8 listener, 0x10 full
   * pass. The constructor's invalidateAll replaces the initial -1 with 0x10.
   */
  private long dirtyFlags = -1L;

  public FragmentMaterialListV2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root refresh layout in slot 0 and rv in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentMaterialListV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed LiveData ids, 0 and 1.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        );
    this.refreshLayout = (SmartRefreshLayout) bindings[0];
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    this.refreshListener = new CallbackListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask, so this one bit runs each block in executeBindings.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is registered as viewModel.emptyFlag and id 1 as viewModel.loadingFlag; other ids
    // return false.
    if (localFieldId == 0) {
        return onChangeEmptyFlag(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
    }
    else if (localFieldId == 1) {
        return onChangeLoadingFlag(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyFlag(androidx.lifecycle.MutableLiveData<Boolean> viewModelEmptyFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<Boolean> viewModelLoadingFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MaterialListV2ViewModel) variable);
    }
    else if (BR.eventHandler == variableId) {
      setListener((EmptyActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MaterialListV2ViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x4 is in both LiveData masks, so a new model re-registers and re-reads both flags.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable EmptyActions listener) {
    this.listener = listener;
    synchronized(this) {
      // 0x8 is tested by no block; onItemChanged reads the listener field at call time.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These locals start false, but they become null when the model or its LiveData is null, and
    // safeUnbox later turns null back into false.
    java.lang.Boolean viewModelLoadingFlagGet = false;
    java.lang.Boolean viewModelEmptyFlagGet = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyFlag = null;
    com.lorsato.platform.jlbbx.viewmodel.MaterialListV2ViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingFlag = null;

    // 0x17 leaves out 0x8, so a pass caused only by setListener reads nothing.
    if ((dirtyFlags & 0x17L) != 0) {

        if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel != null ? viewModel.emptyFlag : null
                viewModelEmptyFlag = (viewModel != null) ? viewModel.getEmptyFlag() : null;

                updateLiveDataRegistration(0, viewModelEmptyFlag);


                // read viewModel.emptyFlag.value
                viewModelEmptyFlagGet = (viewModelEmptyFlag != null) ? viewModelEmptyFlag.getValue() : null;
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // read viewModel != null ? viewModel.loadingFlag : null
                viewModelLoadingFlag = (viewModel != null) ? viewModel.getLoadingFlag() : null;

                updateLiveDataRegistration(1, viewModelLoadingFlag);


                // read viewModel.loadingFlag.value
                viewModelLoadingFlagGet = (viewModelLoadingFlag != null) ? viewModelLoadingFlag.getValue() : null;
        }
    }
    // Runs on loadingFlag (0x2), a new model or a full pass, but not on an emptyFlag change alone.
    if ((dirtyFlags & 0x16L) != 0) {

        com.lorsato.platform.jlbbx.binding.ViewBindingKt.finishRefreshWhen(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingFlagGet));
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only on a full pass: the refresh listener is attached once and load-more is switched
        // off.
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setRefreshListener(this.refreshLayout, this.refreshListener);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setLoadMoreEnabled(this.refreshLayout, false);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Example: emptyFlag becomes true, so flags are 0x1, this block runs with true, and 0x16 &
        // 0x1 is 0, so finishRefreshWhen is skipped. With no view model, refresh is disabled.
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setRefreshEnabled(this.refreshLayout, androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyFlagGet));
    }
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onItemChanged(int sourceId, RefreshLayout e) {
    // Reads the listener once, so it cannot change between the null check and the call.
    OnLoadMoreListener listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;


    // listener != null
    listenerJavaLangObjectNull = (listener) != (null);
    // sourceId is not checked, because only one callback, with id 1, is built here.
    if (listenerJavaLangObjectNull) {

        listener.onLoadMore(e);
    }
  }
}
