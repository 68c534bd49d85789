/*
 * Binds the add-price dialog to an ExhibitionAddPriceViewModel. The view model exposes a LiveData
 * holding an AddPriceExhibitionModel, whose name, goods count, tip text, image URL and price list
 * fill the header texts, the image and a RecyclerView. The binding observes that LiveData, so each
 * new value sets a dirty bit and triggers a rebind, while replacing the view model sets a separate
 * bit. The change-price button forwards taps to an AddPriceListener that is read at tap time. All
 * changes meet in one synchronized dirty mask, which executeBindings takes and clears before
 * applying only the affected groups.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.ExhAddPriceDialogFragment;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class AddPriceDialogBinding extends ExhAddPriceDialogBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have ids but no bound expression, keyed to their slots in the bindings array.
     * Slots 9 to 13 follow the nine bound slots 0 to 8, which is why mapBindings is asked for 14
     * entries.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.tv_title, 9);
        viewsWithIds.put(R.id.line1, 10);
        viewsWithIds.put(R.id.iv_attention, 11);
        viewsWithIds.put(R.id.tv_change_price, 12);
        viewsWithIds.put(R.id.line, 13);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.TextView goodsCountView;
    private final android.widget.TextView addPriceTipView;
    private final android.widget.TextView changePriceView;
    /**
     * Pending-change mask: 0x1 new LiveData value, 0x2 view model, 0x4 listener, 0x8 one-time
     * setup. It starts at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long dirtyFlags = -1;
    private final android.widget.FrameLayout frameLayout;
    private final android.view.View.OnClickListener clickCallback;

    public AddPriceDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private AddPriceDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The 1 reserves one observed-field slot, local field 0, which holds the add-price
        // LiveData. The views cast here go to the superclass fields; slots 0, 1, 4, 6 and 8 are
        // kept in this class's own fields.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.goodsCountView = (android.widget.TextView) bindings[4];
        this.goodsCountView.setTag(null);
        this.addPriceTipView = (android.widget.TextView) bindings[6];
        this.addPriceTipView.setTag(null);
        this.changePriceView = (android.widget.TextView) bindings[8];
        this.changePriceView.setTag(null);
        this.shareImage.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Runs last, so the first rebind happens only after every view field and the click
        // callback exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them. Because 0x8 lies inside the
            // 0xb test, the next pass still reloads all data as well as the one-time styling.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.exh.viewmodel.ExhibitionAddPriceViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.ui.ExhAddPriceDialogFragment.AddPriceListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.exhibition.exh.viewmodel.ExhibitionAddPriceViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies in mask 0xb, so a new view model makes executeBindings fetch its
            // LiveData again and move the observer registration onto it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ExhAddPriceDialogFragment.AddPriceListener listener) {

        this.eventListener = listener;
        synchronized (this) {
            // Bit 0x4 lies outside every mask tested in executeBindings, because the listener is
            // read only when the button is tapped.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other id has no
        // registration and reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeAddPriceData((androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.exh.model.AddPriceExhibitionModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddPriceData(androidx.lifecycle.MutableLiveData<com.lorsato.exhibition.exh.model.AddPriceExhibitionModel> AddPriceData, int fieldId) {
        // LiveData reports each new value with the all-fields id. Only then is 0x1 set and true
        // returned, which tells the base binding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.ArrayList<com.lorsato.exhibition.exh.model.IAddPriceModelType> addPriceModelTypes = null;
        java.lang.String addPriceTip = null;
        java.lang.String goodsCount = null;
        java.lang.String icon = null;
        com.lorsato.exhibition.exh.viewmodel.ExhibitionAddPriceViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<com.lorsato.exhibition.exh.model.AddPriceExhibitionModel> AddPriceDataGetValue = null;
        com.lorsato.exhibition.exh.model.AddPriceExhibitionModel addPriceData = null;
        java.lang.String name = null;

        // Mask 0xb is 0x1 | 0x2 | 0x8, so a new LiveData value, a new view model or a full
        // invalidation all re-read the data. Example: after only setListener the mask is 0x4, and
        // 0x4 & 0xb = 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.AddPriceData
                AddPriceDataGetValue = viewModel.getAddPriceLiveData();
            }
            // Runs even when the view model is null, so slot 0 always tracks the current view
            // model's LiveData. Registering null drops the observer left on the previous one.
            updateLiveDataRegistration(0, AddPriceDataGetValue);


            // A LiveData that has no value yet yields null, which leaves every text, URL and list
            // null below.
            if (AddPriceDataGetValue != null) {
                // read viewModel.AddPriceData.getValue()
                addPriceData = AddPriceDataGetValue.getValue();
            }


            if (addPriceData != null) {
                // read viewModel.AddPriceData.getValue().getAddPriceList()
                addPriceModelTypes = addPriceData.getAddPriceList();
                // read viewModel.AddPriceData.getValue().getName()
                name = addPriceData.getName();
                // read viewModel.AddPriceData.getValue().getGoodsCount()
                goodsCount = addPriceData.getGoodsCount();
                // read viewModel.AddPriceData.getValue().getAddPriceTip()
                addPriceTip = addPriceData.getAddPriceTip();
                // read viewModel.AddPriceData.getValue().getImageUrl()
                icon = addPriceData.getImageUrl();
            }
        }
        // One-time styling: background shapes, the button's gradient and click listener, and
        // disabled list animation. None of it depends on the data, so passes triggered by data
        // changes skip it.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingAdaptersKt.setRoundedBackground(this.rootLayout, getColorFromResource(this.rootLayout, R.color.color_F5F5F5),
                    this.rootLayout.getResources().getDimension(R.dimen.pt_3));
            BindingAdaptersKt.setRoundCornerBackground(this.container, getColorFromResource(this.container, R.color.white),
                    this.container.getResources().getDimension(R.dimen.pt_9),
                    this.container.getResources().getDimension(R.dimen.pt_9),
                    this.container.getResources().getDimension(R.dimen.pt_0),
                    this.container.getResources().getDimension(R.dimen.pt_0));
            ViewListenerUtil.setTrackedClickListener(this.changePriceView, this.clickCallback);


            BindingAdaptersKt.setGradientBackgroundRadius(this.changePriceView, getColorFromResource(this.changePriceView, R.color.themeColor),
                    getColorFromResource(this.changePriceView, R.color.color_FFD400),
                    0,
                    this.changePriceView.getResources().getDimension(R.dimen.pt_20));
            BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);


        }
        if ((dirtyFlags & 0xbL) != 0) {


            // Receives the URL (possibly null) together with a flat-colour drawable and a
            // placeholder drawable; which one is shown is decided inside the adapter.
            BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.shareImage, icon, this.shareImage.getResources().getDimension(R.dimen.dp_3), Converters.convertColorToDrawable(getColorFromResource(this.shareImage, R.color.color_DDDDDD)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shareImage.getContext(), R.drawable.common_ic_placeholder));
            TextViewBindingAdapter.setText(this.goodsCountView, goodsCount);
            TextViewBindingAdapter.setText(this.addPriceTipView, addPriceTip);
            BindingAdaptersKt.setAdapterItems(this.recyclerView, addPriceModelTypes);
            TextViewBindingAdapter.setText(this.subtitleText, name);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onClick(int callbackId, View view) {

        com.lorsato.exhibition.exh.ui.ExhAddPriceDialogFragment.AddPriceListener eventListener = this.eventListener;

        boolean eventListenerJavaLangObjectNull = false;


        eventListenerJavaLangObjectNull = (eventListener) != (null);
        if (eventListenerJavaLangObjectNull) {

            // Only the completion callback is raised and no data is passed with it; a tap with no
            // listener set is ignored.
            eventListener.onCompleteClick();
        }
    }

    /* flag mapping

        flag 0 (0x1L): viewModel.AddPriceData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
