/*
 * Binds one fan GMV row by copying a FansGMVVhModel into an avatar image, a nested list, a group
 * and several text views inside a ConstraintLayout. setModel marks bit 0x1 and invalidateAll marks
 * bit 0x2; both request a rebind. executeBindings later takes a snapshot of these bits, clears
 * them under the object lock, and does only the work they call for. Bit 0x2 alone drives the fixed
 * styling: the oval avatar outline, no list animation and the rounded money background. Either bit
 * re-reads every model property. The constructor ends with invalidateAll, so the first pass
 * applies both the styling and the current model, which may still be null.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.model.FansGMVDataVhModel;
import com.lorsato.usercenter.fans.model.FansGMVVhModel;

import java.util.ArrayList;

import androidx.appcompat.content.res.AppCompatResources;
import usercenter.BR;

public class FansItemGmvBinding extends FansGmvVhBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 9);
    }

    private final ConstraintLayout rootLayout;
    private final Group groupLayout;

    /**
     * Pending-work bits: 0x1 means the model changed and 0x2 means a full rebind. Starting at -1
     * sets every bit, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public FansItemGmvBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array from the root, with slots 0 to 8 for tagged views and
        // slot 9 for iv_arrow (taken from sViewsWithIds). The private constructor below unpacks it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one synchronized block means a setModel call that
        // arrives during the bind sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FansGMVVhModel model = this.model;
        String modelAvatar = null;
        String modelGmvTextTips = null;
        boolean modelShowAmount = false;
        String modelTimeDesc2 = null;
        String modelTimeDesc = null;
        String modelGmvText = null;
        String modelName = null;
        ArrayList<FansGMVDataVhModel> modelDataList = null;
        boolean hiddenModelShowAmount = false;
        boolean modelShowAmount1 = false;

        // Mask 0x3 matches a model change or a full rebind. With a null model every value keeps
        // its default: texts and list get null, showListData is false, and the negated showAmount
        // passed for nameText is true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.label
                    modelGmvTextTips = model.getLabel();
                    // read model.timeDesc2
                    modelTimeDesc2 = model.getTimeDesc2();
                    // read model.timeDesc1
                    modelTimeDesc = model.getTimeDesc1();
                    // read model.amountDesc
                    modelGmvText = model.getAmountDesc();
                    // read model.showAmount
                    modelShowAmount = model.getShowAmount();
                    // read model.name
                    modelName = model.getName();
                    // read model.dataList
                    modelDataList = model.getDataList();
                    // read model.showListData
                    modelShowAmount1 = model.getShowListData();
                }


                // read !model.showAmount
                hiddenModelShowAmount = !modelShowAmount;
        }
        // Only a full rebind (bit 0x2) restyles the avatar, list and money background. For
        // example, after setModel alone the flags are 0x1, 0x1 & 0x2 is 0, and this block is
        // skipped because the styling does not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdaptersKt.setOvalOutline(this.badge, true);
            BindingAdaptersKt.disableRecyclerAnimation(this.list, true);
            BindingAdaptersKt.setRoundedBackground(this.moneyText, getColorFromResource(this.moneyText, R.color.color_FFF1EC), this.moneyText.getResources().getDimension(R.dimen.dp_20));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdaptersKt.loadOssImageWithFallback(this.badge, modelAvatar, AppCompatResources.getDrawable(this.badge.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.badge.getContext(), R.drawable.common_ic_placeholder));
                BindingAdaptersKt.setVisibleOrGone(this.groupLayout, modelShowAmount1);
                BindingAdaptersKt.setAdapterItems(this.list, modelDataList);
                // nameText's visibility follows the negated showAmount, while the group above
                // follows showListData.
                BindingAdaptersKt.setVisibleOrGone(this.nameText, hiddenModelShowAmount);
                // The pairing follows the model getters: nameText gets amountDesc, rankText gets
                // name and moneyText gets label.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelGmvText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, modelTimeDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, modelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, modelGmvTextTips);
                BindingAdaptersKt.setTextOrHide(this.timeText, modelTimeDesc2);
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
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The model is still
                // re-read, because mask 0x3 in executeBindings also matches bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setModel(@Nullable FansGMVVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FansGMVVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observable is registered and no field
        // change can trigger a rebind.
        return false;
    }

    private FansItemGmvBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.badge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupLayout = (androidx.constraintlayout.widget.Group) bindings[8];
        this.groupLayout.setTag(null);
        this.list.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.rankText.setTag(null);
        this.moneyText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
