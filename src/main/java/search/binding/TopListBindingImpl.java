/*
 * Concrete binding for one top-list goods row, with all views private to this class. The model and
 * click listener come in through setters that mark dirty bits. executeBindings copies ten model
 * properties into the sort icon, ranking, image, multi-line text with label icon, and sales count.
 * Taps on the whole row and on the label icon go through onViewClick, which sends the current
 * model to the listener as an item click or an add-to-cart call.
 */
package search.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.generated.callback.OnClickListener;

public class TopListBindingImpl extends TopListBinding implements OnClickListener.ClickCallback {

    /**
     * There are no included layouts and no id lookups, so all eight views are located through
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit meanings are 0x1 model, 0x2 listener and 0x4 full invalidation. The -1 start value is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView sortIconView;
    @NonNull
    private final android.widget.TextView rankingView;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView goodsImageView;
    @NonNull
    private final com.lorsato.widget.multtypetextview.JlTypeTextView textView;
    @NonNull
    private final android.widget.TextView salesNumView;
    @NonNull
    private final android.widget.ImageView labelIconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array in tag order: 0 row, 1 sort icon frame, 2 sort icon, 3
        // ranking, 4 image, 5 text, 6 sales count, 7 label icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets zero observable fields and no views, so each view is cast and
        // untagged here instead.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sortIconView = (android.widget.ImageView) bindings[2];
        this.sortIconView.setTag(null);
        this.rankingView = (android.widget.TextView) bindings[3];
        this.rankingView.setTag(null);
        this.goodsImageView = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4];
        this.goodsImageView.setTag(null);
        this.textView = (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[5];
        this.textView.setTag(null);
        this.salesNumView = (android.widget.TextView) bindings[6];
        this.salesNumView.setTag(null);
        this.labelIconView = (android.widget.ImageView) bindings[7];
        this.labelIconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only this binding's own flags count, because there are no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites all flags with 0x4 so the next pass attaches listeners and rebinds every view
     * from the model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id other than item and listener. The casts are unchecked, so an object
     * of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.lorsato.search.model.TopListGoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.lorsato.search.model.TopListGoodsVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Marks 0x1 so the next pass rereads all ten model properties.
     */
    public void setItem(@Nullable com.lorsato.search.model.TopListGoodsVhModel Item) {
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Marks 0x2 only. No view group depends on it, because onViewClick reads the listener
     * directly.
     */
    public void setItemClickListener(@Nullable com.lorsato.search.model.TopListGoodsVhModel.OnItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRanking = null;
        int modelTextLine = 0;
        boolean modelSalesNumShow = false;
        java.lang.String modelSalesNum = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelText = null;
        boolean labelIconShow = false;
        boolean modelSortIconShow = false;
        java.lang.String labelIcon = null;
        java.lang.String modelSortIcon = null;
        com.lorsato.search.model.TopListGoodsVhModel model = this.model;

        // A null model leaves strings null, booleans false and textLine 0, and these defaults are
        // still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.ranking
                    modelRanking = model.getRanking();
                    // read model.textLine
                    modelTextLine = model.getTextLine();
                    // read model.salesNumShow
                    modelSalesNumShow = model.getSalesNumShow();
                    // read model.salesNum
                    modelSalesNum = model.getSalesNum();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.text
                    modelText = model.getText();
                    // read model.labelIconShow
                    labelIconShow = model.getLabelIconShow();
                    // read model.sortIconShow
                    modelSortIconShow = model.getSortIconShow();
                    // read model.labelIcon
                    labelIcon = model.getLabelIcon();
                    // read model.sortIcon
                    modelSortIcon = model.getSortIcon();
                }
        }
        // flag 0x4 is only set by invalidateAll: one-time listener setup
        if ((dirtyFlags & 0x4L) != 0) {

            // The row gets mCallback1, which leads to onClickItem. The label icon's touch area is
            // widened by 10.0f before mCallback2, which leads to onAddCart, is attached.
            ViewListenerUtil.setTrackedClickListener(this.mboundView0, mCallback1);

            com.lorsato.jlcommon.binding.ViewBindingsKt.expandTouchArea(this.labelIconView, 10.0f);
            ViewListenerUtil.setTrackedClickListener(this.labelIconView, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // sortIconShow drives setVisible on the sort icon frame and setGone on the ranking
            // text, so both views follow one flag.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.mboundView1, modelSortIconShow);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.sortIconView, modelSortIcon, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setGone(this.rankingView, modelSortIconShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankingView, modelRanking);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.goodsImageView, modelImageUrl, 0, false, null, false, false, null, false, false, null);
            // Max lines come from textLine before the text is set. The same text is then passed
            // again, with the label icon flag and value, to bindTextLeftImages.
            com.lorsato.jlcommon.binding.TextBindingsKt.bindMaxLines(this.textView, modelTextLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelText);
            com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt.bindTextLeftImages(this.textView, modelText, labelIconShow, labelIcon, false, null);
            // Sales count visibility follows salesNumShow, while its text is set either way.
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.salesNumView, modelSalesNumShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesNumView, modelSalesNum);
        }
    }

    /**
     * Model and listener are read at tap time. A null listener ignores the tap, and a null model
     * is passed on as is.
     */
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        boolean vmItemClickListenerNotNull = false;
        com.lorsato.search.model.TopListGoodsVhModel model = this.model;
        com.lorsato.search.model.TopListGoodsVhModel.OnItemClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        vmItemClickListenerNotNull = itemClickListener != null;

        switch(sourceId) {
            case 1: {
                // itemClickListener != null
                if (vmItemClickListenerNotNull) {
                    itemClickListener.onClickItem(model);
                }
                break;
            }
            case 2: {
                // itemClickListener != null
                if (vmItemClickListenerNotNull) {
                    itemClickListener.onAddCart(model);
                }
                break;
            }
        }
    }
}
