/*
 * Binds one list card to a MaterialLiveShootingVhModel and routes its taps to an
 * OnMaterialLiveShootingVhClickListener. setModel and setClickListener store the value, set a
 * dirty bit and request a rebind. executeBindings copies and clears the bits, reads every model
 * getter in one block and pushes texts, images, lists and visibility flags into the views. Eight
 * click callbacks and one long-click callback, each with its own source id, are attached only on a
 * full invalidation and forward to onClick or onLongClick. Those read the current model and
 * listener at tap time, and because the model is not observed, new values show only after setModel
 * or invalidateAll.
 */
package app.databinding2;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import jalvoria.BR;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.jl_emoji.EmojiTextView;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel;
import com.lorsato.platform.jlbbx.model.MaterialLiveShootingVhModel;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialLiveShootingVhClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

import java.util.List;

public class ItemMaterialLiveShootingBinding extends MaterialLiveShootingVhBinding implements OnClickListener.ClickCallback, OnLongClickListener.LongClickHandler {

    /**
     * Slots 20 and 21 go to the two layouts that have ids but no binding expression; mapBindings
     * fills a 22-slot array, and the constructor reads slots 0 to 19 as bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.ll_material_other_info, 20);
        sViewsWithIds.put(com.lorsato.platform.jlbbx.R.id.ll_operation, 21);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * mboundView12 to 14 show the auto-sync visibility, avatar and nickname, mboundView15 to 18
     * take the edit, download, collect and delete taps, and mboundView7 takes the associate tap.
     */
    private final LinearLayout mboundView12;
    private final ImageFilterView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final View mboundView7;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Source ids are the field suffix minus 39: mCallback40 is id 1 (whole item), 41 is id 2
     * (text), 42 is id 3 (long press), and 43 to 48 are ids 4 to 9.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback46;
    private final View.OnLongClickListener mCallback42;

    public ItemMaterialLiveShootingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings builds the 22-slot array from root before the private constructor unpacks
        // it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMaterialLiveShootingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; rootLayout is slot 6, not the root view in slot 0, and
        // slots 20 and 21 are the id-only layouts.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (FlexboxLayout) bindings[4]
            , (ImageFilterView) bindings[1]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (NoTouchRecyclerView) bindings[8]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[9]
            , (EmojiTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // Tags are cleared on every bound view after mapping, and setRootTag then ties root to
        // this binding.
        this.rootLayout.setTag(null);
        this.tagLayout.setTag(null);
        this.coverView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageFilterView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tagList.setTag(null);
        this.imageList.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 8);
        mCallback43 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 9);
        mCallback44 = new OnClickListener(this, 5);
        mCallback40 = new OnClickListener(this, 1);
        mCallback45 = new OnClickListener(this, 6);
        mCallback41 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 7);
        mCallback42 = new OnLongClickListener(this, 3);
        // This sets only 0x4, which is inside both masks, so the first pass binds the model and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x4 already selects every
                // branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x2 from setClickListener counts here too, though no view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.item goes to setModel and BR.eventHandler to setClickListener; other ids return
        // false.
        if (BR.item == variableId) {
            setModel((MaterialLiveShootingVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((OnMaterialLiveShootingVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(MaterialLiveShootingVhModel Model) {
        // Bit 0x1 is inside mask 0x5, so every view filled from the model is refreshed, while
        // listener attachment under 0x4 is not repeated; notifyPropertyChanged uses BR.item to
        // match setVariable.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Flag 0x2 is in neither binding mask, so a new listener updates no views. Callbacks read
     * this.clickListener when the click happens, so they always use the latest one.
     */
    public void setClickListener(OnMaterialLiveShootingVhClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is ever registered, so there is no field change to
        // handle; a new model value needs setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes during binding set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<MaterialAssociatePicModel> modelAssociateList = null;
        String modelNickname = null;
        String modelShareDesc = null;
        String modelAvatar = null;
        boolean modelAutoSyncVisible = false;
        // The model is read once into a local so that every getter below comes from the same
        // instance.
        MaterialLiveShootingVhModel model = this.model;
        String modelShareNumStr = null;
        boolean modelTextContentVisible = false;
        SpannableStringBuilder modelTextContent = null;
        String modelAssociateDesc = null;
        String modelAutoSyncAvatar = null;
        List<MaterialResourceModel> modelRvResource = null;
        boolean modelPublishTimeVisible = false;
        List<SpannableString> modelTags = null;
        String modelAutoSyncNickname = null;
        boolean modelDownloadBtnVisible = false;
        String modelPublishTimeStr = null;
        boolean modelAssociateGoodsUIVisible = false;
        boolean modelDeleteBtnVisible = false;
        boolean modelTagVisible = false;
        boolean modelShareNumVisible = false;
        boolean modelEditBtnVisible = false;

        // All getters run together, so any model change re-reads every value; with a null model
        // each local keeps its default, and texts and lists get null while visibility flags get
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelAssociateGoodsUIVisible = model.getAssociateGoodsUIVisible();
                    modelShareDesc = model.getShareDesc();
                    modelAvatar = model.getAvatar();
                    modelDownloadBtnVisible = model.getDownloadBtnVisible();
                    modelAutoSyncVisible = model.getAutoSyncVisible();
                    modelEditBtnVisible = model.getEditBtnVisible();
                    modelTags = model.getTags();
                    modelTagVisible = model.getTagVisible();
                    modelShareNumVisible = model.getShareNumVisible();
                    modelNickname = model.getNickname();
                    modelPublishTimeStr = model.getPublishTimeStr();
                    modelDeleteBtnVisible = model.getDeleteBtnVisible();
                    modelPublishTimeVisible = model.getPublishTimeVisible();
                    modelTextContentVisible = model.getTextContentVisible();
                    modelAutoSyncAvatar = model.getAutoSyncAvatar();
                    modelAssociateDesc = model.getAssociateDesc();
                    modelTextContent = model.getTextContent();
                    modelAssociateList = model.getAssociateList();
                    modelAutoSyncNickname = model.getAutoSyncNickname();
                    modelRvResource = model.getRvResource();
                    modelShareNumStr = model.getShareNumStr();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingKt.setViewVisible(this.rootLayout, modelAssociateGoodsUIVisible);
            ViewBindingKt.setMaterialTags(this.tagLayout, modelTags);
            ViewBindingKt.setViewVisible(this.tagLayout, modelTagVisible);
            // Both image calls pass the same fixed option arguments; only the URL and the target
            // view differ.
            ViewBindingKt.loadImageWithOptions(this.coverView, modelAvatar, 0, false, null, false, false, null, false, false, null);
            ViewBindingsKt.setVisible(this.mboundView12, modelAutoSyncVisible);
            ImageBindingsKt.bindImageUrl(this.mboundView13, modelAutoSyncAvatar, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView14, modelAutoSyncNickname);
            ViewBindingKt.setViewVisible(this.mboundView15, modelEditBtnVisible);
            ViewBindingKt.setViewVisible(this.mboundView16, modelDownloadBtnVisible);
            ViewBindingKt.setViewVisible(this.mboundView18, modelDeleteBtnVisible);
            // tagList gets the associate picture list and imageList the resource list; both
            // receive null when there is no model.
            ViewBindingKt.setMaterialPics(this.tagList, modelAssociateList);
            ViewBindingKt.replaceItems(this.imageList, modelRvResource);
            // titleText receives associateDesc, and timeText below receives the nickname.
            TextViewBindingAdapter.setText(this.titleText, modelAssociateDesc);
            // nameText carries the text content, its visibility comes from textContentVisible, and
            // it also takes a click (id 2) and a long press (id 3).
            ViewBindingKt.setViewVisible(this.nameText, modelTextContentVisible);
            TextViewBindingAdapter.setText(this.nameText, modelTextContent);
            TextViewBindingAdapter.setText(this.timeText, modelNickname);
            TextViewBindingAdapter.setText(this.countText, modelShareDesc);
            // statusText shows the share count string and actionText the publish time, each with
            // its own visibility flag passed in.
            ViewBindingsKt.setVisible(this.statusText, modelShareNumVisible);
            TextViewBindingAdapter.setText(this.statusText, modelShareNumStr);
            ViewBindingsKt.setVisible(this.actionText, modelPublishTimeVisible);
            TextViewBindingAdapter.setText(this.actionText, modelPublishTimeStr);
        }
        // 0x4 is set only by invalidateAll, so the listeners and mboundView7's corner background
        // are applied once per full invalidation because they depend on no variable; the
        // background uses a fixed color int and a dimension-resource radius.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback40);
            ViewListenerUtil.setTrackedClickListener(this.mboundView15, this.mCallback44);
            ViewListenerUtil.setTrackedClickListener(this.mboundView16, this.mCallback45);
            ViewListenerUtil.setTrackedClickListener(this.mboundView17, this.mCallback46);
            ViewListenerUtil.setTrackedClickListener(this.mboundView18, this.mCallback47);
            ViewListenerUtil.setTrackedClickListener(this.mboundView7, this.mCallback43);
            View viewMboundView7 = this.mboundView7;
            ViewBindingKt.setCornerBackground(viewMboundView7, -657673, viewMboundView7.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_4));
            ViewListenerUtil.setTrackedClickListener(this.nameText, this.mCallback41);
            // The long press uses the plain setter rather than setTrackedClickListener.
            this.nameText.setOnLongClickListener(this.mCallback42);
            ViewListenerUtil.setTrackedClickListener(this.countText, this.mCallback48);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                MaterialLiveShootingVhModel model = this.model;
                OnMaterialLiveShootingVhClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onMaterialLiveShootingItemClick(model);
                }
                break;
            }
            case 2: {
                MaterialLiveShootingVhModel model = this.model;
                OnMaterialLiveShootingVhClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onMaterialLiveShootingTextClick(model);
                }
                break;
            }
            // Id 4 comes from mboundView7, the area with the corner background.
            case 4: {
                MaterialLiveShootingVhModel model = this.model;
                OnMaterialLiveShootingVhClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onMaterialLiveShootingAssociateClick(model);
                }
                break;
            }
            case 5: {
                MaterialLiveShootingVhModel model = this.model;
                OnMaterialLiveShootingVhClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onMaterialLiveShootingEditClick(model);
                }
                break;
            }
            case 6: {
                MaterialLiveShootingVhModel model = this.model;
                OnMaterialLiveShootingVhClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onMaterialLiveShootingDownloadClick(model);
                }
                break;
            }
            // Id 7 comes from mboundView17, the one button here with no visibility binding.
            case 7: {
                MaterialLiveShootingVhModel model = this.model;
                OnMaterialLiveShootingVhClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onMaterialLiveShootingCollectClick(model);
                }
                break;
            }
            // Id 8 comes from mboundView18, whose visibility follows deleteBtnVisible.
            case 8: {
                MaterialLiveShootingVhModel model = this.model;
                OnMaterialLiveShootingVhClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onMaterialLiveShootingDeleteClick(model);
                }
                break;
            }
            // Id 9 comes from countText, which shows shareDesc.
            case 9: {
                MaterialLiveShootingVhModel model = this.model;
                OnMaterialLiveShootingVhClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onMaterialLiveShootingShareClick(model);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean onLongClick(int sourceId , View callbackArg_0) {
        MaterialLiveShootingVhModel model = this.model;
        OnMaterialLiveShootingVhClickListener clickListener = this.clickListener;
        return clickListener != null ? clickListener.onMaterialLiveShootingTextLongClick(callbackArg_0, model) : false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
