/*
 * Binds a shopkeeper real-shot card: a title, a user row with a circular avatar and nickname, a
 * content text and a fixed-size photo list, plus two tracked click targets. Setting the model or
 * listener ORs a bit into mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object lock and redraws only what they cover. Clicks come back
 * through OnClickListener with source id 1 (whole card) or 2 (view-all area) into onClick, which
 * forwards to the current listener with the current model.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.MaterialContentItem;
import com.lorsato.exhibition.goods.model.MaterialContentModel;
import com.lorsato.exhibition.goods.model.MaterialUserModel;
import com.lorsato.exhibition.goods.model.NewcomerGoodsDetailShopkeeperRealShotVhModel;

import java.util.List;

public class NewcomerShopkeeperRealShotBinding extends NewcomerRealShotBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the two id-only views, which have no expressions, in slots 8 and 9 of the ten-slot
     * array filled by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_view_all, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }

    private final LinearLayout llContainer;
    private final TextView tvTitle;
    private final View clickableView;
    private final TextView tvNickName;
    private final View.OnClickListener viewAllClickListener;
    private final View.OnClickListener itemClickListener;
    /**
     * Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a full rebind that also installs
     * click handling. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public NewcomerShopkeeperRealShotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NewcomerShopkeeperRealShotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each superclass field receives; a wrong index would hand a
        // field the wrong view or fail the cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        // Clears the tags mapBindings used to locate each view, freeing the tag for other use.
        this.photoImage.setTag(null);
        this.photoContainer.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.clickableView = (View) bindings[2];
        this.clickableView.setTag(null);
        this.tvNickName = (TextView) bindings[5];
        this.tvNickName.setTag(null);
        this.photoList.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the keys onClick switches on.
        this.viewAllClickListener = new OnClickListener(this, 2);
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending model bit. This does no harm, because
            // 0x4 alone passes both masks tested in executeBindings (0x5 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((NewcomerGoodsDetailShopkeeperRealShotVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((NewcomerGoodsDetailShopkeeperRealShotVhModel.NewcomerGoodsDetailShopkeeperRealShotListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * requestRebind only schedules the pass, so setter calls in a row merge into one
     * executeBindings with their bits OR-ed, e.g. 0x1 | 0x2 = 0x3.
     */
    public void setModel(NewcomerGoodsDetailShopkeeperRealShotVhModel Model) {
        this.realShotModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(NewcomerGoodsDetailShopkeeperRealShotVhModel.NewcomerGoodsDetailShopkeeperRealShotListener Listener) {
        // 0x2 is tested by no block in executeBindings, so nothing is redrawn. The new listener
        // still works, because onClick reads the field at click time.
        this.realShotListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void onClick(int sourceId, View callbackArg_0) {
        // Model and listener are read when the click happens. With no listener the click is
        // dropped, while a null model is still passed on.
        switch (sourceId) {
            case 1: {
                NewcomerGoodsDetailShopkeeperRealShotVhModel realShotModel = this.realShotModel;
                NewcomerGoodsDetailShopkeeperRealShotVhModel.NewcomerGoodsDetailShopkeeperRealShotListener realShotListener = this.realShotListener;
                boolean realShotListenerJavaLangObjectNull = (realShotListener) != (null);
                if (realShotListenerJavaLangObjectNull) {

                    realShotListener.onShopkeeperRealShotClick(realShotModel);
                }
                break;
            }
            case 2: {
                NewcomerGoodsDetailShopkeeperRealShotVhModel realShotModel = this.realShotModel;
                NewcomerGoodsDetailShopkeeperRealShotVhModel.NewcomerGoodsDetailShopkeeperRealShotListener realShotListener = this.realShotListener;
                boolean realShotListenerJavaLangObjectNull = (realShotListener) != (null);
                if (realShotListenerJavaLangObjectNull) {

                    realShotListener.onShopkeeperRealShotViewAll(realShotModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter called during
            // binding leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String realShotModelTitle = null;
        MaterialUserModel realShotModelUser = null;
        String realShotModelUserHeadImgUrl = null;
        String realShotModelUserNickName = null;
        String realShotModelContentContent = null;
        MaterialContentModel realShotModelContent = null;
        boolean realShotModelContentContentVisible = false;
        NewcomerGoodsDetailShopkeeperRealShotVhModel realShotModel = this.realShotModel;
        List<MaterialContentItem> realShotModelContentItems = null;
        boolean realShotModelUserUserVisible = false;

        // 0x5 covers a model change (0x1) or a full rebind (0x4). For example, a lone setModel
        // gives 0x1 & 0x5 = 0x1, so the data is redrawn while the 0x4 click setup below is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {


            // Each level is null-checked, so a null model, user or content leaves its strings null
            // and its booleans false. The visibility adapters then receive false and the text
            // views receive null.
            if (realShotModel != null) {
                // read realShotModel.user
                realShotModelUser = realShotModel.getUser();
                // read realShotModel.title
                realShotModelTitle = realShotModel.getTitle();
                // read realShotModel.content
                realShotModelContent = realShotModel.getContent();
            }
            if (realShotModelUser != null) {
                // read realShotModel.user.userVisible
                realShotModelUserUserVisible = realShotModelUser.getUserVisible();
                // read realShotModel.user.nickName
                realShotModelUserNickName = realShotModelUser.getNickName();
                // read realShotModel.user.headImgUrl
                realShotModelUserHeadImgUrl = realShotModelUser.getHeadImgUrl();
            }

            if (realShotModelContent != null) {
                // read realShotModel.content.contentVisible
                realShotModelContentContentVisible = realShotModelContent.getContentVisible();
                // read realShotModel.content.items
                realShotModelContentItems = realShotModelContent.getItems();
                // read realShotModel.content.content
                realShotModelContentContent = realShotModelContent.getContent();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The photo container's visibility follows user.userVisible, while nameText follows
            // content.contentVisible and also shows the content string.
            com.lorsato.common.binding.BindingAdaptersKt.loadCircleCropOssImage(this.photoImage, realShotModelUserHeadImgUrl);
            BindingAdaptersKt.setVisibleOrGone(this.photoContainer, realShotModelUserUserVisible);
            TextViewBindingAdapter.setText(this.tvTitle, realShotModelTitle);
            TextViewBindingAdapter.setText(this.tvNickName, realShotModelUserNickName);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.photoList, realShotModelContentItems);
            BindingAdaptersKt.setVisibleOrGone(this.nameText, realShotModelContentContentVisible);
            TextViewBindingAdapter.setText(this.nameText, realShotModelContentContent);
        }
        // Runs only on the first pass or after invalidateAll. The click listeners and the list's
        // fixed-size setting do not depend on the model, so model changes do not re-apply them.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.llContainer, this.itemClickListener);
            ViewListenerUtil.setTrackedClickListener(this.clickableView, this.viewAllClickListener);

            com.lorsato.common.binding.BindingAdaptersKt.setFixedSize(this.photoList, true);
        }
    }
}
