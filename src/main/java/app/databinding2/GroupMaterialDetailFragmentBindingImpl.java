/*
 * Binds a seventeen-view fragment layout to a GroupMaterialDetailViewModel and a
 * MaterialFragmentListener handler. Six LiveData values from the view model are observed, and each
 * change sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values into views: a Boolean decides view visibility,
 * four Strings fill text views and a list feeds the RecyclerView. Click listeners are attached on
 * the first binding pass. Each carries an integer id that onClick maps to one handler method,
 * reading the handler field at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.adapter.DiffItem;
import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialFragmentListener;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialDetailViewModel;

import java.util.List;

public class GroupMaterialDetailFragmentBindingImpl extends GroupMaterialDetailFragmentBinding implements OnClickListener.ClickCallback {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to slots in the bindings array;
     * fl_more_select_btn lands in slot 16, which the constructor hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_more_select_btn, 16);
    }

    /**
     * Each OnClickListener field wraps this object with a fixed id, and that id decides which
     * handler method onClick calls; for example deleteListener has id 4 and ends in
     * handler.onDelete().
     */
    private final View.OnClickListener deleteListener;
    private final LinearLayout llRoot;
    private final TextView tvAction;
    private final FrameLayout flDelete;
    private final FrameLayout flMore;
    private final View.OnClickListener refreshListener;
    private final TextView tvEdit;
    private final View.OnClickListener webViewLoadedListener;
    private final View.OnClickListener loadMoreListener;
    private final View.OnClickListener openSearchListener;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener selectAllListener;
    private final View.OnClickListener listenerBack;
    // Bits 0-5: observed LiveData fields, 0x40: view model, 0x80: handler, 0x100: static bindings
    private long mDirtyFlags;
    private final ImageView ivCover;
    private final TextView tvFirst;
    private final TextView tvThird;
    private final FrameLayout flUpload;
    private final FrameLayout flFourth;
    private final FrameLayout flTitle;
    private final FrameLayout flSubtitle;
    private final TextView tvSecond;
    private final FrameLayout flCount;

    public GroupMaterialDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and collects 17 views into an array, placing each at its
        // index from the layout or from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private GroupMaterialDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching localFieldId 0 to 5 in
        // onFieldChange and the slots used by updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // Marks everything dirty while the fields are being set up; invalidateAll at the end
        // narrows this to 0x100.
        this.mDirtyFlags = -1L;
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view; each bound view below gets the
        // same treatment.
        this.llRoot.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.tvAction = (android.widget.TextView) bindings[10];
        this.tvAction.setTag(null);
        this.flDelete = (android.widget.FrameLayout) bindings[12];
        this.flDelete.setTag(null);
        this.flSubtitle = (android.widget.FrameLayout) bindings[13];
        this.flSubtitle.setTag(null);
        this.flTitle = (android.widget.FrameLayout) bindings[14];
        this.flTitle.setTag(null);
        this.flMore = (android.widget.FrameLayout) bindings[15];
        this.flMore.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[2];
        this.tvFirst.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[3];
        this.tvSecond.setTag(null);
        this.tvThird = (android.widget.TextView) bindings[4];
        this.tvThird.setTag(null);
        this.flFourth = (android.widget.FrameLayout) bindings[6];
        this.flFourth.setTag(null);
        this.flUpload = (android.widget.FrameLayout) bindings[7];
        this.flUpload.setTag(null);
        this.tvEdit = (android.widget.TextView) bindings[8];
        this.tvEdit.setTag(null);
        this.flCount = (android.widget.FrameLayout) bindings[9];
        this.flCount.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Ids 1 to 8 given here must match the case labels in onClick; swapping one sends that
        // view's clicks to another handler method.
        this.webViewLoadedListener = new OnClickListener(this, 5);
        this.loadMoreListener = new OnClickListener(this, 7);
        this.confirmListener = new OnClickListener(this, 3);
        this.listenerBack = new OnClickListener(this, 1);
        this.refreshListener = new OnClickListener(this, 6);
        openSearchListener = new OnClickListener(this, 8);
        deleteListener = new OnClickListener(this, 4);
        selectAllListener = new OnClickListener(this, 2);
        // Schedules the first executeBindings pass, which attaches listeners and reads every
        // LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags holds this lock, because observer callbacks, setters
        // and the rebind pass all touch it.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 alone is enough for a full pass because every mask in executeBindings includes
            // it; for example 0x100 & 0x148 is nonzero, so the list is reloaded. It is also the
            // only bit that attaches listeners and backgrounds.
            mDirtyFlags = 0x100;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration and object is the LiveData
        // in that slot; an unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeSelectFlag((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeCountData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeTitleData((LiveData) object, fieldId);
            case 3:
                return onChangeMaterialList((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeFooterData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onChangeSubtitleData((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * LiveData changes arrive with BR._all; only those set bit 8 and return true to request a
     * rebind, while any other field id is ignored.
     */
    private boolean onChangeMaterialList(androidx.lifecycle.MutableLiveData<List<DiffItem>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1, which reruns the visibility block for six views.
     */
    private boolean onChangeSelectFlag(androidx.lifecycle.MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 4, which refreshes textView's text.
     */
    private boolean onChangeTitleData(LiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, which refreshes tvThird's text.
     */
    private boolean onChangeSubtitleData(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which refreshes tvAction's text.
     */
    private boolean onChangeCountData(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }


    /**
     * Sets bit 0x10, which refreshes tvEdit's text.
     */
    private boolean onChangeFooterData(androidx.lifecycle.MutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setViewModel runs meanwhile.
        GroupMaterialDetailViewModel viewModel = this.viewModel;
        boolean selectFlagV = false;
        boolean selectFlag;
        List materialListType;
        String selectMore;
        String delete;
        String selectAllTitle;
        String selectAllLowerTitle;

        // 0x17f covers the six field bits, the view model bit 0x40 and 0x100 but not the handler
        // bit 0x80, since no expression reads the handler; a pass with only 0x80 set skips all of
        // this.
        if ((dirtyFlags & 0x17f) != 0) {
            if ((dirtyFlags & 0x141) != 0) {
                LiveData selectFlagData = viewModel != null ? viewModel.getSelectFlag() : null;
                // Moves the observation in slot 0 to the current model's LiveData; with a null
                // model, null is passed and slot 0 stops observing.
                updateLiveDataRegistration(0, selectFlagData);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // gives selectFlag false and selectFlagV true.
                selectFlag = ViewDataBinding.safeUnbox(selectFlagData != null ? (Boolean) selectFlagData.getValue() : null);
                // selectFlagV keeps its false default when this branch is skipped, but it is only
                // read under the same 0x141 mask.
                selectFlagV = ViewDataBinding.safeUnbox(Boolean.valueOf(!selectFlag));
            } else {
                selectFlag = false;
            }
            if ((dirtyFlags & 0x142) != 0) {
                LiveData countData = viewModel != null ? viewModel.getCountData() : null;
                updateLiveDataRegistration(1, countData);
                selectAllTitle = countData != null ? (String) countData.getValue() : null;
            } else {
                selectAllTitle = null;
            }
            if ((dirtyFlags & 0x144) != 0) {
                LiveData<String> titleData = viewModel != null ? viewModel.getTitleData() : null;
                updateLiveDataRegistration(2, titleData);
                selectAllLowerTitle = titleData != null ? titleData.getValue() : null;
            } else {
                selectAllLowerTitle = null;
            }
            if ((dirtyFlags & 0x148) != 0) {
                LiveData materialList = viewModel != null ? viewModel.getMaterialList() : null;
                updateLiveDataRegistration(3, materialList);
                materialListType = materialList != null ? (List) materialList.getValue() : null;
            } else {
                materialListType = null;
            }
            if ((dirtyFlags & 0x150) != 0) {
                LiveData footerData = viewModel != null ? viewModel.getFooterData() : null;
                updateLiveDataRegistration(4, footerData);
                selectMore = footerData != null ? (String) footerData.getValue() : null;
            } else {
                selectMore = null;
            }
            if ((dirtyFlags & 0x160) != 0) {
                LiveData subtitleData = viewModel != null ? viewModel.getSubtitleData() : null;
                updateLiveDataRegistration(5, subtitleData);
                delete = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                delete = null;
            }
        } else {
            delete = null;
            selectFlag = false;
            selectAllLowerTitle = null;
            selectMore = null;
            selectAllTitle = null;
            materialListType = null;
        }

        if ((0x141 & dirtyFlags) != 0) {
            // tvFirst, tvSecond, flFourth and textView receive selectFlag while ivCover and
            // tvThird receive its negation, so the two groups always get opposite values.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(ivCover, selectFlagV);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(tvFirst, selectFlag);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(tvSecond, selectFlag);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(tvThird, selectFlagV);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(flFourth, selectFlag);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(textView, selectFlag);
        }
        // Only the first pass or a later invalidateAll sets 0x100, so listeners and stroke
        // backgrounds are applied then and never on data changes.
        if ((dirtyFlags & 0x100) != 0) {
            ViewListenerUtil.setTrackedClickListener(ivCover, listenerBack);
            // The two dimension resources are read in pixels through getDimension, and the same
            // constant is passed for both middle arguments.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(tvAction,
                    tvAction.getResources().getDimension(R.dimen.pt_1), -1312270, -1312270,
                    tvAction.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setTrackedClickListener(flDelete, webViewLoadedListener);
            ViewListenerUtil.setTrackedClickListener(flSubtitle, refreshListener);
            ViewListenerUtil.setTrackedClickListener(flTitle, loadMoreListener);
            ViewListenerUtil.setTrackedClickListener(flMore, openSearchListener);
            ViewListenerUtil.setTrackedClickListener(tvFirst, selectAllListener);
            ViewListenerUtil.setTrackedClickListener(flUpload, confirmListener);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setStrokeBackground(tvEdit,
                    tvEdit.getResources().getDimension(R.dimen.pt_1), -1312270, -1312270,
                    tvEdit.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setTrackedClickListener(flCount, deleteListener);
        }
        if ((0x142 & dirtyFlags) != 0) {
            // tvAction shows countData; a null from a missing model or value is passed through as
            // is.
            TextViewBindingAdapter.setText((android.widget.TextView) tvAction, selectAllTitle);
        }
        if ((0x160 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText((android.widget.TextView) tvThird, delete);
        }
        if ((0x150 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText((android.widget.TextView) tvEdit, selectMore);
        }
        if ((0x148 & dirtyFlags) != 0) {
            // The list passed here is null when the model or its value is missing.
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterItems(recyclerView, materialListType);
        }
        if ((0x144 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText((android.widget.TextView) textView, selectAllLowerTitle);
        }
    }

    @Override
    public void setViewModel(@Nullable GroupMaterialDetailViewModel viewModel) {
        // 0x40 is in every data mask, so a new model makes the next pass reread and re-register
        // all six LiveData; for example 0x40 & 0x142 is nonzero.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable MaterialFragmentListener handler) {
        // Bit 0x80 requests a rebind that changes no view by itself; clicks use the new handler
        // because onClick reads this field each time.
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // While no handler is set, a click on this view does nothing; every other case
                // uses the same check.
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSelectAll();
                }
                break;
            }
            case 3: {
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirm();
                }
                break;
            }
            case 4: {
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelete();
                }
                break;
            }
            case 5: {
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onWebViewLoaded();
                }
                break;
            }
            case 6: {
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRefresh();
                }
                break;
            }
            case 7: {
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLoadMore();
                }
                break;
            }
            case 8: {
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOpenSearch();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupMaterialDetailViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setHandler((MaterialFragmentListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
