/*
 * Binds a screen with two tab headers, a draft-count label, a ViewPager2 and five tappable views
 * to a view model of LiveData values and a QuadListener. Each of six LiveData sources is
 * registered in its own slot (0 to 5). When a value changes, onFieldChange routes it to one
 * observe method, which sets that slot's dirty bit. The setters add bit 64 (view model) or 128
 * (listener), and invalidateAll sets bit 256. executeBindings reads only the sources whose own
 * bit, the view-model bit or the full bit is set, re-registers them and updates their views. Taps
 * go through onClick by source id and reach the listener read at tap time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.QuadListener;
import com.lorsato.platform.jlbbx.viewmodel.GoodsDetailMaterialListViewModel;

public class GoodsDetailMaterialListBindingImpl extends GoodsDetailMaterialListBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The view_pager view is looked up by id rather than by binding tag; it lands at index 12 and
     * is handed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty mask guarded by synchronized(this): bits 1, 2, 4, 8, 16 and 32 belong to LiveData
     * slots 0 to 5, bit 64 to the view model, 128 to the listener and 256 to a full rebind.
     */
    private long mDirtyFlags;
    /**
     * Click callbacks by source id: mCallback8 is 1, mCallback6 is 2, mCallback7 is 3, mCallback10
     * is 4 and mCallback9 is 5. The constructor creates them and executeBindings attaches them.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final ImageView mboundView1;
    private final FrameLayout mboundView10;
    private final TextView mboundView11;
    private final ImageView mboundView2;
    private final FrameLayout mboundView3;
    private final View mboundView5;
    private final FrameLayout mboundView6;
    private final View mboundView8;
    private final TextView mboundView9;
    private final FrameLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_pager, 12);
    }

    public GoodsDetailMaterialListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, indexes 0 to 12: the tagged views at 0 to 11 plus the ViewPager2 at 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange slot 4, which executeBindings registers with the draft count
     * text; sets bit 16. Only BR._all, the id a LiveData change is reported with, marks anything
     * dirty.
     */
    private boolean observeTitleText(MutableLiveData<String> value, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reached through slot 3, the draft count label flag; sets bit 8.
     */
    private boolean observeLoading(LiveData<Boolean> value, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached through slot 0, the first-tab flag; sets bit 1.
     */
    private boolean observeVisibleFlag(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached through slot 5, the real-shot title; sets bit 32.
     */
    private boolean observeSubtitleText(MutableLiveData<String> value, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Reached through slot 2, the second-tab flag; sets bit 4.
     */
    private boolean observeEmptyFlag(MutableLiveData<Boolean> value, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached through slot 1, the material-center title; sets bit 2.
     */
    private boolean observeHintText(MutableLiveData<String> value, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback
    public final void onClick(int sourceId, View callbackArg_0) {
        // The flag ends up true only when the listener is present; a null listener makes every tap
        // do nothing.
        boolean listenersNull = true;
        // Source id to listener method: 1 calls onBackClick, 2 onPause, 3 onResume, 4 onStop and 5
        // onStart; other ids do nothing. The listener is read fresh on each tap, so setListener
        // needs no view work.
        switch (sourceId) {
            case 1:
                QuadListener quadListener = this.mListener;
                if (quadListener == null) {
                    listenersNull = false;
                }
                if (listenersNull) {
                    quadListener.onBackClick();
                    break;
                }
                break;
            case 2:
                QuadListener quadListener2 = this.mListener;
                if (quadListener2 == null) {
                    listenersNull = false;
                }
                if (listenersNull) {
                    quadListener2.onPause();
                    break;
                }
                break;
            case 3:
                QuadListener quadListener3 = this.mListener;
                if (quadListener3 == null) {
                    listenersNull = false;
                }
                if (listenersNull) {
                    quadListener3.onResume();
                    break;
                }
                break;
            case 4:
                QuadListener quadListener4 = this.mListener;
                if (quadListener4 == null) {
                    listenersNull = false;
                }
                if (listenersNull) {
                    quadListener4.onStop();
                    break;
                }
                break;
            case 5:
                QuadListener quadListener5 = this.mListener;
                if (quadListener5 == null) {
                    listenersNull = false;
                }
                if (listenersNull) {
                    quadListener5.onStart();
                    break;
                }
                break;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String draftCountText;
        String realShotTitle;
        boolean draftCountLabel;
        boolean secondTabSelected;
        String materialCenterTitle;
        boolean firstTabSelected = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GoodsDetailMaterialListViewModel goodsDetailMaterialListViewModel = this.mViewModel;
        // 383 is every bit except 128 (the listener). If none of them is set, no LiveData is read
        // or re-registered.
        long j = dirtyFlags & 383;
        String draftCountText2 = null;
        boolean secondTabSelected2 = false;
        boolean draftCountLabel2 = false;
        String materialCenterTitle2 = null;
        String realShotTitle2 = null;
        if (j != 0) {
            // 321 is 256 + 64 + 1, so the first-tab flag refreshes on a full rebind, a new view
            // model or a change in slot 0. Each block below has the same form with its own slot
            // bit (2, 4, 8, 16, 32).
            if ((dirtyFlags & 321) != 0) {
                LiveData<Boolean> firstTabSelected2 = goodsDetailMaterialListViewModel != null ? goodsDetailMaterialListViewModel.getFirstTabSelected() : null;
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData; a null source clears the slot.
                updateLiveDataRegistration(0, (LiveData<?>) firstTabSelected2);
                // safeUnbox turns a null or unset value into false, so with no view model the tab
                // is hidden and deselected.
                boolean firstTabSelected3 = ViewDataBinding.safeUnbox(firstTabSelected2 != null ? firstTabSelected2.getValue() : null);
                firstTabSelected = firstTabSelected3;
            } else {
                firstTabSelected = false;
            }
            if ((dirtyFlags & 322) != 0) {
                // The title stays null when the view model or its value is null, and it is passed
                // on to the text view as null.
                LiveData<String> materialCenterTitle3 = goodsDetailMaterialListViewModel != null ? goodsDetailMaterialListViewModel.getMaterialCenterTitle() : null;
                updateLiveDataRegistration(1, (LiveData<?>) materialCenterTitle3);
                if (materialCenterTitle3 != null) {
                    materialCenterTitle2 = materialCenterTitle3.getValue();
                    materialCenterTitle = materialCenterTitle2;
                } else {
                    materialCenterTitle = null;
                }
            } else {
                materialCenterTitle = null;
            }
            if ((dirtyFlags & 324) != 0) {
                LiveData<Boolean> secondTabSelected3 = goodsDetailMaterialListViewModel != null ? goodsDetailMaterialListViewModel.getSecondTabSelected() : null;
                updateLiveDataRegistration(2, (LiveData<?>) secondTabSelected3);
                secondTabSelected2 = ViewDataBinding.safeUnbox(secondTabSelected3 != null ? secondTabSelected3.getValue() : null);
                secondTabSelected = secondTabSelected2;
            } else {
                secondTabSelected = false;
            }
            if ((dirtyFlags & 328) != 0) {
                LiveData<Boolean> draftCountLabel3 = goodsDetailMaterialListViewModel != null ? goodsDetailMaterialListViewModel.getDraftCountLabel() : null;
                updateLiveDataRegistration(3, (LiveData<?>) draftCountLabel3);
                draftCountLabel2 = ViewDataBinding.safeUnbox(draftCountLabel3 != null ? draftCountLabel3.getValue() : null);
                draftCountLabel = draftCountLabel2;
            } else {
                draftCountLabel = false;
            }
            if ((dirtyFlags & 336) != 0) {
                LiveData<String> draftCountText3 = goodsDetailMaterialListViewModel != null ? goodsDetailMaterialListViewModel.getDraftCountText() : null;
                updateLiveDataRegistration(4, (LiveData<?>) draftCountText3);
                if (draftCountText3 != null) {
                    draftCountText2 = draftCountText3.getValue();
                    draftCountText = draftCountText2;
                } else {
                    draftCountText = null;
                }
            } else {
                draftCountText = null;
            }
            if ((dirtyFlags & 352) != 0) {
                LiveData<String> realShotTitle3 = goodsDetailMaterialListViewModel != null ? goodsDetailMaterialListViewModel.getRealShotTitle() : null;
                updateLiveDataRegistration(5, (LiveData<?>) realShotTitle3);
                if (realShotTitle3 != null) {
                    realShotTitle2 = realShotTitle3.getValue();
                    realShotTitle = realShotTitle2;
                } else {
                    realShotTitle = null;
                }
            } else {
                realShotTitle = null;
            }
            // Copies the block results into the variables the view updates read. Blocks whose bits
            // were clear leave null or false, but the matching view updates are skipped too.
            materialCenterTitle2 = materialCenterTitle;
            draftCountText2 = draftCountText;
            realShotTitle2 = realShotTitle;
            draftCountLabel2 = draftCountLabel;
            secondTabSelected2 = secondTabSelected;
        }
        // Bit 256 comes only from invalidateAll, including its call from the constructor. Click
        // listeners and the label background are therefore set once per full rebind, not on every
        // data change.
        if ((dirtyFlags & 256) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.mboundView1, this.mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.mboundView10, this.mCallback9);
            TextView textView = this.mboundView11;
            float cornerRadius = this.mboundView11.getResources().getDimension(R.dimen.pt_12);
            // Rounded background for the draft count label, with a fixed color and the corner
            // radius read from the pt_12 dimension.
            ViewBindingsKt.bindBackgroundCorner(textView, -45800, cornerRadius);
            ViewListenerUtil.setTrackedClickListener(this.mboundView2, this.mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.mboundView3, this.mCallback7);
            ViewListenerUtil.setTrackedClickListener(this.mboundView6, this.mCallback10);
        }
        // j is already masked with 383, so this is the same test as dirtyFlags & 328: the label's
        // visibility follows the draft label flag.
        if ((j & 328) != 0) {
            ViewBindingsKt.setVisible(this.mboundView11, draftCountLabel2);
        }
        // The same label's text comes from the draft count text.
        if ((dirtyFlags & 336) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, draftCountText2);
        }
        // The first-tab flag shows mboundView5 and marks tabTitle selected.
        if ((j & 321) != 0) {
            boolean firstTabSelected4 = firstTabSelected;
            ViewBindingKt.setViewVisible(this.mboundView5, firstTabSelected4);
            ViewBindingKt.setViewSelected(this.tabTitle, firstTabSelected4);
        }
        // The second-tab flag shows mboundView8 and mboundView9 and marks tabSubtitle selected.
        // The two flags are set apart from each other, so both tabs or neither can be selected if
        // the view model says so.
        if ((dirtyFlags & 324) != 0) {
            ViewBindingKt.setViewVisible(this.mboundView8, secondTabSelected2);
            ViewBindingKt.setViewVisible(this.mboundView9, secondTabSelected2);
            ViewBindingKt.setViewSelected(this.tabSubtitle, secondTabSelected2);
        }
        // tabTitle shows the real-shot title, and tabSubtitle the material-center title below.
        if ((dirtyFlags & 352) != 0) {
            TextViewBindingAdapter.setText(this.tabTitle, realShotTitle2);
        }
        if ((dirtyFlags & 322) != 0) {
            TextViewBindingAdapter.setText(this.tabSubtitle, materialCenterTitle2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The full bit alone is enough, because every mask in executeBindings includes 256.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration indexes in executeBindings, and the object
        // is the LiveData registered in that slot.
        switch (localFieldId) {
            case 0:
                return observeVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return observeHintText((MutableLiveData<String>) object, fieldId);
            case 2:
                return observeEmptyFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return observeLoading((LiveData<Boolean>) object, fieldId);
            case 4:
                return observeTitleText((MutableLiveData<String>) object, fieldId);
            case 5:
                return observeSubtitleText((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setListener(QuadListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 128 is outside executeBindings' 383 mask, so this schedules a pass that changes
            // no view unless other bits are also set.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(GoodsDetailMaterialListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 64 is in every data mask, so a new view model re-reads and re-registers all six
            // sources.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.viewModel and BR.eventHandler; other ids return false so the caller
        // knows the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailMaterialListViewModel) variable);
            return true;
        }
        if (BR.eventHandler != variableId) {
            return false;
        }
        setListener((QuadListener) variable);
        return true;
    }

    private GoodsDetailMaterialListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots; the views at indexes 4, 7 and 12 (tabTitle, tabSubtitle and
        // the ViewPager2) are held by the superclass.
        super(bindingComponent, root, 6, (TextView) bindings[4], (TextView) bindings[7], (ViewPager2) bindings[12]);
        // All bits are set until invalidateAll narrows them to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabTitle.setTag(null);
        this.tabSubtitle.setTag(null);
        setRootTag(root);
        // The order of creation differs from the id order; only the ids decide the routing in
        // onClick.
        this.mCallback6 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 5);
        this.mCallback7 = new OnClickListener(this, 3);
        this.mCallback8 = new OnClickListener(this, 1);
        this.mCallback10 = new OnClickListener(this, 4);
        invalidateAll();
    }
}
