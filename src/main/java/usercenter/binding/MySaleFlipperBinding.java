/*
 * Binds a model's user, behavior and object fields to an avatar image, an icon image and four text
 * views, and gives an inner linear layout a fixed rounded background. setViewModel sets bit 0x1 in
 * mDirtyFlags and requests a rebind. invalidateAll, called from the constructor, sets the one-time
 * bit 0x2. executeBindings takes and clears the bits. It rebinds images and texts when either bit
 * is set, and applies the background only on a one-time pass. No click handling is attached.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.mine.model.MySaleFlipperModel;

public class MySaleFlipperBinding extends MySaleFlipperBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView infoView;
    private final android.widget.TextView timeView;
    private final android.widget.LinearLayout backgroundLayout;

    // bit 0: model, bit 1: one-time bindings
    private long mDirtyFlags = -1;

    public MySaleFlipperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of view slots; the private constructor reads indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MySaleFlipperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 6, 7 and 2 are handed to the base class; slots 0, 3, 4 and 5 are kept in this
        // class's own fields.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoView = (android.widget.TextView) bindings[3];
        this.infoView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[5];
        this.backgroundLayout.setTag(null);
        this.tvText.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // Sets the one-time bit so the first pass binds every view, including the background,
        // which no later pass sets again.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 also falls inside the 0x3 mask, so a full invalidation rebinds the model views
            // as well as the background.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MySaleFlipperModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MySaleFlipperModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // OR keeps a pending one-time bit, so a model set before the first pass still gets the
            // background applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setViewModel during this pass is bound on the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBehaviorObjectTitle = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelBehaviorInfo = null;
        java.lang.String viewModelAvatarUrl = null;
        com.lorsato.usercenter.mine.model.MySaleFlipperModel viewModel = this.viewModel;
        java.lang.String viewModelBehaviorObjectIcon = null;
        java.lang.String viewModelBehaviorTime = null;

        // Mask 0x3 means model or one-time. Example: flags of 0x1 from setViewModel give 0x1 & 0x3
        // = 0x1, so images and texts rebind, but 0x1 & 0x2 = 0, so the background is left as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null every string stays null, so the text views get null and
                // both image adapters get a null URL.
                if (viewModel != null) {
                    // read viewModel.behaviorObjectTitle
                    viewModelBehaviorObjectTitle = viewModel.getBehaviorObjectTitle();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.behaviorInfo
                    viewModelBehaviorInfo = viewModel.getBehaviorInfo();
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                    // read viewModel.behaviorObjectIcon
                    viewModelBehaviorObjectIcon = viewModel.getBehaviorObjectIcon();
                    // read viewModel.behaviorTime
                    viewModelBehaviorTime = viewModel.getBehaviorTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same avatar placeholder drawable is resolved twice and passed for both fallback
            // arguments; each pass resolves it again.
            com.lorsato.common.binding.BindingAdaptersKt.loadCircleCropOssImageWithFallback(this.ivFirst, viewModelAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirst.getContext(), R.drawable.common_ic_avatar_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivFirst.getContext(), R.drawable.common_ic_avatar_placeholder));
            // The icon gets a corner radius read from the pt_6 dimension and the generic image
            // placeholder for both fallback arguments.
            com.lorsato.common.binding.BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.ivSecond, viewModelBehaviorObjectIcon, this.ivSecond.getResources().getDimension(R.dimen.pt_6), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSecond.getContext(), R.drawable.common_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSecond.getContext(), R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, viewModelBehaviorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelBehaviorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelBehaviorObjectTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewModelUserName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The color and radius come only from resources and never from the model, so
                // applying them once on the one-time pass is enough.
                com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.backgroundLayout, ViewDataBinding.getColorFromResource(this.backgroundLayout, R.color.color_f5f5f5), this.backgroundLayout.getResources().getDimension(R.dimen.pt_6));
        }
    }
}
