/*
 * Binds one video material list item to a model object and a ThumbResourceClickListener presenter.
 * The constructor gathers 29 views into slots, creates fifteen click wrappers and one long-click
 * wrapper, each pointing back at this object with a fixed number, and then marks everything for
 * rebinding. setModel and setPresenter set bits in a shared dirty mask and request a rebind.
 * executeBindings later consumes that mask: it copies the model's getters into text, visibility,
 * images, tags and tracking data, and on a full invalidation it also attaches the listeners and
 * fixed backgrounds. Clicks come back through onClick and onLongClick, where the wrapper's number
 * picks the presenter method; presenter and model are read at click time, not at bind time.
 */
package app.databinding2;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.datamodel.MaterialDeleteClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialDownloadDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialEditClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialMoreClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialShareClickDataModel;
import com.lorsato.platform.jlbbx.datamodel.MaterialTopClickDataModel;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

import adapters.ThumbResourceClickListener;
import jalvoria.BR;

import java.util.List;

/**
 * Implementing both callback interfaces lets every wrapper listener share two dispatch methods,
 * onClick and onLongClick, instead of needing one class per view.
 */
public class MaterialVideoItemBinding extends BbxMaterialItemVideoBinding implements OnClickListener.ClickCallback, OnLongClickListener.LongClickHandler {

