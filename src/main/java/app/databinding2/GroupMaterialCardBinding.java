/*
 * Binds a card layout to a GroupMaterialCardVhModel and a click handler. Six model values drive
 * the views: bgColor sets the root background, showRedCircle shows or hides a dot, label is loaded
 * as an image, and showText, timeStr and title fill three text views. Fixed corner backgrounds and
 * the root click listener are applied only on a full invalidate. A click reads the current model
 * and handler at that moment and passes the model to onItemClick.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

public class GroupMaterialCardBinding extends GroupMaterialCardVhBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View redCircle;
    @NonNull
    private final android.widget.ImageView labelIcon;
    @NonNull
    private final android.widget.TextView contentText;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener itemClickListener;
    // runtime
    private long dirtyFlags = -1L;
    public GroupMaterialCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 the nine-grid view, 2 the red circle, 3 the title text, 4
        // the second content text, 5 the label icon and 6 the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private GroupMaterialCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, the nine-grid view and the two text views at indices 3 and 4 go to the base
        // class; the other three are kept here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.lorsato.platform.jlbbx.ui.view.NineGridImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout.setTag(null);
        this.nineGridImageView.setTag(null);
        this.redCircle = (android.view.View) bindings[2];
        this.redCircle.setTag(null);
        this.labelIcon = (android.widget.ImageView) bindings[5];
        this.labelIcon.setTag(null);
        this.contentText = (android.widget.TextView) bindings[6];
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.contentText2.setTag(null);
        setRootTag(root);
        // listeners
        itemClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is part of the 0x5 mask and is the only bit
                // tested by the 0x4 mask, so it runs both blocks in executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item sets the model and BR.eventHandler sets the click handler; any other id returns
        // false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.GroupMaterialCardVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnGroupMaterialCardVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.GroupMaterialCardVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new model refreshes the six model-driven
            // values without reattaching the listener.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnGroupMaterialCardVhClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so setting a handler changes no view; it is used because
            // onClick reads mClickListener when a click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.model.GroupMaterialCardVhModel Model = mModel;
        java.lang.String modelTimeStr = null;
        java.lang.String modelLabel = null;
        java.lang.String modelTitle = null;
        int modelBgColor = 0;
        java.lang.String modelShowText = null;
        boolean modelShowRedCircle = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every value keeps its default: null strings, false for
                // showRedCircle and 0 for bgColor, so bindBackgroundColor receives 0.
                if (Model != null) {
                    // read Model.timeStr
                    modelTimeStr = Model.getTimeStr();
                    // read Model.label
                    modelLabel = Model.getLabel();
                    // read Model.title
                    modelTitle = Model.getTitle();
                    // read Model.bgColor
                    modelBgColor = Model.getBgColor();
                    // read Model.showText
                    modelShowText = Model.getShowText();
                    // read Model.showRedCircle
                    modelShowRedCircle = Model.getShowRedCircle();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundColor(this.rootLayout, modelBgColor);
            // The red circle's visibility follows showRedCircle.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.redCircle, modelShowRedCircle);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.labelIcon, modelLabel, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelShowText);
            // titleText receives timeStr and contentText2 receives title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText2, modelTitle);
        }
        // Runs only on a full invalidate: these values do not depend on the model, so a model
        // change does not repeat them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, itemClickListener);
            // Gives the nine-grid view and the red circle rounded backgrounds with fixed colors,
            // using the pt_6 and pt_5 dimension resources in pixels as radii.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.nineGridImageView, 0xFFdcdde0, this.nineGridImageView.getResources().getDimension(R.dimen.pt_6));
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.redCircle, 0xFFfd3d04, this.redCircle.getResources().getDimension(R.dimen.pt_5));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                // Model
                com.lorsato.platform.jlbbx.model.GroupMaterialCardVhModel Model = mModel;

                // ClickListener != null
                boolean ClickListener1 = false;
                // ClickListener
                com.lorsato.platform.jlbbx.model.OnGroupMaterialCardVhClickListener ClickListener = mClickListener;



                // A null handler makes the click do nothing.
                ClickListener1 = (ClickListener) != (null);
                // ClickListener != null
                if (ClickListener1) {

                    ClickListener.onItemClick(Model);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): ClickListener
        flag 2 (0x4L): null
        flag mapping end*/
}
