/*
 * Binds a tag management screen: three lists, each fed from one LiveData of the view model, plus
 * back, action and add controls whose clicks go to a title listener. Each LiveData is registered
 * as an observed local field with its own dirty bit. When it changes, onFieldChange marks that
 * bit, and executeBindings re-reads only that LiveData and refills only its list. Setting a new
 * view model marks all three lists, so they are registered to the new model's LiveData and
 * refilled. Clicks go through onClick, which reads the listener at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.TitleListener;
import com.lorsato.platform.jlbbx.viewmodel.BbxTagManageViewModel;
import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;

import java.util.List;

public class BbxTagManageBinding extends FragmentTagManageBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final TextView actionText;
    @NonNull
    private final ImageView addIcon;
    @NonNull
    private final View.OnClickListener addClickListener;

    @NonNull
    private final View.OnClickListener actionClickListener;

    @NonNull
    private final View.OnClickListener backClickListener;
    /**
     * Bits 0x1, 0x2 and 0x4 are the LiveData observed at local fields 0, 1 and 2; 0x8 is the view
     * model, 0x10 the listener and 0x20 a full rebind.
     */
    private long dirtyFlags = -1L;

    public BbxTagManageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven views are mapped: the root, back icon, action text and add icon at indices 0 to 3,
        // and the three lists at 4 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private BbxTagManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases of onFieldChange
        // and the three updateLiveDataRegistration slots.
        super(bindingComponent, view, 3
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.backIcon = (ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.actionText = (TextView) bindings[2];
        this.actionText.setTag(null);
        this.addIcon = (ImageView) bindings[3];
        this.addIcon.setTag(null);
        this.leftList.setTag(null);
        this.middleList.setTag(null);
        this.rightList.setTag(null);
        setRootTag(view);
        // listeners
        this.addClickListener = new OnClickListener(this, 3);
        // listeners
        this.actionClickListener = new OnClickListener(this, 2);
        // listeners
        this.backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full rebind redoes the click
                // listeners and all three lists.
                dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BbxTagManageViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setListener((TitleListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbxTagManageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks of all three lists, so a new view model re-reads and
            // re-registers each of its LiveData.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable TitleListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 0x10 is in no mask, so this rebind touches no view; onClick picks up the new
            // listener directly.
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // getTagManageLiveData, 1 for getMaterialTagsLiveData and 2 for getTagSelectLiveData. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTagListChanged((MutableLiveData<List<DiffItem>>) object, fieldId);
            case 1 :
                return onRecommendListChanged((MutableLiveData<List<DiffItem>>) object, fieldId);
            case 2 :
                return onSelectedListChanged((MutableLiveData<List<DiffItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onTagListChanged(MutableLiveData<List<DiffItem>> ViewModelTagManageLiveData, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Returning true tells the base
        // class the binding must be redone, while other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecommendListChanged(MutableLiveData<List<DiffItem>> ViewModelRecommendLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedListChanged(MutableLiveData<List<DiffItem>> ViewModelTagSelectLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // listener
        TitleListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source 1 calls onBackClick, 2 calls onRightClick and 3 calls onTitleClick; an unknown id
        // or a null listener does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRightClick();
                }
                break;
            }
            case 3: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTitleClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets LiveData changes arriving during
            // this pass set bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getMaterialTagsLiveData()
        LiveData<List<DiffItem>> viewModelMaterialTagsLiveData = null;
        // viewModel.getTagManageLiveData()
        LiveData<List<DiffItem>> viewModelTagManageLiveData = null;
        // viewModel
        BbxTagManageViewModel viewModel = this.viewModel;
        // viewModel.getTagSelectLiveData().f()
        List<DiffItem> viewModelTagSelectLiveDataF = null;
        // viewModel.getTagSelectLiveData()
        LiveData<List<DiffItem>> viewModelTagSelectLiveData = null;
        // viewModel.getTagManageLiveData().f()
        List<DiffItem> viewModelTagManageLiveDataF = null;
        // viewModel.getMaterialTagsLiveData().f()
        List<DiffItem> viewModelMaterialTagsLiveDataF = null;

        // 0x29 is the tag manage LiveData (0x1), the view model (0x8) or a full rebind (0x20).
        // Example: when the select LiveData changes, the flags are 0x4; 0x4 & 0x29 and 0x4 & 0x2a
        // are both 0 and only 0x4 & 0x2c is nonzero, so only leftList is refilled.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTagManageLiveData()
                    viewModelTagManageLiveData = viewModel.getTagManageLiveData();
                }
                // Registration runs even when the LiveData is null, so moving to a null view model
                // detaches the observer from the previous model's LiveData instead of leaving it
                // attached.
                updateLiveDataRegistration(0, viewModelTagManageLiveData);


                // A null LiveData leaves the list value null, and that null is still passed to
                // setItems below.
                if (viewModelTagManageLiveData != null) {
                    // read viewModel.getTagManageLiveData().f()
                    viewModelTagManageLiveDataF = viewModelTagManageLiveData.getValue();
                }
        }
        // 0x2a is the material tags LiveData (0x2), the view model or a full rebind.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMaterialTagsLiveData()
                    viewModelMaterialTagsLiveData = viewModel.getMaterialTagsLiveData();
                }
                updateLiveDataRegistration(1, viewModelMaterialTagsLiveData);


                if (viewModelMaterialTagsLiveData != null) {
                    // read viewModel.getMaterialTagsLiveData().f()
                    viewModelMaterialTagsLiveDataF = viewModelMaterialTagsLiveData.getValue();
                }
        }
        // 0x2c is the tag select LiveData (0x4), the view model or a full rebind.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTagSelectLiveData()
                    viewModelTagSelectLiveData = viewModel.getTagSelectLiveData();
                }
                updateLiveDataRegistration(2, viewModelTagSelectLiveData);


                if (viewModelTagSelectLiveData != null) {
                    // read viewModel.getTagSelectLiveData().f()
                    viewModelTagSelectLiveDataF = viewModelTagSelectLiveData.getValue();
                }
        }
        // The click listeners depend on no variable, so only a full rebind sets them.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.backIcon, this.backClickListener);
            ViewListenerUtil.setTrackedClickListener(this.actionText, this.actionClickListener);
            ViewListenerUtil.setTrackedClickListener(this.addIcon, this.addClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Each list is filled under the same mask that read its value, so a list is updated
            // only when its own LiveData, the view model or a full rebind changed.
            RecyclerViewExtKt.setItems(this.leftList, viewModelTagSelectLiveDataF);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            RecyclerViewExtKt.setItems(this.middleList, viewModelMaterialTagsLiveDataF);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            RecyclerViewExtKt.setItems(this.rightList, viewModelTagManageLiveDataF);
        }
    }
}
