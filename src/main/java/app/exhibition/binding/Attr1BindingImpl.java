/*
 * Binds one attribute option of a SKU picker item. A row model (Attr1VhModel wrapping an
 * Attr1Model) drives an image, a text cell whose colours follow the selected state, and a sold-out
 * label, while two click targets report back to an item listener. Setters store the model or
 * listener, set a dirty bit (1 model, 2 listener, 4 full invalidation) and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes views only
 * when bit 1 or 4 is set. Click callbacks read the current model and listener when the click
 * happens.
 */
package app.exhibition.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.sku.model.Attr1Model;
import com.lorsato.exhibition.sku.model.Attr1VhModel;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class Attr1BindingImpl extends Attr1Binding implements OnClickListener.ClickHandler {
    /**
     * Null, so mapBindings is given no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Left null in the static block, so no view is looked up by id.
     */
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout clRoot;
    private final JlRoundFrameLayout frameAttr;
    private final ImageView ivBigPic;
    /**
     * Pending change bits: 1 model, 2 listener, 4 full invalidation. Guarded by synchronized(this)
     * and read and cleared together in executeBindings.
     */
    private long mDirtyFlags;
    private final TextView tvAttrText;
    /**
     * mCallback24 forwards to onClick with source id 2 and is attached to ivBigPic; mCallback25
     * uses source id 1 and is attached to frameAttr.
     */
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;

    static {
        viewsWithIds = null;
    }

    public Attr1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the six views of the layout into a slot array (0 root layout through 5 label) and
        // hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        Attr1VhModel attr1VhModel;
        boolean listenerNotNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                attr1VhModel = this.mAttrModel;
                Attr1VhModel.OnItemEventListener attr1VhModelOnItemEventListener = this.mAttrListener;
                if (attr1VhModelOnItemEventListener != null) {
                    listenerNotNull = true;
                }
                if (listenerNotNull) {
                    attr1VhModelOnItemEventListener.onShowBigPicClick(attr1VhModel);
                }
            }
        } else {
            attr1VhModel = this.mAttrModel;
            Attr1VhModel.OnItemEventListener attr1VhModelOnItemEventListener2 = this.mAttrListener;
            if (attr1VhModelOnItemEventListener2 != null) {
                listenerNotNull = true;
            }
            if (listenerNotNull) {
                attr1VhModelOnItemEventListener2.onAttr1Click(attr1VhModel);
            }
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String attr1ModelGetAttrText;
        Drawable labelBackground;
        int tvAttrTextBackgroundColor;
        int tvAttrTextColor;
        boolean labelGone;
        long dirtyFlags;
        boolean labelSelected = false;
        String attr1ModelGetImgUrl = null;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits that schedule the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Attr1VhModel attr1VhModelModel = this.mAttrModel;
        // Mask 5 is bit 1 (model changed) or bit 4 (full invalidation); a listener-only change
        // skips all view updates.
        if ((dirtyFlags & 5) != 0) {
            Attr1Model attr1Model = null;
            if (attr1VhModelModel != null) {
                attr1Model = attr1VhModelModel.getModel();
            }
            boolean textSelected;
            boolean attr1ModelShowSoldOut;
            if (attr1Model != null) {
                labelSelected = attr1Model.isSelected();
                textSelected = attr1Model.isSelected();
                attr1ModelGetImgUrl = attr1Model.getImgUrl();
                attr1ModelGetAttrText = attr1Model.getAttrText();
                attr1ModelShowSoldOut = attr1Model.getShowSoldOut();
            } else {
                attr1ModelGetAttrText = null;
                attr1ModelShowSoldOut = false;
                textSelected = false;
            }
            if ((dirtyFlags & 5) != 0) {
                // These extra bits go only into the local copy of the flags, since mDirtyFlags has
                // already been cleared.
                dirtyFlags = labelSelected ? dirtyFlags | 256 : dirtyFlags | 128;
            }
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags = textSelected ? dirtyFlags | 16 | 64 : dirtyFlags | 8 | 32;
            }
            Context labelContext;
            int labelBackgroundRes;
            // labelSelected and textSelected are both read from isSelected, so the label and the
            // text switch together.
            if (labelSelected) {
                labelContext = this.label.getContext();
                labelBackgroundRes = R.drawable.exhibition_sku_bg_attr_soldout_selected;
            } else {
                labelContext = this.label.getContext();
                labelBackgroundRes = R.drawable.exhibition_sku_bg_attr_soldout_normal;
            }
            labelBackground = AppCompatResources.getDrawable(labelContext, labelBackgroundRes);
            tvAttrTextBackgroundColor = ViewDataBinding.getColorFromResource(this.tvAttrText, textSelected ? R.color.themeColor : R.color.color_F5F5F5);
            if (textSelected) {
                tvAttrTextColor = ViewDataBinding.getColorFromResource(this.tvAttrText, R.color.color_101010);
            } else {
                tvAttrTextColor = ViewDataBinding.getColorFromResource(this.tvAttrText, R.color.black);
            }
            // The label is gone whenever the model does not ask for sold-out, including when the
            // model is null and showSoldOut stays false.
            labelGone = !attr1ModelShowSoldOut;
        } else {
            // These defaults never reach a view, because the update block below checks the same
            // mask.
            attr1ModelGetAttrText = null;
            labelBackground = null;
            labelGone = false;
            tvAttrTextColor = 0;
            tvAttrTextBackgroundColor = 0;
        }
        if ((5 & dirtyFlags) != 0) {
            // The same placeholder drawable is passed for both drawable arguments, and a null URL
            // (no model) still reaches the loader.
            BindingAdaptersKt.loadCenterCropOssImageWithFallback(this.image, attr1ModelGetImgUrl, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.common_image_placeholder), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.common_image_placeholder));
            ViewBindingAdapter.setBackground(this.tvAttrText, Converters.convertColorToDrawable(tvAttrTextBackgroundColor));
            TextViewBindingAdapter.setText(this.tvAttrText, attr1ModelGetAttrText);
            this.tvAttrText.setTextColor(tvAttrTextColor);
            ViewBindingsKt.setGone(this.label, labelGone);
            ViewBindingAdapter.setBackground(this.label, labelBackground);
        }
        // listeners are attached only on the initial binding
        if ((dirtyFlags & 4) != 0) {
            // frameAttr gets the source-1 callback (onAttr1Click) and ivBigPic the source-2
            // callback (onShowBigPicClick).
            ViewListenerUtil.setTrackedClickListener(this.frameAttr, this.mCallback25);
            ViewListenerUtil.setTrackedClickListener(this.ivBigPic, this.mCallback24);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Notifies BR.item observers and schedules a rebind; the views change later in
     * executeBindings, not in this call.
     */
    public void setModel(Attr1VhModel ModelVo) {
        this.mAttrModel = ModelVo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Setting only bit 2 triggers a rebind pass that changes no view, because onClick reads
     * mAttrListener at click time.
     */
    public void setListener(Attr1VhModel.OnItemEventListener AttrListener) {
        this.mAttrListener = AttrListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setModel((Attr1VhModel) variable);
        } else {
            if (BR.listener != variableId) {
                return false;
            }
            setListener((Attr1VhModel.OnItemEventListener) variable);
        }
        return true;
    }

    private Attr1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 5 (image and label) go to the superclass; the other slots are kept as fields
        // here.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[5]);
        // Every bit starts set, then invalidateAll at the end narrows the flags to 4 before any
        // pass runs.
        this.mDirtyFlags = -1;
        // Each mapped view's tag is cleared once the view has been captured.
        this.image.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.frameAttr = (JlRoundFrameLayout) bindings[1];
        this.frameAttr.setTag(null);
        this.tvAttrText = (TextView) bindings[3];
        this.tvAttrText.setTag(null);
        this.ivBigPic = (ImageView) bindings[4];
        this.ivBigPic.setTag(null);
        this.label.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        this.mCallback24 = new OnClickListener(this, 2);
        this.mCallback25 = new OnClickListener(this, 1);
        // Schedules the first pass, which fills all views and attaches the click listeners.
        invalidateAll();
    }
}
