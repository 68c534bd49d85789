/*
 * Binds an exhibition header from one model. It loads a logo and a background image and sets a
 * name with up to two leading icons. It also sets a mTitleText label chosen by subscribed status,
 * a text shown by the delisted flag, a count text, a material text and a divider. Setters store
 * the model or listener, set a dirty bit and schedule executeBindings. That method reads all model
 * properties in one pass under the 0x5 mask and then pushes them to the views. Styling and the two
 * click callbacks are applied only on full rebind (0x4). Taps on mTitleText and mPriceText reach
 * the listener through onClick, which reads the listener and model at tap time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;


public class ExhHeaderBindingImpl extends ExhHeaderBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the FitView is looked up by id, at slot 9 of the ten-slot array; slot 1 becomes
        // this class's image view and slots 2 to 9 go to the base type.
        sViewsWithIds.put(R.id.fit_view, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 1 view showing the model's underBgUrl, with the same drawable supplied for both of its
     * substitute images.
     */
    @NonNull
    private final ImageView imageView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Callback with source id 1, attached to mPriceText on full rebind; clickListener2 (id 2) goes
     * to mTitleText.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener1;

    public ExhHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExhHeaderBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.webview.FitView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        // mHeaderImage is a base-type field already set by super(), so its tag can be cleared
        // before rootLayout is assigned.
        this.mHeaderImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.mTitleText.setTag(null);
        this.mTypeText.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mTagText.setTag(null);
        this.mPriceText.setTag(null);
        this.mDivider.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        clickListener1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, so the first pass runs both the
        // full-rebind styling and the 0x5 model branch.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setModel(@Nullable com.lorsato.exhibition.exh.model.ExhHeaderVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is marked, so a new model refreshes texts, images and visibility but
            // leaves the styling and click listeners from the last full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.exhibition.exh.model.ExhHeaderVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; onClick reads mListener on each tap, so
            // a new listener works without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is set through the item id; ids other than item and listener return false.
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.exh.model.ExhHeaderVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ExhHeaderVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from the mPriceText callback and calls onClickMaterialUrl; source 2 comes
        // from mTitleText and calls onBrandSubscribeClick; other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onClickMaterialUrl
                com.lorsato.exhibition.exh.model.ExhHeaderVhModel vModel = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.exh.model.ExhHeaderVhModel.OnItemEventListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                // A null listener makes the tap do nothing; the model is passed as it is,
                // including null.
                if (listenerJavaLangObjectNull) {




                    listener.onClickMaterialUrl(vModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onBrandSubscribeClick
                com.lorsato.exhibition.exh.model.ExhHeaderVhModel vModel = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.exh.model.ExhHeaderVhModel.OnItemEventListener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBrandSubscribeClick(vModel);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; the branch bits or-ed in below change only
        // this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.showSubscribeBtn
        boolean modelShowSubscribeBtn = false;
        // model.title2Icon
        java.lang.String modelTitle2Icon = null;
        // model.title1IconShow
        boolean modelTitle1IconShow = false;
        // model.exhCount
        java.lang.String modelExhCount = null;
        // model.materialShow
        boolean modelMaterialShow = false;
        // model.subscribedStatus
        boolean modelSubscribedStatus = false;
        // model.delisted
        boolean modelDelisted = false;
        // model.title1Icon
        java.lang.String modelTitle1Icon = null;
        // model
        com.lorsato.exhibition.exh.model.ExhHeaderVhModel model = mModel;
        // model.exhCountShow
        boolean modelExhCountShow = false;
        // model.exhCountShow ? true : model.materialShow
        boolean dividerVisible = false;
        // model.title2IconShow
        boolean modelTitle2IconShow = false;
        // model.underBgUrl
        java.lang.String modelUnderBgUrl = null;
        // modelSubscribedStatus ? exhibition_brand_subscribed : exhibition_brand_subscribe
        java.lang.String modelSubscribedStatusExhibitionBrandSubscribedExhibitionBrandSubscribe = null;
        // model.logoUrl
        java.lang.String modelLogoUrl = null;
        // model.name
        java.lang.String modelName = null;
        // model.material
        java.lang.String modelMaterial = null;

        // Mask 0x5 is model (0x1) or full rebind (0x4); all fourteen properties are read in one
        // block, so the views below never mix values from two models.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model, the booleans stay false and the strings null, so mTitleText gets
            // the exhibition_brand_subscribe string and every flag-driven visibility receives
            // false.
            if (model != null) {
                // read model.showSubscribeBtn
                modelShowSubscribeBtn = model.isShowSubscribeBtn();
                // read model.title2Icon
                modelTitle2Icon = model.getTitle2Icon();
                // read model.title1IconShow
                modelTitle1IconShow = model.getTitle1IconShow();
                // read model.exhCount
                modelExhCount = model.getExhCount();
                // read model.materialShow
                modelMaterialShow = model.getMaterialShow();
                // read model.subscribedStatus
                modelSubscribedStatus = model.isSubscribedStatus();
                // read model.delisted
                modelDelisted = model.getDelisted();
                // read model.title1Icon
                modelTitle1Icon = model.getTitle1Icon();
                // read model.exhCountShow
                modelExhCountShow = model.getExhCountShow();
                // read model.title2IconShow
                modelTitle2IconShow = model.getTitle2IconShow();
                // read model.underBgUrl
                modelUnderBgUrl = model.getUnderBgUrl();
                // read model.logoUrl
                modelLogoUrl = model.getLogoUrl();
                // read model.name
                modelName = model.getName();
                // read model.material
                modelMaterial = model.getMaterial();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSubscribedStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelExhCountShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read modelSubscribedStatus ? exhibition_brand_subscribed : exhibition_brand_subscribe
                modelSubscribedStatusExhibitionBrandSubscribedExhibitionBrandSubscribe = ((modelSubscribedStatus) ? (mTitleText.getResources().getString(R.string.exhibition_brand_subscribed)) : (mTitleText.getResources().getString(R.string.exhibition_brand_subscribe)));
        }
        // Equals exhCountShow OR materialShow: count hidden and material shown gives true, and
        // both hidden gives false, so mDivider receives true only when at least one of those two
        // texts is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.exhCountShow ? true : model.materialShow
            dividerVisible = (modelExhCountShow) ? (true) : (modelMaterialShow);
        }
        // Corner outline, backgrounds, touch area and click listeners do not depend on the model,
        // so they run once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerOutline(this.mHeaderImage, this.mHeaderImage.getResources().getDimension(R.dimen.pt_6));
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.mHeaderImage, getColorFromResource(this.mHeaderImage, R.color.white), this.mHeaderImage.getResources().getDimension(R.dimen.pt_6));
            ViewListenerUtil.setTrackedClickListener(this.mTitleText, clickListener2);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.mTitleText, this.mTitleText.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.mTitleText, R.color.white), getColorFromResource(this.mTitleText, R.color.transparent), this.mTitleText.getResources().getDimension(R.dimen.pt_2));
            com.lorsato.jlcommon.binding.ViewBindingsKt.expandTouchArea(this.mPriceText, 10f);
            ViewListenerUtil.setTrackedClickListener(this.mPriceText, clickListener1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo gets a colour drawable from color_DDDDDD and common_ic_placeholder as its
            // two substitute drawables; a null URL comes from a null model.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.mHeaderImage, modelLogoUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.mHeaderImage, R.color.color_DDDDDD)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mHeaderImage.getContext(), R.drawable.common_ic_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.imageView, modelUnderBgUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.exhibition_exh_ic_bg_meeting), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.exhibition_exh_ic_bg_meeting));
            // showSubscribeBtn drives mTitleText through setVisibleOrInvisible4, and its label is
            // the subscribed or subscribe string chosen above.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.mTitleText, modelShowSubscribeBtn);
            TextViewBindingAdapter.setText(this.mTitleText, modelSubscribedStatusExhibitionBrandSubscribedExhibitionBrandSubscribe);
            // The name, both icon URLs and their show flags go to mTypeText in a single call.
            com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt.bindTextLeftImages(this.mTypeText, modelName, modelTitle1IconShow, modelTitle1Icon, modelTitle2IconShow, modelTitle2Icon);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mSubtitleText, modelDelisted);
            // mTagText and mPriceText each pair a visibility flag with their text; the text is set
            // even when the flag is false.
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mTagText, modelExhCountShow);
            TextViewBindingAdapter.setText(this.mTagText, modelExhCount);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mPriceText, modelMaterialShow);
            TextViewBindingAdapter.setText(this.mPriceText, modelMaterial);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.mDivider, dividerVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): model.subscribedStatus is false
        flag 4 (0x10L): model.subscribedStatus is true
        flag 5 (0x20L): model.exhCountShow is false
        flag 6 (0x40L): model.exhCountShow is true
    flag mapping end*/
}
