/*
 * Drives a three-step dialog layout from six LiveData values on a view model, and forwards three
 * clicks to a dialog object. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and refreshes just the views tied to
 * them. Bits 0x1 to 0x20 follow LiveData registration ids 0 to 5, 0x40 marks a new view model,
 * 0x80 marks a new dialog, and 0x100 marks a full refresh that also installs click listeners and
 * rounded backgrounds. Two Boolean completion values switch visibility between paired views, four
 * text values fill text views, and the dialog is read only when a click arrives.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.dialog.BbxBeeBindDialog;
import com.lorsato.platform.jlbbx.viewmodel.BbxBeeBindViewModel;

public class BbxBeeBindBinding extends BbxBeeBindDialogBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view that has an id but no binding expression to slot 15 of the bindings array,
     * so the private constructor can hand it to the superclass as a Space.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // views
        sViewsWithIds.put(R.id.space_first_step_bottom, 15);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final android.widget.ImageView firstIcon;
    /**
     * Visible only while the material completion value is false.
     */
    @NonNull
    private final android.widget.TextView firstText;
    /**
     * Visible only while the material completion value is true, the opposite of firstText.
     */
    @NonNull
    private final android.widget.ImageView secondIcon;
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    /**
     * Visible only while the fans completion value is false.
     */
    @NonNull
    private final android.widget.TextView secondText;
    /**
     * Visible only while the fans completion value is true, the opposite of secondText.
     */
    @NonNull
    private final android.widget.ImageView thirdIcon;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener secondClickListener;
    /**
     * Built with source id 3 and installed on textFour, so its tap ends in onScanChoose.
     */
    @NonNull
    private final android.view.View.OnClickListener thirdClickListener;
    /**
     * Built with source id 1 and installed on firstIcon, so its tap ends in onDismiss.
     */
    @NonNull
    private final android.view.View.OnClickListener firstClickListener;

    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 16-slot array with views placed by their binding tags,
     * plus slot 15 from sViewsWithIds. The private constructor then picks the views out of that
     * array.
     */
    public BbxBeeBindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                sIncludes, sViewsWithIds));
    }

    /**
     * Receives every tap from the three OnClickListener instances, keyed by the id each was built
     * with. The dialog field is read at tap time, so a dialog set after binding is still reached;
     * when it is null the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 2 comes from secondClickListener, which executeBindings installs on textOne.
            case 2: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                BbxBeeBindDialog dialog = this.dialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onPosterShare();
                }
                break;
            }
            case 3: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                BbxBeeBindDialog dialog = this.dialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onScanChoose();
                }
                break;
            }
            // Id 1 comes from firstClickListener on firstIcon; any id other than 1, 2 or 3 matches
            // no case and is ignored.
            case 1: {
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                BbxBeeBindDialog dialog = this.dialog;


                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onDismiss();
                }
                break;
            }
        }
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the LiveData those bits need, and writes only
     * the views they control. Every local starts as null or false, so a missing view model or
     * value flows through as empty text or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock keeps any bit set by a setter or
        // LiveData callback during this pass in mDirtyFlags, so it triggers the next pass instead
        // of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        BbxBeeBindViewModel viewModel = this.viewModel;
        // viewModel.getFansCompleteLiveData().getValue()
        boolean viewModelMFansCompletedLiveDataGetValue = false;
        // viewModel.getFansText()
        LiveData<SpannableStringBuilder> viewModelMFansText = null;
        // viewModel.getFansText().getValue()
        SpannableStringBuilder viewModelMFansTextGetValue = null;
        // viewModel.getFansCompleteLiveData()
        LiveData<Boolean> viewModelMFansCompletedLiveData = null;
        // viewModel.getMaterialText()
        LiveData<SpannableStringBuilder> viewModelMMaterialText = null;
        // viewModel.getMaterialText().getValue()
        SpannableStringBuilder viewModelMMaterialTextGetValue = null;
        // viewModel.getFansHint()
        LiveData<SpannableStringBuilder> viewModelMTextHintFans = null;
        // viewModel.getFansHint().getValue()
        SpannableStringBuilder viewModelMTextHintFansGetValue = null;
        // viewModel.getMaterialHint()
        LiveData<SpannableStringBuilder> viewModelMTextHintMaterial = null;
        // viewModel.getMaterialHint().getValue()
        SpannableStringBuilder viewModelMTextHintMaterialGetValue = null;
        // viewModel.getMaterialCompleteLiveData()
        LiveData<Boolean> viewModelMMaterialCompletedLiveData = null;
        // viewModel.getMaterialCompleteLiveData().getValue()
        boolean viewModelMMaterialCompletedLiveDataGetValue = false;
        // !viewModel.getMaterialCompleteLiveData().getValue()
        boolean viewModelMMaterialCompletedLiveDataGetValueJavaLangObjectRefBooleanFalseViewModelMMaterialCompletedLiveDataGetValue = false;
        // !viewModel.getFansCompleteLiveData().getValue()
        boolean viewModelMFansCompletedLiveDataGetValueJavaLangObjectRefBooleanFalseViewModelMFansCompletedLiveDataGetValue = false;

        // 0x17f is every bit except 0x80, so a new dialog on its own reads nothing here.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask below is 0x140 plus one LiveData bit, so it matches a full refresh
            // (0x100), a new view model (0x40) or a change in that one LiveData. Example: a change
            // in fans completion sets only 0x10, so of these blocks only the 0x150 one runs.
            if ((dirtyFlags & 0x141L) != 0) {
                    // With no view model the LiveData stays null, and registering null on a slot
                    // drops any observer left there from an earlier view model.
                    if (viewModel != null) {
                        // read viewModel.getFansHint()
                        viewModelMTextHintFans = viewModel.getFansHint();
                    }
                    // Registering on slot 0 sends later changes of this LiveData back through
                    // onFieldChange with localFieldId 0, which sets bit 0x1.
                    updateLiveDataRegistration(0, viewModelMTextHintFans);


                    if (viewModelMTextHintFans != null) {
                        // read viewModel.getFansHint().getValue()
                        viewModelMTextHintFansGetValue = viewModelMTextHintFans.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMaterialCompleteLiveData()
                        viewModelMMaterialCompletedLiveData = viewModel.getMaterialCompleteLiveData();
                    }
                    // Slot 1 sends changes to onFirstToggleChanged, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelMMaterialCompletedLiveData);


                    // read viewModel.getMaterialCompleteLiveData().getValue(), null counts as false
                    viewModelMMaterialCompletedLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMMaterialCompletedLiveData != null ? viewModelMMaterialCompletedLiveData.getValue() : null);


                    // read !viewModel.getMaterialCompleteLiveData().getValue()
                    viewModelMMaterialCompletedLiveDataGetValueJavaLangObjectRefBooleanFalseViewModelMMaterialCompletedLiveDataGetValue = !viewModelMMaterialCompletedLiveDataGetValue;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFansText()
                        viewModelMFansText = viewModel.getFansText();
                    }
                    // Slot 2 sends changes to onSecondTextChanged, which sets bit 0x4.
                    updateLiveDataRegistration(2, viewModelMFansText);


                    if (viewModelMFansText != null) {
                        // read viewModel.getFansText().getValue()
                        viewModelMFansTextGetValue = viewModelMFansText.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMaterialHint()
                        viewModelMTextHintMaterial = viewModel.getMaterialHint();
                    }
                    // Slot 3 sends changes to onThirdTextChanged, which sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelMTextHintMaterial);


                    if (viewModelMTextHintMaterial != null) {
                        // read viewModel.getMaterialHint().getValue()
                        viewModelMTextHintMaterialGetValue = viewModelMTextHintMaterial.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFansCompleteLiveData()
                        viewModelMFansCompletedLiveData = viewModel.getFansCompleteLiveData();
                    }
                    // Slot 4 sends changes to onSecondToggleChanged, which sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelMFansCompletedLiveData);


                    // read viewModel.getFansCompleteLiveData().getValue(), null counts as false
                    viewModelMFansCompletedLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelMFansCompletedLiveData != null ? viewModelMFansCompletedLiveData.getValue() : null);


                    // read !viewModel.getFansCompleteLiveData().getValue()
                    viewModelMFansCompletedLiveDataGetValueJavaLangObjectRefBooleanFalseViewModelMFansCompletedLiveDataGetValue = !viewModelMFansCompletedLiveDataGetValue;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getMaterialText()
                        viewModelMMaterialText = viewModel.getMaterialText();
                    }
                    // Slot 5 sends changes to onFourthTextChanged, which sets bit 0x20.
                    updateLiveDataRegistration(5, viewModelMMaterialText);


                    if (viewModelMMaterialText != null) {
                        // read viewModel.getMaterialText().getValue()
                        viewModelMMaterialTextGetValue = viewModelMMaterialText.getValue();
                    }
            }
        }
        // Material completion switches a set of views. When it is true, secondIcon shows and
        // firstText and textFour hide; when it is false or null, the reverse happens. Example: a
        // view model whose LiveData has no value yet gives false, so firstText and textFour are
        // shown.
        if ((dirtyFlags & 0x142L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.firstText, viewModelMMaterialCompletedLiveDataGetValueJavaLangObjectRefBooleanFalseViewModelMMaterialCompletedLiveDataGetValue);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.secondIcon, viewModelMMaterialCompletedLiveDataGetValue);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.textFour, viewModelMMaterialCompletedLiveDataGetValueJavaLangObjectRefBooleanFalseViewModelMMaterialCompletedLiveDataGetValue);
        }
        // Fans completion works the same way: true shows thirdIcon and hides secondText and
        // textOne.
        if ((dirtyFlags & 0x150L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.secondText, viewModelMFansCompletedLiveDataGetValueJavaLangObjectRefBooleanFalseViewModelMFansCompletedLiveDataGetValue);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.thirdIcon, viewModelMFansCompletedLiveDataGetValue);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.textOne, viewModelMFansCompletedLiveDataGetValueJavaLangObjectRefBooleanFalseViewModelMFansCompletedLiveDataGetValue);
        }
        // Bit 0x100 is set only by invalidateAll, which the constructor calls. Backgrounds and
        // click listeners are therefore applied on a full refresh and not on each LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.viewTop, -1, this.viewTop.getResources().getDimension(R.dimen.pt_10));
            // firstIcon gets the id-1 listener, and textOne and textFour below get ids 2 and 3,
            // matching the cases in onClick. Corner radii are read from dimension resources at
            // bind time.
            ViewListenerUtil.setTrackedClickListener(this.firstIcon, this.firstClickListener);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.secondLayout, -657931, this.secondLayout.getResources().getDimension(R.dimen.pt_4));
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.viewBottom, -1, this.viewBottom.getResources().getDimension(R.dimen.pt_10));
            ViewListenerUtil.setTrackedClickListener(this.textOne, this.secondClickListener);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.textOne, -16268960, this.textOne.getResources().getDimension(R.dimen.pt_20));
            ViewListenerUtil.setTrackedClickListener(this.textFour, this.thirdClickListener);
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.textFour, -16268960, this.textFour.getResources().getDimension(R.dimen.pt_20));
        }
        // The text may be null when the view model or the LiveData value is missing, and that null
        // is passed straight to the text view.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.textTwo, viewModelMTextHintFansGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.textThree, viewModelMFansTextGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            TextViewBindingAdapter.setText(this.textFive, viewModelMTextHintMaterialGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.textSix, viewModelMMaterialTextGetValue);
        }
    }
    /**
     * True while any dirty bit is still set, including 0x80 from setDialog, even though
     * executeBindings does no view work for that bit alone.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces the bits with 0x100 instead of adding to them. Every block mask includes 0x100, so
     * the next pass re-reads all six LiveData values and redoes the one-time setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    /**
     * Stores the click target, sets bit 0x80 and announces the change under BR.eventHandler, the
     * id that setVariable maps to this setter.
     */
    @Override
    public void setDialog(@Nullable BbxBeeBindDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of all six LiveData masks, so a new view model makes the next pass re-read
     * every LiveData and re-register each slot against the new objects.
     */
    @Override
    public void setViewModel(@Nullable BbxBeeBindViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Called when a registered LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration and picks the handler that sets the matching bit; any slot
     * outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstTextChanged((androidx.lifecycle.MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 1 :
                return onFirstToggleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onSecondTextChanged((androidx.lifecycle.MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onThirdTextChanged((androidx.lifecycle.MutableLiveData<SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onSecondToggleChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onFourthTextChanged((androidx.lifecycle.MutableLiveData<SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all (a LiveData change) counts as a change; any other field id returns false and leaves the flags
     * as they were.
     */
    private boolean onFourthTextChanged(androidx.lifecycle.MutableLiveData<SpannableStringBuilder> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onFourthTextChanged, for the fans completion value on slot 4.
     */
    private boolean onSecondToggleChanged(androidx.lifecycle.MutableLiveData<Boolean> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdTextChanged(androidx.lifecycle.MutableLiveData<SpannableStringBuilder> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for the material completion value on slot 1.
     */
    private boolean onFirstToggleChanged(androidx.lifecycle.MutableLiveData<Boolean> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(androidx.lifecycle.MutableLiveData<SpannableStringBuilder> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTextChanged(androidx.lifecycle.MutableLiveData<SpannableStringBuilder> Object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the view model for BR.viewModel or the dialog for BR.eventHandler; any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BbxBeeBindViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setDialog((BbxBeeBindDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes six as the count of observable slots, matching LiveData registration ids 0 to 5, and
     * hands the superclass the views it holds as fields, taken from fixed slots of the bindings
     * array.
     */
    private BbxBeeBindBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so no view
        // keeps a leftover tag after setup.
        this.viewTop.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.firstText = (android.widget.TextView) bindings[10];
        this.firstText.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[11];
        this.secondIcon.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.secondText = (android.widget.TextView) bindings[4];
        this.secondText.setTag(null);
        this.thirdIcon = (android.widget.ImageView) bindings[5];
        this.thirdIcon.setTag(null);
        this.viewBottom.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSix.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        this.secondClickListener = new OnClickListener(this, 2);
        // The three listeners are created before invalidateAll, so they already exist when the
        // pass it requests installs them on the views.
        this.thirdClickListener = new OnClickListener(this, 3);
        this.firstClickListener = new OnClickListener(this, 1);
        // mark all bindings dirty
        invalidateAll();
    }

}
