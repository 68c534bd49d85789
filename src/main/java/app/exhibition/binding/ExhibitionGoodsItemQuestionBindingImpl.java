/*
 * Binds one question-and-answer item to a GoodsQuestionModel and forwards container clicks to a
 * GoodsQuestionModel.OnItemClickListener. setModel and setListener record bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, derives a label text and a
 * text color for each of the two answer views from their boolean flags, and writes all
 * model-driven views together. A full rebind (bit 4, from invalidateAll) also attaches the
 * container's click listener, and clicks read the listener and model current at click time.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.GoodsQuestionModel;

public class ExhibitionGoodsItemQuestionBindingImpl extends VisitorItemEmptyBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id tv_look has an id but no binding expression here; mapBindings still
        // places it in slot 8 so it can be passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_look, 8);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView firstAnswerText;
    @NonNull
    private final TextView firstContentText;
    @NonNull
    private final LinearLayout secondContentLayout;
    @NonNull
    private final TextView secondAnswerText;
    @NonNull
    private final TextView secondContentText;
    @NonNull
    private final View.OnClickListener clickListener;
    // variables
    private long mDirtyFlags = -1L;

    public ExhibitionGoodsItemQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 7 are tagged views, and 8 is the tv_look view registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ExhibitionGoodsItemQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 8 go to the superclass, which keeps them as its own fields; the remaining
        // slots are held in this class.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[8]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.firstAnswerText = (TextView) bindings[3];
        this.firstAnswerText.setTag(null);
        this.firstContentText = (TextView) bindings[4];
        this.firstContentText.setTag(null);
        this.secondContentLayout = (LinearLayout) bindings[5];
        this.secondContentLayout.setTag(null);
        this.secondAnswerText = (TextView) bindings[6];
        this.secondAnswerText.setTag(null);
        this.secondContentText = (TextView) bindings[7];
        this.secondContentText.setTag(null);
        // titleText is a superclass field, and its tag is cleared here just like the local views.
        titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind, while bits 1 and 2 are the model and the listener. Both
            // mask 5 and mask 4 match 4, so everything gets bound.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for unknown ids so the caller knows the variable is not part of this
            // layout.
            if (BR.item == variableId) {
                setModel((GoodsQuestionModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((GoodsQuestionModel.OnItemClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GoodsQuestionModel vhModel) {
        this.vhModel = vhModel;
        synchronized(this) {
            // Bit 1 falls in mask 5, so every model-driven view is refreshed on the next pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(@Nullable GoodsQuestionModel.OnItemClickListener itemListener) {
        this.itemListener = itemListener;
        synchronized(this) {
            // Bit 2 is in neither mask 5 nor mask 4; no view depends on the listener, because
            // onClick reads itemListener at click time.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMaterialShow = false;
        boolean vmFirstAnswer = false;
        int vmSecondAnswerAndroidColorWhiteAndroidColorColorFf111111 = 0;
        String vmFirstContent = null;
        String vmSecondContent = null;
        String vmTitle = null;
        boolean vmSecondAnswer = false;
        boolean vmSecondContentShow = false;
        int vmFirstAnswerAndroidColorWhiteAndroidColorColorFf111111 = 0;
        GoodsQuestionModel vhModel = this.vhModel;
        String vmFirstAnswerAndroidColorWhiteAndroidColorColorFf111111VmFirstAnswerExhibitionAnswerVmFirstAnswerExhibitionAsk = null;
        String vmSecondAnswerAndroidColorWhiteAndroidColorColorFf111111VmSecondAnswerExhibitionAnswerVmSecondAnswerExhibitionAsk = null;

        // Mask 5 means the model changed or a full rebind is due. With a null model every flag
        // stays false and every text null, so the divider and the second-content layout are hidden
        // and both answer views get the ask label.
        if ((dirtyFlags & 5) != 0) {
            if (vhModel != null) {
                vmMaterialShow = vhModel.getMaterialShow();
                vmFirstContent = vhModel.getFirstContent();
                vmSecondContent = vhModel.getSecondContent();
                vmTitle = vhModel.getTitle();
                vmFirstAnswer = vhModel.getFirstAnswer();
                vmSecondContentShow = vhModel.getSecondContentShow();
                vmSecondAnswer = vhModel.getSecondAnswer();
            }
            if ((dirtyFlags & 5) != 0) {
                if(vmFirstAnswer) {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 8L;
                        dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if(vmSecondAnswer) {
                        dirtyFlags |= 256L;
                        dirtyFlags |= 1024L;
                }
                else {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 512L;
                }
            }
            // For example, vmFirstAnswer true gives R.color.white and the exhibition_answer
            // string, while false gives R.color.color_ff111111 and exhibition_ask. The second
            // answer view applies the same rule independently with vmSecondAnswer. Colors and
            // strings are resolved through each view's own resources.
            vmFirstAnswerAndroidColorWhiteAndroidColorColorFf111111 = ViewDataBinding.getColorFromResource(firstAnswerText, vmFirstAnswer ? R.color.white : R.color.color_ff111111);
            vmFirstAnswerAndroidColorWhiteAndroidColorColorFf111111VmFirstAnswerExhibitionAnswerVmFirstAnswerExhibitionAsk = ((vmFirstAnswer) ? (firstAnswerText.getResources().getString(R.string.exhibition_answer)) : (firstAnswerText.getResources().getString(R.string.exhibition_ask)));
            vmSecondAnswerAndroidColorWhiteAndroidColorColorFf111111 = ViewDataBinding.getColorFromResource(secondAnswerText, vmSecondAnswer ? R.color.white : R.color.color_ff111111);
            vmSecondAnswerAndroidColorWhiteAndroidColorColorFf111111VmSecondAnswerExhibitionAnswerVmSecondAnswerExhibitionAsk = ((vmSecondAnswer) ? (secondAnswerText.getResources().getString(R.string.exhibition_answer)) : (secondAnswerText.getResources().getString(R.string.exhibition_ask)));
        }
        // Only runs on a full rebind, because the click listener object is fixed for the life of
        // the binding.
        if ((dirtyFlags & 4) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.container, this.clickListener);
        }
        // Uses the same mask as the computation above, so the derived colors and labels are always
        // recomputed in the same pass in which they are written.
        if ((dirtyFlags & 5) != 0) {
                BindingAdaptersKt.setVisibleOrGone(this.divider, vmMaterialShow);
                // The selected state follows the same flag as the label text and color, so all
                // three stay in step for each answer view.
                com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.firstAnswerText, vmFirstAnswer);
                TextViewBindingAdapter.setText(this.firstAnswerText, vmFirstAnswerAndroidColorWhiteAndroidColorColorFf111111VmFirstAnswerExhibitionAnswerVmFirstAnswerExhibitionAsk);
                this.firstAnswerText.setTextColor(vmFirstAnswerAndroidColorWhiteAndroidColorColorFf111111);
                TextViewBindingAdapter.setText(this.firstContentText, vmFirstContent);
                BindingAdaptersKt.setVisibleOrGone(this.secondContentLayout, vmSecondContentShow);
                com.lorsato.common.binding.BindingAdaptersKt.setSelectedState(this.secondAnswerText, vmSecondAnswer);
                TextViewBindingAdapter.setText(this.secondAnswerText, vmSecondAnswerAndroidColorWhiteAndroidColorColorFf111111VmSecondAnswerExhibitionAnswerVmSecondAnswerExhibitionAsk);
                this.secondAnswerText.setTextColor(vmSecondAnswerAndroidColorWhiteAndroidColorColorFf111111);
                TextViewBindingAdapter.setText(this.secondContentText, vmSecondContent);
                TextViewBindingAdapter.setText(this.titleText, vmTitle);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        GoodsQuestionModel vhModel = this.vhModel;
        GoodsQuestionModel.OnItemClickListener listener = this.itemListener;
        // A null listener makes the click do nothing; the model is passed as it is and is null if
        // none was set.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClickQuestion(vhModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, since the super constructor received a local field count
        // of 0.
        return false;
    }
}
