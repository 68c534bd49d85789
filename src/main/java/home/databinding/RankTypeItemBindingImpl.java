/*
 * Shows one RankTypeVhModel as a titled card whose RecyclerView lists that rank's goods.
 * setRankType, also reached through setVariable with the model id, stores the model and sets a
 * dirty bit. executeBindings reads the title and goods list and hands the list to setAdapterItems.
 * A full rebind also gives the root a white rounded background and turns off item animation in the
 * list; nothing in the model is observed.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.R;
import com.lorsato.home.rank.model.RankTypeVhModel;

import homebr.BR;

public class RankTypeItemBindingImpl extends RankTypeItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RankTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the root layout, 1 the title text and 2 the goods list,
        // matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RankTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsList.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because masks 0x2 and 0x3 both include it. The next pass
                // therefore applies the background, the animation setting, the list and the title.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setRankType((RankTypeVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankType(RankTypeVhModel RankType) {
        this.mRankType = RankType;
        synchronized(this) {
            // Bit 0 only hits mask 0x3, so a new rank type updates the list and title while the
            // static styling stays.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means a setRankType call during the pass sets a fresh
        // bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.lorsato.home.rank.model.RankTypeGoodsVhModel> rankTypeGoodsList = null;
        java.lang.String rankTypeTitle = null;
        com.lorsato.home.rank.model.RankTypeVhModel rankType = mRankType;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null rank type leaves the list and title null, and they are passed on as null.
                if (rankType != null) {
                    // read RankType.goodsList
                    rankTypeGoodsList = rankType.getGoodsList();
                    // read RankType.title
                    rankTypeTitle = rankType.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These are read only on a full rebind, since neither value depends on the model.
            float rootLayoutResourcesGetDimensionPt09 = this.rootLayout.getResources().getDimension(R.dimen.pt_9);
            int rootLayoutColorWhiteGetColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white);

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.rootLayout, rootLayoutColorWhiteGetColor, rootLayoutResourcesGetDimensionPt09);

            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.goodsList, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.goodsList, rankTypeGoodsList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, rankTypeTitle);
        }
    }
    // dirty flag
    // bit 0: rank type, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
