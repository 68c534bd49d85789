/*
 * Binds one new-fan row: the model supplies an avatar URL, a name, a date text, a status text and
 * a flag choosing which labels show, and a listener receives taps. Setters record what changed in
 * a bit mask and request a rebind. executeBindings takes and clears that mask under the object's
 * lock, refreshes the model-driven views on a model change or full rebind, and installs the click
 * callback only on a full rebind. Taps reach onClick, which hands the current model to the current
 * listener.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.MineNewFansBinder;
import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.MineNewFansVhModel;

/**
 * <p>我的 -> 新增粉丝
 */
public class MineNewFansVhBinding extends MineNewFansItemBinding implements OnClickListener.ClickCallback {

    /**
     * Lookup tables for mapBindings: no included layouts, and the view with id clRight goes to
     * slot 6 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRight, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Created once in the constructor and reused on every rebind; it routes taps back to this
     * object's onClick.
     */
    private final android.view.View.OnClickListener mCallback;

    // 0x1: model changed, 0x2: listener changed, 0x4: full rebind
    private long mDirtyFlags = -1;

    public MineNewFansVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MineNewFansVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then slots 6, 1, 5, 3, 2 and 4 in the superclass's
        // parameter order; slot 0 is the root, kept here as clRoot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ImageFilterView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view, now that the views are held in
        // fields.
        this.avatarImage.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.countText.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and installs the click
        // listener even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since a full rebind covers every other reason.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((MineNewFansVhModel) variable);
        } else if (BR.eventHandler == variableId) {
            setListener((MineNewFansBinder.MineNewFansListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable MineNewFansVhModel model) {
        this.viewModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable MineNewFansBinder.MineNewFansListener listener) {
        // Stored in presenter, which onClick reads at tap time; the 0x2 bit alone refreshes no
        // view.
        this.presenter = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlags;
        // Copying and clearing in one locked step means a setter running mid-bind sets fresh bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineNewFansVhModel model = viewModel;
        String modelGetHeadImg = null;
        String modelGetDateText = null;
        String modelGetStatusText = null;
        String modelGetName = null;
        boolean modelGetShowLookBtn = false;
        boolean modelGetShowLookBtnNot = false;
        // Keeps bits 0x1 and 0x4: a mask of 0x2 gives 0 and skips every model view, while 0x4
        // after invalidateAll gives 0x4 and binds them.
        long modelDirtyFlags = dirtyFlags & 0x5L;

        if (modelDirtyFlags != 0) {
            // With a null model the texts stay null and the flag false, so nameText is hidden and
            // titleText and countText show empty.
            if (model != null) {
                modelGetHeadImg = model.getHeadImg();
                modelGetDateText = model.getDateText();
                modelGetStatusText = model.getStatusText();
                modelGetName = model.getName();
                modelGetShowLookBtn = model.getShowLookBtn();
            }
            modelGetShowLookBtnNot = !modelGetShowLookBtn;
        }

        if (modelDirtyFlags != 0) {
            ViewBindingKt.loadCenterCrop(this.avatarImage, modelGetHeadImg);
            // showLookBtn true shows nameText and hides titleText and countText; false does the
            // reverse. titleText gets the date text and timeText the name.
            ViewBindingKt.setViewVisible(this.titleText, modelGetShowLookBtnNot);
            TextViewBindingAdapter.setText(this.titleText, modelGetDateText);
            ViewBindingKt.setViewVisible(this.nameText, modelGetShowLookBtn);
            TextViewBindingAdapter.setText(this.timeText, modelGetName);
            ViewBindingKt.setViewVisible(this.countText, modelGetShowLookBtnNot);
            TextViewBindingAdapter.setText(this.countText, modelGetStatusText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.nameText, this.mCallback);
        }
    }

    @Override
    public final void onClick(int position, View v) {
        MineNewFansVhModel model = this.viewModel;
        MineNewFansBinder.MineNewFansListener presenter = this.presenter;
        if (presenter != null) {
            presenter.onNewFansClick(model);
        }
    }
}
