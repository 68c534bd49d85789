/*
 * Binds a follow-list screen. It reads four LiveData values from a MineFollowListViewModel (the
 * item list and three Boolean flags) and pushes them into a SmartRefreshLayout and a RecyclerView.
 * It also routes back-image clicks to the presenter. Every setter and observed LiveData change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views whose inputs changed. Every read and write of the flags happens while
 * synchronized on the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;
import jalvoria.BR;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MineFollowListFragment;
import com.lorsato.platform.jlbbx.viewmodel.MineFollowListViewModel;
import com.lorsato.widget.JLFitView;

import java.util.List;

public class MineFollowListBindingImpl extends MineFollowListBinding implements
        OnClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts rootLayout2 = null;

  /**
   * Maps three view ids to slots 4, 5 and 6 of the bindings array. Slots 0 to 3 are filled without
   * an entry here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fv, 4);
    sViewsWithIds.put(R.id.fl_title, 5);
    sViewsWithIds.put(R.id.tv_title, 6);
  }

  private final LinearLayout rootLayout9;

  private final ImageView backImage;

  private final View.OnClickListener backClickListener;

   /**
    * Bit map: 0x1 item list, 0x2 refresh-done, 0x4 load-more event, 0x8 no-more-data, 0x10 view
    * model, 0x20 presenter, 0x40 full rebind. It starts at -1 (all bits set), and the
    * constructor's invalidateAll then sets it to 0x40.
    */
   private long mDirtyFlags = -1;

  public MineFollowListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, rootLayout2, sViewsWithIds));
  }

  private MineFollowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of LiveData slots observed, matching cases 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (FrameLayout) bindings[5], (JLFitView) bindings[4], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]
        , (TextView) bindings[6]);

    this.rootLayout9 = (LinearLayout) bindings[0] ;
    this.rootLayout9.setTag(null);
    this.backImage = (ImageView) bindings[1] ;
    this.backImage.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // One listener with source id 1 is created once and reused. onClick does not look at the id.
    this.backClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Earlier bits can be dropped because every mask tested in
        // executeBindings includes 0x40.
        mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // The slot id is the one given to updateLiveDataRegistration. An unknown slot returns false,
    // telling the base class nothing changed.
    switch (localFieldId) {
      case 0 :
        return onChangeListLiveData((LiveData<List<DiffItem>>) observable, fieldId);
      case 1 :
        return onChangeIsLoading((MutableLiveData<Boolean>) observable, fieldId);
      case 2 :
        return onChangeIsEmpty((MutableLiveData<Boolean>) observable, fieldId);
      case 3 :
        return onChangeHasMore((MutableLiveData<Boolean>) observable, fieldId);
    }
    return false;
  }
  private boolean onChangeListLiveData(LiveData<List<DiffItem>> listLiveData, int fieldId) {
    // Only a change reported with fieldId BR._all marks the bit. Any other id is ignored and false
    // is returned, and the three handlers below follow the same rule.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsLoading(MutableLiveData<Boolean> isLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsEmpty(MutableLiveData<Boolean> isEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHasMore(MutableLiveData<Boolean> hasMore, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns true only for the two variable ids it knows. BR.eventHandler is routed to
    // setPresenter.
    if (BR.viewModel == variableId) {
      setViewModel((MineFollowListViewModel) variable);
    }
    else if (BR.eventHandler == variableId) {
      setPresenter((MineFollowListFragment.MineFollowListEventListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(MineFollowListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 appears in all four LiveData masks (0x51, 0x52, 0x54, 0x58), so a new model
        // re-registers and rereads every LiveData.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setPresenter(MineFollowListFragment.MineFollowListEventListener Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
        // Bit 0x20 alone reaches only the refresh and load-more listener block (mask 0x60).
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.eventHandler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during binding sets fresh bits
      // for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineFollowListViewModel viewModel = this.viewModel;
    MineFollowListFragment.MineFollowListEventListener presenter = this.presenter;
    java.util.List<DiffItem> adapterListLiveDataItems = null;
    androidx.lifecycle.LiveData<java.util.List<DiffItem>> viewModelListLiveData = null;
    androidx.lifecycle.MutableLiveData<Boolean> viewModelRefreshDone = null;
    java.lang.Boolean viewModelRefreshDoneValue = null;
    boolean refreshDone = false;
    androidx.lifecycle.MutableLiveData<Boolean> viewModelLoadMoreDone = null;
    java.lang.Boolean viewModelLoadMoreDoneValue = null;
    boolean loadMoreDone = false;
    androidx.lifecycle.MutableLiveData<Boolean> viewModelNoMoreData = null;
    java.lang.Boolean viewModelNoMoreDataValue = null;
    boolean noMoreData = false;
    boolean loadMoreEnabled = false;

    // 0x5f covers the view model bit, the full rebind bit and the four LiveData bits. A
    // presenter-only change (0x20) skips every value read.
    if ((dirtyFlags & 0x5fL) != 0) {
        if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    viewModelListLiveData = viewModel.getItemsLiveData();
                }
            // Keeps slot 0 observing the current model's list LiveData, or nothing when the model
            // is null, so later list updates arrive as field 0.
            updateLiveDataRegistration(0, viewModelListLiveData);


            if (viewModelListLiveData != null) {
                adapterListLiveDataItems = viewModelListLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    viewModelRefreshDone = viewModel.getRefreshDone();
                }
            updateLiveDataRegistration(1, viewModelRefreshDone);


            if (viewModelRefreshDone != null) {
                viewModelRefreshDoneValue = viewModelRefreshDone.getValue();
            }


                // safeUnbox yields false for a null value, so a missing value reads as not done.
                refreshDone = ViewDataBinding.safeUnbox(viewModelRefreshDoneValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMoreDone = viewModel.getLoadMoreEvent();
                }
            updateLiveDataRegistration(2, viewModelLoadMoreDone);


            if (viewModelLoadMoreDone != null) {
                viewModelLoadMoreDoneValue = viewModelLoadMoreDone.getValue();
            }


                loadMoreDone = ViewDataBinding.safeUnbox(viewModelLoadMoreDoneValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    viewModelNoMoreData = viewModel.getNoMoreData();
                }
            updateLiveDataRegistration(3, viewModelNoMoreData);


            if (viewModelNoMoreData != null) {
                viewModelNoMoreDataValue = viewModelNoMoreData.getValue();
            }


                // Example: noMoreData true gives loadMoreEnabled false, and setNoMoreData receives
                // true. A null value gives the reverse.
                noMoreData = ViewDataBinding.safeUnbox(viewModelNoMoreDataValue);


                // loading more stays enabled while there is more data
                loadMoreEnabled = !noMoreData;
        }
    }
    // Runs only on a full rebind, so the tracked back-click listener and disabled list animations
    // are applied once after construction unless invalidateAll is called again.
    if ((dirtyFlags & 0x40L) != 0) {

        ViewListenerUtil.setTrackedClickListener(this.backImage, backClickListener);
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.disableAnimations(this.recyclerView, true);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setLoadMoreEnabled(this.refreshLayout, loadMoreEnabled);
        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setNoMoreData(this.refreshLayout, noMoreData);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        com.lorsato.platform.jlbbx.binding.ViewBindingKt.finishLoadMoreWhen(this.refreshLayout, loadMoreDone);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        com.lorsato.platform.jlbbx.binding.ViewBindingKt.finishRefreshWhen(this.refreshLayout, refreshDone);
    }
    // Runs when the presenter changes or on a full rebind. A null presenter is passed through as
    // is.
    if ((dirtyFlags & 0x60L) != 0) {

        com.lorsato.platform.jlbbx.binding.ViewBindingKt.setRefreshLoadMoreListener(this.refreshLayout, presenter);
    }
    if ((dirtyFlags & 0x51L) != 0) {

        com.lorsato.platform.jlbbx.binding.ViewBindingKt.replaceItems(this.recyclerView, adapterListLiveDataItems);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the presenter at click time, so a presenter set after binding is used. With no
    // presenter, the click does nothing.
    MineFollowListFragment.MineFollowListEventListener presenter = this.presenter;
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        presenter.onBackClick();
    }
  }
}
