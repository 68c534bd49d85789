/*
 * Binds a rank card: a title, three flag texts and a nested goods list, on a white rounded card
 * whose root view is clickable. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full
 * invalidation. One-time setup (click listener, background, disabled list animation) runs only on
 * 0x4, while the texts and list items refresh on 0x1 or 0x4. A click reports the model held at
 * click time to the listener.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.rank.model.RankCommonVhModel;
import com.lorsato.home.rank.model.RankGoodsVhModel;

import java.util.ArrayList;

import home.BR;

public class RankCommonItemBinding extends BaseRankCommonBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public RankCommonItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 fourthText, 2 to 4 firstText to thirdText, and 5 the
        // goods RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RankCommonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // Source id 1 marks the root click. _internalCallbackOnClick does not check the id.
        clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (BR.item == variableId) {
            setItem((RankCommonVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((RankCommonVhModel.OnItemEventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The listener and model are read at click time. A null listener drops the click; a null model
     * is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        RankCommonVhModel viewModel = this.viewModel;
        RankCommonVhModel.OnItemEventListener listener = this.eventListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(viewModel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the 0x4 and the 0x5 checks, so the whole card is rebuilt.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.goodsList
        ArrayList<RankGoodsVhModel> viewModelGoodsList = null;
        // viewModel.getFlag3()
        String viewModelFlag3 = null;
        // viewModel.getTitle()
        String viewModelTitle = null;
        RankCommonVhModel viewModel = this.viewModel;
        // viewModel.getFlag1()
        String viewModelFlag1 = null;
        // viewModel.getFlag2()
        String viewModelFlag2 = null;

        // 0x5 is the item bit or a full invalidation. With a null model every text is set to null
        // and the list gets null items.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            // read viewModel.getFlag1()
            viewModelFlag1 = viewModel.getFlag1();
            // read viewModel.getFlag3()
            viewModelFlag3 = viewModel.getFlag3();
            // read viewModel.getFlag2()
            viewModelFlag2 = viewModel.getFlag2();
            // read viewModel.getTitle()
            viewModelTitle = viewModel.getTitle();
            // read viewModel.goodsList
            viewModelGoodsList = viewModel.getGoodsList();
        }

        // Setup that does not depend on the model runs only when invalidated, which the
        // constructor does once.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.rootLayout, clickListener);
            // The white color is resolved from the root view's resources, and the corner radius is
            // pt_9.
            BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(rootLayout, R.color.white)
            , this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setAdapterItems(this.recyclerView, viewModelGoodsList
            );
            // flag1 to flag3 go to firstText through thirdText, and the title goes to fourthText
            // (slot 1).
            TextViewBindingAdapter.setText(this.firstText, viewModelFlag1);
            TextViewBindingAdapter.setText(this.secondText, viewModelFlag2);
            TextViewBindingAdapter.setText(this.thirdText, viewModelFlag3);
            TextViewBindingAdapter.setText(this.fourthText, viewModelTitle);
        }
    }

    /**
     * Sets bit 0x1. The texts and list refresh on the next executeBindings.
     */
    public void setItem(RankCommonVhModel Item) {
        this.viewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is not tested in executeBindings. The click handler reads eventListener directly.
     */
    public void setListener(RankCommonVhModel.OnItemEventListener Listener) {
        this.eventListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
