/*
 * Binds a list screen with a back button, title, subtitle, a refresh layout wrapping a
 * RecyclerView, and an action button with a rounded background colour. Six LiveData values from
 * the view model (title, items, refreshing state, tip visibility, tip text, can-load) are observed
 * as local fields 0 to 5. A change to field n sets bit 1 << n, and executeBindings re-reads and
 * redraws only that part. Setting the view model (0x40) or invalidating (0x100) re-reads all six,
 * while listeners and the background are attached only on 0x100. Taps and load-more events reach
 * the handler through onClick and onItemChanged, which read it at event time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import jalvoria.BR;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.CallbackListener;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.ConfirmListener;
import com.lorsato.platform.jlbbx.viewmodel.UrgeListViewModel;

import java.util.List;

public class UrgeListBinding extends UrgeListFragmentBinding implements CallbackListener.ItemHandler, OnClickListener.ClickCallback {

    // 绑定类

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created with source id 2, which onClick does not use; its events are delivered to
     * onItemChanged.
     */
    private final OnRefreshListener callbackListener;
    private final LinearLayout rootLayout;
    private final ImageView backButton;
    private final TextView titleView;
    private final TextView subtitleView;
    private final SmartRefreshLayout refreshLayout;
    private final TextView actionView;

    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener backClickListener;

    private long dirtyFlags = -1L;

    public UrgeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven views are mapped: root, back button, title, subtitle, refresh layout, RecyclerView
        // and action button at indexes 0 to 6; the RecyclerView at 5 goes to the superclass.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private UrgeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 6, (RecyclerView) bindings[5]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        backButton = (ImageView) bindings[1];
        backButton.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[3];
        subtitleView.setTag(null);
        refreshLayout = (SmartRefreshLayout) bindings[4];
        refreshLayout.setTag(null);
        actionView = (TextView) bindings[6];
        actionView.setTag(null);
        recyclerView.setTag(null);

        setRootTag(root);
        callbackListener = new CallbackListener(this, 2);
        // Ids 1 and 3 are what onClick switches on to tell the back button from the action button.
        actionClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Every value starts at null or false, so a missing view model or unset LiveData yields
        // those defaults. The whole read block is guarded by 0x17F, bits 0x1 to 0x40 plus 0x100,
        // which leaves out only the handler bit 0x80 because the handler is never read while
        // binding.
        UrgeListViewModel viewModel = this.viewModel;
        String value_title = null;
        String value_tip = null;
        List<DiffItem> value_items = null;
        boolean value_emptyData = false;
        boolean value_enabledData = false;
        boolean value_loadingData = false;

        // -------------------------------------- 数据获取开始 --------------------------------------

        if ((dirtyFlags & 0x17F) != 0) {

            // -------------------- 标题 --------------------
            // title

            if ((dirtyFlags & 0x141) != 0) {

                // Each inner mask is 0x140 plus its own field bit. For example, a title change
                // gives 0x1 & 0x141 != 0, while a tip-text change gives 0x10 & 0x141 == 0, so only
                // the subtitle text is refreshed.
                LiveData<String> titleData = viewModel == null ? null : viewModel.getTitle();
                // Re-registering on each pass keeps id 0 bound to the current view model's
                // LiveData; a null argument drops the previous observer.
                updateLiveDataRegistration(0, titleData);

                if (titleData != null) {
                    value_title = titleData.getValue();
                }

            }

            // -------------------- 列表 --------------------
            // items

            if ((dirtyFlags & 0x142) != 0) {
                LiveData<List<DiffItem>> itemsData = viewModel == null ? null : viewModel.getUrgeListData();
                updateLiveDataRegistration(1, itemsData);

                if (itemsData != null) {
                    value_items = itemsData.getValue();
                }

            }

            // -------------------- 没有更多数据 --------------------
            // loadingData

            if ((dirtyFlags & 0x144) != 0) {
                // Field 2 holds the refreshing LiveData; its unboxed value, false when null, later
                // goes to setNoMoreData.
                LiveData<Boolean> loadingData = viewModel == null ? null : viewModel.getRefreshing();
                updateLiveDataRegistration(2, loadingData);

                if (loadingData != null) {
                    value_loadingData = ViewDataBinding.safeUnbox(loadingData.getValue());
                }

            }

            // -------------------- 副标题显示 --------------------
            // emptyData

            if ((dirtyFlags & 0x148) != 0) {
                LiveData<Boolean> emptyData = viewModel == null ? null : viewModel.getShowTip();
                updateLiveDataRegistration(3, emptyData);

                if (emptyData != null) {
                    value_emptyData = ViewDataBinding.safeUnbox(emptyData.getValue());
                }

            }

            // -------------------- 副标题文本 --------------------
            // subtitleData

            if ((dirtyFlags & 0x150) != 0) {

                LiveData<String> subtitleData = viewModel == null ? null : viewModel.getTip();
                updateLiveDataRegistration(4, subtitleData);

                if (subtitleData != null) {
                    value_tip = subtitleData.getValue();
                }

            }

            // -------------------- 加载更多完成 --------------------
            // enabledData

            if ((dirtyFlags & 0x160) != 0) {
                LiveData<Boolean> enabledData = viewModel == null ? null : viewModel.getCanLoad();
                updateLiveDataRegistration(5, enabledData);

                if (enabledData != null) {
                    value_enabledData = ViewDataBinding.safeUnbox(enabledData.getValue());
                }

            }

        }

        // -------------------------------------- 数据获取结束 --------------------------------------

        // -------------------- 布局绑定 --------------------

        if ((dirtyFlags & 0x100) != 0) {
            // 返回按钮 - 点击事件
            ViewListenerUtil.setTrackedClickListener(backButton, backClickListener);
            // 刷新控件 - 加载更多
            ViewBindingKt.setLoadMoreListener(refreshLayout, callbackListener::onRefresh);
            // 操作按钮 - 点击事件
            ViewListenerUtil.setTrackedClickListener(actionView, actionClickListener);

            {
                // The background colour and the pt_22 radius, converted to pixels, are constants,
                // so like the listeners above they are applied only on a full rebind.
                View root = actionView;
                ViewBindingsKt.bindBackgroundCorner(root, 0xFF07C160, root.getResources().getDimension(R.dimen.pt_22));
            }
        }

        if ((dirtyFlags & 0x141) != 0) {
            // 标题
            TextViewBindingAdapter.setText(titleView, value_title);
        }

        // Subtitle visibility (field 3) and subtitle text (field 4) are applied under separate
        // masks, so either can change without redrawing the other.
        if ((dirtyFlags & 0x148) != 0) {
            // 副标题显示
            ViewBindingsKt.setVisible(subtitleView, value_emptyData);
        }

        if ((dirtyFlags & 0x150) != 0) {
            // 副标题文本
            TextViewBindingAdapter.setText(subtitleView, value_tip);
        }

        if ((dirtyFlags & 0x160) != 0) {
            // 刷新控件 - 加载更多完成
            ViewBindingKt.finishLoadMoreWhen(refreshLayout, value_enabledData);
        }

        // The value read from getRefreshing is what is passed here; with no view model it is
        // false.
        if ((dirtyFlags & 0x144) != 0) {
            // 刷新控件 - 没有更多数据
            ViewBindingKt.setNoMoreData(refreshLayout, value_loadingData);
        }

        // Items are pushed last; a null list from an unset LiveData is passed through unchanged.
        if ((dirtyFlags & 0x142) != 0) {
            RecyclerViewExtKt.setItems(recyclerView, value_items);
        }

    }

    /**
     * Forwards the refresh layout from the load-more callback to the handler's onRefresh; with no
     * handler the event is dropped. The position argument is not used.
     */
    @Override
    public void onItemChanged(int position, @NonNull RefreshLayout item) {
        OnRefreshListener handler = this.handler;
        if (handler != null) {
            handler.onRefresh(item);
        }
    }

    @Override
    public void onClick(int sourceId, View view) {
        // Source id 2 belongs to the load-more callback and never reaches here, so only 1 and 3
        // are handled and any other id does nothing.
        switch (sourceId) {
            // 返回按钮 - 点击事件
            case 1: {
                ConfirmListener handler = this.handler;
                if (handler != null) {
                    handler.onBackClick();
                }
                break;
            }
            // 操作按钮 - 点击事件
            case 3: {
                ConfirmListener handler = this.handler;
                if (handler != null) {
                    handler.onConfirmClick();
                }
                break;
            }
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
            // 0x100 is the full-rebind bit, and every read mask includes it, so the next pass
            // re-reads all six LiveData and re-attaches the listeners.
            dirtyFlags = 0x100L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration order in executeBindings; each id must stay in step with the
        // bit its handler sets (1 << id) and with the inner read masks.
        switch (localFieldId) {
            case 0 /* title */:
                return onChangeTitleData((MutableLiveData<String>) object, fieldId);
            case 1 /* refreshData */:
                return onChangeRefreshData((MutableLiveData<List<DiffItem>>) object, fieldId);
            case 2 /* loadingData */:
                return onChangeLoadingData((MutableLiveData<Boolean>) object, fieldId);
            case 3 /* emptyData */:
                return onChangeEmptyData((MutableLiveData<Boolean>) object, fieldId);
            case 4 /* subtitleData */:
                return onChangeSubtitleData((MutableLiveData<String>) object, fieldId);
            case 5 /* enabledData */:
                return onChangeEnabledData((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like the handlers below, it sets a bit only for a whole-object change and returns true so
     * the base class schedules a rebind; the items use bit 0x2.
     */
    private boolean onChangeRefreshData(MutableLiveData<List<DiffItem>> refreshData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledData(MutableLiveData<Boolean> enabledData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingData(MutableLiveData<Boolean> loadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleData(MutableLiveData<String> subtitleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyData(MutableLiveData<Boolean> emptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleData(MutableLiveData<String> titleData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable UrgeListViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // Bit 0x40 is in every inner read mask, so a new view model causes all six LiveData to
            // be re-read and re-registered.
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable ConfirmListener vm) {
        this.handler = vm;
        synchronized (this) {
            // Bit 0x80 is in no mask, so a new handler triggers a pass that redraws nothing;
            // events pick it up when they fire.
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object item) {
        if (BR.viewModel == variableId) {
            setViewModel((UrgeListViewModel) item);
        } else if (BR.eventHandler == variableId) {
            setHandler((ConfirmListener) item);
        } else {
            return false;
        }
        return true;
    }

}
