/*
 * Binds a chat image message model and a click handler to one row: avatar, picture, creation time,
 * nickname, drag and check icons, and a collect status icon. No observable fields are watched, so
 * only setItem (bit 0x1), setCallback (bit 0x2) and invalidateAll (bit 0x4) start a rebind.
 * executeBindings reads every model getter when the item or the full-rebind bit is set and derives
 * extra bits 0x8 and 0x10 from showCheck to decide whether enableCheck matters. Four click ids and
 * one long-click id are routed to the handler along with the current model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

public class GroupMaterialChatLeftImageBindingImpl extends GroupMaterialChatLeftImageBinding
        implements com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.LongClickHandler,
        com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // With no id map, all ten views are located through their layout tags.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView dragIcon;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.ImageView collectStatusIcon;
    // click listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GroupMaterialChatLeftImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private GroupMaterialChatLeftImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable field slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayout.setTag(null);
        this.leftImageView.setTag(null);
        this.rightImageView.setTag(null);
        this.imageView1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dragIcon = (android.widget.ImageView) bindings[2];
        this.dragIcon.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[5];
        this.nicknameView.setTag(null);
        this.collectStatusIcon = (android.widget.ImageView) bindings[8];
        this.collectStatusIcon.setTag(null);
        this.imageView2.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 5);
        mCallback3 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches listeners and the frame background, and
                // together with 0x1 it also triggers a full read of the model.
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
            setItem((com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setCallback((com.lorsato.platform.jlbbx.model.OnGroupMaterialChatImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel Item) {
        // Bit 0x1 makes the next bind re-read every model getter and refresh all views except the
        // one-time listener setup.
        this.mModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.lorsato.platform.jlbbx.model.OnGroupMaterialChatImageClickListener Callback) {
        // Bit 0x2 is not tested anywhere in executeBindings; the click methods read mClickListener
        // when the event happens.
        this.mClickListener = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        final com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel item = mModel;
        final com.lorsato.platform.jlbbx.model.OnGroupMaterialChatImageClickListener eventHandler = mClickListener;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        com.lorsato.platform.jlbbx.model.OnGroupMaterialChatImageClickListener eventHandler3 = mClickListener;

        // Every case passes the model as it stands at click time, which may be null if no item was
        // set; with no handler the click does nothing.
        switch(sourceId) {
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler3.onGroupChatImageItemClick(item);
                }
                break;
            }
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler3.onGroupChatImageItemCheckBtnClick(item);
                }
                break;
            }
            case 3: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler3.onGroupChatImageAvatarClick(item);
                }
                break;
            }
            case 4: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler3.onGroupChatImageClick(item);
                }
                break;
            }
        }
    }
    @Override
    public final boolean onLongClick(int sourceId, android.view.View callbackArg_0) {
        final com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel item = mModel;
        final com.lorsato.platform.jlbbx.model.OnGroupMaterialChatImageClickListener eventHandler = mClickListener;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        com.lorsato.platform.jlbbx.model.OnGroupMaterialChatImageClickListener eventHandler4 = mClickListener;

        // The handler's return value decides whether the long click is consumed; with no handler,
        // false lets the view handle it normally.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            return eventHandler4.onGroupChatImageLongClick(callbackArg_0, item);
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so bits set while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftImageModel model = mModel;
        java.lang.String javaLangStringAvatar = null;
        float itemHeight = 0;
        boolean javaLangBooleanShowCheck = false;
        java.lang.String itemContentCreateTimeStr = null;
        java.lang.String itemNickname = null;
        boolean javaLangBooleanShowNickname = false;
        boolean itemEnableCheck = false;
        float itemWidth = 0;
        android.net.Uri itemPicUri = null;
        boolean dragIconVisible = false;
        boolean itemCheck = false;
        boolean itemShowDrag = false;
        int itemCollectStatusIcon = 0;

        // Either the item changing (0x1) or a full rebind (0x4) re-reads the model; with a null
        // model every value keeps its default of null, 0 or false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read item.avatar
                    javaLangStringAvatar = model.getAvatar();
                    // read item.showCheck
                    javaLangBooleanShowCheck = model.getShowCheck();
                    // read item.showDrag
                    itemShowDrag = model.getShowDrag();
                    // read item.height
                    itemHeight = model.getHeight();
                    // read item.contentCreateTimeStr
                    itemContentCreateTimeStr = model.getContentCreateTimeStr();
                    // read item.nickname
                    itemNickname = model.getNickname();
                    // read item.showNickname
                    javaLangBooleanShowNickname = model.getShowNickname();
                    // read item.width
                    itemWidth = model.getWidth();
                    // read item.picUri
                    itemPicUri = model.getPicUri();
                    // read item.check
                    itemCheck = model.getCheck();
                    // read item.collectStatusIcon
                    itemCollectStatusIcon = model.getCollectStatusIcon();
                }
            // showCheck picks one of two derived bits within this pass only: 0x10 when true, 0x8
            // when false.
            if((dirtyFlags & 0x5L) != 0) {
                if (javaLangBooleanShowCheck) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // enableCheck is read only when showCheck is true. Example: showCheck true and enableCheck
        // false give dragIconVisible true; enableCheck true gives false; showCheck false skips
        // this block, leaving false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read item.enableCheck
                    itemEnableCheck = model.getEnableCheck();
                }


                // read !item.enableCheck
                dragIconVisible = !itemEnableCheck;
        }
        // only visible while the check box is shown
        if ((dirtyFlags & 0x5L) == 0 || !javaLangBooleanShowCheck) {
            dragIconVisible = false;
        }
        // Runs only on invalidateAll: tracked click listeners, the long-click listener and a
        // rounded background on the picture frame.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.frameLayout, (android.view.View.OnClickListener)mCallback4);
            this.frameLayout.setOnLongClickListener(mCallback5);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.frameLayout, 0xffeeeeee,this.frameLayout.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.leftImageView, (android.view.View.OnClickListener)mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, (android.view.View.OnClickListener)mCallback1);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageView2, (android.view.View.OnClickListener)mCallback2);
        }
        // Sizes from the model go to the frame; a null model gives width and height 0.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setSize(this.frameLayout,itemWidth,itemHeight);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.leftImageView, javaLangStringAvatar, 0, false, null, false, false, null, false, false, null);
            // The same placeholder drawable is passed for both drawable arguments.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageUriWithError(this.rightImageView, itemPicUri, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightImageView.getContext(),R.drawable.bbx_shape_new_material_item_placeholder),androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rightImageView.getContext(),R.drawable.bbx_shape_new_material_item_placeholder));
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.imageView1, itemShowDrag);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.dragIcon, dragIconVisible);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.nicknameView, javaLangBooleanShowNickname);
            // nicknameView shows the creation time string while messageText shows the nickname,
            // and both take their visibility from showNickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, itemContentCreateTimeStr);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.collectStatusIcon, itemCollectStatusIcon);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.imageView2, javaLangBooleanShowCheck);
            // imageView2 is shown when showCheck is true and is marked selected when check is
            // true.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.imageView2, itemCheck);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.messageText, javaLangBooleanShowNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, itemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): !item.showCheck
        flag 4 (0x10L): item.showCheck
    flag mapping end*/
}
