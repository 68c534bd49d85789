/*
 * Concrete data binding for a compliance user-info row: it copies fields of a UserInfoVhModel into
 * twelve views of its own plus views held by its parent, and routes four clickable views back to
 * an item event listener. The setters store the model or listener, OR a bit into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. It
 * re-applies texts and visibility when the model bit or the full-rebind bit is set, and applies
 * click listeners and backgrounds only on a full rebind. Clicks arrive through numbered
 * OnClickListener instances, and onClick reads the current model and listener at that moment.
 */
package usercenter.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.UserInfoVhModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;

import usercenter.BR;

public class ComplianceItemUserInfoBinding extends ListenerContract implements OnClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that the layout marks by id rather than by binding tag; mapBindings uses this map to put
   * R.id.tv_pending_settled in slot 17 and R.id.tv_settled in slot 18 of its result array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_pending_settled, 17);
    sViewsWithIds.put(R.id.tv_settled, 18);
  }

  // views
  private final @NonNull ConstraintLayout rootLayout;

  private final @NonNull ImageView avatarImage;

  private final @NonNull ImageView statusIcon;

  private final @NonNull View dividerView;

  private final @NonNull TextView totalIncomeText;

  private final @NonNull TextView pendingIncomeText;

  private final @NonNull TextView settledIncomeText;

  private final @NonNull TextView roleText;

  private final @NonNull TextView signTimeText;

  private final @NonNull TextView signTimeLabel;

  private final @NonNull TextView resignText;

  private final @NonNull TextView resignNameText;

  // listeners
  private final View.OnClickListener resignClickListener;

  private final View.OnClickListener bindBankClickListener;

  private final View.OnClickListener protocolClickListener;

  private final View.OnClickListener bankIconClickListener;

  // dirty flags: 0x1 userInfo, 0x2 listener, 0x4 full rebind
  private  long dirtyFlags = -1L;

  /**
   * Public entry point: mapBindings walks root and fills a 19-slot array, indices 0 to 18, which
   * the private constructor then unpacks by index.
   */
  public ComplianceItemUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ComplianceItemUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 10, 8, 11, 4, 2, 17 and 18 go to the parent constructor in the order it declares; the
    // local field count of 0 means no observable fields are registered.
    super(bindingComponent, root, 0
      , (ImageView) bindings[10]
      , (LinearLayout) bindings[8]
      , (TextView) bindings[11]
      , (TextView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[17]
      , (TextView) bindings[18]
      );
    // Each view found by tag has its tag cleared after mapping; the two views in slots 17 and 18,
    // found by id, are left as they are.
    this.iconImage.setTag(null);
    this.resignLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.avatarImage = (ImageView) bindings[1];
    this.avatarImage.setTag(null);
    this.statusIcon = (ImageView) bindings[12];
    this.statusIcon.setTag(null);
    this.dividerView = (View) bindings[13];
    this.dividerView.setTag(null);
    this.totalIncomeText = (TextView) bindings[14];
    this.totalIncomeText.setTag(null);
    this.pendingIncomeText = (TextView) bindings[15];
    this.pendingIncomeText.setTag(null);
    this.settledIncomeText = (TextView) bindings[16];
    this.settledIncomeText.setTag(null);
    this.roleText = (TextView) bindings[3];
    this.roleText.setTag(null);
    this.signTimeText = (TextView) bindings[5];
    this.signTimeText.setTag(null);
    this.signTimeLabel = (TextView) bindings[6];
    this.signTimeLabel.setTag(null);
    this.resignText = (TextView) bindings[7];
    this.resignText.setTag(null);
    this.resignNameText = (TextView) bindings[9];
    this.resignNameText.setTag(null);
    this.bindBankText.setTag(null);
    this.signCompanyText.setTag(null);
    this.nameText.setTag(null);
    // setRootTag stores this binding on the root view so the library can look the binding up from
    // that view later.
    setRootTag(root);
      // Each OnClickListener carries the id that onClick switches on: 1 for the protocol click, 2
      // for resign, 3 for bind bank and 4 for the bank icon; the ids, not the creation order,
      // select the listener method.
      this.resignClickListener = new OnClickListener(this, 2);
      this.bindBankClickListener = new OnClickListener(this, 3);
      this.protocolClickListener = new OnClickListener(this, 1);
      this.bankIconClickListener = new OnClickListener(this, 4);
      // Marks everything dirty so the first executeBindings pass also installs click listeners and
      // backgrounds, not only the model values.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            dirtyFlags = 0x4L;
    }
    super.requestRebind();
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

  /**
   * Generic setter called by the library: BR.item goes to setUserInfo and BR.listener to
   * setListener through an unchecked cast, so a value of the wrong type throws ClassCastException;
   * any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setUserInfo((UserInfoVhModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((UserInfoVhModel.OnItemEventListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Stores the model before setting bit 0x1, so the next executeBindings re-reads every getter on
   * it; null is accepted and leads to cleared texts.
   */
  public void setUserInfo(@Nullable UserInfoVhModel userInfo) {
    this.userInfo = userInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding about the change, and requestRebind
    // schedules executeBindings instead of running it immediately.
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }
  public void setListener(@Nullable UserInfoVhModel.OnItemEventListener listener) {
    // Sets bit 0x2, which executeBindings never checks: the listener is read only inside onClick,
    // so a new listener takes effect on the next click without any view update.
    this.listener = listener;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the same lock the setters use, so a setter that runs
    // during binding leaves its bit for the following pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The locals start at null or false, and those are the values the views receive when userInfo
    // is null: every text is cleared and needResign counts as false.
    boolean userInfoNeedResignGetValueInvNeedResignGetValueInt0 = false;
    String userInfoAvatarImage = null;
    String userInfoTotalIncome = null;
    String userInfoSignTime = null;
    String userInfoResignName = null;
    String userInfoPendingSettledIncome = null;
    String userInfoName = null;
    UserInfoVhModel userInfo = this.userInfo;
    String userInfoSignCompany = null;
    String userInfoRole = null;
    boolean userInfoNeedResignGetValueBoolean0 = false;
    String userInfoSettledIncome = null;

    // 0x5 combines the model bit 0x1 with the full-rebind bit 0x4. For example, after only
    // setUserInfo the flags are 0x1, so 0x1 & 0x5 is non-zero and the values are read, while 0x1 &
    // 0x4 is zero and the listener block is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        // read userInfo != null
        boolean userInfoNotNull = (userInfo) != (null);

                if (userInfoNotNull) {
                    // read userInfo.needResign
                    userInfoNeedResignGetValueBoolean0 = userInfo.getNeedResign();
                }
                if (userInfoNotNull) {
                    // read userInfo.avatar
                    userInfoAvatarImage = userInfo.getAvatar();
                    // read userInfo.totalIncome
                    userInfoTotalIncome = userInfo.getTotalIncome();
                    // read userInfo.role
                    userInfoRole = userInfo.getRole();
                    // read userInfo.settledIncome
                    userInfoSettledIncome = userInfo.getSettledIncome();
                    // read userInfo.pendingSettledIncome
                    userInfoPendingSettledIncome = userInfo.getPendingSettledIncome();
                    // read userInfo.signTime
                    userInfoSignTime = userInfo.getSignTime();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.signCompany
                    userInfoSignCompany = userInfo.getSignCompany();
                    // read userInfo.resignName
                    userInfoResignName = userInfo.getResignName();
                }

            // read !userInfo.needResign
            userInfoNeedResignGetValueInvNeedResignGetValueInt0 = !userInfoNeedResignGetValueBoolean0;
    }

    // The visibility flags come in opposite pairs. With needResign true, signTimeLabel and
    // resignText get true and iconImage and signTimeText get false. With needResign false or no
    // model it is the reverse. Both sign-time views receive the same signTime string.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdaptersKt.setVisibleOrGone(this.iconImage, userInfoNeedResignGetValueInvNeedResignGetValueInt0);
        BindingAdaptersKt.loadOssImage(this.avatarImage, userInfoAvatarImage, null);
            TextViewBindingAdapter.setText(this.totalIncomeText, userInfoTotalIncome);
            TextViewBindingAdapter.setText(this.pendingIncomeText, userInfoPendingSettledIncome);
            TextViewBindingAdapter.setText(this.settledIncomeText, userInfoSettledIncome);
            // roleText is filled through bindTagText from UsercenterBindingAdaptersKt instead of
            // TextViewBindingAdapter.setText.
            usercenter.binding.UsercenterBindingAdaptersKt.bindTagText(this.roleText, userInfoRole);
            BindingAdaptersKt.setVisibleOrGone(this.signTimeText, userInfoNeedResignGetValueInvNeedResignGetValueInt0);
            TextViewBindingAdapter.setText(this.signTimeText, userInfoSignTime);
            BindingAdaptersKt.setVisibleOrGone(this.signTimeLabel, userInfoNeedResignGetValueBoolean0);
            TextViewBindingAdapter.setText(this.signTimeLabel, userInfoSignTime);
            BindingAdaptersKt.setVisibleOrGone(this.resignText, userInfoNeedResignGetValueBoolean0);
            TextViewBindingAdapter.setText(this.resignNameText, userInfoResignName);
            TextViewBindingAdapter.setText(this.signCompanyText, userInfoSignCompany);
            TextViewBindingAdapter.setText(this.nameText, userInfoName);
    }
    // Runs only when bit 0x4 is set, which invalidateAll does: nothing here depends on the model,
    // so a model change alone does not re-install listeners or backgrounds.
    if ((dirtyFlags & 0x4L) != 0) {
          // event binding
          ViewListenerUtil.setTrackedClickListener(this.resignLayout, this.resignClickListener);
        // Colors come from getColorFromResource and sizes from Resources.getDimension, which
        // returns pixels for the current display, so the rounded corners scale with screen
        // density.
        final int resignLayoutColorWhite = ViewDataBinding.getColorFromResource(this.resignLayout, R.color.white);
        final Resources resignLayoutResources = this.resignLayout.getResources();
        final float dimenPt_3 = resignLayoutResources.getDimension(R.dimen.pt_3);
            BindingAdaptersKt.setRoundedBackground(this.resignLayout, resignLayoutColorWhite
            , dimenPt_3);
        final int avatarImageColorWhite = ViewDataBinding.getColorFromResource(this.avatarImage, R.color.white);
            usercenter.binding.UsercenterBindingAdaptersKt.bindImageColor(this.avatarImage, avatarImageColorWhite);
          // event binding
          ViewListenerUtil.setTrackedClickListener(this.statusIcon, this.bankIconClickListener);
        final int dividerColorWhite = ViewDataBinding.getColorFromResource(this.dividerView, R.color.white);
        final Resources dividerViewResources = this.dividerView.getResources();
        final float dimenDp_9 = dividerViewResources.getDimension(R.dimen.dp_9);
            BindingAdaptersKt.setRoundedBackground(this.dividerView, dividerColorWhite
            , dimenDp_9);
        final Resources roleTextResources = this.roleText.getResources();
        final float dimenDp_1 = roleTextResources.getDimension(R.dimen.dp_1);
        final int roleTextColorWhite = ViewDataBinding.getColorFromResource(this.roleText, R.color.white);
        final int roleTextColorTransparent = ViewDataBinding.getColorFromResource(this.roleText, R.color.transparent);
        final Resources roleTextResources2 = this.roleText.getResources();
        final float dimenDp_99 = roleTextResources2.getDimension(R.dimen.dp_99);
            // roleText gets a stroked, cornered background built from dp_1, white, transparent and
            // dp_99, passed in the parameter order that setStrokeCornerBackground declares.
            BindingAdaptersKt.setStrokeCornerBackground(this.roleText, dimenDp_1
            , roleTextColorWhite
            , roleTextColorTransparent
            , dimenDp_99);
          // event binding
          ViewListenerUtil.setTrackedClickListener(this.resignText, this.protocolClickListener);
        // event binding
        ViewListenerUtil.setTrackedClickListener(this.bindBankText, this.bindBankClickListener);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Each case reads this.userInfo and this.listener at click time, so it uses whatever the
    // setters stored last; a null listener makes the click do nothing, while a null userInfo is
    // still passed on.
    switch(sourceId) {
      // Id 1 belongs to the listener installed on resignText and calls onCheckProtocolClick.
      case 1: {
        // userInfo
        UserInfoVhModel userInfo = this.userInfo;
        // listener
        UserInfoVhModel.OnItemEventListener listener = this.listener;

        boolean listenerOnClickAndroidDatabindingViewDataBindingCloneStub = false;

        listenerOnClickAndroidDatabindingViewDataBindingCloneStub = (listener) != (null);
        if (listenerOnClickAndroidDatabindingViewDataBindingCloneStub) {

            listener.onCheckProtocolClick(userInfo);
        }
        break;
      }
      // Id 2, installed on resignLayout, calls onResignClick.
      case 2: {
        // userInfo
        UserInfoVhModel userInfo = this.userInfo;
        // listener
        UserInfoVhModel.OnItemEventListener listener = this.listener;

        boolean listenerOnClickAndroidDatabindingViewDataBindingCloneStub = false;

        listenerOnClickAndroidDatabindingViewDataBindingCloneStub = (listener) != (null);
        if (listenerOnClickAndroidDatabindingViewDataBindingCloneStub) {

            listener.onResignClick(userInfo);
        }
        break;
      }
      // Id 3 comes from bindBankText and calls onBindBankClick with the current model.
      case 3: {
        // userInfo
        UserInfoVhModel userInfo = this.userInfo;
        // listener
        UserInfoVhModel.OnItemEventListener listener = this.listener;

        boolean listenerOnClickAndroidDatabindingViewDataBindingCloneStub = false;

        listenerOnClickAndroidDatabindingViewDataBindingCloneStub = (listener) != (null);
        if (listenerOnClickAndroidDatabindingViewDataBindingCloneStub) {

            listener.onBindBankClick(userInfo);
        }
        break;
      }
      // Id 4 comes from statusIcon and takes the same path as id 3, ending in onBindBankClick.
      case 4: {
        // userInfo
        UserInfoVhModel userInfo = this.userInfo;
        // listener
        UserInfoVhModel.OnItemEventListener listener = this.listener;

        boolean listenerOnClickAndroidDatabindingViewDataBindingCloneStub = false;

        listenerOnClickAndroidDatabindingViewDataBindingCloneStub = (listener) != (null);
        if (listenerOnClickAndroidDatabindingViewDataBindingCloneStub) {

            listener.onBindBankClick(userInfo);
        }
        break;
      }
    }
  }
  /**
   * With no observable fields registered, no field change ever requests a rebind; only the setters
   * and invalidateAll do.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
