/*
 * Binds the add-identity screen: it locates twenty-three views, wires eight click callbacks to an
 * IdentityListener and styles several views once. It keeps the tip text, three tip-related
 * visibilities and the query icon's selected state in step with three LiveData values on an
 * OrderAddIdentityViewModel. Setters and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, reruns only the blocks whose masks they
 * hit, and re-registers each LiveData it reads, so later emissions come back through
 * onFieldChange. Clicks reach onClick with a numeric id and go to the listener current at that
 * moment.
 */
package order.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.order.BR;
import com.lorsato.order.R;
import com.lorsato.order.generated.callback.OnClickListener;
import com.lorsato.order.identity.ui.OrderAddIdentityFragment;
import com.lorsato.order.identity.viewmodel.OrderAddIdentityViewModel;

public class OrderAddIdentityBindingImpl extends OrderAddIdentityBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expressions to slots 12 to 22 of the
     * array mapBindings fills; slots 0 to 11 hold the root and the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.ns_container, 13);
        sViewsWithIds.put(R.id.tv_identity_title, 14);
        sViewsWithIds.put(R.id.view_line_1, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.et_name, 17);
        sViewsWithIds.put(R.id.view_line_2, 18);
        sViewsWithIds.put(R.id.tv_number, 19);
        sViewsWithIds.put(R.id.et_number, 20);
        sViewsWithIds.put(R.id.view_line_3, 21);
        sViewsWithIds.put(R.id.view_bottom_container, 22);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView identityTitleView;
    @NonNull
    private final TextView tipView;
    @NonNull
    private final ImageView helpIcon;
    @NonNull
    private final TextView confirmButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onBackClickListener;
    private final android.view.View.OnClickListener onSaveClickListener;
    private final android.view.View.OnClickListener onNextClickListener;
    private final android.view.View.OnClickListener onAddClickListener;
    private final android.view.View.OnClickListener onDeleteClickListener;
    private final android.view.View.OnClickListener onSubmitClickListener;
    private final android.view.View.OnClickListener onTitleClickListener;
    private final android.view.View.OnClickListener onHelpClickListener;

    /**
     * Each set bit is pending work. Every mask tested in executeBindings combines a LiveData bit
     * with 0x8 and 0x20, so a viewModel swap or a full refresh redoes every LiveData-driven
     * binding.
     */
    private long mDirtyFlags = -1L;

    public OrderAddIdentityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 23-slot array from tagged views plus those listed in sViewsWithIds,
        // and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private OrderAddIdentityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the number of LiveData slots that executeBindings registers (ids 0, 1, 2) and
        // that onFieldChange routes back.
        super(bindingComponent, root, 3
            , (EditText) bindings[17]
            , (EditText) bindings[20]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[12]
            , (NestedScrollView) bindings[13]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (View) bindings[22]
            , (View) bindings[5]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[21]
            , (View) bindings[2]
            );
        // Only views found through binding tags are cleared here; the tags served only to locate
        // them, and views found by id are left untouched.
        this.backIcon.setTag(null);
        this.clearNameIcon.setTag(null);
        this.clearNumberIcon.setTag(null);
        this.queryIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.identityTitleView = (TextView) bindings[11];
        this.identityTitleView.setTag(null);
        this.tipView = (TextView) bindings[3];
        this.tipView.setTag(null);
        this.helpIcon = (ImageView) bindings[4];
        this.helpIcon.setTag(null);
        this.confirmButton = (TextView) bindings[9];
        this.confirmButton.setTag(null);
        this.recyclerView.setTag(null);
        this.bottomView.setTag(null);
        this.promptView.setTag(null);
        setRootTag(root);
        // listeners
        this.onBackClickListener = new OnClickListener(this, 1);
        // Each wrapper reports its own id to onClick, and that id, not the field name, picks the
        // action; for example, onNextClickListener has id 4, which ends in clearName.
        this.onSaveClickListener = new OnClickListener(this, 5);
        this.onNextClickListener = new OnClickListener(this, 4);
        this.onAddClickListener = new OnClickListener(this, 6);
        this.onDeleteClickListener = new OnClickListener(this, 7);
        this.onSubmitClickListener = new OnClickListener(this, 2);
        this.onTitleClickListener = new OnClickListener(this, 8);
        this.onHelpClickListener = new OnClickListener(this, 3);
        // Queues the first complete pass before any variable is set; with a null viewModel, that
        // pass registers no LiveData and binds default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices, because 0x2f, 0x29, 0x2a, 0x2c and 0x20 all contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x10, which no binding
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller knows this layout does not declare
        // them.
        if (BR.viewModel == variableId) {
            setViewModel((OrderAddIdentityViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OrderAddIdentityFragment.IdentityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderAddIdentityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits all three LiveData masks, so the next pass re-reads tipVisible, authorized
            // and tipText from the new viewModel and moves the observers onto its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OrderAddIdentityFragment.IdentityListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener is read only inside onClick, so 0x10 triggers no binding block; a new
            // listener takes effect on the next tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for tipVisible, 1 for
        // authorized, 2 for tipText; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean0((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeBoolean1((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeString2((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoolean0(androidx.lifecycle.LiveData<Boolean> ViewModelTipVisible, int fieldId) {
        // A LiveData emission arrives as BR._all; returning true tells the base class to schedule
        // a rebind with bit 0x1 now set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeBoolean0, but it marks 0x2, so only the authorized-driven block
     * reruns.
     */
    private boolean onChangeBoolean1(androidx.lifecycle.LiveData<Boolean> ViewModelAuthorized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4; on the next pass, only the 0x2c blocks run, re-reading tipText and setting
     * tipView's text.
     */
    private boolean onChangeString2(androidx.lifecycle.LiveData<String> ViewModelTipText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set while this pass runs for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTipVisibleInverseBooleanValue = false;
        LiveData<Boolean> viewModelTipVisible = null;
        LiveData<Boolean> viewModelAuthorized = null;
        LiveData<String> viewModelTipText = null;
        Boolean viewModelTipVisibleGet = null;
        Boolean viewModelAuthorizedGet = null;
        boolean viewModelAuthorizedGetValue = false;
        String viewModelTipTextGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTipVisibleGet = false;
        OrderAddIdentityViewModel viewModel = this.viewModel;

        // 0x2f is every bit except the listener bit, so a listener-only change skips all LiveData
        // reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipVisible
                        viewModelTipVisible = viewModel.getTipVisible();
                    }
                    // Called even when the LiveData is null: slot 0 then drops its old observer,
                    // while a non-null LiveData replaces whatever slot 0 observed before.
                    updateLiveDataRegistration(0, viewModelTipVisible);


                    // A null LiveData or value leaves viewModelTipVisibleGet null, and safeUnbox
                    // turns null into false. Example: a value of null or false gives an inverse of
                    // true, and true gives false; that inverse drives three views below.
                    if (viewModelTipVisible != null) {
                        // read viewModel.tipVisible.getValue()
                        viewModelTipVisibleGet = viewModelTipVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tipVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTipVisibleGet = ViewDataBinding.safeUnbox(viewModelTipVisibleGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tipVisible.getValue())
                    viewModelTipVisibleInverseBooleanValue = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelTipVisibleGet);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorized
                        viewModelAuthorized = viewModel.getAuthorized();
                    }
                    updateLiveDataRegistration(1, viewModelAuthorized);


                    // A null LiveData or a null authorized value unboxes to false.
                    if (viewModelAuthorized != null) {
                        // read viewModel.authorized.getValue()
                        viewModelAuthorizedGet = viewModelAuthorized.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authorized.getValue())
                    viewModelAuthorizedGetValue = ViewDataBinding.safeUnbox(viewModelAuthorizedGet);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipText
                        viewModelTipText = viewModel.getTipText();
                    }
                    updateLiveDataRegistration(2, viewModelTipText);


                    // tipText is not unboxed; a null LiveData or null value leaves the text null
                    // for setText.
                    if (viewModelTipText != null) {
                        // read viewModel.tipText.getValue()
                        viewModelTipTextGet = viewModelTipText.getValue();
                    }
            }
        }
        // Runs on a full refresh only, because these listeners and backgrounds depend on no
        // variable. By id, backIcon gets 1, promptView 2, helpIcon 3, clearNameIcon 4,
        // clearNumberIcon 5, queryIcon 6, confirmButton 7 and identityTitleView 8.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.backIcon, this.onBackClickListener);
            ViewListenerUtil.setTrackedClickListener(this.clearNameIcon, this.onNextClickListener);
            ViewListenerUtil.setTrackedClickListener(this.clearNumberIcon, this.onSaveClickListener);
            ViewListenerUtil.setTrackedClickListener(this.queryIcon, this.onAddClickListener);
            ViewListenerUtil.setTrackedClickListener(this.identityTitleView, this.onTitleClickListener);
            BindingAdaptersKt.setRoundedBackground(this.identityTitleView, getColorFromResource(this.identityTitleView, R.color.themeColor), this.identityTitleView.getResources().getDimension(R.dimen.pt_23));
            ViewListenerUtil.setTrackedClickListener(this.helpIcon, this.onHelpClickListener);
            ViewListenerUtil.setTrackedClickListener(this.confirmButton, this.onDeleteClickListener);
            BindingAdaptersKt.setRoundedBackground(this.recyclerView, -1, 6.0F);
            BindingAdaptersKt.setRoundedBackground(this.bottomView, getColorFromResource(this.bottomView, R.color.white), this.bottomView.getResources().getDimension(R.dimen.pt_9));
            ViewListenerUtil.setTrackedClickListener(this.promptView, this.onSubmitClickListener);
        }
        // Example: an authorized emission sets 0x2; 0x2 & 0x2a is nonzero, so among the
        // variable-driven blocks only this selected-state update runs.
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingAdaptersKt.setSelectedState(this.queryIcon, viewModelAuthorizedGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // All three views receive the same inverted tipVisible value, so they always change
            // together.
            BindingAdaptersKt.setGoneOrVisible(this.tipView, viewModelTipVisibleInverseBooleanValue);
            BindingAdaptersKt.setGoneOrVisible(this.helpIcon, viewModelTipVisibleInverseBooleanValue);
            BindingAdaptersKt.setGoneOrVisible(this.promptView, viewModelTipVisibleInverseBooleanValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Reached on a tipText change, a viewModel change or a full refresh; a null text is
            // passed to setText as it is.
            TextViewBindingAdapter.setText(this.tipView, viewModelTipTextGet);
        }
    }

    @Override
    public final void onClick(int viewId, android.view.View callbackArg_0) {
        // viewId is the id given to each wrapper in the constructor. Each case re-reads
        // this.listener, so the current listener is used, and a null listener makes the tap do
        // nothing. Ids 2 and 3 lead to the same call, as do 6 and 7; unknown ids fall to default.
        switch (viewId) {
            case 1: {
                // listener
                OrderAddIdentityFragment.IdentityListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // listener
                OrderAddIdentityFragment.IdentityListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.showWarmPromptDialog();
                }
                break;
            }
            case 3: {
                // listener
                OrderAddIdentityFragment.IdentityListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.showWarmPromptDialog();
                }
                break;
            }
            case 4: {
                // listener
                OrderAddIdentityFragment.IdentityListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.clearName();
                }
                break;
            }
            case 5: {
                // listener
                OrderAddIdentityFragment.IdentityListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.clearNumber();
                }
                break;
            }
            case 6: {
                // listener
                OrderAddIdentityFragment.IdentityListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onQueryClick();
                }
                break;
            }
            case 7: {
                // listener
                OrderAddIdentityFragment.IdentityListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onQueryClick();
                }
                break;
            }
            case 8: {
                // listener
                OrderAddIdentityFragment.IdentityListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 8, attached to identityTitleView, ends here.
                    listener.confirmApply();
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.tipVisible
        flag 1 (0x2L): viewModel.authorized
        flag 2 (0x4L): viewModel.tipText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
