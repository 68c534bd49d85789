/*
 * Binds a card to a HomeSpecialZoneModel; the card holds a background image, a title image, an
 * introduction text and a RecyclerView of items. setModel and setListener store their values in
 * the parent's fields and set dirty bits, and invalidateAll sets the bit for one-time setup.
 * executeBindings reads every model value under one mask and applies the fixed card-click and list
 * setup only on a full invalidation. It writes images, text, tracking and list items whenever the
 * model is dirty or a full invalidation is pending. A card click forwards the current model to the
 * listener's onIntroductionClick.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeSpecialZoneModel;

import home.BR;

public class SpecialZoneBindingImpl extends SpecialZoneBinding implements OnClickListener.Listener {

    /**
     * Both are null: all six views are found through their binding tags, and there are no included
     * layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.cardview.widget.CardView cardView;
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    private final ImageView bgImage;
    private final ImageView titleImage;
    private final androidx.appcompat.widget.AppCompatTextView introText;

    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 for the model, 0x2 for the listener, 0x4 for full invalidation. All start set
     * until the constructor's invalidateAll overwrites them with 0x4.
     */
    private long dirtyFlags = -1L;

    public SpecialZoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SpecialZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (RecyclerView) bindings[5]);
        cardView = (androidx.cardview.widget.CardView) bindings[0];
        cardView.setTag(null);

        contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        contentLayout.setTag(null);

        bgImage = (ImageView) bindings[2];
        bgImage.setTag(null);

        titleImage = (ImageView) bindings[3];
        titleImage.setTag(null);

        introText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        introText.setTag(null);

        recyclerView.setTag(null);

        setRootTag(root);
        // Created before invalidateAll, so the first pass has a listener to bind to the card.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((HomeSpecialZoneModel) variable);
        } else if (BR.listener == variableId) {
            setListener((HomeSpecialZoneModel.HomeSpecialZoneListener) variable);
        } else {
            variableSet = false;
        }
        // Any other variable id is left unset and reported as false.
        return variableSet;
    }

    public void setModel(HomeSpecialZoneModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(HomeSpecialZoneModel.HomeSpecialZoneListener listener) {
        this.listener = listener;
        synchronized (this) {
            // 0x2 meets neither mask in executeBindings, so no view changes; the click callback
            // reads this.listener at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Read once into a local, so every read and adapter call in this pass uses the same model.
        HomeSpecialZoneModel model = this.model;

        String titleUrl = null;
        String bgImageUrl = null;
        String introduction = null;
        java.util.List<com.lorsato.home.main.model.HomeSpecialZoneItemModel> pitemList = null;
        com.lorsato.home.main.track.TrackHomeMakeMoneyClickModel clickModel = null;

        // 0x5 covers the model (0x1) or a full invalidation (0x4). The first pass after
        // construction carries 0x4, so it reads the model even if setModel was never called. With
        // a null model, every value stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                pitemList = model.getPitemList();
                clickModel = model.getClickModel();
                titleUrl = model.getTitleUrl();
                bgImageUrl = model.getBgImageUrl();
                introduction = model.getIntroduction();
            }
        }
        // These settings do not depend on the model, so only a full invalidation applies them.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(cardView, clickListener);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(recyclerView,
                true);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(recyclerView,
                getColorFromResource(recyclerView, R.color.white),
                recyclerView.getResources().getDimension(R.dimen.pt_6));
        }
        // Every value is passed on even when null, so a model that was cleared still reaches each
        // adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(contentLayout,
                clickModel);
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(bgImage,
                bgImageUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.common.binding.BindingAdaptersKt.loadImage(titleImage,
                titleUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(introText, introduction);
            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(recyclerView,
                pitemList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeSpecialZoneModel model = this.model;
        HomeSpecialZoneModel.HomeSpecialZoneListener listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        // Only the listener is checked; a null model is handed on as is.
        if (listenerJavaLangObjectNull) {
            listener.onIntroductionClick(model);
        }
    }
}
