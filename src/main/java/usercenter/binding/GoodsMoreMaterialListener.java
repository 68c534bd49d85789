/*
 * Binds a user-profile header layout to a UserInfoVhModel and an item event listener. Setters and
 * invalidateAll record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads every model value once into locals, and
 * then pushes them into the views. Three OnClickListener callbacks are attached during a full
 * refresh and route clicks through onClick to the listener field as it stands at click time. The
 * last sign-icon and role-icon URLs are kept between passes and handed to loadOssImageIfChanged
 * together with the new ones.
 */
package usercenter.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.UserInfoVhModel;
import com.lorsato.usercenter.mine.model.UserSignInfoModel;

import androidx.appcompat.content.res.AppCompatResources;
import usercenter.BR;

public class GoodsMoreMaterialListener extends UserInfoBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only fit_view is looked up by id outside the layout markers; mapBindings places it at
        // slot 15, which the constructor hands to the superclass as the JLFitView.
        sViewsWithIds.put(R.id.fit_view, 15);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // oldValue
    private String mOldIcon;
    private String mOldRoleIcon;

    public GoodsMoreMaterialListener(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array (indices 0 to 15) from the inflated tree, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GoodsMoreMaterialListener(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.JLFitView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each bound view once mapBindings has located it.
        this.avatar.setTag(null);
        this.badge.setTag(null);
        this.infoIcon.setTag(null);
        this.infoLayout.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[13];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.fansText.setTag(null);
        this.followText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it also passes the 0x5 test in executeBindings, so
                // every view is bound, with default values if no model has been set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters on other threads; any set bit means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the variable was not applied.
        if (BR.vhModel == variableId) {
            setUserInfoVhModel((com.lorsato.usercenter.mine.model.UserInfoVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((UserInfoVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfoVhModel(@Nullable com.lorsato.usercenter.mine.model.UserInfoVhModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setEventListener(@Nullable UserInfoVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener; no section of executeBindings tests it, because onClick
            // reads this.listener when a click happens, so a new listener needs no view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the superclass was given a count of 0), so every change
        // notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once so all reads below see the same model even if
        // setUserInfoVhModel runs meanwhile.
        UserInfoVhModel viewModel = this.viewModel;
        java.lang.String viewModelRoleIcon = null;
        java.lang.String viewModelGetAvatar = null;
        boolean showRole = false;
        boolean showRoleIcon = false;
        UserSignInfoModel viewModelUserSignInfoModel = null;
        java.lang.String vipIcon = null;
        java.lang.String userIdDesc = null;
        boolean isVip = false;
        java.lang.String viewModelName = null;
        int viewModelContentColor = 0;
        java.lang.String viewModelRoleName = null;
        boolean signShow = false;
        java.lang.String signStr = null;
        Drawable signBg = null;
        java.lang.String signIcon = null;
        boolean infoLayoutGone = false;
        boolean roleIconGone = false;
        boolean vipIconGone = false;
        Drawable topBackground = null;

        // Mask 0x5 covers a model change (0x1) and a full refresh (0x4). With a null model every
        // local keeps its default: strings null, flags false, color 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.roleIcon
                viewModelRoleIcon = viewModel.getRoleIcon();
                // read viewModel.avatar
                viewModelGetAvatar = viewModel.getAvatar();
                // read viewModel.showRole
                showRole = viewModel.getShowRole();
                // read viewModel.showRoleIcon
                showRoleIcon = viewModel.getShowRoleIcon();
                // read viewModel.userSignInfoModel
                viewModelUserSignInfoModel = viewModel.getUserSignInfoModel();
                // read viewModel.vipIcon
                vipIcon = viewModel.getVipIcon();
                // read viewModel.userIdDesc
                userIdDesc = viewModel.getUserIdDesc();
                // read viewModel.isVip
                isVip = viewModel.isVip();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.contentColor
                viewModelContentColor = viewModel.getContentColor();
                // read viewModel.roleName
                viewModelRoleName = viewModel.getRoleName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= isVip ? 0x10L : 0x8L;
            }
            // The three Gone flags are negations: for example, showRole true gives infoLayoutGone
            // false, which is what setGoneOrVisible receives for infoLayout.
            infoLayoutGone = !showRole;
            roleIconGone = !showRoleIcon;
            vipIconGone = !isVip;
            // The header image depends only on isVip; a null model leaves isVip false and so
            // selects the non-VIP drawable.
            topBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                    isVip ? R.drawable.usercenter_mine_img_top_bg_vip : R.drawable.usercenter_mine_img_top_bg);
            // Sign info is optional; when it is null the badge drawable, sign icon and sign text
            // stay null and signShow stays false.
            if (viewModelUserSignInfoModel != null) {
                // read viewModel.userSignInfoModel.show
                signShow = viewModelUserSignInfoModel.getShow();
                // read viewModel.userSignInfoModel.str
                signStr = viewModelUserSignInfoModel.getStr();
                // read viewModel.userSignInfoModel.bg
                signBg = viewModelUserSignInfoModel.getBg();
                // read viewModel.userSignInfoModel.icon
                signIcon = viewModelUserSignInfoModel.getIcon();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.loadCircleCropOssImage(this.avatar, viewModelGetAvatar);
            BindingAdaptersKt.setImageDrawableValue(this.badge, signBg);
            // mOldIcon is only updated at the end of this method, so here it still holds the URL
            // from the previous pass while signIcon is the new one.
            BindingAdaptersKt.loadOssImageIfChanged(this.infoIcon, mOldIcon, signIcon);
            BindingAdaptersKt.setGoneOrVisible(this.infoLayout, infoLayoutGone);
            BindingAdaptersKt.setVisibleOrGone(this.container, signShow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, topBackground);
            this.mboundView10.setTextColor(viewModelContentColor);
            View tagView = this.mboundView10;
            // The stroke uses the same contentColor as the text, so border and text recolor
            // together in one pass.
            BindingAdaptersKt.setStrokeCornerBackground(tagView, tagView.getResources().getDimension(R.dimen.pt_1), viewModelContentColor,
                    ViewDataBinding.getColorFromResource(this.mboundView10, R.color.transparent),
                    this.mboundView10.getResources().getDimension(R.dimen.pt_8));
            BindingAdaptersKt.loadUrlImage(this.mboundView3, vipIcon);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView3, vipIconGone);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView6, roleIconGone);
            // The role icon gets the same old/new URL pair treatment as the sign icon, using
            // mOldRoleIcon.
            BindingAdaptersKt.loadOssImageIfChanged(this.mboundView6, mOldRoleIcon, viewModelRoleIcon);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRoleName);
            TextViewBindingAdapter.setText(this.nameText, userIdDesc);
            this.nameText.setTextColor(viewModelContentColor);
            this.idText.setTextColor(viewModelContentColor);
            TextViewBindingAdapter.setText(this.fansText, signStr);
            TextViewBindingAdapter.setText(this.followText, viewModelName);
            this.followText.setTextColor(viewModelContentColor);
        }
        // Bit 0x4 is only set by invalidateAll, so rounded backgrounds and click listeners are
        // applied once per full refresh rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setRoundedBackground(this.avatar, ViewDataBinding.getColorFromResource(this.avatar, R.color.themeColor), this.avatar.getResources().getDimension(R.dimen.dp_99));
            BindingAdaptersKt.setRoundedBackground(this.infoLayout, ViewDataBinding.getColorFromResource(this.infoLayout, R.color.color_333333), this.infoLayout.getResources().getDimension(R.dimen.dp_99));
            // Callback 2 goes on mboundView10, callback 1 on mboundView3 and callback 3 on idText;
            // these ids must match the cases in onClick.
            ViewListenerUtil.setTrackedClickListener(this.mboundView10, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.mboundView3, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.idText, mCallback3);
        }
            // Stored after all loads so the next pass compares against what this pass requested; a
            // pass without the 0x5 bits keeps the earlier URLs.
            if ((dirtyFlags & 0x5L) != 0) {
                // remember the last loaded urls for the next comparison
                this.mOldIcon = signIcon;
                this.mOldRoleIcon = viewModelRoleIcon;
            }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.model.UserInfoVhModel viewModel = this.viewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                UserInfoVhModel.OnItemEventListener listener = this.listener;

                // A missing listener makes the click a no-op rather than an error.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Passes the model captured at click time, which is null if none was set.
                    listener.onCopyId(viewModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                UserInfoVhModel.OnItemEventListener listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // This click takes no model argument, so only the listener is read.
                    listener.onSettingsClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lorsato.usercenter.mine.model.UserInfoVhModel viewModel = this.viewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                UserInfoVhModel.OnItemEventListener listener = this.listener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onVipIconClick(viewModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
