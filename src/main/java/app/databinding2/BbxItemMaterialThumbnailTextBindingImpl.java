/*
 * Binds one material list row from a model and routes two taps and one long press to a handler,
 * together with that model. Setting the model marks bit 0x1 and invalidateAll marks 0x4. On either
 * bit, executeBindings reads the background color, the more-button visibility, the text and the
 * time text, while the listeners are attached only on 0x4. The handler is read when an event
 * arrives, so its bit 0x2 needs no view work. A null handler makes events do nothing, and a null
 * model binds defaults of 0, false and null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;

import adapters.ThumbResourceClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener;
import com.lorsato.platform.jlbbx.model.MaterialBaseModel;

public class BbxItemMaterialThumbnailTextBindingImpl extends BbxItemMaterialThumbnailTextBinding implements OnClickListener.ClickCallback, OnLongClickListener.LongClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Receives the id-2 click listener, whose tap calls onTopClick.
     */
    @NonNull
    private final android.widget.ImageView moreButton;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickListener;
    /**
     * Built with id 3 and installed on textTwo, so its tap reaches onReportClick.
     */
    @NonNull
    private final android.view.View.OnClickListener moreClickListener;
    /**
     * Built with id 1 and installed on emojiText; it reaches onLongClick rather than onClick.
     */
    @NonNull
    private final android.view.View.OnLongClickListener longClickListener;

    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills five slots: container at 0, textOne at 1, emoji text at 2, more button at
     * 3 and textTwo at 4.
     */
    public BbxItemMaterialThumbnailTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    /**
     * Dispatches on the id each listener was built with. Id 2 calls onTopClick and id 3 calls
     * onReportClick, both with the model bound at tap time. Any other id does nothing, and a null
     * handler drops the tap.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        switch(sourceId) {
            case 2: {
                // model
                MaterialBaseModel model = this.model;
                // handler != null
                handlerJavaLangObjectNull = false;
                // handler
                ThumbResourceClickListener handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onTopClick(model);
                }
                break;
            }
            case 3: {
                // model
                MaterialBaseModel model = this.model;
                // handler != null
                handlerJavaLangObjectNull = false;
                // handler
                ThumbResourceClickListener handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReportClick(model);
                }
                break;
            }
        }
    }
    /**
     * Only one long-click listener exists, so sourceId is not checked. The pressed view and
     * current model go to the handler, and its return value decides whether the long press counts
     * as handled. With no handler this returns false, so the press is not consumed.
     */
    @Override
    public final boolean onLongClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ThumbResourceClickListener handler = this.handler;
        // model
        MaterialBaseModel model = this.model;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            return handler.onTextLongClick(callbackArg_0, model);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.getBgColor()
        int modelBgColor = 0;
        // model.getMoreOperationBtnVisible()
        boolean modelMoreOperationBtnVisible = false;
        // model
        MaterialBaseModel model = this.model;
        // model.getTextContent()
        java.lang.String modelTextContent = null;
        // model.getSpannerTimeShow()
        boolean modelSpannerTimeShow = false;
        // model.getSpannerTime()
        android.text.SpannableString modelSpannerTime = null;

        // All five model values are read together, so any model change rewrites all four views.
        // With a null model the defaults are written, for example background color 0 and false for
        // the more button.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.getBgColor()
                    modelBgColor = model.getBgColor();
                    // read model.getMoreOperationBtnVisible()
                    modelMoreOperationBtnVisible = model.getMoreOperationBtnVisible();
                    // read model.getTextContent()
                    modelTextContent = model.getTextContent();
                    // read model.getSpannerTimeShow()
                    modelSpannerTimeShow = model.getSpannerTimeShow();
                    // read model.getSpannerTime()
                    modelSpannerTime = model.getSpannerTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setBackgroundColor(this.containerLayout, modelBgColor);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.moreButton, modelMoreOperationBtnVisible);
            TextViewBindingAdapter.setText(this.emojiText, modelTextContent);
            // textOne gets its visibility from getSpannerTimeShow and then its text from
            // getSpannerTime, both from the same model read.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewInvisible(this.textOne, modelSpannerTimeShow);
            TextViewBindingAdapter.setText(this.textOne, modelSpannerTime);
        }
        // Listeners are attached only on a full refresh because they read the model and the
        // handler at event time and never need rebinding.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.moreButton, this.clickListener);
            this.emojiText.setOnLongClickListener(this.longClickListener);
            ViewListenerUtil.setTrackedClickListener(this.textTwo, this.moreClickListener);
        }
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
    /**
     * Overwrites the bits with 0x4, which both blocks in executeBindings test, so the next pass
     * rebinds every view and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public void setActionHandler(@Nullable ThumbResourceClickListener ActionHandler) {
        this.handler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    public void setItemModel(@Nullable MaterialBaseModel ItemModel) {
        this.model = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The constructor passes zero observable slots, so no field change is ever registered or
     * marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * BR.model sets the model and BR.eventHandler sets the handler; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setItemModel((MaterialBaseModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setActionHandler((ThumbResourceClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private BbxItemMaterialThumbnailTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass receives emojiText from slot 2, textOne from slot 1 and textTwo from slot
        // 4.
        super(bindingComponent, root, 0
            , (com.lorsato.jl_emoji.EmojiTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.moreButton = (android.widget.ImageView) bindings[3];
        this.moreButton.setTag(null);
        this.emojiText.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 2);
        // These ids must match the cases above: 2 and 3 for the clicks, 1 for the long press.
        this.longClickListener = new OnLongClickListener(this, 1);
        this.moreClickListener = new OnClickListener(this, 3);
        // mark all bindings dirty
        invalidateAll();
    }

}
