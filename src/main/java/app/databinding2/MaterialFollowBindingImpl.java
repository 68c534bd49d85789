/*
 * Binds one followed-material row: an avatar, a tag image, a nickname, a heart icon whose image
 * follows the drag flag, and a drag handle. Two click callbacks share one onClick, which tells
 * them apart by source id: a tap on the avatar reports an unfollow, and a tap on the heart icon
 * reports a follow. Setters mark dirty bits and request a rebind. executeBindings then reads every
 * model property in one pass when the model changes or on a full rebind, and it installs the click
 * listeners only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.MaterialFollowClickListener;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MaterialFollowModel;

public class MaterialFollowBindingImpl extends MaterialFollowBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    private final FrameLayout layoutRoot;
    private final ImageFilterView ivAvatar;
    private final ImageView ivHeart;
    private final TextView tvNickname;
    private final ImageView ivHeartIcon;
    private final ImageView ivDrag;
    /**
     * Created with source id 2 and attached to ivHeartIcon; mCallback1 has id 1 and goes on
     * ivAvatar.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 1 for a new model, 2 for a new listener, 4 for a full rebind. The constructor's
     * invalidateAll replaces this starting value with 4.
     */
    private long dirtyFlags = -1L;

    public MaterialFollowBindingImpl(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // Six slots: index 0 is the root FrameLayout, followed by the avatar, tag image, nickname,
        // heart icon and drag handle in indexes 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            6,
            INCLUDES,
            VIEW_IDS
        ));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The ids come from the callbacks built in the constructor. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // The model and listener are read when the tap happens, so the latest setModel or
                // setListener applies without a rebind; a null listener makes the tap a no-op.
                MaterialFollowModel items = followModel;
                MaterialFollowClickListener eventHandler = followHandler;
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // This is the avatar tap (id 1), which reports onUnfollowClick even though the
                    // view is the avatar.
                    eventHandler.onUnfollowClick(items);
                }
                break;
            }
            case 2: {
                MaterialFollowModel items1 = followModel;
                MaterialFollowClickListener eventHandler1 = followHandler;
                boolean eventHandlerJavaLangObjectNull1 = (eventHandler1) != (null);
                if (eventHandlerJavaLangObjectNull1) {
                    // This is the heart-icon tap (id 2).
                    eventHandler1.onFollowClick(items1);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long prevDirtyFlags;
        // The flags are snapshotted and cleared under the lock so that a setter racing with this
        // pass marks the binding for another pass.
        synchronized (this) {
            prevDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        java.lang.String androidValue = null;
        java.lang.String androidValueItemsTagImg = null;
        MaterialFollowModel items = followModel;
        java.lang.String androidValueItemsNickname = null;
        boolean itemsTagImgVisible = false;
        boolean itemsDragShow = false;
        boolean itemsHeartVisible = false;
        android.graphics.drawable.Drawable drawableUtilsPlaceholderDrawableProviderBItemsDragShowIvHeartIconGetContextItemsDragShowAndroidDrawableDrawableBbxGreenHeartItemsDragShowAndroidDrawableDrawableBbxGreenEmptyHeart = null;

        // Mask 5 covers a new model (1) or a full rebind (4). A listener-only change (2) skips
        // every model read and view update.
        if ((prevDirtyFlags & 5L) != 0) {
            if(items != null) {
                // read items.tagImg
                androidValueItemsTagImg = items.getTagImg();
                // read items.nickname
                androidValueItemsNickname = items.getNickname();
                // read items.tagImgVisible
                itemsTagImgVisible = items.getTagImgVisible();
                // read items.dragShow
                itemsDragShow = items.getDragShow();
                // read items.avatar
                androidValue = items.getAvatar();
                // read items.heartVisible
                itemsHeartVisible = items.getHeartVisible();
            } else {
                // With a null model every visibility flag is false and every string stays null, so
                // those views are hidden or cleared rather than showing stale data.
                itemsTagImgVisible = false;
                itemsDragShow = false;
                itemsHeartVisible = false;
            }
            if((prevDirtyFlags & 5L) != 0) {
                prevDirtyFlags |= itemsDragShow ? 16L : 8L;
            }

            // The heart icon's image is chosen by dragShow, not heartVisible: when dragShow is
            // true it shows the filled heart, otherwise the empty one. It is resolved through
            // AppCompatResources with the icon's own context.
            drawableUtilsPlaceholderDrawableProviderBItemsDragShowIvHeartIconGetContextItemsDragShowAndroidDrawableDrawableBbxGreenHeartItemsDragShowAndroidDrawableDrawableBbxGreenEmptyHeart = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHeartIcon.getContext(), itemsDragShow ? R.drawable.bbx_green_heart : R.drawable.bbx_green_empty_heart);
        }
        // Listeners are attached only on a full rebind. For example, after setModel alone the
        // flags are 1, and 1 & 4 is 0.
        if ((prevDirtyFlags & 4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.ivAvatar, mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.ivHeartIcon, mCallback2);
        }
        if ((prevDirtyFlags & 5L) != 0) {
            // The avatar URL goes through bindImageUrl with 0, false and null for its other
            // arguments; the tag image uses a different helper, loadImageWithOptions, with the
            // same argument pattern.
            ImageBindingsKt.bindImageUrl(this.ivAvatar, androidValue, 0, false, null, false, false, null, false, false, null);
            // The tag image's visibility comes from tagImgVisible while its content comes from
            // tagImg, so the two can be set independently.
            ViewBindingKt.setViewVisible(this.ivHeart, itemsTagImgVisible);
            ViewBindingKt.loadImageWithOptions(this.ivHeart, androidValueItemsTagImg, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.tvNickname, androidValueItemsNickname);
            ViewBindingKt.setViewVisible(this.ivHeartIcon, itemsHeartVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivHeartIcon, drawableUtilsPlaceholderDrawableProviderBItemsDragShowIvHeartIconGetContextItemsDragShowAndroidDrawableDrawableBbxGreenHeartItemsDragShowAndroidDrawableDrawableBbxGreenEmptyHeart);
            // The drag handle uses the same dragShow value that picked the heart drawable, so
            // showing the handle always pairs with the filled heart.
            ViewBindingsKt.setVisible(this.ivDrag, itemsDragShow);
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
            // Assigning 4 covers everything, because every block in executeBindings tests either 4
            // or 5.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable MaterialFollowModel Model) {
        this.followModel = Model;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // This notifies BR.model, the same id that setVariable() routes to setModel() (the id
        // MaterialMomentAdapter sets), not BR.item.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(@Nullable MaterialFollowClickListener Listener) {
        this.followHandler = Listener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // The listener bit (2) is not tested in executeBindings; the new handler is used only when
        // onClick reads it.
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlike the sibling bindings, the model here is keyed by BR.model, so a caller that sets
        // BR.item gets false. A value of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((MaterialFollowModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((MaterialFollowClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private MaterialFollowBindingImpl(
        DataBindingComponent bindingComponent,
        View root, 
        Object[] bindings
    ) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
            // Each setTag(null) clears the tag that mapBindings used to find that view.
            this.layoutRoot.setTag(null);
        this.ivAvatar = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
            this.ivAvatar.setTag(null);
        this.ivHeart = (android.widget.ImageView) bindings[2];
            this.ivHeart.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[3];
            this.tvNickname.setTag(null);
        this.ivHeartIcon = (android.widget.ImageView) bindings[4];
            this.ivHeartIcon.setTag(null);
        this.ivDrag = (android.widget.ImageView) bindings[5];
            this.ivDrag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // binding
        invalidateAll();
    }
}
