/*
 * Binds a tab bar of sort and screen entries: default sort on the title, price sort on a row with
 * an arrow icon and the subtitle, sales sort, and a screen entry. The model's flags say which
 * entries are active, and executeBindings turns each flag into a bold setting and a highlight or
 * grey text color. It also picks the price arrow from priceSortUp and priceSortDown. The selected
 * flag controls the screen entry's visibility, and a listener receives the four taps with the
 * model read at tap time. Dirty bits 0x1, 0x2, 0x4 and 0x8 mark model, selected, listener and full
 * refresh.
 */
package app.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhTabVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class ExhTabVhBinding extends ExhTabBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_filter has no bound attribute, so it is found by id into slot 8 of the nine-slot
        // array and only handed to the superclass.
        sViewsWithIds.put(R.id.iv_filter, 8);
    }

    // views
    @NonNull
    private final FrameLayout flRoot;
    @NonNull
    private final LinearLayout llPriceSort;
    @NonNull
    private final TextView tvSellSort;
    @NonNull
    private final LinearLayout llScreen;
    @NonNull
    private final TextView tvFiltrate;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener sellSortListener;
    @Nullable
    private final android.view.View.OnClickListener screenListener;
    @Nullable
    private final android.view.View.OnClickListener priceSortListener;
    @Nullable
    private final android.view.View.OnClickListener defSortListener;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExhTabVhBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExhTabVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives iconLeft (slot 4), the id-found image (slot 8), title (slot 1)
        // and subtitle (slot 3). The remaining slots become private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.iconLeft.setTag(null);
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llPriceSort = (android.widget.LinearLayout) bindings[2];
        this.llPriceSort.setTag(null);
        this.tvSellSort = (android.widget.TextView) bindings[5];
        this.tvSellSort.setTag(null);
        this.llScreen = (android.widget.LinearLayout) bindings[6];
        this.llScreen.setTag(null);
        this.tvFiltrate = (android.widget.TextView) bindings[7];
        this.tvFiltrate.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // listeners
        sellSortListener = new OnClickListener(this, 3);
        screenListener = new OnClickListener(this, 4);
        priceSortListener = new OnClickListener(this, 2);
        defSortListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside masks 0x9, 0xa and 0x8, so one full refresh redraws every view
                // group. It also replaces any bits already pending.
                mDirtyFlags = 0x8L;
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
        if (BR.vhModel == variableId) {
            setVhModel((com.lorsato.exhibition.exh.model.ExhTabVhModel) variable);
        }
        else if (BR.selected == variableId) {
            // setSelected takes a primitive boolean, so this Boolean is unboxed on the way in. A
            // null value here throws NullPointerException.
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.model.ExhTabVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVhModel(@Nullable com.lorsato.exhibition.exh.model.ExhTabVhModel vhModel) {
        this.vhModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.exhibition.exh.model.ExhTabVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running meanwhile sets its bit for the
        // next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass uses one model and one selected value even
        // if a setter runs meanwhile.
        ExhTabVhModel vhModel = this.vhModel;
        boolean selected = this.selected;
        // Nonzero when the model changed or a full refresh is pending. A selected-only or
        // listener-only change skips all model-driven styling.
        long vhModelFlags = dirtyFlags & 0x9L;
        boolean defSort;
        boolean filtrate;
        boolean sellSort;
        boolean priceSortUp;
        int titleColor;
        int tvFiltrateColor;
        int tvSellSortColor;

        if (vhModelFlags != 0) {
            // read vhModel.defSort, filtrate, sellSort, priceSortUp
            if (vhModel != null) {
                defSort = vhModel.getDefSort();
                filtrate = vhModel.getFiltrate();
                sellSort = vhModel.getSellSort();
                priceSortUp = vhModel.getPriceSortUp();
            } else {
                defSort = false;
                filtrate = false;
                sellSort = false;
                priceSortUp = false;
            }
            // The branch bits set here go only into the local copy. Of them, only 0x10 and 0x100
            // (price not sorted up) are read later, to decide whether priceSortDown must be
            // fetched.
            if (vhModelFlags != 0) {
                dirtyFlags |= defSort ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= filtrate ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= sellSort ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (priceSortUp) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x100L;
                }
            }
            // Active entries use color_FD3D04 and inactive ones color_666666. For example, defSort
            // true colors the title FD3D04, and the writes below also make it bold.
            titleColor = defSort ? ViewDataBinding.getColorFromResource(title, R.color.color_FD3D04)
                    : ViewDataBinding.getColorFromResource(title, R.color.color_666666);
            tvFiltrateColor = filtrate ? ViewDataBinding.getColorFromResource(tvFiltrate, R.color.color_FD3D04)
                    : ViewDataBinding.getColorFromResource(tvFiltrate, R.color.color_666666);
            tvSellSortColor = ViewDataBinding.getColorFromResource(tvSellSort,
                    sellSort ? R.color.color_FD3D04 : R.color.color_666666);
        } else {
            // These values never reach a view, because the writes below test the same mask. They
            // only keep the locals definitely assigned.
            tvFiltrateColor = 0;
            tvSellSortColor = 0;
            defSort = false;
            filtrate = false;
            titleColor = 0;
            sellSort = false;
            priceSortUp = false;
        }
        // the screen entry is shown only when the tab is not selected
        boolean showScreen = (dirtyFlags & 0xaL) != 0 ? !selected : false;

        Drawable priceSortDownDrawable;
        boolean priceSortDown;
        // This block runs only when the price is not sorted up, because only then were 0x10 and
        // 0x100 set. With priceSortUp true neither bit is set, and the drawable stays null.
        if ((dirtyFlags & 0x110L) != 0) {
            // read vhModel.priceSortDown
            if (vhModel != null) {
                priceSortDown = vhModel.getPriceSortDown();
            } else {
                priceSortDown = false;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= priceSortDown ? 0x20000L : 0x10000L;
            }
            // Example: priceSortUp false with getPriceSortDown() true gives the sort_down icon.
            // Both false give sort_none.
            priceSortDownDrawable = (dirtyFlags & 0x100L) != 0
                    ? AppCompatResources.getDrawable(iconLeft.getContext(),
                    priceSortDown ? R.drawable.exhibition_exh_ic_sort_down : R.drawable.exhibition_exh_ic_sort_none)
                    : null;
        } else {
            priceSortDownDrawable = null;
            priceSortDown = false;
        }

        // Uses the model-or-refresh mask again, so the price icon and subtitle style are settled
        // in the same pass as the other entries.
        long priceSortFlags = dirtyFlags & 0x9L;
        int subtitleColor;
        Drawable priceSortDrawable;
        if (priceSortFlags != 0) {
            // from here on priceSortDown means "sorted by price in either direction"
            if (priceSortUp) {
                // Example: priceSortUp true forces priceSortDown true, so the subtitle becomes
                // bold in color_FF4D18 and the icon is sort_up. With both flags false the subtitle
                // is plain color_666666.
                priceSortDown = true;
            }
            priceSortDrawable = priceSortUp
                    ? AppCompatResources.getDrawable(iconLeft.getContext(), R.drawable.exhibition_exh_ic_sort_up)
                    : priceSortDownDrawable;
            if (priceSortFlags != 0) {
                dirtyFlags |= priceSortDown ? 0x800L : 0x400L;
            }
            subtitleColor = ViewDataBinding.getColorFromResource(subtitle,
                    priceSortDown ? R.color.color_FF4D18 : R.color.color_666666);
        } else {
            priceSortDrawable = null;
            priceSortDown = false;
            subtitleColor = 0;
        }

        // Every value written here was computed above under the same 0x9 mask, so none of the
        // placeholder defaults reach a view.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconLeft, priceSortDrawable);
            // The title, subtitle and sales-sort view each receive the same model through
            // setAutoTrack.
            BindingAdaptersKt.setAutoTrack(tvSellSort, vhModel);
            BindingAdaptersKt.setBoldText(this.tvSellSort, sellSort);
            this.tvSellSort.setTextColor(tvSellSortColor);
            BindingAdaptersKt.setBoldText(this.tvFiltrate, filtrate);
            this.tvFiltrate.setTextColor(tvFiltrateColor);
            BindingAdaptersKt.setAutoTrack(title, vhModel);
            BindingAdaptersKt.setBoldText(this.title, defSort);
            this.title.setTextColor(titleColor);
            BindingAdaptersKt.setAutoTrack(subtitle, vhModel);
            BindingAdaptersKt.setBoldText(this.subtitle, priceSortDown);
            this.subtitle.setTextColor(subtitleColor);
        }
        // Click handlers are attached only on a full refresh, because they read the model and
        // listener at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.llPriceSort, priceSortListener);
            ViewListenerUtil.setTrackedClickListener(this.tvSellSort, sellSortListener);
            ViewListenerUtil.setTrackedClickListener(this.llScreen, screenListener);
            ViewListenerUtil.setTrackedClickListener(this.title, defSortListener);
        }
        // Mask 0xa means the screen entry's visibility changes only with the selected flag or a
        // full refresh. A model change alone leaves it as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.llScreen, showScreen);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Every case follows the same pattern: copy the fields to locals, skip the call when the
        // listener is null, and pass the possibly null model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.exhibition.exh.model.ExhTabVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.exhibition.exh.model.ExhTabVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerNull = false;



                androidDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
                if (androidDatabindingViewDataBindingSafeUnboxListenerNull) {



                    listener.onTabDefSortClick(vhModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.exhibition.exh.model.ExhTabVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.exhibition.exh.model.ExhTabVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerNull = false;



                androidDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
                if (androidDatabindingViewDataBindingSafeUnboxListenerNull) {



                    listener.onTabPriceSortClick(vhModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.exhibition.exh.model.ExhTabVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.exhibition.exh.model.ExhTabVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerNull = false;



                androidDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
                if (androidDatabindingViewDataBindingSafeUnboxListenerNull) {



                    listener.onTabSellSortClick(vhModel);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vhModel
                com.lorsato.exhibition.exh.model.ExhTabVhModel vhModel = this.vhModel;
                // listener
                com.lorsato.exhibition.exh.model.ExhTabVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean androidDatabindingViewDataBindingSafeUnboxListenerNull = false;



                androidDatabindingViewDataBindingSafeUnboxListenerNull = (listener != null);
                if (androidDatabindingViewDataBindingSafeUnboxListenerNull) {



                    listener.onTabScreenClick(vhModel);
                }
                break;
            }
        }
    }
}
