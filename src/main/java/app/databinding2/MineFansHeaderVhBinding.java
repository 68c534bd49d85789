/*
 * Binds the fans header row. The MineFansHeaderVhModel in the inherited item field supplies fan
 * and fan-group counts, the new-fans count with its visibility flag, and tracking data for two
 * tappable sections. Those sections report taps, with the model, to a MineFansHeaderListener. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes the flags under
 * the lock, refreshes model-driven views on a model change or full rebind, and attaches click
 * listeners only on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MineFansHeaderVhBinding extends MineFansHeaderBindingBase  implements  OnClickListener.ClickCallback{

    /**
     * There are no includes. The five views without bindings get slots 6 to 10, after the six
     * tagged views at 0 to 5, in an array of 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNewFans, 6);
        sViewsWithIds.put(R.id.tvNewTitle, 7);
        sViewsWithIds.put(R.id.ivNewRight, 8);
        sViewsWithIds.put(R.id.ivHeadImg, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    
    private long mDirtyFlags = -1l;


    public MineFansHeaderVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings( bindingComponent,root,11,sIncludes,sViewsWithIds)
        );
    }

    @Override
    protected void executeBindings() {
	long dirtyFlags;
	synchronized(this) {
	    dirtyFlags = mDirtyFlags;
	    mDirtyFlags = 0;
	}

	com.lorsato.platform.jlbbx.datamodel.MaterialFansGroupDataModel headerModelFansGroupDataModel = null;
	com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel headerModel = item;
	com.lorsato.platform.jlbbx.datamodel.NewFansDataModel headerModelNewFansDataModel = null;
	java.lang.String headerModelStatsFansGroupCount = null;
	java.lang.String headerModelStatsFansCount = null;
	boolean headerModelShowNewFansDot = false;
	java.lang.String headerModelNewFansCount = null;
	        // Mask 0x5 covers a model change or a full rebind. Example: setHeaderModel leaves 0x1.
	        // 0x1 & 0x5 refreshes the texts and tracking data, while 0x1 & 0x4 is zero, so the
	        // listeners stay as attached.
	        long dirtyFlags_1 = dirtyFlags & 0x5l;
        if (dirtyFlags_1 != 0) {
            // A null model leaves every string and data model null and the dot flag false, and
            // those values are still applied below.
            if(headerModel != null) {
                headerModelFansGroupDataModel=headerModel.getFansGroupDataModel();
                headerModelStatsFansGroupCount=headerModel.getStatsFansGroupCount();
                headerModelNewFansCount=headerModel.getNewFansCount();
                headerModelShowNewFansDot=headerModel.getShowNewFansDot();
                headerModelStatsFansCount=headerModel.getStatsFansCount();
                headerModelNewFansDataModel=headerModel.getNewFansDataModel();
            }
        }
        if ((dirtyFlags & 0x5l) != 0) {

            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.mboundView1,headerModelNewFansDataModel);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setTrackData(this.mboundView3,headerModelFansGroupDataModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansGroupCount, headerModelStatsFansGroupCount);
            // The new-fans count view takes its visibility from showNewFansDot and its text from
            // newFansCount.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvNewFansCount,headerModelShowNewFansDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewFansCount, headerModelNewFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, headerModelStatsFansCount);
        }
        // The callbacks look up the current listener inside onClick, so attaching them once is
        // enough and setListener's bit 0x2 needs no view work.
        if ((dirtyFlags & 0x4l) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView1,this.mCallback1);
            ViewListenerUtil.setTrackedClickListener(this.mboundView3,this.mCallback2);
        }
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
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x4 is needed, since both masks in executeBindings include it.
                mDirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields are passed to the superclass and nothing
        // observable is registered.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids the layout does not declare. BR.item sets the header model and
        // BR.eventHandler sets the listener.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setHeaderModel((com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((adapters.MineFansHeaderBinder.MineFansHeaderListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderModel(@Nullable com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel HeaderModel) {
        this.item = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(@Nullable adapters.MineFansHeaderBinder.MineFansHeaderListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask; the new listener is used at the next tap.
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the new-fans section and 2 the fan-group section. Both pass the current
        // item, which may be null, and drop the tap when no listener is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // headerModel
                com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel headerModel = item;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                adapters.MineFansHeaderBinder.MineFansHeaderListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onHeaderFansClick(headerModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // headerModel
                com.lorsato.platform.jlbbx.model.MineFansHeaderVhModel headerModel = item;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                adapters.MineFansHeaderBinder.MineFansHeaderListener listener = this.listener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onHeaderMoreClick(headerModel);
                }
                break;
            }
        }
    }

    private MineFansHeaderVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Hands indices 9, 6, 8, 4, 2, 5, 7 and 10 to the superclass in its parameter order. It
        // then clears the bound views' tags and links the root with setRootTag. The callbacks are
        // created before invalidateAll, so the first full pass can attach them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFansGroupCount.setTag(null);
        this.tvNewFansCount.setTag(null);
        this.tvFansCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
		
    /**
     * Callback id 2 serves the fan-group section and id 1 the new-fans section.
     */
    private final com.lorsato.platform.jlbbx.generated.callback.OnClickListener mCallback2;
    private final com.lorsato.platform.jlbbx.generated.callback.OnClickListener mCallback1;
}
