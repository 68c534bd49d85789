/*
 * Binds a certificate row to a DetailCertificateVhModel and an item listener. The setters store a
 * value and set a dirty bit. executeBindings later takes and clears those bits under the object
 * lock and updates only what they call for. A model bit or a full invalidate refreshes the
 * visibility and tracking data of the divider and two row layouts, while only a full invalidate
 * attaches the two click listeners. Clicks arrive in onClick with a source id and go to whatever
 * listener is set at that moment.
 */
package app.exhibition.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.DetailCertificateVhModel;
import com.lorsato.exhibition.goods.track.TrackBrandAuthorizeClick;
import com.lorsato.exhibition.goods.track.TrackCertificateClick;

public class DetailCertificateVhBinding extends CertificateVhBaseBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    /**
     * Both static tables are null, so there are no included layouts and no extra views looked up
     * by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout brandLayout;
    @NonNull
    private final android.widget.LinearLayout businessLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener certificateClickListener;
    @Nullable
    private final android.view.View.OnClickListener brandClickListener;

    public DetailCertificateVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 4 view slots, and the private constructor casts them by
        // index 0 to 3, so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetailCertificateVhBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        // Each mapped view has its tag cleared and the root is tagged before invalidateAll runs,
        // so the first rebind sees flag 0x4 and attaches the click listeners.
        this.dividerView.setTag(null);
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.brandLayout = (android.widget.LinearLayout) bindings[1];
        this.brandLayout.setTag(null);
        this.businessLayout = (android.widget.LinearLayout) bindings[3];
        this.businessLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.certificateClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        this.brandClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because 0x4 on its own already
                // triggers both the model branch (5 & 4 = 4) and the listener branch of
                // executeBindings.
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
        // Any id other than item or listener returns false. A value of the wrong type for a
        // matched id fails the cast with a ClassCastException.
        if (BR.item == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailCertificateVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventListener((com.lorsato.exhibition.goods.model.DetailCertificateVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.exhibition.goods.model.DetailCertificateVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside mask 5 in executeBindings, so a new model refreshes visibility
            // and tracking on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setEventListener(@Nullable com.lorsato.exhibition.goods.model.DetailCertificateVhModel.OnItemEventListener EventListener) {
        this.mListener = EventListener;
        synchronized(this) {
            // Bit 0x2 alone gives 5 & 2 = 0, so a listener change redraws nothing. onClick reads
            // mListener directly when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock the setters use, so a bit set while
        // views are being updated survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DetailCertificateVhModel model = this.mModel;
        TrackCertificateClick certificateClick = null;
        boolean showBrandLicense = false;
        // model changed or full rebind
        long modelFlags = 5L & dirtyFlags;
        boolean showBusiness;
        TrackBrandAuthorizeClick brandAuthorizeClick;
        // With a null model the defaults stand: both booleans are false and both tracking values
        // are null. For example, dirty 0x6 (listener plus invalidate) gives 5 & 6 = 4, which is
        // nonzero, so the view updates below still run.
        if (modelFlags != 0L && model != null) {
            showBrandLicense = model.isShowBrandLicense();
            certificateClick = model.getTrackCertificateClick();
            showBusiness = model.isShowBusiness();
            brandAuthorizeClick = model.getTrackBrandAuthorizeClick();
        } else {
            brandAuthorizeClick = null;
            showBusiness = false;
        }
        if (modelFlags != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.dividerView, showBrandLicense);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.brandLayout, certificateClick);
            BindingAdaptersKt.setVisibleOrGone(this.brandLayout, showBusiness);
            com.lorsato.common.binding.BindingAdaptersKt.setAutoTrack(this.businessLayout, brandAuthorizeClick);
            BindingAdaptersKt.setVisibleOrGone(this.businessLayout, showBrandLicense);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full invalidate. The constructor guarantees one full invalidate.
        if ((dirtyFlags & 4L) != 0L) {
            ViewListenerUtil.setTrackedClickListener(this.brandLayout, this.certificateClickListener);
            ViewListenerUtil.setTrackedClickListener(this.businessLayout, this.brandClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.exhibition.goods.model.DetailCertificateVhModel model = this.mModel;
        // eventListener
        com.lorsato.exhibition.goods.model.DetailCertificateVhModel.OnItemEventListener viewOnClickListener = this.mListener;

        switch(sourceId) {
            case 1: {
                boolean viewOnClickListenerNotNull = viewOnClickListener != null;
                if (viewOnClickListenerNotNull) {
                    viewOnClickListener.onCertificateClick(model);
                }
                break;
            }
            case 2: {
                boolean viewOnClickListenerNotNull = viewOnClickListener != null;
                if (viewOnClickListenerNotNull) {
                    viewOnClickListener.onBrandListenerClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
