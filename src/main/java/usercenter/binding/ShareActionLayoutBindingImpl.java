/*
 * Shows one share action in a row. setModel stores a ShareActionModel and raises bit 0x1, and
 * invalidateAll raises 0x2. executeBindings reads every model getter once per pass and pushes the
 * values to two images, four texts, a Group and the container. Either bit runs the shared section,
 * but only 0x2 repaints the container's rounded background, so a model change leaves that
 * background as it was.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;

import androidx.appcompat.content.res.AppCompatResources;
import usercenter.BR;

/**
 * Binds one ShareActionModel row; there are no observed fields, so views update only through
 * setModel or invalidateAll.
 */
public class ShareActionLayoutBindingImpl
        extends ShareActionLayoutBinding {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.Group mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView6;
    private final android.widget.TextView mboundView7;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view with id line is located by id, and it lands in slot 9 of the ten.
        sViewsWithIds.put(R.id.line, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1L;


    public ShareActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 leaves no observer slots, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view has its tag cleared; the id-mapped view in slot 9 is left untouched.
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the model section's mask 0x3 includes it, so a full
                // invalidation reapplies both the model values and the container background.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model is rejected with false.
        if (BR.model == variableId) {
            setModel((com.lorsato.usercenter.sale.model.ShareActionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.usercenter.sale.model.ShareActionModel Model) {
        this.model = Model;
        synchronized(this) {
            // Setting a model, even the same one or null, always schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so bits raised during the pass wait
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatar = null;
        java.lang.String modelIconUrl = null;
        // The field is copied into a local once, so each pass reads one consistent model even if
        // setModel runs during the pass.
        com.lorsato.usercenter.sale.model.ShareActionModel model = this.model;
        boolean modelShowIncome = false;
        boolean modelShowIncome1 = false;
        java.lang.String modelTimeDesc = null;
        boolean modelShow = false;
        java.lang.String modelActionDesc = null;
        java.lang.String modelName = null;
        java.lang.String modelIncomeDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both booleans stay false, so the
                // texts are set to null, setGoneOrVisible gets true and the Group gets false.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.iconUrl
                    modelIconUrl = model.getIconUrl();
                    // read model.showIncome
                    modelShowIncome = model.getShowIncome();
                    // read model.timeDesc
                    modelTimeDesc = model.getTimeDesc();
                    // read model.show
                    modelShow = model.getShow();
                    // read model.actionDesc
                    modelActionDesc = model.getActionDesc();
                    // read model.name
                    modelName = model.getName();
                    // read model.incomeDesc
                    modelIncomeDesc = model.getIncomeDesc();
                }


                // read !model.showIncome
                modelShowIncome1 = !modelShowIncome;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same placeholder drawable, resolved against the icon view's context, is passed
            // as both fallback arguments.
            com.lorsato.common.binding.BindingAdaptersKt.loadCircleCropOssImageWithFallback(this.iconView, modelAvatar, AppCompatResources.getDrawable(this.iconView.getContext(), com.lorsato.usercenter.R.drawable.common_ic_avatar_placeholder), AppCompatResources.getDrawable(this.iconView.getContext(), com.lorsato.usercenter.R.drawable.common_ic_avatar_placeholder));
            // Receives the negation of getShowIncome: showIncome true sends false, and showIncome
            // false or no model sends true.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.container, modelShowIncome1);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible4(this.mboundView1, modelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelActionDesc);
            // The action icon uses the circle-crop loader without fallback drawables, unlike the
            // avatar above.
            com.lorsato.common.binding.BindingAdaptersKt.loadCircleCropOssImage(this.mboundView6, modelIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelIncomeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelTimeDesc);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Static styling from resources, applied only on bit 0x2, which the constructor's
            // invalidateAll sets.
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.container, androidx.databinding.ViewDataBinding.getColorFromResource(this.container, com.lorsato.usercenter.R.color.color_FFEDBD), this.container.getResources().getDimension(com.lorsato.usercenter.R.dimen.pt_9));
        }
    }
}
