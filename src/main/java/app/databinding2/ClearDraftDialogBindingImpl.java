/*
 * Binds a dialog holding a RecyclerView of draft models and a clear button. The list comes from a
 * LiveData on the view model observed as local field 0, so a new list value sets bit 0x1 through
 * onFieldChange and the next executeBindings pushes it to the RecyclerView. Setting the view model
 * (bit 0x2) or invalidating (bit 0x8) also re-reads and re-registers that LiveData. A tap on the
 * button reaches the dialog handler's onRetry through onClick; the handler is read at tap time, so
 * its bit 0x4 triggers no view work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.dialog.ClearDraftDialog;
import com.lorsato.platform.jlbbx.dialog.model.GroupMaterialClearDraftModel;
import com.lorsato.platform.jlbbx.dialog.viewmodel.ClearDraftViewModel;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

import java.util.List;

public class ClearDraftDialogBindingImpl extends ClearDraftDialogBinding implements OnClickListener.ClickCallback {

    // 绑定类

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;
    private final TextView clearButton;

    private final View.OnClickListener clearClickListener;

    private long dirtyFlags = -1L;

    public ClearDraftDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Three views are mapped; index 1, the RecyclerView, is handed to the superclass, which
        // keeps it as the recyclerView field.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private ClearDraftDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData registered
        // under id 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        clearButton = (TextView) bindings[2];
        clearButton.setTag(null);
        recyclerView.setTag(null);

        setRootTag(root);
        clearClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        List<GroupMaterialClearDraftModel> value_models = null;
        ClearDraftViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xB) != 0) {

            // Mask 0xB is 0x1 | 0x2 | 0x8. Registration runs even when the view model is null, and
            // registering null under id 0 drops the observer on a previous view model's LiveData.
            LiveData<List<GroupMaterialClearDraftModel>> LiveData_GroupMaterialClearDraftModel = viewModel == null ? null : viewModel.getModels();
            updateLiveDataRegistration(0, LiveData_GroupMaterialClearDraftModel);

            if (LiveData_GroupMaterialClearDraftModel != null) {
                // A missing view model or an unset LiveData value leaves the list null, and that
                // null is passed to setItems as is.
                value_models = LiveData_GroupMaterialClearDraftModel.getValue();
            }

        }

        if ((dirtyFlags & 0x8) != 0) {
            // 清空草稿箱 - 按钮 - 点击事件
            ViewListenerUtil.setTrackedClickListener(clearButton, clearClickListener);
        }

        if ((dirtyFlags & 0xB) != 0) {
            // 设置草稿列表
            RecyclerViewExtKt.setItems(recyclerView, value_models);
        }

    }

    @Override
    public void onClick(int sourceId, View view) {
        // 清空草稿箱 - 按钮 - 点击事件
        ClearDraftDialog handler = this.handler;
        if (handler != null) {
            handler.onRetry();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0: {
                return onChangeDraftList((LiveData<List<GroupMaterialClearDraftModel>>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeDraftList(LiveData<List<GroupMaterialClearDraftModel>> draftList, int fieldId) {
        // Only a whole-object notification marks the list dirty; returning true lets the base
        // class schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ClearDraftViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ClearDraftDialog vm) {
        this.handler = vm;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object item) {
        if (BR.viewModel == variableId) {
            setViewModel((ClearDraftViewModel) item);
        } else if (BR.eventHandler == variableId) {
            setHandler((ClearDraftDialog) item);
        } else {
            return false;
        }
        return true;
    }

}
