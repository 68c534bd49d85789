/*
 * Binds the income activity screen. Title and total text come from the view model's data LiveData,
 * and the screen also has a list, an empty-content include, a network-error include, and a back
 * image and right text whose clicks reach the presenter. Setters, LiveData changes and
 * invalidateAll each set a bit in mDirtyFlags (0x1 data, 0x2 loading, 0x4 empty, 0x8 view model,
 * 0x10 presenter, 0x20 full invalidate) and request a rebind. executeBindings reads and clears the
 * bits, re-reads only the affected sources, re-registers the three LiveData as local fields 0 to
 * 2, updates the views, and then runs both included bindings.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.binding.BaseTitleBinding;
import app.dialog.binding.ErrorPageBaseBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.income.ui.IncomeActivityFragment;
import com.lorsato.usercenter.income.viewmodel.IncomeActivityViewModel;

public class IncomeActivityBinding extends IncomeActivityFragmentBinding implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The net-error include sits at index 9 inside the view at index 5, and the empty-content
    // include sits at index 8 inside the view at index 6, all within the 13-entry bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(
        5,
        new String[] { "common_view_net_error" },
        new int[] { 9 },
        new int[] { R.layout.common_view_net_error });
    sIncludes.setIncludes(
        6,
        new String[] { "common_view_empty_content" },
        new int[] { 8 },
        new int[] { R.layout.common_view_empty_content });
    // These three views are found by id and fill indices 10 to 12, which the constructor passes to
    // the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_title, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
    sViewsWithIds.put(R.id.srl, 12);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout rootLayout;

  private final ImageView backImage;

  private final TextView titleText;

  private final TextView rightText;

  private final FrameLayout titleFrame;

  private final ErrorPageBaseBinding netErrorView;

  private final LinearLayout contentLayout;

  private final BaseTitleBinding emptyView;
  /**
   * Each listener is created once and calls back into onClick with its source id: this one uses 2
   * and the next uses 1.
   */
  private final android.view.View.OnClickListener backClickListener;
  private final android.view.View.OnClickListener rightClickListener;

  public IncomeActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private IncomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 matches the three LiveData registered in executeBindings and
    // dispatched by onFieldChange cases 0 to 2. Indices 10, 7, 12, 2 and 11 go to the superclass's
    // views.
    super(bindingComponent, root, 3, (FrameLayout) bindings[10], (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[12], (TextView) bindings[2], (TextView) bindings[11]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.backImage = (ImageView) bindings[1];
    this.backImage.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.rightText = (TextView) bindings[4];
    this.rightText.setTag(null);
    this.titleFrame = (FrameLayout) bindings[5];
    this.titleFrame.setTag(null);
    this.netErrorView = (ErrorPageBaseBinding) bindings[9];
    // Registers the include as a child binding of this one.
    setContainedBinding(this.netErrorView);
    this.contentLayout = (LinearLayout) bindings[6];
    this.contentLayout.setTag(null);
    this.emptyView = (BaseTitleBinding) bindings[8];
    setContainedBinding(this.emptyView);
    this.recyclerView.setTag(null);
    this.totalText.setTag(null);
    setRootTag(root);
    // listeners
    this.backClickListener = new OnClickListener(this, 2);
    this.rightClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The included bindings are invalidated as well as setting 0x20, since executeBindings
        // runs them at its end.
        mDirtyFlags = 0x20L;
    }
    emptyView.invalidateAll();
    netErrorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for this binding.
    if (emptyView.hasPendingBindings()) {
            return true;
        }
    if (netErrorView.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((IncomeActivityViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setPresenter((IncomeActivityFragment.IncomeActivityListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarded so the included bindings observe LiveData with the same owner; without an owner,
    // LiveData changes are not delivered.
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
    netErrorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 data, 1 loading, 2 empty;
    // any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeData((LiveData<IncomeActivityViewModel.CommunityActivityData>) object, fieldId);
      case 1 :
        return onChangeLoading((LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeEmpty((LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(LiveData<IncomeActivityViewModel.CommunityActivityData> Data, int fieldId) {
    // Only a BR._all notification marks the data bit. Any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
        synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }
  /**
   * Same rule as onChangeData, marking bit 0x2 for the loading LiveData.
   */
  private boolean onChangeLoading(LiveData<java.lang.Boolean> Loading, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    return false;
  }
  /**
   * Same rule, marking bit 0x4 for the empty-state LiveData.
   */
  private boolean onChangeEmpty(LiveData<java.lang.Boolean> Empty, int fieldId) {
    if (fieldId == BR._all) {
        synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }
    return false;
  }

  @Override
  public void setViewModel(IncomeActivityViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x8 lies in masks 0x29 and 0x2e, so a new view model re-reads its data, loading and
        // empty LiveData.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPresenter(IncomeActivityFragment.IncomeActivityListener Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
        // 0x10 lies only in mask 0x30, so a new presenter only updates the net-error include's
        // listener; onClick reads the field at click time.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<java.lang.Boolean> emptyState = null;
    java.lang.Boolean emptyStateGetValue = null;
    IncomeActivityViewModel viewModel = this.viewModel;
    IncomeActivityFragment.IncomeActivityListener presenter = this.presenter;
    java.lang.String dataTotalIncome = null;
    java.lang.Boolean viewModelLoadingState4 = null;
    IncomeActivityViewModel.CommunityActivityData dataGetValue = null;
    boolean emptyStateGetValueUnboxed = false;
    LiveData<java.lang.Boolean> loadingState4 = null;
    java.lang.String dataTitle = null;
    LiveData<IncomeActivityViewModel.CommunityActivityData> data = null;
    boolean viewModelLoadingState4Unboxed = false;
    boolean notLoading = false;
    boolean contentLayoutVisible = false;
    boolean recyclerViewVisible = false;

    // 0x2f covers every source bit except the presenter: data, loading, empty, view model and full
    // invalidate.
    if ((dirtyFlags & 0x2fL) != 0) {

        // 0x29 means the data LiveData changed, the view model changed, or a full invalidate
        // happened.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.data
                    data = viewModel.getActivityData();
                }
            // Re-registers local field 0 on the current LiveData, so a later value change arrives
            // in onChangeData as bit 0x1.
            updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read viewModel.data.getValue()
                    dataGetValue = data.getValue();
                }
                // With no view model, no LiveData or no value yet, the title and total stay null
                // and both texts are cleared.
                if ((dataGetValue) != null) {
                    // read viewModel.data.getValue().totalIncome
                    dataTotalIncome = dataGetValue.getTotalIncome();
                    // read viewModel.data.getValue().title
                    dataTitle = dataGetValue.getTitle();
                }
        }
        // 0x2e means loading or empty changed, the view model changed, or a full invalidate
        // happened; both values are read together because each visibility result below needs both.
        if ((dirtyFlags & 0x2eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState4
                    loadingState4 = viewModel.getLoadingState4();
                    // read viewModel.emptyState
                    emptyState = viewModel.getEmptyState();
                }
            updateLiveDataRegistration(1, loadingState4);
            updateLiveDataRegistration(2, emptyState);


                if (loadingState4 != null) {
                    // read viewModel.loadingState4.getValue()
                    viewModelLoadingState4 = loadingState4.getValue();
                }
                if (emptyState != null) {
                    // read viewModel.emptyState.getValue()
                    emptyStateGetValue = emptyState.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value counts as not loading and not empty.
                viewModelLoadingState4Unboxed = ViewDataBinding.safeUnbox(viewModelLoadingState4);
                emptyStateGetValueUnboxed = ViewDataBinding.safeUnbox(emptyStateGetValue);
                // Bits 0x100/0x200 and 0x40/0x80 are set only in the local copy to record which
                // branch the expressions below take; they never reach mDirtyFlags.
                if((dirtyFlags & 0x2eL) != 0) {
                    if(emptyStateGetValueUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !viewModel.loadingState4.getValue()
                notLoading = !viewModelLoadingState4Unboxed;
            if((dirtyFlags & 0x2eL) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
    }

    if ((dirtyFlags & 0x2eL) != 0) {
        // the empty content shows only when empty and not loading, the list only when neither
        contentLayoutVisible = emptyStateGetValueUnboxed ? notLoading : false;
        // Bit 0x80 was set above exactly when notLoading is true, so this reduces to not loading
        // and not empty. Example: loading false and empty false give notLoading true and a visible
        // list; with empty true, contentLayout shows and the list is hidden.
        recyclerViewVisible = notLoading ? ((dirtyFlags & 0x80L) != 0 ? !emptyStateGetValueUnboxed : false) : false;
    }
    // Runs only on a full invalidate. backImage gets listener id 1, which calls onBackClick, and
    // rightText gets listener id 2, which navigates to the data's route.
    if ((dirtyFlags & 0x20L) != 0) {
        ViewListenerUtil.setTrackedClickListener(this.backImage, this.rightClickListener);
        ViewThrottleBindingAdapter.bindThrottledClick(this.rightText, this.backClickListener);
        this.netErrorView.setShowOverlay(true);
        BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
    }
    // Both texts are rewritten on any data or view-model change, with null when no value exists.
    if ((dirtyFlags & 0x29L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, dataTitle);
        TextViewBindingAdapter.setText(this.totalText, dataTotalIncome);
    }
    // Passes the presenter to the net-error include when the presenter changes or on a full
    // invalidate.
    if ((dirtyFlags & 0x30L) != 0) {
        this.netErrorView.setListener(presenter);
    }
    // Passes the raw loading Boolean, which may be null, when loading or the view model changes.
    if ((dirtyFlags & 0x2aL) != 0) {
        this.netErrorView.setHideFooter(viewModelLoadingState4);
    }
    if ((dirtyFlags & 0x2eL) != 0) {
        BindingAdaptersKt.setVisibleOrGone(this.contentLayout, contentLayoutVisible);
        BindingAdaptersKt.setVisibleOrGone(this.recyclerView, recyclerViewVisible);
    }
    // Both included bindings run on every pass, after this binding's own views are updated.
    executeBindingsOn(this.emptyView);
    executeBindingsOn(this.netErrorView);
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    IncomeActivityFragment.IncomeActivityListener presenter = this.presenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // viewModel.data.getValue()
    IncomeActivityViewModel.CommunityActivityData dataGetValue = null;
    // viewModel.data
    LiveData<IncomeActivityViewModel.CommunityActivityData> data = null;
    // viewModel.data.getValue() != null
    boolean dataGetValueJavaLangObjectNull = false;
    // viewModel.data.getValue().getRoute()
    java.lang.String dataGetValueRoute = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.data != null
    boolean dataJavaLangObjectNull = false;
    // viewModel
    IncomeActivityViewModel viewModel = this.viewModel;


    // Source id 2 comes from the listener on rightText and id 1 from the one on backImage; the
    // presenter and view model are read at click time.
    switch(sourceId) {
      // Navigates only when the presenter, view model, data LiveData and its value are all
      // non-null; otherwise the click does nothing.
      case 2: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.data
                data = viewModel.getActivityData();

                // viewModel.data != null
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {

                    // viewModel.data.getValue()
                    dataGetValue = data.getValue();

                    // viewModel.data.getValue() != null
                    dataGetValueJavaLangObjectNull = (dataGetValue) != (null);
                    if (dataGetValueJavaLangObjectNull) {

                        // viewModel.data.getValue().getRoute()
                        dataGetValueRoute = dataGetValue.getRoute();

                        // presenter.navigateTo(viewModel.data.getValue().getRoute())
                        presenter.navigateTo(dataGetValueRoute);
                    }
                }
            }
        }
        break;
      }
      // With a null presenter, the click does nothing.
      case 1: {
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onBackClick();
        }
        break;
      }
    }
  }
}
