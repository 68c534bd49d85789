/*
 * Binds one coupon card from a coupon model and routes its two buttons to an item listener.
 * Setting the coupon marks bit 0x1, setting the listener marks 0x2, and a full invalidate marks
 * 0x4. executeBindings reads the model once per pass and derives every text, visibility, color and
 * the background from it; the invalid flag picks each color and the gray or red background. Click
 * listeners are attached only on a full invalidate and pass on the model that is current at click
 * time.
 */
package app.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.coupon.model.CouponVhModel;
import com.lorsato.exhibition.coupon.model.XLCouponVhModel;
import com.lorsato.exhibition.coupon.track.TrackCouponReceiveOne;


public class ExhibitionCouponItemXlBindingImpl extends ExhibitionCouponItemXlBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * mapBindings finds these two views by id and stores them at the given indexes, fl_button at 14
   * and v_line at 13. Both are handed to the parent constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final TextView conditionText;

  private final TextView drawTextView;

  private final TextView goToUseText;

  private final TextView invalidText;

  private final AppCompatTextView moneyText;

  private final ConstraintLayout rootLayout;

  private final TextView titleText;

  private final TextView validDateText;

  private final View.OnClickListener mCallback2;

  private final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the bits with 0x4.
   */
  private long dirtyFlags = -1;
  static {
    sViewsWithIds.put(R.id.fl_button, 14);
    sViewsWithIds.put(R.id.v_line, 13);
  }

  public ExhibitionCouponItemXlBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Id 1 is mCallback2 on validDateText and sends onCouponReceiveClick. Id 2 is mCallback1 on
    // goToUseText and sends onCouponGoUseClick. With a null listener the click is ignored.
    switch (sourceId) {
      case 2: {
        // The coupon and listener fields are read at click time, so a later setCoupon changes what
        // gets passed without any rebind.
        XLCouponVhModel listenerXlCouponModel = mXlCouponModel;
        CouponVhModel.OnItemEventListener listener = mListener;
        if (listener != null) {
          listener.onCouponGoUseClick(listenerXlCouponModel);
        }
        break;
      }
      case 1: {
        XLCouponVhModel listenerXlCouponModel = mXlCouponModel;
        CouponVhModel.OnItemEventListener listener = mListener;
        if (listener != null) {
          listener.onCouponReceiveClick(listenerXlCouponModel);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The bits are copied and cleared under the lock, so a setter that runs during this pass marks
    // a new rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults are what the views get when the coupon is null. Texts are null and flags are
    // false, so every conditional view is gone. Because invalid stays false, the views also get
    // the valid-state colors and the red background.
    String xlCouponModelTimeDesc = null;
    String xlCouponModelTitle = null;
    Drawable rootBackground = null;
    // The model field is read once, so every value below comes from the same model.
    CouponVhModel xlCouponModel = mXlCouponModel;
    boolean xlCouponModelCanReceive = false;
    int conditionTextColor = 0;
    int xlCouponModelMoneyColor = 0;
    boolean xlCouponModelExhDecShow = false;
    String xlCouponModelCondition = null;
    boolean xlCouponModelUseDescShow = false;
    TrackCouponReceiveOne xlCouponModelTrackReceive = null;
    String xlCouponModelMoney = null;
    boolean xlCouponModelGoToUse = false;
    int titleTextColor = 0;
    int timeDescColor = 0;
    int drawCountColor = 0;
    int exhDecColor = 0;
    int xlCouponModelTitleColor = 0;
    int useDescColor = 0;
    String xlCouponModelExhDec = null;
    String xlCouponModelDrawText = null;
    boolean xlCouponModelInvalid = false;
    String xlCouponModelUseDesc = null;
    String xlCouponModelDrawCount = null;
    boolean descriptionVisible = false;

    // 0x5 fires on a new coupon or a full invalidate. A listener change (0x2) alone skips every
    // view update.
    if ((dirtyFlags & 0x5L) != 0) {
      if (xlCouponModel != null) {
        xlCouponModelTimeDesc = xlCouponModel.getTimeDesc();
        xlCouponModelGoToUse = xlCouponModel.getGoToUse();
        xlCouponModelCanReceive = xlCouponModel.getCanReceive();
        xlCouponModelInvalid = xlCouponModel.isInvalid();
        xlCouponModelMoney = xlCouponModel.getMoney();
        xlCouponModelDrawText = xlCouponModel.getDrawText();
        xlCouponModelDrawCount = xlCouponModel.getDrawCount();
        xlCouponModelCondition = xlCouponModel.getCondition();
        xlCouponModelExhDec = xlCouponModel.getExhDec();
        xlCouponModelUseDescShow = xlCouponModel.getUseDescShow();
        xlCouponModelTitle = xlCouponModel.getTitle();
        xlCouponModelExhDecShow = xlCouponModel.getExhDecShow();
        xlCouponModelTrackReceive = xlCouponModel.getTrackReceive();
        xlCouponModelUseDesc = xlCouponModel.getUseDesc();
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (xlCouponModelInvalid) {
          dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
        }
        else {
          dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (xlCouponModelExhDecShow) {
          dirtyFlags |= 0x400000L;
        }
        else {
          dirtyFlags |= 0x200000L;
        }
      }

      // Each color is picked by isInvalid(): color_999999 or color_bbbbbb when invalid,
      // color_FD3D04 or color_FD3D04_t_50 when not. Each lookup resolves the resource against the
      // view the color will be applied to.
      titleTextColor = ((xlCouponModelInvalid) ? (ViewDataBinding.getColorFromResource(this.titleText, R.color.color_999999)) : (ViewDataBinding.getColorFromResource(this.titleText, R.color.color_FD3D04)));
      timeDescColor = ((xlCouponModelInvalid) ? (ViewDataBinding.getColorFromResource(this.drawTextView, R.color.color_bbbbbb)) : (ViewDataBinding.getColorFromResource(this.drawTextView, R.color.color_FD3D04_t_50)));
      exhDecColor = ViewDataBinding.getColorFromResource(this.mValueText, (xlCouponModelInvalid) ? (R.color.color_bbbbbb) : (R.color.color_FD3D04_t_50));
      drawCountColor = ((xlCouponModelInvalid) ? (ViewDataBinding.getColorFromResource(this.mTitleText, R.color.color_bbbbbb)) : (ViewDataBinding.getColorFromResource(this.mTitleText, R.color.color_FD3D04_t_50)));
      conditionTextColor = ViewDataBinding.getColorFromResource(this.conditionText, (xlCouponModelInvalid) ? (R.color.color_999999) : (R.color.color_FD3D04));
      useDescColor = ((xlCouponModelInvalid) ? (ViewDataBinding.getColorFromResource(this.mTagText, R.color.color_bbbbbb)) : (ViewDataBinding.getColorFromResource(this.mTagText, R.color.color_FD3D04_t_50)));
      // The background follows the same flag: exhibition_coupon_bg_gray when invalid,
      // exhibition_coupon_bg_red otherwise. The drawable is resolved through the root layout's
      // context.
      rootBackground = ((xlCouponModelInvalid) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.exhibition_coupon_bg_gray)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.exhibition_coupon_bg_red)));
      xlCouponModelMoneyColor = ((xlCouponModelInvalid) ? (ViewDataBinding.getColorFromResource(this.moneyText, R.color.color_999999)) : (ViewDataBinding.getColorFromResource(this.moneyText, R.color.color_FD3D04)));
      xlCouponModelTitleColor = ((xlCouponModelInvalid) ? (ViewDataBinding.getColorFromResource(this.mSubText, R.color.color_999999)) : (ViewDataBinding.getColorFromResource(this.mSubText, R.color.color_FD3D04)));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The container is shown when either description is shown. Example: exhDecShow false and
      // useDescShow true give true, so mContainer is visible, mValueText is gone and mTagText is
      // visible.
      descriptionVisible = xlCouponModelExhDecShow ? true : xlCouponModelUseDescShow;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.setVisibleOrGone(this.mContainer, descriptionVisible);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
      this.titleText.setTextColor(titleTextColor);
      // validDateText is the view wired to the receive click. It shows getDrawText(), carries
      // getTrackReceive() for tracking, and is visible only when getCanReceive() is true.
      BindingAdaptersKt.setAutoTrack(this.validDateText, xlCouponModelTrackReceive);
      BindingAdaptersKt.setVisibleOrGone(this.validDateText, xlCouponModelCanReceive);
      TextViewBindingAdapter.setText(this.validDateText, xlCouponModelDrawText);
      // goToUseText and invalidText each follow their own flag, independent of canReceive.
      BindingAdaptersKt.setVisibleOrGone(this.goToUseText, xlCouponModelGoToUse);
      BindingAdaptersKt.setVisibleOrGone(this.invalidText, xlCouponModelInvalid);
      TextViewBindingAdapter.setText(this.moneyText, xlCouponModelMoney);
      this.moneyText.setTextColor(xlCouponModelMoneyColor);
      BindingAdaptersKt.setTextColor(this.conditionText, conditionTextColor);
      TextViewBindingAdapter.setText(this.conditionText, xlCouponModelCondition);
      BindingAdaptersKt.setTextColor(this.drawTextView, timeDescColor);
      TextViewBindingAdapter.setText(this.drawTextView, xlCouponModelTimeDesc);
      BindingAdaptersKt.setTextColor(this.mTitleText, drawCountColor);
      TextViewBindingAdapter.setText(this.mTitleText, xlCouponModelDrawCount);
      BindingAdaptersKt.setTextColor(this.mValueText, exhDecColor);
      BindingAdaptersKt.setVisibleOrGone(this.mValueText, xlCouponModelExhDecShow);
      TextViewBindingAdapter.setText(this.mValueText, xlCouponModelExhDec);
      BindingAdaptersKt.setTextColor(this.mSubText, xlCouponModelTitleColor);
      TextViewBindingAdapter.setText(this.mSubText, xlCouponModelTitle);
      BindingAdaptersKt.setTextColor(this.mTagText, useDescColor);
      BindingAdaptersKt.setVisibleOrGone(this.mTagText, xlCouponModelUseDescShow);
      TextViewBindingAdapter.setText(this.mTagText, xlCouponModelUseDesc);
    }
    // Listeners are attached only on a full invalidate, because the callback objects stay fixed
    // for the life of the binding and read the current coupon and listener themselves.
    if ((dirtyFlags & 0x4L) != 0) {
      ViewListenerUtil.setTrackedClickListener(this.validDateText, this.mCallback2);
      ViewListenerUtil.setTrackedClickListener(this.goToUseText, this.mCallback1);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x4. That value also passes the 0x5 mask, so the next pass rebinds
      // every view and reattaches the click listeners.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  /**
   * Marks 0x1 and notifies BR.item, the same id that setVariable maps to this setter. The
   * requested rebind then refreshes every view from the new coupon.
   */
  public void setCoupon(@Nullable XLCouponVhModel Coupon) {
    this.mXlCouponModel = Coupon;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  /**
   * Marks 0x2, which no mask in executeBindings tests. The new listener takes effect on the next
   * click without changing any view.
   */
  public void setItemEventListener(@Nullable CouponVhModel.OnItemEventListener ItemEventListener) {
    this.mListener = ItemEventListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // BR.item (the variable CouponAdapter sets) selects the coupon and BR.listener the
    // listener. An object of another type throws ClassCastException.
    if (BR.item == variableId) {
      setCoupon((XLCouponVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setItemEventListener((CouponVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * bindings holds the 15 views from mapBindings. Indexes 14 and 13 are the id-mapped views and
   * the rest are found by their binding tags. Tags are cleared after lookup, setRootTag links root
   * to this binding, and invalidateAll schedules the first full bind.
   */
  private ExhibitionCouponItemXlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[14]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (View) bindings[13]
        );
    this.mContainer.setTag(null);
    this.conditionText = (TextView) bindings[3];
    this.conditionText.setTag(null);
    this.drawTextView = (TextView) bindings[9];
    this.drawTextView.setTag(null);
    this.goToUseText = (TextView) bindings[11];
    this.goToUseText.setTag(null);
    this.invalidText = (TextView) bindings[12];
    this.invalidText.setTag(null);
    this.moneyText = (AppCompatTextView) bindings[2];
    this.moneyText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.validDateText = (TextView) bindings[10];
    this.validDateText.setTag(null);
    this.mSubText.setTag(null);
    this.mTagText.setTag(null);
    this.mTitleText.setTag(null);
    this.mValueText.setTag(null);
    setRootTag(root);
    // The id decides the route, not the field name. mCallback2 carries id 1, the receive case in
    // onClick, and mCallback1 carries id 2, the go-to-use case.
    mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
    mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

}
