/*
 * Binds an exhibition title row: the name text, whether the overseas flag image shows, and that
 * image's URL. setTitleModel stores the model and marks a bit. The next executeBindings pass reads
 * all three values and applies them, then records the URL it just handed over, so the image
 * adapter gets the previous and current URL on every pass. The setter and the bind pass share the
 * dirty flags under the object's lock.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.order.BR;
import com.lorsato.order.model.ConfirmExhibitionTitleVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class TitleItemBinding extends TitleItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;
    // values
    // flag url bound last time, handed to the image adapter as the old value
    private java.lang.String titleItemBindingTitleModelOverseasFlagUrl;
    // bit 0x1: model changed, bit 0x2: full rebind
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final JlRoundFrameLayout roundFrame;
    @NonNull
    private final TextView exhibitionName;
    @NonNull
    private final ImageView overseasFlag;

    public TitleItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, with no id map: 0 is the root JlRoundFrameLayout, 1 the name TextView and 2
        // the flag ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.roundFrame = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.roundFrame.setTag(null);
        this.exhibitionName = (android.widget.TextView) bindings[1];
        this.exhibitionName.setTag(null);
        this.overseasFlag = (android.widget.ImageView) bindings[2];
        this.overseasFlag.setTag(null);
        setRootTag(root);
        // The first pass runs on bit 0x2 even when no model is set, binding a null name and a null
        // URL.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id reaches setTitleModel; other ids return false, and a value of another
        // type throws ClassCastException.
        if (BR.model == variableId) {
            setTitleModel((com.lorsato.order.model.ConfirmExhibitionTitleVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleModel(@Nullable ConfirmExhibitionTitleVhModel TitleModel) {
        this.titleModel = TitleModel;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so each call rebinds all three views on the next
            // pass.
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Taking and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleModelExhibitionName = null;
        boolean titleModelShowOverseas = false;
        java.lang.String titleModelOverseasFlagUrl = null;
        com.lorsato.order.model.ConfirmExhibitionTitleVhModel titleModel = this.titleModel;
        boolean titleModelShowOverseasInverse = false;

        if ((dirtyFlags & 0x3L) != 0) {
        // With a null model, showOverseas stays false and the name and URL stay null.
        if (titleModel != null) {
            // read titleModel.showOverseas
            titleModelShowOverseas = titleModel.getShowOverseas();
            // read titleModel.overseasFlagUrl
            titleModelOverseasFlagUrl = titleModel.getOverseasFlagUrl();
            // read titleModel.exhibitionName
            titleModelExhibitionName = titleModel.getExhibitionName();
        }


        // read !titleModel.showOverseas
        titleModelShowOverseasInverse = !titleModelShowOverseas;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exhibitionName, titleModelExhibitionName);
            // The adapter is given the inverse of showOverseas: true sends false, while false or a
            // null model sends true.
            com.lorsato.common.binding.BindingAdaptersKt.setGoneOrVisible(this.overseasFlag, titleModelShowOverseasInverse);
            // The field still holds the URL from the last pass here (null on the first pass) and
            // is passed as the old value beside the new one.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.overseasFlag, titleItemBindingTitleModelOverseasFlagUrl, titleModelOverseasFlagUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Updated only after the adapter call, so the next pass compares against the URL just
            // bound. Binding "a" and then "b" passes (null, "a") and then ("a", "b").
            titleItemBindingTitleModelOverseasFlagUrl = titleModelOverseasFlagUrl;
        }
    }
}
