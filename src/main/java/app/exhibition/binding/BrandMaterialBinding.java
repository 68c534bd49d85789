/*
 * Binds one brand-material item view to an ExhBrandMaterialVhModel and to an item click listener.
 * setModel and setListener each record a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs are
 * marked. Bit 4, set by invalidateAll from the constructor, marks a full rebind; only that case
 * installs the root click listener and the subtext background. Clicks on the root go through
 * onClick, which reads the listener and model current at click time.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;

public class BrandMaterialBinding extends ExhBrandMaterialBinding implements OnClickListener.ClickHandler {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings only fills the five tagged slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageFilterView coverImage;
    @NonNull
    private final ImageView playIcon;
    @NonNull
    private final TextView subText;
    @NonNull
    private final TextView tabNameText;
    @NonNull
    private final FrameLayout rootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener itemClickListener;
    /**
     * Bit 1 means the model changed, bit 2 the listener changed, and bit 4 a full rebind. The
     * value starts at -1, but the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    public BrandMaterialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the root FrameLayout, and 1 to 4 are the cover image,
        // play icon, subtext and tab name, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BrandMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        // The tags held the binding markers that mapBindings read, and they are cleared once the
        // views are captured.
        this.rootLayout.setTag(null);
        this.coverImage = (ImageFilterView) bindings[1];
        this.coverImage.setTag(null);
        this.playIcon = (ImageView) bindings[2];
        this.playIcon.setTag(null);
        this.subText = (TextView) bindings[3];
        this.subText.setTag(null);
        this.tabNameText = (TextView) bindings[4];
        this.tabNameText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings installs the click listener and
        // background as well as the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: pending model or listener bits fold into the full
            // rebind, and 4 matches both masks 0x5 and 0x4.
            mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setModel((ExhBrandMaterialVhModel) variable);
            }
            else if (BR.listener == variableId) {
                setListener((ExhBrandMaterialVhModel.OnItemEventClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ExhBrandMaterialVhModel vhModel) {
        this.mVhModel = vhModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Bit 1 falls in mask 0x5, so the next executeBindings reloads every model-driven view.
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(@Nullable ExhBrandMaterialVhModel.OnItemEventClickListener itemListener) {
        this.mItemListener = itemListener;
        synchronized(this) {
            // Bit 2 is in neither mask 0x5 nor 0x4, so a new listener alone changes no view;
            // onClick reads mItemListener when the click happens.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmSubText = null;
        String vmTabName = null;
        boolean vmShowPlay = false;
        ExhBrandMaterialVhModel vm = this.mVhModel;
        String vmUrl = null;
        boolean vmSubTextVisible = false;

        // Mask 0x5 means the model changed or a full rebind is due. For example, setModel alone
        // gives flags 1: 1 & 5 = 1, so values are read, and 1 & 4 = 0, so the listener is not
        // reinstalled. With a null model every value keeps its default: null texts and URL, with
        // the play icon and subtext passed false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (vm != null) {
                    vmSubText = vm.getSubText();
                    vmTabName = vm.getTabName();
                    vmShowPlay = vm.getShowPlay();
                    vmUrl = vm.getUrl();
                    vmSubTextVisible = vm.getSubTextVisible();
                }
        }
        // Only runs on a full rebind, because the click listener and the subtext background depend
        // on no variable.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.rootLayout, itemClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.subText, Integer.MIN_VALUE,
                    subText.getResources().getDimension(R.dimen.pt_0),
                    subText.getResources().getDimension(R.dimen.pt_4),
                    subText.getResources().getDimension(R.dimen.pt_4),
                    subText.getResources().getDimension(R.dimen.pt_0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ImageBindingsKt.bindImageUrl(this.coverImage, vmUrl, 0, false, null, false, false, null, false, false, null);
                ViewBindingsKt.setVisible(this.playIcon, vmShowPlay);
                ViewBindingsKt.setVisible(this.subText, vmSubTextVisible);
                TextViewBindingAdapter.setText(this.subText, vmSubText);
                TextViewBindingAdapter.setText(this.tabNameText, vmTabName);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        ExhBrandMaterialVhModel vm = this.mVhModel;
        ExhBrandMaterialVhModel.OnItemEventClickListener listener = this.mItemListener;
        // A null listener turns the click into a no-op; the model is passed as it is and may be
        // null.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBrandMaterialClick(vm);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor received 0, so there is
        // nothing to react to.
        return false;
    }
}
