/*
 * Binds a sales summary card with a badge, a content area, a footer, a sales group, a subtitle and
 * a ViewFlipper. Two click callbacks are created in the constructor and routed by source id in
 * onClick. Id 1 is a tracked click on footerLayout that calls onMySaleItemClick, and id 2 is a
 * throttled click on contentLayout that calls onBrandSalesListClick. When bit 0x1 or 0x4 is set,
 * executeBindings reads tracking objects and flags from the view model and sets visibility: the
 * subtitle and the flipper are driven by opposite values of showEmpty. A full rebind (0x4) also
 * installs the click listeners and the backgrounds.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.MySaleVhModel;

import usercenter.BR;

public class MySaleBindingImpl extends MySaleBinding implements OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views have ids but no bindings. They occupy indices 6 to 11 of the mapped array and are
   * only cast and handed to super.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_my_sale, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.barrier_sales_data, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.iv_brand_list, 10);
    sViewsWithIds.put(R.id.iv_arrow, 11);
  }
  // views
  private final View badgeView;

  private final Group salesGroup;

  /**
   * Source ids 1 and 2 let the shared onClick tell the footer click apart from the content click.
   */
  private final View.OnClickListener mCallback1;

  private final View.OnClickListener mCallback2;

  public MySaleBindingImpl(DataBindingComponent bindings, View root) {
    // Twelve slots: indices 0 to 5 are views with bindings, and 6 to 11 come from sViewsWithIds.
    this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
  }

  private MySaleBindingImpl(DataBindingComponent bindings, View root, Object[] bindingsArr) {
    // The order of these casts must match the superclass constructor's parameters. A wrong index
    // would hand over the wrong view or throw ClassCastException.
    super(bindings, root, 0, (androidx.constraintlayout.widget.Barrier) bindingsArr[8], (androidx.constraintlayout.widget.ConstraintLayout) bindingsArr[4], (android.view.View) bindingsArr[9], (android.widget.ImageView) bindingsArr[11], (android.widget.ImageView) bindingsArr[10], (android.view.View) bindingsArr[7], (androidx.constraintlayout.widget.ConstraintLayout) bindingsArr[0]
        , (android.widget.TextView) bindingsArr[6], (android.widget.TextView) bindingsArr[2], (android.widget.ViewFlipper) bindingsArr[3]);

    // The badge (1) and the group (5) are bound only in this class, so they are kept as private
    // fields instead of being passed to super.
    this.badgeView = (android.view.View) bindingsArr[1];
    this.badgeView.setTag(null);
    this.contentLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.salesGroup = (androidx.constraintlayout.widget.Group) bindingsArr[5];
    this.salesGroup.setTag(null);
    this.subtitleText.setTag(null);
    this.flipper.setTag(null);

    setRootTag(root);
    //listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone still triggers the view-model work, because executeBindings tests the
        // mask 0x5, which includes 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.vhModel and BR.listener are handled. Any other id returns false.
    if (BR.vhModel == variableId) {
      setViewModel((MySaleVhModel) variable);
    } else {
      if (BR.listener != variableId) {
        return false;
      }
      setListener((MySaleVhModel.OnItemEventListener) variable);
    }
    return true;
  }

  public void setViewModel(MySaleVhModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  public void setListener(MySaleVhModel.OnItemEventListener listener) {
    this.mListener = listener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void onClick(int sourceId, View callbackArg_0) {
    // Source ids other than 1 and 2 match no case and do nothing.
    switch(sourceId) {
      case 1: {
        // viewModel
        com.lorsato.usercenter.mine.model.MySaleVhModel viewModel = mViewModel;
        // listener != null
        boolean javaLangObjectListenerNull = false;
        // listener
        com.lorsato.usercenter.mine.model.MySaleVhModel.OnItemEventListener listener = mListener;



        // The fields are read when the click happens, so the latest view model and listener are
        // used. With no listener set, the click is ignored.
        javaLangObjectListenerNull = (listener) != (null);
        if (javaLangObjectListenerNull) {




          listener.onMySaleItemClick(viewModel);
        }
        break;
      }
      case 2: {
        // viewModel
        com.lorsato.usercenter.mine.model.MySaleVhModel viewModel = mViewModel;
        // listener != null
        boolean javaLangObjectListenerNull = false;
        // listener
        com.lorsato.usercenter.mine.model.MySaleVhModel.OnItemEventListener listener = mListener;



        // Same null check as case 1, but this branch calls the brand-list handler.
        javaLangObjectListenerNull = (listener) != (null);
        if (javaLangObjectListenerNull) {




          listener.onBrandSalesListClick(viewModel);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field com.lorsato.usercenter.mine.model.MySaleVhModel.trackMySaleBrandListClick
    com.lorsato.usercenter.mine.track.TrackMySaleBrandListClick viewModelTrackMySaleBrandListClick = null;
    // field com.lorsato.usercenter.mine.model.MySaleVhModel.showRedPoint
    boolean viewModelShowRedPoint = false;
    // inverse: !com.lorsato.usercenter.mine.model.MySaleVhModel.showRedPoint
    boolean viewModelShowRedPointNot = false;
    // field com.lorsato.usercenter.mine.model.MySaleVhModel.brandSalesListFlag
    boolean viewModelBrandSalesListFlag = false;
    // field com.lorsato.usercenter.mine.model.MySaleVhModel.trackMySaleItemClick
    com.lorsato.usercenter.mine.track.TrackMySaleItemClick viewModelTrackMySaleItemClick = null;
    // field com.lorsato.usercenter.mine.model.MySaleVhModel.showEmpty
    boolean viewModelShowEmpty = false;
    // inverse: !com.lorsato.usercenter.mine.model.MySaleVhModel.showEmpty
    boolean viewModelShowEmptyNot = false;
    // viewModel
    com.lorsato.usercenter.mine.model.MySaleVhModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;


    // The mask 0x5 covers a view-model change (0x1) or a full rebind (0x4). For example,
    // setListener alone gives 0x2, and 0x2 & 0x5 is zero, so no view changes here.
    if ((dirtyFlags & 0x5L) != 0) {
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With a null view model every flag stays false and both tracking objects stay null. The
      // negations below then become true.
      if (viewModelJavaLangObjectNull) {
        viewModelTrackMySaleBrandListClick = viewModel.getTrackMySaleBrandListClick();
        viewModelShowRedPoint = viewModel.getShowRedPoint();
        viewModelBrandSalesListFlag = viewModel.getBrandSalesListFlag();
        viewModelTrackMySaleItemClick = viewModel.getTrackMySaleItemClick();
        viewModelShowEmpty = viewModel.getShowEmpty();
      }


      // read !com.lorsato.usercenter.mine.model.MySaleVhModel.showRedPoint
      viewModelShowRedPointNot = !viewModelShowRedPoint;
      // read !com.lorsato.usercenter.mine.model.MySaleVhModel.showEmpty
      viewModelShowEmptyNot = !viewModelShowEmpty;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Tracking data is reattached on every view-model pass, so it always reflects the current
        // model.
        com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.contentLayout, viewModelTrackMySaleBrandListClick);
        com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.footerLayout, viewModelTrackMySaleItemClick);
        com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.badgeView, viewModelShowRedPointNot);
        com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.salesGroup, viewModelBrandSalesListFlag);
        com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.subtitleText, viewModelShowEmpty);
        com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.flipper, viewModelShowEmptyNot);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Listeners are installed only on a full rebind. The callbacks are final and look up the
        // model at click time, so a new view model does not need new listeners.
        com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.contentLayout, (android.view.View.OnClickListener) mCallback2);
        com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.footerLayout, (android.view.View.OnClickListener) mCallback1);
        // The rounded white footer and the badge ripple use fixed resources, so they are applied
        // once per full rebind.
        com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.footerLayout, getColorFromResource(footerLayout, R.color.white), this.footerLayout.getResources().getDimension(R.dimen.pt_9));
        usercenter.binding.UsercenterBindingAdaptersKt.setRippleBackground(this.badgeView, getColorFromResource(badgeView, R.color.color_fc353c));
    }
  }
  // dirty flag bits: 0x1 view model, 0x2 listener, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
