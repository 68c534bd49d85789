/*
 * Binds one chat text row from a GroupMaterialChatLeftTextModel and forwards five gestures to an
 * OnGroupMaterialChatTextClickListener. The model is a plain object, not LiveData, so nothing is
 * observed. setItem and setCallback mark dirty bits and request a rebind, and executeBindings then
 * copies every read field of the current model into the views in one pass. Listeners are attached
 * only on a full pass. They route through numbered callbacks into onClick and onLongClick, which
 * read the model and callback fields at the moment of the gesture.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftTextModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialChatTextClickListener;

/**
 * Dirty bits: 0x1 item, 0x2 callback, 0x4 full rebind. Bits 0x8 and 0x10 appear only on the local
 * copy inside executeBindings.
 */
public class GroupMaterialChatLeftTextBindingImpl extends GroupMaterialChatLeftTextBinding implements
        OnClickListener.ClickCallback, OnLongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final TextView tvNickname;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnLongClickListener mCallback3;
    /**
     * Replaced by 0x4 in the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public GroupMaterialChatLeftTextBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills 7 view slots, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private GroupMaterialChatLeftTextBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        // 0 LiveData slots means this binding registers no observers, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
                , (ImageFilterView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (EmojiTextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.avatarView.setTag(null);
        this.imageViewOne.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvNickname = (TextView) bindings[4];
        this.tvNickname.setTag(null);
        this.imageViewTwo.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        // Source ids: 1 for a clRoot row tap, 2 for the imageViewTwo check button, 3 for
        // avatarView, 4 for a contentText tap and 5 for a contentText long press. onClick and
        // onLongClick switch on these values.
        mCallback6 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnLongClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x4, which both masks in executeBindings include, so item
            // data and listeners are applied together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A callback-only change (0x2) still reports pending, although it changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A null variable is passed on and clears the matching field.
        if (BR.item == variableId) {
            setItem((GroupMaterialChatLeftTextModel) variable);
        } else if (BR.eventHandler == variableId) {
            setCallback((OnGroupMaterialChatTextClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable GroupMaterialChatLeftTextModel Item) {
        // A null item is allowed. The next pass then writes null text, hides the optional views
        // and uses the non-location background.
        this.model = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setCallback(@Nullable OnGroupMaterialChatTextClickListener Callback) {
        // Bit 0x2 only marks the binding pending; the new callback is used from the next gesture
        // on.
        this.clickListener = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is ever registered, so no local field id can arrive here and every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when the item is null: null strings, false
        // flags and, through the location choice, the non-location colour.
        GroupMaterialChatLeftTextModel item = model;
        java.lang.String itemAvatar = null;
        java.lang.String itemContentCreateTimeStr = null;
        boolean itemShowNickname = false;
        java.lang.String itemNickname = null;
        boolean itemLocation = false;
        java.lang.String itemContent = null;
        boolean itemCheck = false;
        boolean itemShowCheck = false;
        boolean itemShowDrag = false;
        int contentBackgroundColor = 0;

        // 0x5 means an item change or a full rebind. A callback change (0x2) touches no view,
        // because the handlers read clickListener at click time.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.getAvatar()
                itemAvatar = item.getAvatar();
                // read item.getShowCheck()
                itemShowCheck = item.getShowCheck();
                // read item.getShowDrag()
                itemShowDrag = item.getShowDrag();
                // read item.getContentCreateTimeStr()
                itemContentCreateTimeStr = item.getContentCreateTimeStr();
                // read item.isLocation()
                itemLocation = item.isLocation();
                // read item.getNickname()
                itemNickname = item.getNickname();
                // read item.getShowNickname()
                itemShowNickname = item.getShowNickname();
                // read item.getContent()
                itemContent = item.getContent();
                // read item.getCheck()
                itemCheck = item.getCheck();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemLocation) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The row background depends only on isLocation: -2096 for a location item and -1
            // otherwise. A null item takes the -1 branch.
            contentBackgroundColor = itemLocation ? -2096 : -1;
        }
        // The listeners need no item data, because the handlers read model at gesture time, so
        // they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.avatarView, mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.clRoot, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.imageViewTwo, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.contentText, mCallback6);
            // contentText gets both a tracked click handler (id 4) and this plain long-click
            // handler (id 5).
            this.contentText.setOnLongClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the avatar URL varies; the other arguments are fixed values passed on every
            // item change.
            ImageBindingsKt.bindImageUrl(this.avatarView, itemAvatar, 0, false, null, false, false, null, false, false, null);
            ViewBindingsKt.setVisible(this.imageViewOne, itemShowDrag);
            // tvNickname's visibility follows showNickname, yet its text is the content creation
            // time string. nameText below carries the nickname under the same visibility.
            ViewBindingsKt.setVisible(this.tvNickname, itemShowNickname);
            TextViewBindingAdapter.setText(this.tvNickname, itemContentCreateTimeStr);
            // showCheck and check both act on imageViewTwo: the first shows or hides it and the
            // second marks it selected.
            ViewBindingsKt.setVisible(this.imageViewTwo, itemShowCheck);
            ViewBindingKt.setViewSelected(this.imageViewTwo, itemCheck);
            TextViewBindingAdapter.setText(this.contentText, itemContent);

            ViewBindingsKt.bindBackgroundCorner(contentText, contentBackgroundColor, contentText.getResources().getDimension(R.dimen.pt_5));

            ViewBindingsKt.setVisible(this.nameText, itemShowNickname);
            TextViewBindingAdapter.setText(this.nameText, itemNickname);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Each case reads model and clickListener at click time, so the current item is reported even
        // before a rebind. With no callback, the click is ignored.
        switch (sourceId) {
            // Id 1 is the whole row (clRoot).
            case 1: {
                // item
                GroupMaterialChatLeftTextModel item = model;
                // callback == null
                boolean callbackJavaLangObjectNull = false;
                // callback
                OnGroupMaterialChatTextClickListener callback = clickListener;


                callbackJavaLangObjectNull = (callback) == (null);
                if (!callbackJavaLangObjectNull) {


                    callback.onGroupChatTextItemClick(item);
                }
                break;
            }
            // Id 4 is a tap on contentText.
            case 4: {
                // item
                GroupMaterialChatLeftTextModel item = model;
                // callback == null
                boolean callbackJavaLangObjectNull = false;
                // callback
                OnGroupMaterialChatTextClickListener callback = clickListener;


                callbackJavaLangObjectNull = (callback) == (null);
                if (!callbackJavaLangObjectNull) {


                    callback.onGroupChatTextClick(item);
                }
                break;
            }
            // Id 2 is the check button imageViewTwo.
            case 2: {
                // item
                GroupMaterialChatLeftTextModel item = model;
                // callback == null
                boolean callbackJavaLangObjectNull = false;
                // callback
                OnGroupMaterialChatTextClickListener callback = clickListener;


                callbackJavaLangObjectNull = (callback) == (null);
                if (!callbackJavaLangObjectNull) {


                    callback.onGroupChatTextItemCheckBtnClick(item);
                }
                break;
            }
            // Id 3 is avatarView.
            case 3: {
                // item
                GroupMaterialChatLeftTextModel item = model;
                // callback == null
                boolean callbackJavaLangObjectNull = false;
                // callback
                OnGroupMaterialChatTextClickListener callback = clickListener;


                callbackJavaLangObjectNull = (callback) == (null);
                if (!callbackJavaLangObjectNull) {


                    callback.onGroupChatTextAvatarClick(item);
                }
                break;
            }
        }
    }

    /**
     * sourceId is not checked, because mCallback3 (id 5) is the only long-click listener here.
     * With no callback, the method returns false, which tells Android the long press was not
     * consumed. Otherwise the callback's own result decides, and it receives the pressed view
     * along with the current model.
     */
    @Override
    public final boolean onLongClick(int sourceId, android.view.View callbackArg_0) {
        // item
        GroupMaterialChatLeftTextModel item = model;
        // callback != null
        boolean callbackNotNull = false;
        // callback
        OnGroupMaterialChatTextClickListener callback = clickListener;


        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {

            return callback.onGroupChatTextLongClick(callbackArg_0, item);
        }
        return false;
    }
}
