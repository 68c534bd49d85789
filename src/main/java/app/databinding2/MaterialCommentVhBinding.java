/*
 * Binds one comment row: a ConstraintLayout root, an emoji-capable text view for the comment and a
 * divider line. The model supplies the root background color, the text's paddings, bottom margin
 * and four corner radii, the comment text and whether the divider shows. setModel and
 * setClickListener record bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears them and rewrites the views. A long press on the text is handed to the listener, and its
 * answer becomes the long-click result.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

public class MaterialCommentVhBinding extends MaterialCommentBinding implements com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener.LongClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.lorsato.jl_emoji.EmojiExpandTextView contentText;
    @NonNull
    private final android.view.View dividerLine;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener longClickListener;

    public MaterialCommentVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 the root layout, index 1 the comment text, index 2 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialCommentVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[1];
        this.contentText.setTag(null);
        this.dividerLine = (android.view.View) bindings[2];
        this.dividerLine.setTag(null);
        setRootTag(root);
        // listeners
        longClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnLongClickListener(this, 1);
        // Resets the all-ones initial value to 0x4 so the first pass runs both the value block and
        // the listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, even a listener-only 0x2 that binds nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong-typed value for item or eventHandler fails the cast; other ids are rejected with
        // false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialCommentVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialCommentVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Despite the method name, this listener receives only long presses from the comment text.
     */
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener ClickListener) {
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field variables
        int bgColor = 0;
        float contentTextViewPaddingBottom = 0.0f;
        float contentTextViewPaddingTop = 0.0f;
        float bottomLeftRadius = 0.0f;
        float bottomRightRadius = 0.0f;
        float topRightRadius = 0.0f;
        float topLeftRadius = 0.0f;
        android.text.SpannableStringBuilder itemCommentJavaLangObjectNullItemComment = null;
        boolean itemDividerLineVisible = false;
        float contentTextViewBottomMargin = 0.0f;
        com.lorsato.platform.jlbbx.model.MaterialCommentVhModel item = viewModel;

        // Example: setModel gives flags 0x1, so 0x1 & 0x5 refreshes every value below, while 0x1 &
        // 0x4 is 0 and the long-click listener is not reattached. Only invalidateAll (0x4) runs
        // both blocks.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.bgColor
                bgColor = item.getBgColor();
                // read item.paddingBottom
                contentTextViewPaddingBottom = item.getPaddingBottom();
                // read item.bottomRightRadius
                bottomRightRadius = item.getBottomRightRadius();
                // read item.paddingTop
                contentTextViewPaddingTop = item.getPaddingTop();
                // read item.comment
                itemCommentJavaLangObjectNullItemComment = item.getComment();
                // read item.dividerLineVisible
                itemDividerLineVisible = item.getDividerLineVisible();
                // read item.topRightRadius
                topRightRadius = item.getTopRightRadius();
                // read item.topLeftRadius
                topLeftRadius = item.getTopLeftRadius();
                // read item.bottomLeftRadius
                bottomLeftRadius = item.getBottomLeftRadius();
                // read item.marginBottom
                contentTextViewBottomMargin = item.getMarginBottom();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background color goes on the root, while margin, paddings, text and corner
            // stroke all go on the comment text.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundColor(this.rootLayout, bgColor);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setBottomMargin(this.contentText, contentTextViewBottomMargin);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setPaddingBottom(this.contentText, contentTextViewPaddingBottom);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setPaddingTop(this.contentText, contentTextViewPaddingTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemCommentJavaLangObjectNullItemComment);
            // The stroke color is a fixed constant; only the four corner radii come from the
            // model, in the order top-left, top-right, bottom-left, bottom-right.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundStroke(this.contentText, 0xfff5f5f5, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.dividerLine, itemDividerLineVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full refresh; the wrapper looks up the listener when pressed, so later
            // listener changes need no rebind.
            this.contentText.setOnLongClickListener(longClickListener);
        }
    }
    // callback impls
    @Override
    public final boolean onLongClick(int sourceId, android.view.View callbackArg_0) {
        // listener.onMaterialCommentLongClick(callbackArg_0, item)
        boolean listenerOnMaterialCommentLongClickItemComment = false;
        // item
        com.lorsato.platform.jlbbx.model.MaterialCommentVhModel itemComment1 = viewModel;
        // listener
        com.lorsato.platform.jlbbx.model.OnMaterialCommentClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the method returns false, which tells the view the long press was not
        // handled. Otherwise the listener's own boolean is returned, along with the pressed view
        // and the model read at press time, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listenerOnMaterialCommentLongClickItemComment = listener.onMaterialCommentLongClick(callbackArg_0, itemComment1);
        }
        return listenerOnMaterialCommentLongClickItemComment;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
