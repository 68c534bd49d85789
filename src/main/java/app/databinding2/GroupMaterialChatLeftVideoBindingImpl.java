/*
 * Binds one left-side video chat item's model onto a layout of 13 mapped views and sends its
 * clicks and its long click back to a listener. The two setters store their value, set a dirty bit
 * and schedule a rebind. executeBindings then reads the model once, works out whether the selected
 * mark shows, and pushes every value to the views in one batch. The click callbacks are created
 * once in the constructor and attached only on a full rebind. Each callback reads the current
 * model and listener fields when it fires, so it always uses whatever was set last. Dirty flags
 * are read and written while synchronized on this.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;

import jalvoria.BR;

public class GroupMaterialChatLeftVideoBindingImpl extends GroupMaterialChatLeftVideoBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback, com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.LongClickHandler {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Stays null, so no view is looked up by id alone; every bound view is reached through its
     * binding slot.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView passStatusView;
    @NonNull
    private final android.widget.ImageView playButtonView;
    @NonNull
    private final android.widget.ImageView selectedMarkView;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.ImageView collectIconView;
    @NonNull
    private final android.widget.TextView noPassReasonView;
    @NonNull
    private final android.widget.TextView waitPassView;
    // listeners
    private final android.view.View.OnLongClickListener coverLongClickListener;
    private final android.view.View.OnClickListener coverClickListener;
    private final android.view.View.OnClickListener checkClickListener;
    private final android.view.View.OnClickListener noPassClickListener;
    private final android.view.View.OnClickListener itemClickListener;
    private final android.view.View.OnClickListener avatarClickListener;

    public GroupMaterialChatLeftVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 13-slot array, where slot 0 is the root and slots 1 to 12
        // are the tagged children, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GroupMaterialChatLeftVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases. The superclass receives five of the views; the rest are held
        // in this class's own fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag after mapping drops the markers mapBindings needed, leaving the views'
        // tags free.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passStatusView = (android.widget.TextView) bindings[10];
        this.passStatusView.setTag(null);
        this.playButtonView = (android.widget.ImageView) bindings[11];
        this.playButtonView.setTag(null);
        this.selectedMarkView = (android.widget.ImageView) bindings[2];
        this.selectedMarkView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[5];
        this.nicknameView.setTag(null);
        this.collectIconView = (android.widget.ImageView) bindings[7];
        this.collectIconView.setTag(null);
        this.noPassReasonView = (android.widget.TextView) bindings[8];
        this.noPassReasonView.setTag(null);
        this.waitPassView = (android.widget.TextView) bindings[9];
        this.waitPassView.setTag(null);
        this.imageFour.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        coverLongClickListener = new OnLongClickListener(this, 5);
        // The number given to each callback is the id onClick switches on: 1 root item, 2
        // imageFour check, 3 imageOne avatar, 4 imageTwo cover, 6 the no-pass reason text. 5 is
        // the only long-click id.
        noPassClickListener = new OnClickListener(this, 6);
        coverClickListener = new OnClickListener(this, 4);
        checkClickListener = new OnClickListener(this, 2);
        avatarClickListener = new OnClickListener(this, 3);
        itemClickListener = new OnClickListener(this, 1);
        // Marks a full rebind with bit 0x4, so the first pass attaches the listeners and pushes
        // the initial, possibly null, model values.
        invalidateAll();
    }

    /**
     * Flag bits are 0x1 model set, 0x2 listener set and 0x4 full rebind. 0x10 and 0x8 record
     * whether showCheck was true or false during this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.showCheck
        boolean modelShowCheck = false;
        // showCheckJavaLangObjectDataBindingTrueDataBindingFalse
        boolean showCheckJavaLangObjectDataBindingTrueDataBindingFalse = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.contentCreateTimeStr
        java.lang.String modelContentCreateTimeStr = null;
        // model.nickname
        java.lang.String modelNickname = null;
        // model
        com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel model = this.model;
        // model.height
        int modelHeight = 0;
        // model.showNickname
        boolean modelShowNickname = false;
        // model.collectStatusIcon
        int modelCollectStatusIcon = 0;
        // model.avatar
        java.lang.String modelAvatar = null;
        // model.cover
        android.net.Uri modelCover = null;
        // model.width
        int modelWidth = 0;
        // model.enableCheck
        boolean modelEnableCheck = false;
        // model.waitPassVisible
        boolean modelWaitPassVisible = false;
        // model.showDrag
        boolean modelShowDrag = false;
        // model.check
        boolean modelCheck = false;
        // model.noPassReasonVisible
        boolean modelNoPassReasonVisible = false;
        // model.playBtnVisible
        boolean modelPlayBtnVisible = false;
        // model.passVisible
        boolean modelPassVisible = false;
        // model.enableCheck ? true : false
        boolean modelEnableCheckBooleanTrueBooleanFalse = false;

        // Runs when the model was replaced (0x1) or on a full rebind (0x4). With a null model
        // every local keeps its default: all flag-driven views are hidden, sizes are 0, and texts
        // and images get null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model != null
            modelJavaLangObjectNull = (model) != (null);


            if ((dirtyFlags & 0x5L) != 0) {

                if(modelJavaLangObjectNull) {
                        // read model.contentCreateTimeStr
                        modelContentCreateTimeStr = model.getContentCreateTimeStr();
                        // read model.nickname
                        modelNickname = model.getNickname();
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                        // read model.cover
                        modelCover = model.getCover();
                        // read model.check
                        modelCheck = model.getCheck();
                        // read model.showDrag
                        modelShowDrag = model.getShowDrag();
                        // read model.passVisible
                        modelPassVisible = model.getPassVisible();
                        // read model.noPassReasonVisible
                        modelNoPassReasonVisible = model.getNoPassReasonVisible();
                        // read model.waitPassVisible
                        modelWaitPassVisible = model.getWaitPassVisible();
                        // read model.showCheck
                        modelShowCheck = model.getShowCheck();
                        // read model.showNickname
                        modelShowNickname = model.getShowNickname();
                        // read model.collectStatusIcon
                        modelCollectStatusIcon = model.getCollectStatusIcon();
                        // read model.playBtnVisible
                        modelPlayBtnVisible = model.getPlayBtnVisible();
                        // read model.width
                        modelWidth = model.getWidth();
                        // read model.height
                        modelHeight = model.getHeight();
                        // read model.enableCheck
                        modelEnableCheck = model.getEnableCheck();
                }
            }

            // Both ternaries just copy the booleans, and they stay false for a null model.
            if(modelJavaLangObjectNull) {
                    // read model.showCheck ? true : false
                    showCheckJavaLangObjectDataBindingTrueDataBindingFalse = (modelShowCheck) ? (true) : (false);
                    // read model.enableCheck ? true : false
                    modelEnableCheckBooleanTrueBooleanFalse = (modelEnableCheck) ? (true) : (false);
                // Tagging the pass with 0x10 when showCheck is true is what lets the block below
                // compute selectViewCheck.
                if((dirtyFlags & 0x5L) != 0) {
                    if(showCheckJavaLangObjectDataBindingTrueDataBindingFalse) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // batch finished
        // the selected mark shows only for a shown but disabled check button
        boolean selectViewCheck = false;
        // Example: showCheck true and enableCheck false gives true, while enableCheck true gives
        // false. When showCheck is false this is skipped and the value stays false.
        if (showCheckJavaLangObjectDataBindingTrueDataBindingFalse) {
            if ((dirtyFlags & 0x10L) != 0) {
                selectViewCheck = !modelEnableCheckBooleanTrueBooleanFalse;
            }
        }
        // Listeners are set only on a full rebind. Callbacks read model and listener when fired,
        // so setting either needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageOne, this.avatarClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageTwo, this.coverClickListener);
            this.imageTwo.setOnLongClickListener(this.coverLongClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.itemClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.noPassReasonView, this.noPassClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.imageFour, this.checkClickListener);
        }
        // Every view update depends on the model, so all of them rerun together on a model change
        // or a full rebind. A listener change alone updates no view.
        if ((dirtyFlags & 0x5L) != 0) {

            // Puts the avatar URL into imageOne with the adapter's fixed default arguments; a null
            // URL is passed through as is.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.imageOne, modelAvatar, 0, false, null, false, false, null, false, false, null);
            // The placeholder drawable is fetched from resources again on each such pass and
            // handed to the cover loader along with the cover Uri.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageUri(this.imageTwo, modelCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageTwo.getContext(), R.drawable.bbx_shape_new_material_item_placeholder));
            // Sizes the cover view from the model's width and height, which are 0 and 0 for a null
            // model.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setSize(this.imageTwo, modelWidth, modelHeight);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.imageThree, modelShowDrag);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.passStatusView, modelPassVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.playButtonView, modelPlayBtnVisible);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.selectedMarkView, selectViewCheck);
            // nicknameView and textView both follow showNickname for visibility. The first shows
            // contentCreateTimeStr and the second shows the nickname.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.nicknameView, modelShowNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, modelContentCreateTimeStr);
            // Draws the collect icon from the model's resource id, which is 0 for a null model.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageResource(this.collectIconView, modelCollectStatusIcon);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.noPassReasonView, modelNoPassReasonVisible);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.waitPassView, modelWaitPassVisible);
            // imageFour is shown according to showCheck, enabled according to enableCheck and
            // selected according to check.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.imageFour, showCheckJavaLangObjectDataBindingTrueDataBindingFalse);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewEnabled(this.imageFour, modelEnableCheckBooleanTrueBooleanFalse);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.imageFour, modelCheck);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.textView, modelShowNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelNickname);
        }
    }
    /**
     * True while any bit is set, including the all-ones value the field starts with before the
     * constructor's invalidateAll.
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
     * Replaces the bits rather than adding to them, because 0x4 alone already reaches every block
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * No observable fields are registered, so the result here is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    /**
     * Sets bit 0x1 and schedules a rebind. The views change on the next binding pass, not during
     * this call.
     */
    public void setVideoModel(@Nullable com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The callbacks read this field when they fire, so the new listener takes effect on the next
     * click or long click.
     */
    public void setVideoClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * Routes BR.item to the model and BR.eventHandler to the listener, and returns false for any
     * other id. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setVideoModel((com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setVideoClickListener((com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * property is the id given to the callback in the constructor. Each case copies model and
     * listener first and calls the listener only when it is non-null, passing the model on even if
     * it is null. An id not listed does nothing.
     */
    @Override
    public final void onClick(int property, android.view.View v) {
        switch(property) {
            case 6: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel model = this.model;
                // listener
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupMaterialNoPassClick(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel model = this.model;
                // listener
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupChatVideoClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel model = this.model;
                // listener
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupChatVideoItemCheckBtnClick(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel model = this.model;
                // listener
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupChatVideoAvatarClick(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel model = this.model;
                // listener
                com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onGroupChatVideoItemClick(model);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because 5 is the only long-click id. The listener's answer is
     * returned as the consumed result, and without a listener false is returned, so the long click
     * is not consumed.
     */
    @Override
    public final boolean onLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel model = this.model;
        // listener
        com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.onGroupChatVideoLongClick(callbackArg_0, model)
        boolean listenerOnGroupChatVideoLongClickCallbackArg_0Model = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerOnGroupChatVideoLongClickCallbackArg_0Model = listener.onGroupChatVideoLongClick(callbackArg_0, model);
        }
        return listenerOnGroupChatVideoLongClickCallbackArg_0Model;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
