/*
 * Binds the poster-share dialog to its view model and listener. setViewModel, setListener and
 * changes in three observed LiveData each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. The switch-on value picks the select-circle image, getLoading7 drives the loading view,
 * and getReady drives the visibility of two views and the poster pager. Clicks on five views come
 * back through numbered callbacks into onClick, which forwards each to one listener method.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jalvoria.BR;

import androidx.core.content.ContextCompat;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class PosterShareDialogBindingImpl extends PosterShareDialogBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // llBottom lands in slot 9 of the bindings array and becomes bottomLayout.
        sViewsWithIds.put(R.id.llBottom, 9);
    }
    private final android.widget.ImageView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;

    public PosterShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, indexes 0 through 9, covering the root, the eight other bound views and
        // llBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PosterShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observed slots 0 to 2 that executeBindings registers and onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lorsato.platform.jlbbx.widget.LoadingView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.saveText.setTag(null);
        this.shareText.setTag(null);
        this.cancelText.setTag(null);
        this.posterPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The number given to each OnClickListener is the sourceId switched on in
        // onClick. Changing it changes which listener method a view calls.
        mCallback9 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 5);
        // Sets the 0x20 full-refresh bit so the first pass attaches the click listeners and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, since every mask tested in
                // executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20) includes it.
                mDirtyFlags = 0x20L;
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
        // BR.viewModel goes to setViewModel and BR.eventHandler to setListener; any other id
        // changes nothing and returns false. A value of the wrong type under either id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.dialog.viewmodel.PosterShareDialogViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.dialog.PosterShareDialog.PosterShareDialogListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.platform.jlbbx.dialog.viewmodel.PosterShareDialogViewModel ViewModel) {
        this.posterShareViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x29, 0x2a and 0x2c, so the next pass re-reads all three LiveData from
            // the new view model and moves each registration slot onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.platform.jlbbx.dialog.PosterShareDialog.PosterShareDialogListener Listener) {
        this.posterShareListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10; the new listener is used because onClick
            // reads posterShareListener on every click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the switch-on
        // LiveData, 1 the loading LiveData and 2 the ready LiveData. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAllSelectedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectedLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives with BR._all; bit 0x1 falls in mask 0x29, so only the
            // select-circle image is redrawn.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAllSelectedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AllSelectedLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x2 falls in mask 0x2a, so the next pass re-reads the loading value and
                    // updates loadingView alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ImageLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Bit 0x4 falls in mask 0x2c, so the next pass re-reads the ready value and
                    // updates slots 3 and 4 and the poster pager.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.platform.jlbbx.dialog.viewmodel.PosterShareDialogViewModel viewModel = posterShareViewModel;
        Drawable selectDrawable = null;
        boolean allSelectedGet;
        boolean loadingGet;

        // 0x2f is the union 0x20|0x8|0x4|0x2|0x1 of every bit that needs the view model; with only
        // 0x10 set, no view is touched at all.
        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: a loading change alone gives dirtyFlags 0x2, and 0x2 & 0x29 is 0.
            // selectDrawable stays null, but the image keeps its drawable because the final 0x29
            // check fails as well.
            long switchOnDirty = dirtyFlags & 0x29L;
            if (switchOnDirty != 0) {
                LiveData<java.lang.Boolean> switchOnLiveData;
                if (viewModel != null) {
                    switchOnLiveData = viewModel.getSwitchOn();
                } else {
                    switchOnLiveData = null;
                }
                // Slot 0 now observes this LiveData; passing null when there is no view model
                // removes any earlier observer.
                updateLiveDataRegistration(0, switchOnLiveData);
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model shows the unselected circle.
                boolean switchOnGet = ViewDataBinding.safeUnbox(switchOnLiveData != null ? switchOnLiveData.getValue() : null);
                if (switchOnDirty != 0) {
                    dirtyFlags |= switchOnGet ? 0x80L : 0x40L;
                }
                // selected or unselected circle on the select row
                Context context;
                int drawableId;
                if (switchOnGet) {
                    context = this.mboundView5.getContext();
                    drawableId = R.drawable.bbx_ic_select_circle;
                } else {
                    context = this.mboundView5.getContext();
                    drawableId = R.drawable.bbx_ic_unselec_circle;
                }
                selectDrawable = ContextCompat.getDrawable(context, drawableId);
            } else {
                selectDrawable = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<java.lang.Boolean> loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoading7();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(1, loadingLiveData);
                loadingGet = ViewDataBinding.safeUnbox(loadingLiveData != null ? loadingLiveData.getValue() : null);
            } else {
                loadingGet = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<java.lang.Boolean> allSelectedLiveData;
                if (viewModel != null) {
                    allSelectedLiveData = viewModel.getReady();
                } else {
                    allSelectedLiveData = null;
                }
                updateLiveDataRegistration(2, allSelectedLiveData);
                allSelectedGet = ViewDataBinding.safeUnbox(allSelectedLiveData != null ? allSelectedLiveData.getValue() : null);
            } else {
                allSelectedGet = false;
            }
        } else {
            // These defaults never reach a view, because every later mask except 0x20 is a subset
            // of 0x2f and fails too.
            allSelectedGet = false;
            loadingGet = false;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingKt.setViewVisible(this.loadingView, loadingGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindingKt.setViewVisible(this.mboundView3, allSelectedGet);
            ViewBindingKt.setViewVisible(this.mboundView4, allSelectedGet);
            ViewBindingKt.setViewVisible(this.posterPager, allSelectedGet);
        }
        // Listeners are attached only on a full refresh from invalidateAll; setViewModel and
        // setListener do not reattach them.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView3, mCallback11);
            ViewListenerUtil.setTrackedClickListener(this.mboundView4, mCallback9);
            ViewListenerUtil.setTrackedClickListener(this.saveText, mCallback7);
            ViewListenerUtil.setTrackedClickListener(this.shareText, mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.cancelText, mCallback10);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Guarded by the same 0x29 test that computed selectDrawable, so the null fallback
            // never reaches the image.
            ViewBindingKt.setImageDrawable(this.mboundView5, selectDrawable);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 save, 2 cancel, 3
        // the slot 3 image, 4 the slot 4 layout, 5 share. Each branch reads posterShareListener at
        // click time and does nothing when it is null.
        if (sourceId == 1) {
            com.lorsato.platform.jlbbx.dialog.PosterShareDialog.PosterShareDialogListener listener = posterShareListener;
            if (listener != null) {
                listener.handleSaveClick();
            }
        }
        else if (sourceId == 2) {
            com.lorsato.platform.jlbbx.dialog.PosterShareDialog.PosterShareDialogListener listener = posterShareListener;
            if (listener != null) {
                listener.handleCancelClick();
            }
        }
        else if (sourceId == 3) {
            com.lorsato.platform.jlbbx.dialog.PosterShareDialog.PosterShareDialogListener listener = posterShareListener;
            if (listener != null) {
                listener.handleImageClick();
            }
        }
        else if (sourceId == 4) {
            com.lorsato.platform.jlbbx.dialog.PosterShareDialog.PosterShareDialogListener listener = posterShareListener;
            if (listener != null) {
                listener.handleSelectClick();
            }
        }
        else if (sourceId == 5) {
            com.lorsato.platform.jlbbx.dialog.PosterShareDialog.PosterShareDialogListener listener = posterShareListener;
            if (listener != null) {
                listener.handleShareClick();
            }
        }
    }
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces this
     * with 0x20 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
