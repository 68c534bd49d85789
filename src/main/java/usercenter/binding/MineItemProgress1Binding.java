/*
 * Binds a progress card. It fills titles, tips, labels and two bottom descriptions, sets a float
 * value on a progress bar, and loads a supplement icon image only when its url changes. Taps on
 * that icon are reported to the listener with the current model. Setters mark a bit in dirtyFlags
 * under the lock and request a rebind. executeBindings snapshots and clears the bits, reads every
 * model property in one block and writes all text and progress together. A full refresh also
 * applies styling from color and dimension resources and installs the icon's click listener.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.ProgressOneVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

import usercenter.BR;

public class MineItemProgress1Binding extends ProgressOneBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry ids but no binding expressions, so mapBindings still places them in
     * the array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // supplement icon url bound on the previous pass
    private String oldSupplementMsgIcon;
    private final View.OnClickListener clickListener;
    private final TextView bottomDesc1Text;
    private final TextView bottomDesc2Text;
    private final TextView currentValueText;
    private final View dividerView;
    private final ImageView supplementIcon;
    private final TextView targetDescText;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // fl_progress goes to slot 13 and ll_progress to slot 14, after the root and the twelve
        // bound views. That is why the array size below is 15.
        sViewsWithIds.put(R.id.fl_progress, 13);
        sViewsWithIds.put(R.id.ll_progress, 14);
    }

    public MineItemProgress1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineItemProgress1Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the two id-only containers, the progress bar at 5 and five text
        // views; the remaining views are held in private fields here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (JlHorizontalProgressbar) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );

        this.bottomDesc1Text = (TextView) bindings[10];
        // Clearing each tag removes the binding marker once the view is held in a field.
        this.bottomDesc1Text.setTag(null);
        this.bottomDesc2Text = (TextView) bindings[12];
        this.bottomDesc2Text.setTag(null);
        this.currentValueText = (TextView) bindings[6];
        this.currentValueText.setTag(null);
        this.dividerView = (View) bindings[11];
        this.dividerView.setTag(null);
        this.progressBar.setTag(null);
        this.supplementIcon = (ImageView) bindings[2];
        this.supplementIcon.setTag(null);
        this.targetDescText = (TextView) bindings[7];
        this.targetDescText.setTag(null);
        this.tvHint.setTag(null);
        this.tvLabel.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full refresh, which is needed to run the one-time styling and click
            // setup.
            dirtyFlags = 0x4L;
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
        if (BR.vhModel == variableId) {
            setVm((ProgressOneVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ProgressOneVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ProgressOneVhModel vm) {
        // Stored in viewModel even though the setter and variable are named vm and vhModel.
        // executeBindings and the click callback read this same field.
        this.viewModel = vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no block in executeBindings tests; the field is read only by onClick.
     */
    public void setListener(@Nullable ProgressOneVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable inputs, so only the setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults cover a null model: progress is 0 and every text is null, so the views
        // are cleared instead of keeping the previous item's values.
        float viewModelProgress = 0;
        java.lang.String viewModelCurrentLabel = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSupplementMsgIcon = null;
        java.lang.String viewModelCurrentValue = null;
        ProgressOneVhModel viewModel = this.viewModel;
        java.lang.String viewModelBottomDesc1 = null;
        java.lang.String viewModelBottomDesc2 = null;
        java.lang.String viewModelLeftTip = null;
        java.lang.String viewModelTargetDesc = null;
        java.lang.String viewModelRightTip = null;

        // Mask 0x5 is model bit 0x1 or full bit 0x4. A listener change alone (0x2) does not
        // re-read the model.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.supplementMsgIcon
                    viewModelSupplementMsgIcon = viewModel.getSupplementMsgIcon();
                    // read viewModel.bottomDesc1
                    viewModelBottomDesc1 = viewModel.getBottomDesc1();
                    // read viewModel.bottomDesc2
                    viewModelBottomDesc2 = viewModel.getBottomDesc2();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.currentValue
                    viewModelCurrentValue = viewModel.getCurrentValue();
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                    // read viewModel.leftTip
                    viewModelLeftTip = viewModel.getLeftTip();
                    // read viewModel.targetDesc
                    viewModelTargetDesc = viewModel.getTargetDesc();
                    // read viewModel.rightTip
                    viewModelRightTip = viewModel.getRightTip();
                    // read viewModel.currentLabel
                    viewModelCurrentLabel = viewModel.getCurrentLabel();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.bottomDesc1Text, viewModelBottomDesc1);
            TextViewBindingAdapter.setText(this.bottomDesc2Text, viewModelBottomDesc2);
            // Receives the url from the previous pass and the new one, so the adapter can compare
            // them before loading.
            BindingAdaptersKt.loadOssImageIfChanged(this.supplementIcon, this.oldSupplementMsgIcon, viewModelSupplementMsgIcon);
            // currentValue goes to both currentValueText and tvValue, so the two views always show
            // the same string.
            TextViewBindingAdapter.setText(this.currentValueText, viewModelCurrentValue);
            TextViewBindingAdapter.setText(this.targetDescText, viewModelTargetDesc);
            // Set on every model pass; with a null model the value is 0.
            this.progressBar.setProgress(viewModelProgress);
            TextViewBindingAdapter.setText(this.tvValue, viewModelCurrentValue);
            TextViewBindingAdapter.setText(this.tvHint, viewModelLeftTip);
            TextViewBindingAdapter.setText(this.tvLabel, viewModelCurrentLabel);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelRightTip);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Styling that depends on no variable runs only on a full pass. The divider gets a
            // rounded color_999999 background with radius dp_3, and currentValueText gets a
            // two-color gradient with radius dp_99.
            BindingAdaptersKt.setRoundedBackground(this.dividerView, ViewDataBinding.getColorFromResource(dividerView, R.color.color_999999), this.dividerView.getResources().getDimension(R.dimen.dp_3));
            // The tracked click listener goes on the supplement icon, not the root, so only icon
            // taps reach onClick.
            ViewListenerUtil.setTrackedClickListener(this.supplementIcon, clickListener);
            BindingAdaptersKt.setGradientBackgroundRadius(this.currentValueText, ViewDataBinding.getColorFromResource(currentValueText, R.color.color_FFED51), ViewDataBinding.getColorFromResource(this.currentValueText, R.color.color_FFDB12), 0, this.currentValueText.getResources().getDimension(R.dimen.dp_99));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Must come after the load call, which needs the previous url. For example, pass one
            // binds url A with old null, and pass two binds A again with old A.
            this.oldSupplementMsgIcon = viewModelSupplementMsgIcon;
        }
    }
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ProgressOneVhModel viewModel = this.viewModel;
        ProgressOneVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // Passes the model as read at tap time, which can be null. Nothing happens without a
            // listener.
            listener.onProgressQuestionClick(viewModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    */
}
