/*
 * Binds a HomeShareEarnEntryModel and an item listener to an entry card: a root layout, a title
 * image, a label and two text views, plus a banner and a frame found by id. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock and updates only the views whose mask matches. Clicks on the root go through a
 * generated callback with id 1 to _internalCallbackOnClick, which hands the current model to the
 * current listener. previousTitleUrl carries the last bound image URL from one pass to the next.
 */
package home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import com.lorsato.home.R;

public class HomeShareEarnEntryBinding extends ShareEarnEntryBaseBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sec_kill, 5);
        // Slots 5 and 6 are filled by id, and slots 0 to 4 come from tagged views, which makes the
        // 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.banner, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView titleImage;
    @NonNull
    private final android.widget.TextView labelView;

    // OnClickListener Listeners
    private final android.view.View.OnClickListener clickListener;

    public HomeShareEarnEntryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeShareEarnEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.common.widget.FixBanner) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleImage = (android.widget.ImageView) bindings[2];
        this.titleImage.setTag(null);
        this.labelView = (android.widget.TextView) bindings[3];
        this.labelView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, so the click listener and the label background bind on
                // the first pass and after each explicit invalidation, not on every model change.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lorsato.home.main.model.HomeShareEarnEntryModel) variable);
        }
        else if (BR.itemEventListener == variableId) {
            setItemEventListener((com.lorsato.home.main.model.HomeShareEarnEntryModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.home.main.model.HomeShareEarnEntryModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemEventListener(@Nullable com.lorsato.home.main.model.HomeShareEarnEntryModel.OnItemEventListener ItemEventListener) {
        this.listener = ItemEventListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new listener changes no view; the
            // click callback reads this.listener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemEventListener);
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
        // localize variables for thread safety
        java.lang.String modelTitle = null;
        java.lang.String modelTitleUrl = null;
        java.lang.String modelIntroduction = null;
        // Stays false when the model is null, and that false is passed to both visibility
        // adapters.
        boolean modelTitleTextShown = false;
        com.lorsato.home.main.model.HomeShareEarnEntryModel model = this.model;

        // Mask 0x5 matches the model bit or the invalidate bit; for example, after invalidateAll
        // the flags are 0x4, and 0x4 & 0x5 is nonzero, so the model is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.titleUrl
                    modelTitleUrl = model.getTitleUrl();
                    // read model.titleTextShown
                    modelTitleTextShown = model.getTitleTextShown();
                    // read model.introduction
                    modelIntroduction = model.getIntroduction();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The model itself is passed, even when it is null.
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.rootLayout, model);
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.titleImage, modelTitleTextShown);
            // Receives the URL from the previous pass along with the new one so the adapter can
            // compare them; previousTitleUrl is null on the first pass.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.titleImage, previousTitleUrl, modelTitleUrl);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.tvTitle, modelTitleTextShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, modelIntroduction);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only in the invalidate branch, once per full rebind.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.labelView, this.labelView.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.labelView, R.color.color_e5e5e5), getColorFromResource(this.labelView, R.color.white), this.labelView.getResources().getDimension(R.dimen.pt_14));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Updated only after the adapter call, so the comparison above sees the URL of the
            // last bind rather than the current one.
            previousTitleUrl = modelTitleUrl;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.home.main.model.HomeShareEarnEntryModel model = this.model;
        // itemEventListener != null
        boolean itemEventListenerJavaLangObjectNull = false;
        // itemEventListener
        com.lorsato.home.main.model.HomeShareEarnEntryModel.OnItemEventListener itemEventListener = this.listener;



        // The listener is read when the click happens, not when it was set; with no listener the
        // click does nothing, and the model is passed as it is, possibly null.
        itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {



            itemEventListener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemEventListener
        flag 2 (0x4L): null
    flag mapping end*/
    // Bindable field caches
    private String previousTitleUrl;
}
