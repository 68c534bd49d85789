/*
 * Binds a chat item to a GroupMaterialChatLeftMiniProgramModel. The item has image, text and
 * visibility bindings for avatar, cover, title, nickname, creation time, selection and status
 * icons. Six callbacks, five clicks and one long click, each carry a source id and are dispatched
 * to an OnGroupMaterialChatMiniProgramClickListener. Setters store into the superclass fields
 * viewModel and listener and set dirty bits. executeBindings reads the model once, derives a
 * combined check visibility, attaches listeners and fixed backgrounds on a full pass, and writes
 * every model-driven view. Callbacks read viewModel and listener at event time, so they always see
 * the latest setter values without a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

public class GroupChatMiniProgramBinding extends GroupMaterialChatLeftMiniProgramBinding implements com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.LongClickHandler, com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 invalidate-all. Bits 0x10 and 0x8 are set only on the
     * local copy in executeBindings to record which branch of showCheck applies.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @Nullable
    private final android.view.View.OnLongClickListener itemLongClickListener;
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    @Nullable
    private final android.view.View.OnClickListener checkClickListener;
    @Nullable
    private final android.view.View.OnClickListener detailClickListener;

    public GroupChatMiniProgramBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are mapped, so 13 slots (0 to 12) are filled from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupChatMiniProgramBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 12, 6, 1, 11 and 4 in this order. The superclass fields
        // used below (ivMiniProgramCover, llMiniProgram, ivArrow and so on) refer to these six
        // views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.ivMiniProgramCover.setTag(null);
        this.ivMiniProgramIcon.setTag(null);
        this.llMiniProgram.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Field suffixes are not slot numbers here: mboundView3 holds slot 5 and mboundView4 holds
        // slot 7.
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ivArrow.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // listeners
        this.itemLongClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 5);
        this.avatarClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        this.itemClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        this.clickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        this.checkClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        this.detailClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 makes the next pass attach all listeners and backgrounds and,
                // through the 0x5 mask, refresh every model-driven view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener) variable);
        }
        else {
            // Any id other than item or eventHandler is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2; the listener is only read inside the click
            // callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets a setter called during this pass
            // schedule a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel model = viewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetShowCheck = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetAvatar = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetShowDrag = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetContentCreateTimeStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetOfflineVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetShowNickname = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetNickname = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetShowMoreMaterial = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetCheck = false;
        int modelGetCollectStatusIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEnableCheck = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowCheck = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default (null strings, false flags, icon
                // 0), so the views are cleared and indicators hidden.
                if (model != null) {
                    // read item.avatar
                    androidxDatabindingViewDataBindingSafeUnboxModelGetAvatar = model.getAvatar();
                    // read item.showCheck
                    androidxDatabindingViewDataBindingSafeUnboxModelGetShowCheck = model.getShowCheck();
                    // read item.showDrag
                    androidxDatabindingViewDataBindingSafeUnboxModelGetShowDrag = model.getShowDrag();
                    // read item.offlineVisible
                    androidxDatabindingViewDataBindingSafeUnboxModelGetOfflineVisible = model.getOfflineVisible();
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxModelGetTitle = model.getTitle();
                    // read item.contentCreateTimeStr
                    androidxDatabindingViewDataBindingSafeUnboxModelGetContentCreateTimeStr = model.getContentCreateTimeStr();
                    // read item.nickname
                    androidxDatabindingViewDataBindingSafeUnboxModelGetNickname = model.getNickname();
                    // read item.showNickname
                    androidxDatabindingViewDataBindingSafeUnboxModelGetShowNickname = model.getShowNickname();
                    // read item.showMoreMaterial
                    androidxDatabindingViewDataBindingSafeUnboxModelGetShowMoreMaterial = model.getShowMoreMaterial();
                    // read item.url
                    androidxDatabindingViewDataBindingSafeUnboxModelGetUrl = model.getUrl();
                    // read item.check
                    androidxDatabindingViewDataBindingSafeUnboxModelGetCheck = model.getCheck();
                    // read item.collectStatusIcon
                    modelGetCollectStatusIcon = model.getCollectStatusIcon();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The branch bit records whether enableCheck must be read. With showCheck false,
                // 0x8 is set and enableCheck is never queried.
                if(androidxDatabindingViewDataBindingSafeUnboxModelGetShowCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Reached only when showCheck is true, which needs a non-null model. enableCheck is read
        // and inverted, so the variable ends up meaning "checking disabled".
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read item.enableCheck
                    androidxDatabindingViewDataBindingSafeUnboxModelEnableCheck = model.getEnableCheck();
                }


                // read (safeUnbox(item.enableCheck) == false)
                androidxDatabindingViewDataBindingSafeUnboxModelEnableCheck = (androidxDatabindingViewDataBindingSafeUnboxModelEnableCheck) == (false);
        }
        // Worked cases: showCheck true with enableCheck false gives true; showCheck true with
        // enableCheck true gives false; showCheck false gives false without reading enableCheck.
        // mboundView2 is shown only in the first case.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(item.showCheck) ? (safeUnbox(item.enableCheck) == false) : false
                androidxDatabindingViewDataBindingSafeUnboxModelShowCheck = androidxDatabindingViewDataBindingSafeUnboxModelGetShowCheck ? androidxDatabindingViewDataBindingSafeUnboxModelEnableCheck : false;
        }
        // One-time setup on a full pass: click and long-click listeners, plus backgrounds built
        // from fixed colors and dimension resources. A model change alone (flags 0x1) leaves these
        // untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivMiniProgramCover, this.avatarClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.llMiniProgram, this.clickListener);
            // llMiniProgram carries both a click (id 4) and a long click (id 5). onLongClick's
            // return value decides whether the long press counts as consumed.
            this.llMiniProgram.setOnLongClickListener(this.itemLongClickListener);
            android.view.View view = this.llMiniProgram;
            float borderWidth = view.getResources().getDimension(R.dimen.pt_0_5);
            float cornerRadius = view.getResources().getDimension(R.dimen.pt_3);
            // The border width and corner radius come from resources, so they are resolved for the
            // current display each time this block runs.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(view, borderWidth, 0xffe5e5e5, 0xffffffff, cornerRadius);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.itemClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivArrow, this.checkClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvTitle, this.detailClickListener);
            android.view.View view1 = this.tvTitle;
            float cornerRadius1 = view1.getResources().getDimension(R.dimen.pt_3);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(view1, 0xfff6f7f8, cornerRadius1);
        }
        // ivArrow's visibility follows showCheck and its selected state follows check. mboundView3
        // and tvDesc share the showNickname visibility, with mboundView3 showing the creation time
        // and tvDesc the nickname.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.ivMiniProgramCover, androidxDatabindingViewDataBindingSafeUnboxModelGetAvatar, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.ivMiniProgramIcon, androidxDatabindingViewDataBindingSafeUnboxModelGetShowDrag);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.mboundView10, modelGetCollectStatusIcon);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelShowCheck);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelGetShowNickname);
            android.widget.TextView view2 = this.mboundView3;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view2, androidxDatabindingViewDataBindingSafeUnboxModelGetContentCreateTimeStr);
            android.widget.TextView view3 = this.mboundView4;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view3, androidxDatabindingViewDataBindingSafeUnboxModelGetTitle);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxModelGetUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxModelGetOfflineVisible);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.ivArrow, androidxDatabindingViewDataBindingSafeUnboxModelGetShowCheck);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.ivArrow, androidxDatabindingViewDataBindingSafeUnboxModelGetCheck);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxModelGetShowMoreMaterial);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tvDesc, androidxDatabindingViewDataBindingSafeUnboxModelGetShowNickname);
            android.widget.TextView view4 = this.tvDesc;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view4, androidxDatabindingViewDataBindingSafeUnboxModelGetNickname);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // Each case reads viewModel and listener at click time. A null listener makes the click a
        // no-op, and the model handed over may be null.
        switch(sourceId) {
            case 1: {
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel model = viewModel;
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupChatMiniProgramItemClick(model);
                }
                break;
            }
            // Id 4 comes from llMiniProgram and calls the plain click method, unlike the root's id
            // 1, which calls the item click method.
            case 4: {
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel model = viewModel;
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupChatMiniProgramClick(model);
                }
                break;
            }
            case 2: {
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel model = viewModel;
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupChatMiniProgramItemCheckBtnClick(model);
                }
                break;
            }
            case 6: {
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel model = viewModel;
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupChatMiniProgramItemDetailClick(model);
                }
                break;
            }
            case 3: {
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel model = viewModel;
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupChatMiniProgramAvatarClick(model);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onLongClick(int sourceId , android.view.View view) {
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull_1 = false;
        com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftMiniProgramModel model = viewModel;
        com.lorsato.platform.jlbbx.model.OnGroupMaterialChatMiniProgramClickListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        boolean listenerOnGroupChatMiniProgramLongClickModelAndroidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull = false;



        // With no listener the result stays false, so the long press is reported as not consumed.
        // Otherwise the listener's own boolean, given the view and current model, is returned.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listenerOnGroupChatMiniProgramLongClickModelAndroidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull = listener.onGroupChatMiniProgramLongClick(view, model);
        }
        androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull_1 = listenerOnGroupChatMiniProgramLongClickModelAndroidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull;
        return androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNull_1;
    }
}
