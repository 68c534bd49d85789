/*
 * Binds one share-image option. It shows the model's image, title and description, and it draws
 * the root's stroked rounded background with a stroke width and colour chosen by the model's
 * checked flag, which also shows or hides the check icon. setShareTypeModel stores the model under
 * BR.sourceType, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, and executeBindings
 * refreshes every view when either bit is set (mask 0x3). No observable field is registered, so a
 * change in the model's checked state reaches the views only through a new setShareTypeModel or an
 * invalidateAll call.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;

public class ExhShareImageTypeItemBindingImpl extends ExhShareImageTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so mapBindings fills five slots with just the root and the
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.ImageView checkIcon;

    public ExhShareImageTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExhShareImageTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 become the base class's firstText and secondText. Slots 0, 1 and 4 are
        // kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[4];
        this.checkIcon.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With the single variable at 0x1, invalidate-all is the next bit, 0x2. Setting it
                // alone still passes the 0x3 test, so the first pass fills every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is registered under BR.sourceType. Any other id returns false, and a value
        // that is not an ExhShareImageTypeModel throws on the cast.
        if (BR.sourceType == variableId) {
            setShareTypeModel((com.lorsato.exhibition.exh.model.ExhShareImageTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Because the base class declares this setter, callers can set the model directly without a
     * variable id. It has the same effect as setVariable with BR.sourceType.
     */
    @Override
    public void setShareTypeModel(@Nullable com.lorsato.exhibition.exh.model.ExhShareImageTypeModel ShareTypeModel) {
        this.mShareTypeModel = ShareTypeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sourceType);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.exhibition.exh.model.ExhShareImageTypeModel shareTypeModel = this.mShareTypeModel;
        // Whatever its name says, this int ends up holding the stroke colour, resolved from one of
        // two color resources picked by the checked flag.
        int shareTypeModelGetCheckedSharedTextView3TextViewColorInt414141ViewGetColorFromResourceComWebuyExhibitionRColorTextView3SharedTextView2TextViewColorInt777777ViewGetColorFromResourceComWebuyExhibitionRColorTextView2Int = 0;
        java.lang.String shareTypeModelGetTitleJavaLangString = null;
        // This boolean holds shareTypeModel.getChecked(). One flag drives the stroke colour, the
        // stroke width and the checkIcon visibility, so all three change together.
        boolean shareTypeModelGetCheckedSharedTextView3TextViewColorInt414141ViewGetColorFromResourceComWebuyExhibitionRColorTextView3SharedTextView2TextViewColorInt777777ViewGetColorFromResourceComWebuyExhibitionRColorTextView2Boolean0x4L = false;
        // Stroke width in pixels, resolved through getDimension from one of two dimension
        // resources picked by the checked flag.
        float shareTypeModelGetCheckedRootLayoutResourcesGetDimensionComLorsatoExhibitionRDimenPt15RootLayoutResourcesGetDimensionComLorsatoExhibitionRDimenPt05 = 0f;
        android.graphics.drawable.Drawable shareTypeModelGetImage = null;
        java.lang.String shareTypeModelGetDescJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves checked false. The unchecked colour and width are still
                // resolved and applied, the icon is hidden, and the image and texts get null.
                if (shareTypeModel != null) {
                    // read shareTypeModel.getTitle()
                    shareTypeModelGetTitleJavaLangString = shareTypeModel.getTitle();
                    // read shareTypeModel.getImage()
                    shareTypeModelGetImage = shareTypeModel.getImage();
                    // read shareTypeModel.getDesc()
                    shareTypeModelGetDescJavaLangString = shareTypeModel.getDesc();
                    // read shareTypeModel.getChecked()
                    shareTypeModelGetCheckedSharedTextView3TextViewColorInt414141ViewGetColorFromResourceComWebuyExhibitionRColorTextView3SharedTextView2TextViewColorInt777777ViewGetColorFromResourceComWebuyExhibitionRColorTextView2Boolean0x4L = shareTypeModel.getChecked();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(shareTypeModelGetCheckedSharedTextView3TextViewColorInt414141ViewGetColorFromResourceComWebuyExhibitionRColorTextView3SharedTextView2TextViewColorInt777777ViewGetColorFromResourceComWebuyExhibitionRColorTextView2Boolean0x4L) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // read shareTypeModel.getChecked() ? @color/color_FF4D18 : @color/color_E5E5E5
                shareTypeModelGetCheckedSharedTextView3TextViewColorInt414141ViewGetColorFromResourceComWebuyExhibitionRColorTextView3SharedTextView2TextViewColorInt777777ViewGetColorFromResourceComWebuyExhibitionRColorTextView2Int = androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, ((shareTypeModelGetCheckedSharedTextView3TextViewColorInt414141ViewGetColorFromResourceComWebuyExhibitionRColorTextView3SharedTextView2TextViewColorInt777777ViewGetColorFromResourceComWebuyExhibitionRColorTextView2Boolean0x4L) ? (com.lorsato.exhibition.R.color.color_FF4D18) : (com.lorsato.exhibition.R.color.color_E5E5E5)));
                // read shareTypeModel.getChecked() ? @dimen/pt_1_5 : @dimen/pt_0_5
                shareTypeModelGetCheckedRootLayoutResourcesGetDimensionComLorsatoExhibitionRDimenPt15RootLayoutResourcesGetDimensionComLorsatoExhibitionRDimenPt05 = this.rootLayout.getResources().getDimension(((shareTypeModelGetCheckedSharedTextView3TextViewColorInt414141ViewGetColorFromResourceComWebuyExhibitionRColorTextView3SharedTextView2TextViewColorInt777777ViewGetColorFromResourceComWebuyExhibitionRColorTextView2Boolean0x4L) ? (com.lorsato.exhibition.R.dimen.pt_1_5) : (com.lorsato.exhibition.R.dimen.pt_0_5)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The first two values depend on the checked flag. The transparent color and the pt_4
            // dimension are fixed but are resolved again on every pass that matches 0x3.
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.rootLayout, shareTypeModelGetCheckedRootLayoutResourcesGetDimensionComLorsatoExhibitionRDimenPt15RootLayoutResourcesGetDimensionComLorsatoExhibitionRDimenPt05, shareTypeModelGetCheckedSharedTextView3TextViewColorInt414141ViewGetColorFromResourceComWebuyExhibitionRColorTextView3SharedTextView2TextViewColorInt777777ViewGetColorFromResourceComWebuyExhibitionRColorTextView2Int, androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, com.lorsato.exhibition.R.color.transparent), this.rootLayout.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_4));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, shareTypeModelGetImage);
            // The icon uses the same flag as the stroke, so after each pass the icon and the
            // border state always agree.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.checkIcon, shareTypeModelGetCheckedSharedTextView3TextViewColorInt414141ViewGetColorFromResourceComWebuyExhibitionRColorTextView3SharedTextView2TextViewColorInt777777ViewGetColorFromResourceComWebuyExhibitionRColorTextView2Boolean0x4L);
            // firstText shows the description and secondText shows the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, shareTypeModelGetDescJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, shareTypeModelGetTitleJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareTypeModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
