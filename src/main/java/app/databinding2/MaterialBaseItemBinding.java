/*
 * Binds one material list item: a MaterialBaseModel supplies four thumbnail resources, a
 * background colour and three texts, and a ThumbResourceClickListener receives taps. setModel and
 * setListener store their value, set a bit in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object's lock, and it pushes model values into the
 * views only when the model bit or the full-invalidate bit is set. Click listeners are created
 * once in the constructor, each with its own source id, and are attached only on a full
 * invalidate. onClick and onLongClick route by that id and read the current handler and model at
 * tap time, so a handler swap needs no view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingkeys.BR;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

/**
 * Implements both callback interfaces so every listener built in the constructor forwards its
 * source id back into onClick or onLongClick on this same instance.
 */
public class MaterialBaseItemBinding extends BbxItemMaterialThumbnailResourceBinding
        implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback, com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.LongClickHandler {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_cover is found by its view id and lands in slot 10 of the bindings array; the private
        // constructor hands bindings[10] to the parent as its ConstraintLayout.
        sViewsWithIds.put(R.id.cl_cover, 10);

    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    /**
     * Its visibility follows resourceOne's showVideoPlay flag; it gets no click listener.
     */
    @NonNull
    private final ImageView playIcon;
    /**
     * Tapping it reports onTopClick through source id 6.
     */
    @NonNull
    private final ImageView thumbView;
    // listeners
    private final View.OnClickListener clickListenerOne;
    /**
     * The listener field names do not follow their source ids: One carries 4, Two 2, Three 3, Four
     * 7, Six 6 and Seven 1, and the long-click listener carries 5; the id, not the name, decides
     * which branch of onClick runs.
     */
    private final View.OnClickListener clickListenerTwo;
    private final View.OnLongClickListener longClickListener;
    private final View.OnClickListener clickListenerSix;
    private final View.OnClickListener clickListenerSeven;
    private final View.OnClickListener clickListenerThree;
    private final View.OnClickListener clickListenerFour;

    /**
     * Asks mapBindings for 11 slots, indices 0 to 10, which is the highest index the private
     * constructor reads.
     */
    public MaterialBaseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to a fixed view type, so a layout whose views do not match these indices or
     * types fails here with a ClassCastException; the 0 passed to super is the count of observable
     * fields, in line with onFieldChange never reporting one.
     */
    private MaterialBaseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (com.lorsato.jl_emoji.EmojiTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each mapped view carried, now that the view is held in a field.
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.thumbImage.setTag(null);
        this.moreImage.setTag(null);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.playIcon = (android.widget.ImageView) bindings[3];
        this.playIcon.setTag(null);
        this.thumbView = (android.widget.ImageView) bindings[8];
        this.thumbView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        clickListenerOne = new OnClickListener(this, 4);
        clickListenerTwo = new OnClickListener(this, 2);
        clickListenerSix = new OnClickListener(this, 6);
        longClickListener = new OnLongClickListener(this, 5);
        clickListenerSeven = new OnClickListener(this, 1);
        clickListenerThree = new OnClickListener(this, 3);
        clickListenerFour = new OnClickListener(this, 7);
        // Must run after the listeners above exist, because the first full pass it requests is
        // what attaches them and also fills every view.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x4; that bit is inside both masks tested in
     * executeBindings, so one pass refreshes every view and every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit means setModel, setListener or invalidateAll has run since executeBindings last
     * cleared the flags.
     */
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
     * Dispatches by binding-variable id. A known id given an object of the wrong type throws at
     * the cast. Any other id changes nothing and returns false, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialBaseModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((adapters.ThumbResourceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is matched by the 0x5 mask in executeBindings, so a new model refreshes all view
     * content; a null model leaves covers and texts null, visibility flags false and the colour 0.
     */
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialBaseModel Model) {
        this.baseModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no block in executeBindings, so the pass it requests changes no views;
     * onClick and onLongClick pick up the new baseHandler at the next tap.
     */
    public void setListener(@Nullable adapters.ThumbResourceClickListener Listener) {
        this.baseHandler = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * Always false because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Ids 1 to 4 need both a handler and a model and pass the matching resource; ids 6 and 7 need
     * only the handler; id 5 and any other id fall through the switch with no effect.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseHandler
        adapters.ThumbResourceClickListener eventHandler = this.baseHandler;
        // baseModel
        com.lorsato.platform.jlbbx.model.MaterialBaseModel baseModel = this.baseModel;
        // baseHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // baseModel != null
        boolean modelJavaLangObjectNull = false;



        switch(sourceId) {
            // Reached from badgeImage; when either the handler or the model is null the tap is
            // dropped without any callback.
            case 1: {
                com.lorsato.platform.jlbbx.model.ThumbResourceModel modelResourceOne = null;
                // baseHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // baseModel != null
                modelJavaLangObjectNull = (baseModel) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {
                        // read baseModel.resourceOne
                        modelResourceOne = baseModel.getResourceOne();
                        eventHandler.onThumbItemClick(baseModel, modelResourceOne);
                    }
                }
                break;
            }
            // Reached from moreImage and reports resourceTwo.
            case 2: {
                com.lorsato.platform.jlbbx.model.ThumbResourceModel modelResourceTwo = null;
                // baseHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // baseModel != null
                modelJavaLangObjectNull = (baseModel) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {
                        // read baseModel.resourceTwo
                        modelResourceTwo = baseModel.getResourceTwo();
                        eventHandler.onThumbItemClick(baseModel, modelResourceTwo);
                    }
                }
                break;
            }
            // Reached from thumbImage and reports resourceThree.
            case 3: {
                com.lorsato.platform.jlbbx.model.ThumbResourceModel modelResourceThree = null;
                // baseHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // baseModel != null
                modelJavaLangObjectNull = (baseModel) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {
                        // read baseModel.resourceThree
                        modelResourceThree = baseModel.getResourceThree();
                        eventHandler.onThumbItemClick(baseModel, modelResourceThree);
                    }
                }
                break;
            }
            // Reached from avatarImage: a tap arrives as id 4 and calls onThumbItemClick with the
            // model and its resourceFour, which may itself be null.
            case 4: {
                com.lorsato.platform.jlbbx.model.ThumbResourceModel modelResourceFour = null;
                // baseHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // baseModel != null
                modelJavaLangObjectNull = (baseModel) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    if (modelJavaLangObjectNull) {
                        // read baseModel.resourceFour
                        modelResourceFour = baseModel.getResourceFour();
                        eventHandler.onThumbItemClick(baseModel, modelResourceFour);
                    }
                }
                break;
            }
            // Reached from thumbView; unlike ids 1 to 4 the model is not checked, so onTopClick
            // can receive null.
            case 6: {
                // baseHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onTopClick(baseModel);
                }
                break;
            }
            // Reached from descriptionText; like id 6 it passes the model even when it is null.
            case 7: {
                // baseHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onEditClick(baseModel);
                }
                break;
            }

        }
    }
    /**
     * Ignores sourceId because only titleText, on id 5, has a long-click listener. Returns false
     * with no handler, leaving the press unconsumed; otherwise the handler's own result is
     * returned, and it receives the pressed view and a possibly null model.
     */
    @Override
    public final boolean onLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseHandler
        adapters.ThumbResourceClickListener eventHandler = this.baseHandler;
        // baseModel
        com.lorsato.platform.jlbbx.model.MaterialBaseModel baseModel = this.baseModel;
        // baseHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // result
        boolean eventHandlerOnTextLongClickViewItemBoolean = false;



            // baseHandler != null
            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            if (eventHandlerJavaLangObjectNull) {


                eventHandlerOnTextLongClickViewItemBoolean = eventHandler.onTextLongClick(callbackArg_0, baseModel);
            }
        return eventHandlerOnTextLongClickViewItemBoolean;
    }

    /**
     * Snapshots and clears dirtyFlags inside the lock, so a setter that runs during this pass sets
     * a fresh bit and requests another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply whenever the model or a resource is null: null covers and texts,
        // false visibility flags and a background colour of 0.
        java.lang.String modelResourceOneCover = null;
        java.lang.String modelResourceFourCover = null;
        java.lang.String modelResourceTwoCover = null;
        java.lang.String modelShareText = null;
        java.lang.String modelResourceThreeCover = null;
        boolean modelResourceFourVisible = false;
        android.text.SpannableString modelSpannerTime = null;
        java.lang.String modelTextContent = null;
        boolean modelResourceThreeVisible = false;
        boolean modelResourceTwoVisible = false;
        boolean modelResourceOneVisible = false;
        com.lorsato.platform.jlbbx.model.ThumbResourceModel modelResourceOne = null;
        com.lorsato.platform.jlbbx.model.ThumbResourceModel modelResourceFour = null;
        com.lorsato.platform.jlbbx.model.ThumbResourceModel modelResourceThree = null;
        com.lorsato.platform.jlbbx.model.ThumbResourceModel modelResourceTwo = null;
        boolean modelResourceOneShowVideoPlay = false;
        int modelBgColor = 0;
        boolean modelSpannerTimeShow = false;
        // baseModel
        com.lorsato.platform.jlbbx.model.MaterialBaseModel baseModel = this.baseModel;


        // 0x5 matches a new model (0x1) or a full invalidate (0x4); when only 0x2 is set, this
        // block and the view updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (baseModel != null) {
                    // read baseModel.resourceTwo
                    modelResourceTwo = baseModel.getResourceTwo();
                    // read baseModel.resourceFour
                    modelResourceFour = baseModel.getResourceFour();
                    // read baseModel.spannerTime
                    modelSpannerTime = baseModel.getSpannerTime();
                    // read baseModel.shareText
                    modelShareText = baseModel.getShareText();
                    // read baseModel.textContent
                    modelTextContent = baseModel.getTextContent();
                    // read baseModel.resourceOne
                    modelResourceOne = baseModel.getResourceOne();
                    // read baseModel.bgColor
                    modelBgColor = baseModel.getBgColor();
                    // read baseModel.spannerTimeShow
                    modelSpannerTimeShow = baseModel.getSpannerTimeShow();
                    // read baseModel.resourceThree
                    modelResourceThree = baseModel.getResourceThree();
                }


                // Each resource is checked on its own, so a model whose resourceTwo is null still
                // binds the other three, and moreImage gets a null cover with visible false.
                if (modelResourceTwo != null) {
                    // read baseModel.resourceTwo.cover
                    modelResourceTwoCover = modelResourceTwo.getCover();
                    // read baseModel.resourceTwo.visible
                    modelResourceTwoVisible = modelResourceTwo.getVisible();
                }
                if (modelResourceFour != null) {
                    // read baseModel.resourceFour.visible
                    modelResourceFourVisible = modelResourceFour.getVisible();
                    // read baseModel.resourceFour.cover
                    modelResourceFourCover = modelResourceFour.getCover();
                }
                // resourceOne feeds two views: visible and cover go to badgeImage and
                // showVideoPlay goes to playIcon, so the icon's visibility does not depend on the
                // resource's visible flag.
                if (modelResourceOne != null) {
                    // read baseModel.resourceOne.visible
                    modelResourceOneVisible = modelResourceOne.getVisible();
                    // read baseModel.resourceOne.showVideoPlay
                    modelResourceOneShowVideoPlay = modelResourceOne.getShowVideoPlay();
                    // read baseModel.resourceOne.cover
                    modelResourceOneCover = modelResourceOne.getCover();
                }
                if (modelResourceThree != null) {
                    // read baseModel.resourceThree.cover
                    modelResourceThreeCover = modelResourceThree.getCover();
                    // read baseModel.resourceThree.visible
                    modelResourceThreeVisible = modelResourceThree.getVisible();
                }
        }
        // Pairs each image view with one resource (avatarImage with four, badgeImage with one,
        // thumbImage with three, moreImage with two), the same pairing the click ids use, so a
        // tapped image reports the resource it displays.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.avatarImage, modelResourceFourVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.avatarImage, modelResourceFourCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.badgeImage, modelResourceOneVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.badgeImage, modelResourceOneCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.thumbImage, modelResourceThreeVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.thumbImage, modelResourceThreeCover, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.moreImage, modelResourceTwoVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.moreImage, modelResourceTwoCover, 0, false, null, false, false, null, false, false, null);

            // The colour from getBgColor goes to the root layout, and is 0 when no model is set.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setBackgroundColor(this.rootLayout8, modelBgColor);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.playIcon, modelResourceOneShowVideoPlay);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTextContent);
            // The visibility of subtitleText follows spannerTimeShow through setViewInvisible, and
            // its text is the SpannableString from getSpannerTime.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewInvisible(this.subtitleText, modelSpannerTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelSpannerTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelShareText);
        }
        // Only a full invalidate attaches listeners, because they are final and never change after
        // the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.avatarImage, clickListenerOne);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.badgeImage, clickListenerSeven);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.thumbImage, clickListenerThree);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener( this.moreImage, clickListenerTwo);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener( this.thumbView, clickListenerSix);
            // The long-click listener is set directly with setOnLongClickListener, while every
            // click listener goes through setTrackedClickListener.
            this.titleText.setOnLongClickListener(longClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.descriptionText, clickListenerFour);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