    /**
     * Null means the layout declares no included sub-layouts, so mapBindings does no include
     * bookkeeping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expressions to fixed slots in the bindings array, so
     * mapBindings can still place them: iv_play goes to slot 26, ba_publish_bottom_line to 27 and
     * ll_operation to 28, matching the casts passed to super.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 26);
        sViewsWithIds.put(R.id.ba_publish_bottom_line, 27);
        sViewsWithIds.put(R.id.ll_operation, 28);
    }
    /**
     * Each listener field holds a wrapper built in the constructor with a fixed number. That
     * number, not the field name, decides which presenter method onClick calls. This one carries
     * 4, which ends in onShareClick.
     */
    private final View.OnClickListener followClickListener;
    /**
     * This is the only long-click wrapper (number 5). It is attached to tvContent alone, and
     * onLongClick does not look at the number.
     */
    private final View.OnLongClickListener contentLongClickListener;
    private final View.OnClickListener commentClickListener;
    private final View.OnClickListener associateClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener downloadClickListener;
    private final View.OnClickListener moreClickListener;
    private final View.OnClickListener topClickListener;
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener avatarClickListener;
    private final View.OnClickListener nicknameClickListener;
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener collectClickListener;
    private final View.OnClickListener publishTimeClickListener;
    private final View.OnClickListener coverClickListener;
    /**
     * Bit 0x1 marks a presenter change, 0x2 a model change and 0x4 a full rebind. The initial -1
     * sets every bit, but the constructor's call to invalidateAll replaces it with exactly 0x4.
     * Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0 (the root ConstraintLayout) and slot 10 are not passed to super, so this class keeps
     * them itself for background, tracking and listener binding.
     */
    private final ConstraintLayout rootLayout;
    private final View associateView;
    public MaterialVideoItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns an array of 29 slots, indices 0
        // to 28, filled from layout tags plus the three entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private MaterialVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange has nothing to handle. The remaining arguments hand the typed views from
        // their slots to the base constructor in its declared order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.flexbox.FlexboxLayout) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
                , (android.widget.LinearLayout) bindings[28]
                , (com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[4]
                );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // tag is free for other uses once binding is set up.
        this.clAssociateGoods.setTag(null);
        this.flTags.setTag(null);
        this.ivAssociateArrow.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        // The root layout comes from slot 0. It receives the model's background value and the
        // click listener that reports to onVideoClick.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 is held only as a plain View. It gets tracking data, a corner background and the
        // click wrapper numbered 7.
        this.associateView = (android.view.View) bindings[10];
        this.associateView.setTag(null);
        this.rvAssociatePics.setTag(null);
        this.tvAssociateDesc.setTag(null);
        this.tvCollect.setTag(null);
        this.tvComment.setTag(null);
        this.tvContent.setTag(null);
        this.tvDelete.setTag(null);
        this.tvDownload.setTag(null);
        this.tvEdit.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMore.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOriginNickname.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvShare.setTag(null);
        this.tvShareNum.setTag(null);
        this.tvShareTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTop.setTag(null);
        this.tvTopLabel.setTag(null);
        // Registers this binding on the root view so it can later be found from the view alone.
        setRootTag(root);
        // Every wrapper stores this object and a number, and calls back onClick or onLongClick
        // with that number and the clicked view. The numbers 1 to 16 must stay in step with the
        // cases in the dispatch methods.
        this.followClickListener = new OnClickListener(this, 4);
        this.rootClickListener = new OnClickListener(this, 1);
        this.contentLongClickListener = new OnLongClickListener(this, 5);
        this.moreClickListener = new OnClickListener(this, 15);
        this.commentClickListener = new OnClickListener(this, 10);
        this.shareClickListener = new OnClickListener(this, 16);
        this.downloadClickListener = new OnClickListener(this, 11);
        this.nicknameClickListener = new OnClickListener(this, 3);
        this.avatarClickListener = new OnClickListener(this, 2);
        this.topClickListener = new OnClickListener(this, 13);
        this.publishTimeClickListener = new OnClickListener(this, 8);
        this.deleteClickListener = new OnClickListener(this, 14);
        this.editClickListener = new OnClickListener(this, 9);
        this.coverClickListener = new OnClickListener(this, 6);
        this.collectClickListener = new OnClickListener(this, 12);
        this.associateClickListener = new OnClickListener(this, 7);
        // Sets only the 0x4 bit and schedules a rebind, so the first executeBindings pass both
        // copies model data and attaches the listeners and fixed decorations.
        invalidateAll();
    }

    /**
     * Routes a wrapper's number to one presenter method, always passing the current model. The
     * switch has no default, so a number without a case, such as 5, does nothing here.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            // Number 1 comes from the root layout and calls onVideoClick. The presenter field is
            // copied into a local once, so the null check and the call use the same reference.
            case 1: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                // A click that arrives before any presenter is set is dropped silently. The model
                // is not checked and may be passed as null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onVideoClick(model);
                }
                break;
            }
            // Number 2 comes from ivAvatar and calls onTagClick.
            case 2: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTagClick(model);
                }
                break;
            }
            // Number 3 comes from tvNickname and also calls onTagClick, so avatar and nickname
            // clicks reach the same handler.
            case 3: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onTagClick(model);
                }
                break;
            }
            // Number 4 comes from tvFollow and calls onShareClick.
            case 4: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShareClick(model);
                }
                break;
            }
            // Number 6 comes from ivCover and calls onCollectClick.
            case 6: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCollectClick(model);
                }
                break;
            }
            // Number 7 comes from the slot-10 associate view and calls onSelectClick.
            case 7: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onSelectClick(model);
                }
                break;
            }
            // Number 8 comes from tvPublishTime and calls onHideClick.
            case 8: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onHideClick(model);
                }
                break;
            }
            // Number 9 comes from tvEdit and calls onDeleteClick.
            case 9: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDeleteClick(model);
                }
                break;
            }
            // Number 10 comes from tvComment and calls onMoreClick.
            case 10: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onMoreClick(model);
                }
                break;
            }
            // Number 11 comes from tvDownload and calls onUnTopClick.
            case 11: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onUnTopClick(model);
                }
                break;
            }
            // Number 12 comes from tvCollect and calls onImageClick.
            case 12: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onImageClick(model);
                }
                break;
            }
            // Number 13 comes from tvTop and calls onAssociateClick.
            case 13: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAssociateClick(model);
                }
                break;
            }
            // Number 14 comes from tvDelete and calls onItemClick.
            case 14: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(model);
                }
                break;
            }
            // Number 15 comes from tvMore and calls onDownloadClick.
            case 15: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDownloadClick(model);
                }
                break;
            }
            // Number 16 comes from tvShare and calls onEditClick.
            case 16: {
                // presenter
                ThumbResourceClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model
                com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onEditClick(model);
                }
                break;
            }
        }
    }
    /**
     * Handles the single long-click wrapper on tvContent. The boolean it returns tells the view
     * whether the long press was consumed.
     */
    @Override
    public final boolean onLongClick(int sourceId, android.view.View view) {
        // presenter
        ThumbResourceClickListener presenter = this.presenter;
        // model
        com.lorsato.platform.jlbbx.model.MaterialVideoModel model = this.model;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Stays false unless a presenter exists, so without a presenter the long press is reported
        // as unhandled and normal view behaviour continues.
        boolean resultSafeHandler = false;
        // presenter.onTextLongClick(view, model)
        boolean presenterOnTextLongClickViewModel = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // Unlike the click handlers, this passes the pressed view itself as well as the model,
            // and returns whatever the presenter decides.
            presenterOnTextLongClickViewModel = presenter.onTextLongClick(view, model);
            resultSafeHandler = presenterOnTextLongClickViewModel;
        }
        else {
            resultSafeHandler = false;
        }
        return resultSafeHandler;
    }

    /**
     * Runs when a scheduled rebind fires. It consumes the dirty mask and pushes model values and
     * listeners into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setModel or setPresenter that arrives
        // during binding sets new bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default (null, false or 0). These defaults are what the views
        // receive when the model is null.
        java.lang.String modelCover = null;
        java.lang.String modelShareText = null;
        boolean modelTopBtnVisible = false;
        List<SpannableString> modelTags = null;
        com.lorsato.platform.jlbbx.track.MaterialCommentClickDataModel modelCommentClickDataModel = null;
        boolean modelTopLabelVisible = false;
        java.lang.String modelNickname = null;
        // The model field is read once into a local, so all the getters below read from one object
        // even if setModel runs meanwhile.
        com.lorsato.platform.jlbbx.model.MaterialBaseModel model = this.model;
        boolean modelTagVisible = false;
        java.lang.String modelPublishTimeStr = null;
        SpannableString modelOriginNicknameDesc = null;
        java.lang.String modelTopDesc = null;
        java.lang.String modelTextContent = null;
        java.lang.String modelAssociateDesc = null;
        boolean modelDeleteBtnVisible = false;
        com.lorsato.platform.jlbbx.track.TrackMaterialAssociateClickModel modelAssociateDataModel = null;
        boolean modelCommentBtnVisible = false;
        boolean modelCollectBtnVisible = false;
        MaterialDeleteClickDataModel modelDeleteClickDataModel = null;
        java.lang.String modelAvatar = null;
        boolean modelFollowVisible = false;
        java.util.List<com.lorsato.platform.jlbbx.model.MaterialAssociatePicModel> modelAssociateList = null;
        MaterialShareClickDataModel modelShareClickDataModel = null;
        MaterialTopClickDataModel modelTopClickDataModel = null;
        int modelBgColor = 0;
        boolean modelDownloadBtnVisible = false;
        java.lang.String modelShareNumText = null;
        MaterialDownloadDataModel modelDownloadClickDataModel = null;
        boolean modelMoreBtnVisible = false;
        boolean modelOriginNicknameVisible = false;
        MaterialMoreClickDataModel modelMoreClickDataModel = null;
        boolean modelAssociateGoodsUIVisible = false;
        boolean modelAssociateArrowVisible = false;
        MaterialEditClickDataModel modelEditClickDataModel = null;
        java.lang.String modelShareTimeText = null;
        java.lang.String modelTime = null;
        boolean modelEditBtnVisible = false;
        com.lorsato.platform.jlbbx.track.MaterialCollectClickDataModel modelCollectClickDataModel = null;
        boolean modelPublishTimeShow = false;

        // Mask 0x6 means the model changed (0x2) or a full rebind was requested (0x4). For
        // example, after setModel the mask is 0x2 and 0x2 & 0x6 is non-zero, so every getter runs.
        // A presenter change alone (0x1) skips this block.
        if (((dirtyFlags & 0x6L) != 0) && (model != null)) {
            modelCover = model.getCover();
            modelShareText = model.getShareText();
            modelTopBtnVisible = model.getTopBtnVisible();
            modelTags = model.getTags();
            modelCommentClickDataModel = model.getCommentClickDataModel();
            modelTopLabelVisible = model.getTopLabelVisible();
            modelNickname = model.getNickname();
            modelTagVisible = model.getTagVisible();
            modelPublishTimeStr = model.getPublishTimeStr();
            modelOriginNicknameDesc = model.getOriginNicknameDesc();
            modelTopDesc = model.getTopDesc();
            modelTextContent = model.getTextContent();
            modelAssociateDesc = model.getAssociateDesc();
            modelDeleteBtnVisible = model.getDeleteBtnVisible();
            modelAssociateDataModel = model.getAssociateDataModel();
            modelCommentBtnVisible = model.getCommentBtnVisible();
            modelCollectBtnVisible = model.getCollectBtnVisible();
            modelDeleteClickDataModel = model.getDeleteClickDataModel();
            modelAvatar = model.getAvatar();
            modelFollowVisible = model.getFollowVisible();
            modelAssociateList = model.getAssociateList();
            modelShareClickDataModel = model.getShareClickDataModel();
            modelTopClickDataModel = model.getTopClickDataModel();
            modelBgColor = model.getBgColor();
            modelDownloadBtnVisible = model.getDownloadBtnVisible();
            modelShareNumText = model.getShareNumText();
            modelDownloadClickDataModel = model.getDownloadClickDataModel();
            modelMoreBtnVisible = model.getMoreBtnVisible();
            modelOriginNicknameVisible = model.getOriginNicknameVisible();
            modelMoreClickDataModel = model.getMoreClickDataModel();
            modelAssociateGoodsUIVisible = model.getAssociateGoodsUIVisible();
            modelAssociateArrowVisible = model.getAssociateArrowVisible();
            modelEditClickDataModel = model.getEditClickDataModel();
            modelShareTimeText = model.getShareTimeText();
            modelTime = model.getTime();
            modelEditBtnVisible = model.getEditBtnVisible();
            modelCollectClickDataModel = model.getCollectClickDataModel();
            modelPublishTimeShow = model.getPublishTimeShow();
        }
        // This block runs under the same bits even when the model is null. The views then receive
        // the defaults above, such as null text, false visibility and a 0 background value,
        // instead of keeping the previous item's data.
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility flags are applied through the app's own binding helpers rather than
            // View.setVisibility directly.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.clAssociateGoods, modelAssociateGoodsUIVisible);
            // Tag content and tag visibility are two separate model values. Both are applied to
            // flTags, content first.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialTags(this.flTags, modelTags);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.flTags, modelTagVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.ivAssociateArrow, modelAssociateArrowVisible);
            // Avatar and cover images use the same helper with identical extra arguments (0, false
            // and null values), so only the URL differs between the two calls.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.ivAvatar, modelAvatar, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.ivCover, modelCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setBackgroundColor(this.rootLayout, modelBgColor);
            // setTrackData attaches the model's click-data objects to the views. These are
            // separate from the click listeners, which are attached only in the 0x4 block.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.associateView, modelAssociateDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setMaterialPics(this.rvAssociatePics, modelAssociateList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssociateDesc, modelAssociateDesc);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.tvCollect, modelCollectClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvCollect, modelCollectBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.tvComment, modelCommentClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvComment, modelCommentBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelTextContent);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.tvDelete, modelDeleteClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvDelete, modelDeleteBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.tvDownload, modelDownloadClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvDownload, modelDownloadBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.tvEdit, modelEditClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvEdit, modelEditBtnVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvFollow, modelFollowVisible);
            // tvMore gets its tracking data through bindAutoTrack from another helper package,
            // unlike the other buttons, which use setTrackData.
            com.lorsato.jlcommon.binding.AutoTrackBindingsKt.bindAutoTrack(this.tvMore, modelMoreClickDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvMore, modelMoreBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickname);
            // tvOriginNickname and tvTopLabel use a different setVisible helper from the other
            // views. Their text is a SpannableString rather than a plain String.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tvOriginNickname, modelOriginNicknameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginNickname, modelOriginNicknameDesc);
            // getPublishTimeShow feeds setViewVisible for tvPublishTime, and the same flag feeds
            // setViewGone for tvShareNum, tvShareTime and tvTime below. One boolean therefore
            // drives both groups through two different helpers.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvPublishTime, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, modelPublishTimeStr);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.tvShare, modelShareClickDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, modelShareText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.tvShareNum, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, modelShareNumText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.tvShareTime, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareTime, modelShareTimeText);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewGone(this.tvTime, modelPublishTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTime);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.tvTop, modelTopClickDataModel);
            // tvTop gets tracking data, visibility and text from three separate model getters, all
            // applied in the same pass.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvTop, modelTopBtnVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTop, modelTopDesc);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tvTopLabel, modelTopLabelVisible);
        }
        // Only a full invalidation (0x4) reaches this block. setModel or setPresenter alone never
        // reattach listeners or redraw these fixed backgrounds, because none of these values
        // depend on the model or the presenter.
        if ((dirtyFlags & 0x4L) != 0) {

            // setTrackedClickListener installs the wrapper built in the constructor. The wrapper
            // reads the current presenter and model only when a click happens, so later setModel
            // or setPresenter calls need no reattachment.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivAvatar, this.avatarClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivCover, this.coverClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.rootClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.associateView, this.associateClickListener);
            // The corner background gets a fixed int and the pixel size of dimension pt_4,
            // converted for the current display by getDimension.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.associateView, -657673, this.associateView.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvCollect, this.collectClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvComment, this.commentClickListener);
            // The long-click wrapper goes on with the plain View method, not through the
            // tracked-listener helper used for the click wrappers.
            this.tvContent.setOnLongClickListener(this.contentLongClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvDelete, this.deleteClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvDownload, this.downloadClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvEdit, this.editClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvFollow, this.followClickListener);
            // tvFollow gets the same kind of fixed background as the associate view, but with a
            // different fixed int and the pt_3 dimension.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerBackground(this.tvFollow, -591880, this.tvFollow.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvMore, this.moreClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvNickname, this.nicknameClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvPublishTime, this.publishTimeClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvShare, this.shareClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvTop, this.topClickListener);
            // The shadow is configured from the pt_0_5 and pt_2 dimensions and two fixed ints. It
            // does not depend on any model value.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindShadow(this.tvTopLabel, this.tvTopLabel.getResources().getDimension(R.dimen.pt_0_5), -16731315, 16777215, this.tvTopLabel.getResources().getDimension(R.dimen.pt_2));
        }
    }
    /**
     * Reports true while any dirty bit remains, meaning a scheduled rebind has not yet consumed
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns 0x4 rather than OR-ing it in, so any pending 0x1 or 0x2 bits are replaced. That
     * loses nothing, because the 0x4 pass re-reads the model and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * Generic entry point for setting binding variables by id. BR.eventHandler is routed to
     * setPresenter and BR.model to setModel. Any other id returns false so the caller knows it was
     * not accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandler == variableId) {
            // The cast throws ClassCastException if a caller passes an object that is not a
            // ThumbResourceClickListener under the eventHandler id.
            setPresenter((ThumbResourceClickListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings does not test, so no view is updated. The new presenter
     * takes effect on the next click because the wrappers read this field at that moment.
     */
    public void setPresenter(ThumbResourceClickListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next executeBindings pass re-reads every model getter and updates the
     * views, but does not reattach listeners.
     */
    public void setModel(com.lorsato.platform.jlbbx.model.MaterialVideoModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the model property changed.
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields were registered with the base class, so every field-change callback
     * returns false and nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: return false;
        }
    }
}
