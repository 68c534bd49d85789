/*
 * Binds a DetailHeaderVhModel onto a header row: a title, an income figure with its suffix, a
 * status text and color, a status icon, and a rounded container background. Setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the lock. It then pushes only what the bits call for. Bit 0x1 marks a
 * new model and 0x2 a full refresh, so model values are rebound when either is set, while the
 * background is drawn only on a full refresh. The settled flag picks the status text, its color
 * and the icon together.
 */
package usercenter.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.compliance.model.DetailHeaderVhModel;
import usercenter.BR;

public class DetailHeaderVhBinding extends DetailHeaderBinding {

    /**
     * Both are null, so mapBindings returns just the six views counted in the constructor, with no
     * included layouts or extra id lookups.
     */
    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS = null;

    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView incomeText;
    @NonNull
    private final TextView suffixText;
    @NonNull
    private final TextView statusText;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DetailHeaderVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array's index order fixes which view is which: 0 container, 1 image, 2 title, 3
        // income, 4 suffix, 5 status, for a length of 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private DetailHeaderVhBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // bindings[1] goes to the parent constructor; the other five views are kept in private
        // fields here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Each view's tag is cleared once it has been mapped, and setRootTag then ties the root
        // view to this binding.
        this.image.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.incomeText = (TextView) bindings[3];
        this.incomeText.setTag(null);
        this.suffixText = (TextView) bindings[4];
        this.suffixText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending 0x1, but 0x2 alone still passes the 0x3 test in
            // executeBindings, so the model values are rebound anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The model is registered under BR.item. Any other id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setViewModel((DetailHeaderVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1 under the lock, notifies BR.item observers and asks for a
     * rebind; the views change only when executeBindings runs. A null model is accepted and binds
     * null texts with the not-settled status.
     */
    public void setViewModel(@Nullable DetailHeaderVhModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailHeaderVhModel model = this.model;
        // These defaults apply when the model is null: null texts and settled false.
        boolean settled = false;
        java.lang.String income = null;
        Drawable drawableImageViewAndroidDrawableIntCorpLorsatoUsercenterRDrawableUsercenterPayImageViewAndroidDrawableIntCorpLorsatoUsercenterRDrawableUsercenterToPay = null;
        int colorTextViewAndroidColorIntCorpLorsatoUsercenterRColor999999TextViewAndroidColorIntCorpLorsatoUsercenterRColor4759D0 = 0;
        java.lang.String suffix = null;
        java.lang.String statusTextResourcesGetStringCorpLorsatoUsercenterRStringUsercenterPayStatusTextResourcesGetStringCorpLorsatoUsercenterRStringUsercenterToPay = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.incomeSuffix
                suffix = model.getIncomeSuffix();
                // read model.title
                title = model.getTitle();
                // read model.income
                income = model.getIncome();
                // read model.settled
                settled = model.getSettled();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (settled) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // For example, settled true gives the usercenter_pay string, color_999999 and the
            // usercenter_pay drawable, while false gives usercenter_to_pay, color_4759D0 and
            // usercenter_to_pay. Each resource is resolved through the target view's own context.
            statusTextResourcesGetStringCorpLorsatoUsercenterRStringUsercenterPayStatusTextResourcesGetStringCorpLorsatoUsercenterRStringUsercenterToPay = ((settled) ? (statusText.getResources().getString(R.string.usercenter_pay)) : (statusText.getResources().getString(R.string.usercenter_to_pay)));
            colorTextViewAndroidColorIntCorpLorsatoUsercenterRColor999999TextViewAndroidColorIntCorpLorsatoUsercenterRColor4759D0 = ((settled) ? (ViewDataBinding.getColorFromResource(statusText, R.color.color_999999)) : (ViewDataBinding.getColorFromResource(statusText, R.color.color_4759D0)));
            drawableImageViewAndroidDrawableIntCorpLorsatoUsercenterRDrawableUsercenterPayImageViewAndroidDrawableIntCorpLorsatoUsercenterRDrawableUsercenterToPay = ((settled) ? (AppCompatResources.getDrawable(image.getContext(), R.drawable.usercenter_pay)) : (AppCompatResources.getDrawable(image.getContext(), R.drawable.usercenter_to_pay)));
        }
        // Runs for a new model (0x1) or a full refresh (0x2), so a fresh binding with no model
        // still writes null texts and the not-settled status.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.image, drawableImageViewAndroidDrawableIntCorpLorsatoUsercenterRDrawableUsercenterPayImageViewAndroidDrawableIntCorpLorsatoUsercenterRDrawableUsercenterToPay);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.incomeText, income);
            TextViewBindingAdapter.setText(this.suffixText, suffix);
            TextViewBindingAdapter.setText(this.statusText, statusTextResourcesGetStringCorpLorsatoUsercenterRStringUsercenterPayStatusTextResourcesGetStringCorpLorsatoUsercenterRStringUsercenterToPay);
            this.statusText.setTextColor(colorTextViewAndroidColorIntCorpLorsatoUsercenterRColor999999TextViewAndroidColorIntCorpLorsatoUsercenterRColor4759D0);
        }
        // Only a full refresh reaches this step. The background does not depend on the model, so
        // setting a new model skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // white background with the two top corners rounded
            BindingAdaptersKt.setRoundCornerBackground(this.container, getColorFromResource(container, R.color.white), container.getResources().getDimension(R.dimen.dp_6), container.getResources().getDimension(R.dimen.dp_6), 0f, 0f);
        }
    }
}
