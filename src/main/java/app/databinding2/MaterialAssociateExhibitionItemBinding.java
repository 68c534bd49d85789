/*
 * Binds a MaterialAssociateExhibitionModel to a row of five views: a cover image, a tags
 * FlexboxLayout, two TextViews and the root ConstraintLayout. Setters store the model or the
 * dialog listener, set a dirty bit and request a rebind. executeBindings later copies data into
 * the views according to those bits. A root click goes through the click callback, which forwards
 * the current model to the listener.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

public class MaterialAssociateExhibitionItemBinding extends MaterialAssociateExhibitionBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MaterialAssociateExhibitionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array, and the private
        // constructor reads them by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaterialAssociateExhibitionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping leaves each view's tag free for other uses.
        this.tagsLayout.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every bit, but this call replaces the flags with 0x4, so the
        // first executeBindings runs both blocks below.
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
        // The flags are read under the same lock the setters use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false, and a value of the wrong type fails the cast with
            // ClassCastException.
            if (BR.item == variableId) {
                setExhibition((com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel) variable);
            }
            else if (BR.eventHandler == variableId) {
                setDialogListener((com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setExhibition(@Nullable com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel Exhibition) {
        this.model = Exhibition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The model bit 0x1 falls inside the 0x5 mask, so the next executeBindings rereads every
        // model field.
        super.requestRebind();
    }
    public void setDialogListener(@Nullable com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener DialogListener) {
        this.listener = DialogListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2 alone, so a listener change redraws nothing;
            // onClick reads the listener field when the click happens.
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and reset under the lock, so a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exhibitionExhibitionEndTime = null;
        int exhibitionPlaceholder = 0;
        java.lang.String itemExhibitionCover = null;
        com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel exhibition = model;
        java.lang.String exhibitionExhibitionTitle = null;
        java.util.List<com.lorsato.platform.jlbbx.model.LabelModel> exhibitionLabels = null;

        // For example, flags 0x4 give 0x4 & 0x5 = 4, so the views are refreshed too. With a null
        // model the views receive null values and placeholder 0.
        if ((dirtyFlags & 0x5L) != 0 && exhibition != null) {
            // read exhibition.endTime
            exhibitionExhibitionEndTime = exhibition.getEndTime();
            // read exhibition.placeholder
            exhibitionPlaceholder = exhibition.getPlaceholder();
            // read exhibition.cover
            itemExhibitionCover = exhibition.getCover();
            // read exhibition.title
            exhibitionExhibitionTitle = exhibition.getTitle();
            // read exhibition.labels
            exhibitionLabels = exhibition.getLabels();
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setLabels(this.tagsLayout, exhibitionLabels);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadImageWithOptions(this.coverImage, itemExhibitionCover, exhibitionPlaceholder, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, exhibitionExhibitionEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, exhibitionExhibitionTitle);
        }
        // Only a full invalidation (0x4) applies the two dimension resources and colors to the
        // cover and attaches the tracked click listener. After invalidateAll this happens once.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(this.coverImage, this.coverImage.getResources().getDimension(R.dimen.pt_0_5), 0xffe5e5e5, 0xffffff, this.coverImage.getResources().getDimension(R.dimen.pt_3));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView0, this.mCallback1);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // exhibition
        com.lorsato.platform.jlbbx.model.MaterialAssociateExhibitionModel exhibition = model;
        // dialogListener != null
        boolean dialogListenerJavaLangObjectNull = false;
        // dialogListener
        com.lorsato.platform.jlbbx.dialog.AssociateExhibitionDialogListener dialogListener = listener;



        // With no listener the click is ignored. With a listener, the model passed may be null if
        // none was set.
        dialogListenerJavaLangObjectNull = (dialogListener) != (null);
        if (dialogListenerJavaLangObjectNull) {




            dialogListener.onExhibitionClick(exhibition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhibition
        flag 1 (0x2L): dialogListener
        flag 2 (0x4L): null
    flag mapping end*/
}
