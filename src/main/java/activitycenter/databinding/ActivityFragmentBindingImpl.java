/*
 * Binds an activity list screen. Five LiveData values from the view model drive a refresh layout,
 * a recycler's items and an included title binding, and the click handler becomes the refresh and
 * load-more listener. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose own
 * bit, view model bit or full-invalidate bit is set, re-registers the observers and pushes the
 * results to the views. The included title binding is invalidated, checked and executed together
 * with this one.
 */
package activitycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import binding.BR;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.activity_center.ui.ActivityFragment;
import com.lorsato.activity_center.vm.ActivityViewModel;
import com.lorsato.common.binding.BindingAdaptersKt;

import search.binding.BooleanBinding;

import java.util.List;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Six binding slots. Slot 2, the scroller layout, hosts the included title layout, and that
    // layout's binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(2, 
            new String[] {"search_recommend_item_title"},
            new int[] {5},
            new int[] {com.lorsato.search.R.layout.search_recommend_item_title});
  }
  private static final SparseIntArray sViewsWithIds = null;

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private final ConsecutiveScrollerLayout scrollerLayout;

  private final SmartRefreshLayout refreshLayout;

  /**
   * Child binding for the included title. It receives the noMore value and is kept in step through
   * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
   */
  private final BooleanBinding searchRecommendTitle;

  /* flag mapping
      flag 0 (0x1L): viewModel.displayListLiveData
      flag 1 (0x2L): viewModel.dataLoadedLiveData
      flag 2 (0x4L): viewModel.noMoreLiveData
      flag 3 (0x8L): viewModel.loadMoreLiveData
      flag 4 (0x10L): viewModel.refreshEnabledLiveData
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): clickHandler
      flag 7 (0x80L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ActivityFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root with six slots and the include table, and returns the views in
    // the slot order the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 is the number of observed LiveData fields and matches local field ids 0 to 4 in
    // onFieldChange. Slots 3 and 4 are the two recyclers.
    super(bindingComponent, root, 5
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view, so the view carries no binding
    // marker afterwards.
    this.rootLayout.setTag(null);
    this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
    this.refreshLayout.setTag(null);
    this.scrollerLayout = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2];
    this.scrollerLayout.setTag(null);
    this.searchRecommendTitle = (BooleanBinding) bindings[5];
    // Links the included binding to this one, so a rebind it requests is routed through this
    // parent.
    setContainedBinding(this.searchRecommendTitle);
    this.firstRecycler.setTag(null);
    this.secondRecycler.setTag(null);
    setRootTag(root);
    // Starts with every binding pending, so the first executeBindings reads all values and sets
    // the recycler animation flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed. 0x80 alone is enough because every read and apply mask below
        // includes it.
        mDirtyFlags = 0x80L;
    }
    // The child is invalidated too; otherwise its views would not refresh on a full rebind.
    searchRecommendTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title counts as pending here, because this binding executes it.
    if (searchRecommendTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ActivityViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ActivityFragment.ActivityFragmentListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ActivityViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x20 is part of every LiveData mask, so a new view model makes all five values be
      // re-read and re-observed on the next pass.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setClickHandler(ActivityFragment.ActivityFragmentListener clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
      // Bit 0x40 matches only the 0xc0 mask, so a new handler rebinds the refresh listener without
      // touching any LiveData.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 display list, 1 data
    // loaded, 2 no more, 3 load more, 4 refresh enabled. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onItemsChanged((androidx.lifecycle.LiveData<java.util.List<ui.binding.Diffable>>) object, fieldId);
      case 1 :
        return onHasDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onNoMoreChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onLoadMoreChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onRefreshEnabledChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onItemsChanged(androidx.lifecycle.LiveData<java.util.List<ui.binding.Diffable>> ViewModelDisplayListLiveData, int fieldId) {
    // Only a BR._all change (a LiveData update) dirties the list. Any other field id returns false and causes no
    // rebind, and the same holds for the four handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onHasDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoadedLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onNoMoreChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoMoreLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadMoreChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadMoreLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onRefreshEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshEnabledLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding's own LiveData observers follow the same lifecycle.
    searchRecommendTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A change that arrives during the pass sets
    // fresh bits for another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActivityViewModel viewModel = mViewModel;
    ActivityFragment.ActivityFragmentListener clickHandler = mClickHandler;
    boolean viewModelDataLoadedLiveDataGetValue = false;
    boolean viewModelLoadMoreLiveDataGetValue = false;
    boolean viewModelRefreshEnabledLiveDataGetValue = false;
    boolean viewModelRefreshEnabledLiveDataGetValueNot = false;
    java.lang.Boolean viewModelNoMoreLiveDataGetValue = null;
    List viewModelDisplayListLiveDataGetValue = null;

    // 0xbf covers every bit except the handler bit 0x40. For example, dirtyFlags of 0x40 alone
    // skips every LiveData read.
    if ((dirtyFlags & 0xbfL) != 0) {

        // Each inner mask is the value's own bit plus 0x20 and 0x80. For example, 0xa1 is 0x80,
        // 0x20 and 0x01.
        if ((dirtyFlags & 0xa1L) != 0) {
                LiveData viewModelDisplayListLiveData = null;
                if (viewModel != null) {
                    // read viewModel.displayListLiveData
                    viewModelDisplayListLiveData = viewModel.getDisplayListLiveData();
                }
                // Re-registering slot 0 drops the observer on any older LiveData and observes the
                // current one. A null argument just clears the slot.
                updateLiveDataRegistration(0, viewModelDisplayListLiveData);

                if (viewModelDisplayListLiveData != null) {
                    // A null LiveData leaves the list null, and that null is passed on to
                    // setAdapterItems.
                    viewModelDisplayListLiveDataGetValue = (List) viewModelDisplayListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                LiveData viewModelDataLoadedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dataLoadedLiveData
                    viewModelDataLoadedLiveData = viewModel.getDataLoadedLiveData();
                }
                updateLiveDataRegistration(1, viewModelDataLoadedLiveData);

                // safeUnbox turns null into false, so a missing or unset LiveData reads as data
                // not loaded.
                viewModelDataLoadedLiveDataGetValue = safeUnbox(viewModelDataLoadedLiveData != null ? (java.lang.Boolean) viewModelDataLoadedLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                LiveData viewModelNoMoreLiveData = null;
                if (viewModel != null) {
                    // read viewModel.noMoreLiveData
                    viewModelNoMoreLiveData = viewModel.getNoMoreLiveData();
                }
                updateLiveDataRegistration(2, viewModelNoMoreLiveData);

                if (viewModelNoMoreLiveData != null) {
                    // Kept boxed, so a null value reaches the title binding unchanged.
                    viewModelNoMoreLiveDataGetValue = (java.lang.Boolean) viewModelNoMoreLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                LiveData viewModelLoadMoreLiveData = null;
                if (viewModel != null) {
                    // read viewModel.loadMoreLiveData
                    viewModelLoadMoreLiveData = viewModel.getLoadMoreLiveData();
                }
                updateLiveDataRegistration(3, viewModelLoadMoreLiveData);

                viewModelLoadMoreLiveDataGetValue = safeUnbox(viewModelLoadMoreLiveData != null ? (java.lang.Boolean) viewModelLoadMoreLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                LiveData viewModelRefreshEnabledLiveData = null;
                if (viewModel != null) {
                    // read viewModel.refreshEnabledLiveData
                    viewModelRefreshEnabledLiveData = viewModel.getRefreshEnabledLiveData();
                }
                updateLiveDataRegistration(4, viewModelRefreshEnabledLiveData);

                viewModelRefreshEnabledLiveDataGetValue = safeUnbox(viewModelRefreshEnabledLiveData != null ? (java.lang.Boolean) viewModelRefreshEnabledLiveData.getValue() : null);
                // Load-more is the inverse of refresh. With refreshEnabled true, refresh is on and
                // load-more off. With a null value it unboxes to false, which turns refresh off
                // and load-more on.
                viewModelRefreshEnabledLiveDataGetValueNot = safeUnbox(java.lang.Boolean.valueOf(!viewModelRefreshEnabledLiveDataGetValue));
        }
    }
    // The apply masks repeat the read masks, so each adapter runs only when its own value, the
    // view model or a full invalidate changed.
    if ((dirtyFlags & 0xb0L) != 0) {

        BindingAdaptersKt.setLoadMoreEnabled(this.refreshLayout, viewModelRefreshEnabledLiveDataGetValueNot);
        BindingAdaptersKt.setRefreshEnabled(this.refreshLayout, viewModelRefreshEnabledLiveDataGetValue);
    }
    if ((dirtyFlags & 0xa8L) != 0) {

        BindingAdaptersKt.finishLoadMoreIf(this.refreshLayout, viewModelLoadMoreLiveDataGetValue);
    }
    if ((dirtyFlags & 0xa2L) != 0) {

        BindingAdaptersKt.finishRefreshIf(this.refreshLayout, viewModelDataLoadedLiveDataGetValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // Runs on a handler change or a full invalidate. A null handler is passed as it is.
        BindingAdaptersKt.bindOnRefreshLoadMoreListener(this.refreshLayout, clickHandler);
    }
    if ((dirtyFlags & 0xa4L) != 0) {

        // Hands the boxed value to the child binding; its views update when executeBindingsOn runs
        // below.
        searchRecommendTitle.setValue(viewModelNoMoreLiveDataGetValue);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        BindingAdaptersKt.setAdapterItems(this.firstRecycler, viewModelDisplayListLiveDataGetValue);
    }
    // Only a full invalidate, such as the one from the constructor, disables the recycler
    // animations. Ordinary value changes leave them as they are.
    if ((dirtyFlags & 0x80L) != 0) {

        BindingAdaptersKt.disableRecyclerAnimation(this.firstRecycler, true);
        BindingAdaptersKt.disableRecyclerAnimation(this.secondRecycler, true);
    }
    // Runs the included binding last, so it sees the value set above in the same pass.
    executeBindingsOn(searchRecommendTitle);
  }
}
