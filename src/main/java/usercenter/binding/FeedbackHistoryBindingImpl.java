/*
 * Fills a feedback history row from its model: category, submit-time and content text, three
 * images with their own visibility, and the visibility of the image container. Setters record
 * dirty bits (0x1 model, 0x2 listener, 0x4 full rebind) and request a rebind. executeBindings
 * refreshes the model-driven views on 0x1 or 0x4, but attaches click listeners and the divider
 * background only on 0x4. Each image click reaches onClick with a source id, and onClick reads the
 * current listener and model at click time.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

import usercenter.BR;

public class FeedbackHistoryBindingImpl extends FeedbackHistoryBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View dividerView;
    private final android.widget.TextView categoryText;
    private final android.widget.TextView timeText;
    private final android.widget.TextView contentText;
    private final androidx.constraintlayout.widget.ConstraintLayout imageContainer;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // runtime data
    private long dirtyFlags = -1L;
    public FeedbackHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 9 views: index 0 is the root, 1 the divider, 2 to 4 the three texts, 5
        // the image container, and 6 to 8 the three images passed to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            );
        // Once mapBindings has located a view its tag is reset to null, as is done for every view
        // below. setRootTag then tags the root with this binding.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (android.view.View) bindings[1];
        this.dividerView.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[2];
        this.categoryText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[3];
        this.timeText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        this.imageContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.imageContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. It matches both the 0x5 model mask and the 0x4 mask,
                // so a full pass rebuilds every view.
                dirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The row's model is registered under BR.item and its click listener under BR.listener.
        // Other ids return false, and values of the wrong type throw ClassCastException.
        if (BR.item == variableId) {
            setModel((com.lorsato.usercenter.feedback.model.FeedbackHistoryModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((com.lorsato.usercenter.feedback.model.OnFeedbackHistoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.feedback.model.FeedbackHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(com.lorsato.usercenter.feedback.model.OnFeedbackHistoryClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings matches 0x2 alone. Setting only the listener gives flags
            // 2, and 2 & 5 = 0 and 2 & 4 = 0, so no view is rebound. That is enough, because
            // onClick reads mClickListener when the click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are copied and cleared under the lock, so a setter called while views are
            // being bound sets fresh bits and schedules another pass instead of being wiped out.
            this.dirtyFlags = 0;
        }
        com.lorsato.usercenter.feedback.model.FeedbackHistoryModel model = mModel;
        java.lang.String modelSecondImageUrl = null;
        boolean modelThirdImageVisible = false;
        boolean modelFirstImageVisible = false;
        java.lang.String modelFirstImageUrl = null;
        java.lang.String modelFeedbackSubmitTime = null;
        java.lang.String modelFeedbackContent = null;
        java.lang.String modelFeedbackCategoryDesc = null;
        java.lang.String modelThirdImageUrl = null;
        boolean modelSecondImageVisible = false;
        boolean modelImageVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and every visibility flag stays false,
                // so the texts are cleared and each image gets a null URL.
                if (model != null) {
                    // read model.thirdImageVisible
                    modelThirdImageVisible = model.getThirdImageVisible();
                    // read model.firstImageVisible
                    modelFirstImageVisible = model.getFirstImageVisible();
                    // read model.secondImageUrl
                    modelSecondImageUrl = model.getSecondImageUrl();
                    // read model.firstImageUrl
                    modelFirstImageUrl = model.getFirstImageUrl();
                    // read model.feedbackSubmitTime
                    modelFeedbackSubmitTime = model.getFeedbackSubmitTime();
                    // read model.feedbackContent
                    modelFeedbackContent = model.getFeedbackContent();
                    // read model.feedbackCategoryDesc
                    modelFeedbackCategoryDesc = model.getFeedbackCategoryDesc();
                    // read model.thirdImageUrl
                    modelThirdImageUrl = model.getThirdImageUrl();
                    // read model.secondImageVisible
                    modelSecondImageVisible = model.getSecondImageVisible();
                    // read model.imageVisible
                    modelImageVisible = model.getImageVisible();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setInvisible(this.firstImage, modelFirstImageVisible);
            // Each image gets its URL with the same fixed trailing arguments to bindImageUrl. The
            // visibility set just before comes from that image's own model flag.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.firstImage, modelFirstImageUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setInvisible(this.secondImage, modelSecondImageVisible);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.secondImage, modelSecondImageUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setInvisible(this.thirdImage, modelThirdImageVisible);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.thirdImage, modelThirdImageUrl, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, modelFeedbackCategoryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelFeedbackSubmitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, modelFeedbackContent);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.imageContainer, modelImageVisible);
        }
        // Click listeners and the divider background do not depend on the model, so they are
        // applied only on a full rebind, such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.firstImage, mCallback3);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.secondImage, mCallback2);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.thirdImage, mCallback1);
            // The divider background uses a fixed colour constant and a corner size read from the
            // pt_1_5 dimension resource.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.dividerView, 0xffffe70f, this.dividerView.getResources().getDimension(R.dimen.pt_1_5));
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.usercenter.feedback.model.FeedbackHistoryModel modelModel = mModel;
        boolean cClickListenerJavaLangObjectNull = false;
        com.lorsato.usercenter.feedback.model.OnFeedbackHistoryClickListener clickListener = mClickListener;



        // mClickListener != null
        cClickListenerJavaLangObjectNull = (clickListener) != (null);
        if (cClickListenerJavaLangObjectNull) {

            // Example: tapping the first image fires mCallback3, built with id 1, so case 1 calls
            // onFirstImageClick. Ids 2 and 3 map to the second and third images in the same way.
            switch(sourceId) {
                case 3: {

                    clickListener.onThirdImageClick(modelModel);
                    break;
                }
                case 2: {

                    clickListener.onSecondImageClick(modelModel);
                    break;
                }
                case 1: {

                    clickListener.onFirstImageClick(modelModel);
                    break;
                }
            }
        }
    }
}
