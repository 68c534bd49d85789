/*
 * Binds a goods shelf model and a click listener to a ConstraintLayout card with a cover image, a
 * title with optional leading icons, a tag RecyclerView, price and commission texts, and three
 * views found by id. setShelvesModel and setItemClickListener store their values and set dirty
 * bits 0x1 and 0x2, and invalidateAll sets the init bit 0x4. executeBindings copies every model
 * field into the views on 0x1 or 0x4, and installs five click listeners, the list item animation
 * and a rounded background only on 0x4. The five listeners carry source ids 1 to 5, and onClick
 * sends each id to its own handler. Every handler calls onClickGoods with the current model, so
 * taps on the root, cover, title, mboundView4 and originalPriceText all report the same call.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.PitemShelvesVhModel;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.search.model.SearchExhibitionLabelModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

import java.util.List;

public class PitemShelvesVhBinding extends PitemShelvesBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Slots 8, 9 and 10 are filled by id lookup. Together with slots 0 to 7, which the layout
        // binds, that makes the 11 passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_price_symbol, 8);
        viewsWithIds.put(R.id.ll_agent_fee, 9);
        viewsWithIds.put(R.id.tv_agent_price, 10);
    }
    // views
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView6;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public PitemShelvesVhBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includedLayouts, viewsWithIds));
    }
    private PitemShelvesVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields are built from slots 1, 9, 0, 3, 10, 7, 5, 8 and 2 in that order.
        // Slots 4 and 6 stay in this class as mboundView4 and mboundView6, and the 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (JlTypeTextView) bindings[2]
            );
        // Only views bound in executeBindings have their tags cleared. The id-lookup views from
        // slots 8 to 10 are left as they are.
        this.coverImage.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.tagRecycler.setTag(null);
        this.originalPriceText.setTag(null);
        this.soldText.setTag(null);
        this.titleText.setTag(null);
        // Records this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // This runs after all five callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the init bit replaces the all-ones start value, so the first pass
                // runs both the 0x4 and 0x5 blocks.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item goes to setShelvesModel and BR.listener to setItemClickListener. Any other id
        // returns false, so the caller knows this binding did not take it.
        if (BR.item == variableId) {
            setShelvesModel((com.lorsato.exhibition.goods.model.PitemShelvesVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.lorsato.exhibition.goods.model.PitemShelvesVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShelvesModel(@Nullable PitemShelvesVhModel ShelvesModel) {
        this.mShelvesModel = ShelvesModel;
        synchronized(this) {
            // Bits from setters called before the next pass are ORed together and merge into one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable PitemShelvesVhModel.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            // The 0x2 bit matches no mask in executeBindings, so a new listener alone updates no
            // view. The click handlers read mItemClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        // The change is announced under BR.itemClickListener, while setVariable receives this
        // value under BR.listener.
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shelvesModelTitle2Icon = null;
        List<SearchExhibitionLabelModel> shelvesModelLabelList = null;
        boolean shelvesModelTitle1IconShow = false;
        java.lang.String shelvesModelTitle = null;
        java.lang.String shelvesModelBPrice = null;
        java.lang.String shelvesModelGoodsUrl = null;
        boolean shelvesModelShow = false;
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel shelvesModel = mShelvesModel;
        java.lang.String shelvesModelTitle1Icon = null;
        boolean shelvesModelTitle2IconShow = false;
        boolean shelvesModelLabelShow = false;
        java.lang.String shelvesModelTotalCommission = null;

        // Example: the first pass has flags 0x4, and 0x4 & 0x5 = 0x4, so this block runs even when
        // no model has been set yet. It then works with the defaults below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all strings and the label list stay null and every show flag
                // stays false, so each view below receives those empty values.
                if (shelvesModel != null) {
                    // read shelvesModel.title2Icon
                    shelvesModelTitle2Icon = shelvesModel.getTitle2Icon();
                    // read shelvesModel.title1IconShow
                    shelvesModelTitle1IconShow = shelvesModel.getTitle1IconShow();
                    // read shelvesModel.title
                    shelvesModelTitle = shelvesModel.getTitle();
                    // read shelvesModel.bPrice
                    shelvesModelBPrice = shelvesModel.getBPrice();
                    // read shelvesModel.goodsUrl
                    shelvesModelGoodsUrl = shelvesModel.getGoodsUrl();
                    // read shelvesModel.show
                    shelvesModelShow = shelvesModel.getShow();
                    // read shelvesModel.title1Icon
                    shelvesModelTitle1Icon = shelvesModel.getTitle1Icon();
                    // read shelvesModel.title2IconShow
                    shelvesModelTitle2IconShow = shelvesModel.getTitle2IconShow();
                    // read shelvesModel.labelShow
                    shelvesModelLabelShow = shelvesModel.getLabelShow();
                    // read shelvesModel.labelList
                    shelvesModelLabelList = shelvesModel.getLabelList();
                    // read shelvesModel.totalCommission
                    shelvesModelTotalCommission = shelvesModel.getTotalCommission();
                }
        }
        // Setup that uses no model value runs only when the init bit is present, and it is not
        // repeated on later model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.coverImage, mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.mboundView4, mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, mCallback1);
            // Item animation for the tag list is enabled once, before any label data arrives in
            // the block below.
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindItemAnimation(this.tagRecycler, true);
            ViewListenerUtil.setTrackedClickListener(this.originalPriceText, mCallback5);
            // The background colour comes from R.color.color_FFE70F and the corner size from pt_14
            // in pixels. It is drawn on the same view that gets mCallback5.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundCorner(this.originalPriceText, getColorFromResource(this.originalPriceText, R.color.color_FFE70F), this.originalPriceText.getResources().getDimension(R.dimen.pt_14));
            ViewListenerUtil.setTrackedClickListener(this.titleText, mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only goodsUrl varies between passes. The other ten arguments are fixed.
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.coverImage, shelvesModelGoodsUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView6, shelvesModelTotalCommission);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.rootLayout, shelvesModelShow);
            // The label list goes to the RecyclerView's adapter on every model pass, and labelShow
            // then sets that list's visibility.
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterData(this.tagRecycler, shelvesModelLabelList);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.tagRecycler, shelvesModelLabelShow);
            TextViewBindingAdapter.setText(this.soldText, shelvesModelBPrice);
            // The title is first set as plain text and then passed to bindTextLeftImages with both
            // icon flags and urls. It is also given to setLongClickCopy together with a copy
            // string from resources.
            TextViewBindingAdapter.setText(this.titleText, shelvesModelTitle);
            JlTextViewBindingAdaptersKt.bindTextLeftImages(this.titleText, shelvesModelTitle, shelvesModelTitle1IconShow, shelvesModelTitle1Icon, shelvesModelTitle2IconShow, shelvesModelTitle2Icon);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setLongClickCopy(this.titleText, shelvesModelTitle, this.titleText.getResources().getString(R.string.search_exhibition_text_copy));
        }
    }
    /**
     * Handles source id 1, the rootLayout tap. The model and listener are read at click time, and
     * with no listener the tap does nothing.
     */
    private void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel shelvesModel = mShelvesModel;
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {

                itemClickListener.onClickGoods(shelvesModel);
            }
    }
    /**
     * Handles source id 2, the coverImage tap. It makes the same onClickGoods call with the
     * current model.
     */
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel shelvesModel = mShelvesModel;
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {

                itemClickListener.onClickGoods(shelvesModel);
            }
    }
    /**
     * Handles source id 3, the titleText tap. A null model is passed on unchanged.
     */
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel shelvesModel = mShelvesModel;
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {

                itemClickListener.onClickGoods(shelvesModel);
            }
    }
    /**
     * Handles source id 4, the mboundView4 tap, with the same listener check as the others.
     */
    private void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel shelvesModel = mShelvesModel;
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {

                itemClickListener.onClickGoods(shelvesModel);
            }
    }
    /**
     * Handles source id 5, the originalPriceText tap. It also ends in onClickGoods rather than in
     * a separate callback.
     */
    private void _internalCallbackOnClick4(int sourceId , View callbackArg_0) {
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel shelvesModel = mShelvesModel;
        com.lorsato.exhibition.goods.model.PitemShelvesVhModel.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {

                itemClickListener.onClickGoods(shelvesModel);
            }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Source ids 1 to 5 map to the five handlers in order. Any other id falls through the
        // switch with no effect.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick(sourceId , callbackArg_0);
                return;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                return;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                return;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                return;
            }
            case 5: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shelvesModel
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
