/*
 * Binds an address-editing screen's views to an AddressAddViewModel in both directions. Values
 * flow from the view model's observable fields into the views in executeBindings. Typed text and
 * the switch state flow back through six InverseBindingListener objects that write into those same
 * fields. One long of dirty bits, guarded by synchronized(this), records what changed: the
 * setters, the observable callbacks routed through onFieldChange, and invalidateAll set bits, and
 * requestRebind schedules a pass. executeBindings then takes a snapshot of the bits, clears them
 * and updates only the views whose masks match. The constructor ends with invalidateAll so that
 * the first pass attaches the watchers and listeners.
 */
package address.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorsato.address.BR;
import com.lorsato.address.R;

/**
 * Concrete binding over the view fields held by AddressAddBinding. It also tracks changes to the
 * viewModel and clickHandler variables and keeps the two views (slots 0 and 10) that the parent
 * constructor does not take.
 */
public class AddressFragmentAddBinding extends AddressAddBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed in fixed slots of the bindings
     * array through this table. Slots 14 to 17 come from here; mapBindings finds the other slots
     * from the views' tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fv, 14);
        sViewsWithIds.put(R.id.fl_title, 15);
        sViewsWithIds.put(R.id.rl_select_address, 16);
        sViewsWithIds.put(R.id.tv_default_address, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 10, whose visibility follows needFixAddress in executeBindings.
     */
    @NonNull
    private final android.widget.TextView defaultAddressView;
    // listeners
    private androidx.databinding.InverseBindingListener mReceiverNameListener = new androidx.databinding.InverseBindingListener() {
        // Copies etPartAddress's text into viewModel.getPartAddress() each time the watcher
        // attached in executeBindings reports an edit. That field is registered as local field 5,
        // so the write comes back as flag 0x20 and a refresh of etPartAddress.
        @Override
        public void onChange() {
            //         is etPartAddress.getText()
            String partAddressGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartAddress);
            // localize variables for thread safety
            // partAddress
            androidx.databinding.ObservableField<java.lang.String> partAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBinding.this.viewModel;



            // If no view model is set, or the view model's field is null, the edit is dropped and
            // nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                partAddress = viewModel.getPartAddress();

                boolean partAddressJavaLangObjectNull = false;


                partAddressJavaLangObjectNull = (partAddress) != (null);
                if (partAddressJavaLangObjectNull) {




                    // getTextString returns null for null text, so the field can receive null; the
                    // cast does not change the value.
                    partAddress.set(((java.lang.String) (partAddressGetText)));
                }
            }
        }
    };
    /**
     * Copies etReceiverName's text into viewModel.getReceiverName(), with the same null guards as
     * above. receiverName is local field 3, so the write returns as flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mPhoneListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is etReceiverName.getText()
            String etReceiverNameGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiverName);
            // localize variables for thread safety
            // receiverName
            androidx.databinding.ObservableField<java.lang.String> receiverName = null;
            // viewModel
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReceiverName() != null
            boolean viewModelReceiverNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                receiverName = viewModel.getReceiverName();

                viewModelReceiverNameJavaLangObjectNull = (receiverName) != (null);
                if (viewModelReceiverNameJavaLangObjectNull) {




                    receiverName.set(((java.lang.String) (etReceiverNameGetText)));
                }
            }
        }
    };
    /**
     * Writes etCopyAddress's text into viewModel.getCopyAddress(). Because that field is local
     * field 2, each keystroke also re-evaluates whether tvSubmit is enabled and which background
     * color it gets.
     */
    private androidx.databinding.InverseBindingListener mZipCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is etCopyAddress.getText()
            String etCopyAddressGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCopyAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCopyAddress()
            androidx.databinding.ObservableField<java.lang.String> viewModelCopyAddress = null;
            // viewModel.getCopyAddress() != null
            boolean viewModelCopyAddressJavaLangObjectNull = false;
            // viewModel
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCopyAddress = viewModel.getCopyAddress();

                viewModelCopyAddressJavaLangObjectNull = (viewModelCopyAddress) != (null);
                if (viewModelCopyAddressJavaLangObjectNull) {




                    viewModelCopyAddress.set(((java.lang.String) (etCopyAddressGetText)));
                }
            }
        }
    };
    /**
     * Writes etReceiverTel's text into viewModel.getReceiverTel(), which is registered as local
     * field 0 (flag 0x1).
     */
    private androidx.databinding.InverseBindingListener mDetailAddressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is etReceiverTel.getText()
            String etReceiverTelGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiverTel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getReceiverTel()
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiverTel = null;
            // viewModel
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBinding.this.viewModel;
            // viewModel.getReceiverTel() != null
            boolean viewModelReceiverTelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiverTel = viewModel.getReceiverTel();

                viewModelReceiverTelJavaLangObjectNull = (viewModelReceiverTel) != (null);
                if (viewModelReceiverTelJavaLangObjectNull) {




                    viewModelReceiverTel.set(((java.lang.String) (etReceiverTelGetText)));
                }
            }
        }
    };
    /**
     * Reads switchDefault.isChecked() before any null check and stores it in
     * viewModel.getDefaultAddress() (local field 7, flag 0x80).
     * CompoundButtonBindingAdapter.setListeners calls this on every check change.
     */
    private androidx.databinding.InverseBindingListener mDefaultCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDefaultAddress()
            androidx.databinding.ObservableBoolean viewModelDefaultAddress = null;
            //         is switchDefault.isChecked()
            boolean switchDefaultIsChecked = switchDefault.isChecked();
            // viewModel.getDefaultAddress() != null
            boolean viewModelDefaultAddressJavaLangObjectNull = false;
            // viewModel
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDefaultAddress = viewModel.getDefaultAddress();

                viewModelDefaultAddressJavaLangObjectNull = (viewModelDefaultAddress) != (null);
                if (viewModelDefaultAddressJavaLangObjectNull) {




                    viewModelDefaultAddress.set(switchDefaultIsChecked);
                }
            }
        }
    };
    /**
     * Writes tvArea's text into viewModel.getArea() (local field 1, flag 0x2). Because the watcher
     * fires on any text change, text that other code puts into tvArea also reaches the view model.
     */
    private androidx.databinding.InverseBindingListener mMemoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is tvArea.getText()
            String tvAreaGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArea);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getArea()
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
            // viewModel
            com.lorsato.address.viewmodel.AddressAddViewModel viewModel = AddressFragmentAddBinding.this.viewModel;
            // viewModel.getArea() != null
            boolean viewModelAreaJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.getArea();

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    viewModelArea.set(((java.lang.String) (tvAreaGetText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array, indexed 0 to 17,
     * using view tags and the sViewsWithIds table.
     */
    public AddressFragmentAddBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddressFragmentAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observables this binding can register, matching local field ids 0
        // to 7 in updateRegistration and onFieldChange. The order of the casts must match the
        // parameter order of the AddressAddBinding constructor.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            , (com.lorsato.widget.JLFitView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // This clears the tags that mapBindings used to find each view, leaving every bound view
        // with a null tag.
        this.btnSave.setTag(null);
        this.etPartAddress.setTag(null);
        this.etReceiverName.setTag(null);
        this.etCopyAddress.setTag(null);
        this.etReceiverTel.setTag(null);
        this.ivBack.setTag(null);
        this.llContainer.setTag(null);
        // The root and slot 10 are stored here because the parent constructor takes neither.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.defaultAddressView = (android.widget.TextView) bindings[10];
        this.defaultAddressView.setTag(null);
        this.switchDefault.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvArea.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets flag 0x400 and schedules the first pass, the point where watchers, the switch
        // listener and the fixed backgrounds are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the dirty bits with 0x400 rather than ORing them in. Every mask tested in
        // executeBindings includes 0x400, so all views are refreshed whatever bits were set
        // before.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own bits decide whether a pass is
            // pending. Any non-zero value counts, including the field's initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id changes nothing and returns false, so the caller
        // knows this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.address.viewmodel.AddressAddViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.address.viewmodel.AddressAddViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // sees the new view model. Flag 0x100 is inside every observable mask (for example 0x501 =
        // 0x400 | 0x100 | 0x1), so all eight fields are re-read and re-registered on the new
        // object.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Flag 0x200 reruns only the block that hands clickHandler to btnSave, ivBack, tvSubmit
        // and llContainer. A null handler is passed on to those adapters as it is.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id used with updateRegistration in executeBindings to its dirty
        // bit. Id 0 is receiverTel, 1 area, 2 copyAddress, 3 receiverName, 4 needFixAddress, 5
        // partAddress, 6 isEdit and 7 defaultAddress, and the helper for id n sets bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelZipCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDefaultFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelReceiverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDefaultChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id outside 0 to 7 reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelDetailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailAddress, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField and ObservableBoolean
        // send from set) mark the binding dirty. Any other property id returns false and causes no
        // rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            // Returning true tells the base class that a new binding pass is needed.
            return true;
        }
    }
    private boolean onChangeViewModelMemo(androidx.databinding.ObservableField<java.lang.String> ViewModelMemo, int fieldId) {
        // Same rule for local field 1, which sets bit 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            return true;
        }
    }
    private boolean onChangeViewModelZipCode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipCode, int fieldId) {
        // Same rule for local field 2; bit 0x4 also drives tvSubmit's enabled state and color.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            return true;
        }
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            return true;
        }
    }
    private boolean onChangeViewModelDefaultFlag(androidx.databinding.ObservableBoolean ViewModelDefaultFlag, int fieldId) {
        // Same rule for local field 4, which sets bit 0x10.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
            return true;
        }
    }
    private boolean onChangeViewModelReceiverName(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiverName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x20L;
            return true;
        }
    }
    private boolean onChangeViewModelTitleState(androidx.databinding.ObservableBoolean ViewModelTitleState, int fieldId) {
        // Same rule for local field 6; bit 0x40 reselects the title string.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x40L;
            return true;
        }
    }
    private boolean onChangeViewModelDefaultChecked(androidx.databinding.ObservableBoolean ViewModelDefaultChecked, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x80L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Takes the snapshot and clears the bits under the lock. A change that arrives while views
        // are being updated sets fresh bits and starts another pass, instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.lorsato.address.viewmodel.AddressAddViewModel viewModel = this.viewModel;
        // clickHandler
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        // viewModel.receiverTel.get()
        java.lang.String viewModelReceiverTel1 = null;
        // viewModel.area.get()
        java.lang.String viewModelArea1 = null;
        // viewModel.copyAddress.get()
        java.lang.String viewModelAddressCopyAddress = null;
        // viewModel.copyAddress.get() is not empty
        boolean viewModelCopyAddressNotEmpty = false;
        // viewModel.copyAddress.get() is not empty ? @color/color_fd3d04 : @color/color_cccccc
        int submitBackgroundColor = 0;
        // viewModel.receiverName.get()
        java.lang.String viewModelReceiverNameGet = null;
        // viewModel.needFixAddress.get()
        boolean viewModelNeedFixAddressGet = false;
        // viewModel.partAddress.get()
        java.lang.String viewModelPartAddress1 = null;
        // viewModel.isEdit.get() ? @string/address_title_modify_address : @string/address_title_new_address
        java.lang.String viewModelIsEditGetViewModelTitleModifyAddressViewModelTitleNewAddress = null;
        // viewModel.defaultAddress.get()
        boolean viewModelDefaultAddressGet = false;

        // 0x5ff covers the eight field bits, the viewModel bit 0x100 and the invalidate bit 0x400.
        // A change to clickHandler alone (0x200) skips every value read.
        if ((dirtyFlagsLocal & 0x5ffL) != 0) {


            // Each block runs when its own field changed, the view model was replaced, or
            // everything was invalidated. For example, flag 0x1 alone runs this block but not the
            // one under mask 0x502.
            if ((dirtyFlagsLocal & 0x501L) != 0) {
                    ObservableField<String> viewModelReceiverTel = null;

                    // A null view model gives a null observable, which unregisters whatever id 0
                    // held and leaves the text value null.
                    if (viewModel != null) {
                        // read viewModel.receiverTel
                        viewModelReceiverTel = viewModel.getReceiverTel();
                    }
                    // Registering under id 0 routes later receiverTel changes to onFieldChange
                    // case 0 and bit 0x1. Passing the same object again keeps the existing
                    // registration.
                    updateRegistration(0, viewModelReceiverTel);


                    if (viewModelReceiverTel != null) {
                        // read viewModelReceiverTel.get()
                        viewModelReceiverTel1 = viewModelReceiverTel.get();
                    }
            }
            if ((dirtyFlagsLocal & 0x502L) != 0) {
                    ObservableField<String> viewModelArea = null;

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateRegistration(1, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModelArea.get()
                        viewModelArea1 = viewModelArea.get();
                    }
            }
            if ((dirtyFlagsLocal & 0x504L) != 0) {
                    ObservableField<String> viewModelCopyAddress = null;

                    if (viewModel != null) {
                        // read viewModel.copyAddress
                        viewModelCopyAddress = viewModel.getCopyAddress();
                    }
                    updateRegistration(2, viewModelCopyAddress);


                    if (viewModelCopyAddress != null) {
                        // read viewModelCopyAddress.get()
                        viewModelAddressCopyAddress = viewModelCopyAddress.get();
                    }

                // Null and empty both count as empty. Null gives length 0, and 0 != 0 is false; a
                // value such as "12" gives 2 and true, which enables tvSubmit and picks
                // color_fd3d04 instead of color_cccccc.
                viewModelCopyAddressNotEmpty = (viewModelAddressCopyAddress != null ? viewModelAddressCopyAddress.length() : 0) != 0;
                if ((dirtyFlagsLocal & 0x504L) != 0) {
                    if (viewModelCopyAddressNotEmpty) {
                        dirtyFlagsLocal |= 0x1000L;
                    }
                    else {
                        dirtyFlagsLocal |= 0x800L;
                    }
                }

                // read viewModel.copyAddress.get() is not empty ? @color/color_fd3d04 : @color/color_cccccc
                submitBackgroundColor = ViewDataBinding.getColorFromResource(this.tvSubmit, viewModelCopyAddressNotEmpty ? R.color.color_fd3d04 : R.color.color_cccccc);
            }
            if ((dirtyFlagsLocal & 0x508L) != 0) {
                    ObservableField<String> viewModelReceiverName = null;

                    if (viewModel != null) {
                        // read viewModel.receiverName
                        viewModelReceiverName = viewModel.getReceiverName();
                    }
                    updateRegistration(3, viewModelReceiverName);


                    if (viewModelReceiverName != null) {
                        // read viewModelReceiverName.get()
                        viewModelReceiverNameGet = viewModelReceiverName.get();
                    }
            }
            // needFixAddress is registered as id 4. A missing view model or observable leaves
            // false, which is then passed to setVisibleOrGone for defaultAddressView.
            if ((dirtyFlagsLocal & 0x510L) != 0) {
                    ObservableBoolean viewModelNeedFixAddress = null;

                    if (viewModel != null) {
                        // read viewModel.needFixAddress
                        viewModelNeedFixAddress = viewModel.getNeedFixAddress();
                    }
                    updateRegistration(4, viewModelNeedFixAddress);


                    if (viewModelNeedFixAddress != null) {
                        // read viewModel.needFixAddress.get()
                        viewModelNeedFixAddressGet = viewModelNeedFixAddress.get();
                    }
            }
            if ((dirtyFlagsLocal & 0x520L) != 0) {
                    ObservableField<String> viewModelPartAddress = null;

                    if (viewModel != null) {
                        // read viewModel.partAddress
                        viewModelPartAddress = viewModel.getPartAddress();
                    }
                    updateRegistration(5, viewModelPartAddress);


                    if (viewModelPartAddress != null) {
                        // read viewModelPartAddress.get()
                        viewModelPartAddress1 = viewModelPartAddress.get();
                    }
            }
            // isEdit picks the title. True loads address_title_modify_address; false, or a missing
            // observable, loads address_title_new_address. Both strings are read through tvTitle's
            // resources.
            if ((dirtyFlagsLocal & 0x540L) != 0) {
                    ObservableBoolean viewModelIsEdit = null;
                    boolean viewModelIsEditGet = false;

                    if (viewModel != null) {
                        // read viewModel.isEdit
                        viewModelIsEdit = viewModel.isEdit();
                    }
                    updateRegistration(6, viewModelIsEdit);


                    if (viewModelIsEdit != null) {
                        // read viewModel.isEdit.get()
                        viewModelIsEditGet = viewModelIsEdit.get();
                    }
                if ((dirtyFlagsLocal & 0x540L) != 0) {
                    if (viewModelIsEditGet) {
                        dirtyFlagsLocal |= 0x4000L;
                    }
                    else {
                        dirtyFlagsLocal |= 0x2000L;
                    }
                }

                // read viewModel.isEdit.get() ? @string/address_title_modify_address : @string/address_title_new_address
                viewModelIsEditGetViewModelTitleModifyAddressViewModelTitleNewAddress = viewModelIsEditGet
                        ? this.tvTitle.getResources().getString(R.string.address_title_modify_address)
                        : this.tvTitle.getResources().getString(R.string.address_title_new_address);
            }
            // defaultAddress (id 7) drives switchDefault's checked state; a missing observable
            // passes false.
            if ((dirtyFlagsLocal & 0x580L) != 0) {
                    ObservableBoolean viewModelDefaultAddress = null;

                    if (viewModel != null) {
                        // read viewModel.defaultAddress
                        viewModelDefaultAddress = viewModel.getDefaultAddress();
                    }
                    updateRegistration(7, viewModelDefaultAddress);


                    if (viewModelDefaultAddress != null) {
                        // read viewModel.defaultAddress.get()
                        viewModelDefaultAddressGet = viewModelDefaultAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlagsLocal & 0x600L) != 0) {
            // api target 1

            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.btnSave, clickHandler);
            // This block is reached for a new clickHandler (0x200) or a full invalidation (0x400).
            // One handler serves all four views: llContainer goes through the throttled adapter,
            // while btnSave, ivBack and tvSubmit use the tracked listener helper.
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.ivBack, clickHandler);
            com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.llContainer, clickHandler);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.tvSubmit, clickHandler);
        }
        // Only bit 0x400 enters here. These setups therefore run after construction and after each
        // invalidateAll, never on ordinary field changes. Attaching the watchers here is what
        // links each edit view to its InverseBindingListener.
        if ((dirtyFlagsLocal & 0x400L) != 0) {
            // api target 1

            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.btnSave, ViewDataBinding.getColorFromResource(this.btnSave, R.color.themeColor), this.btnSave.getResources().getDimension(R.dimen.pt_23));
            // setTextWatcher replaces any watcher it added earlier, so repeated invalidation does
            // not stack watchers, and the listener is called on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mReceiverNameListener);
            // etReceiverName is paired with mPhoneListener, whose body writes receiverName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPhoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCopyAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mZipCodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiverTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDetailAddressListener);
            // Only the inverse listener is given, so toggling switchDefault writes back to
            // defaultAddress with no separate OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchDefault, (android.widget.CompoundButton.OnCheckedChangeListener) null, (this.mDefaultCheckListener));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMemoListener);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.viewDivider, ViewDataBinding.getColorFromResource(this.viewDivider, R.color.color_f5f5f5), this.viewDivider.getResources().getDimension(R.dimen.pt_6));
        }
        // Runs on partAddress (0x20), a view model change or a full invalidation. The adapter's
        // setText skips the write when the text already matches, which stops typing from looping
        // back through the watcher.
        if ((dirtyFlagsLocal & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartAddress, viewModelPartAddress1);
        }
        if ((dirtyFlagsLocal & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverName, viewModelReceiverNameGet);
        }
        // copyAddress updates three things together: the text, whether tvSubmit is enabled, and
        // its rounded background in the color chosen earlier with a pt_8 radius.
        if ((dirtyFlagsLocal & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCopyAddress, viewModelAddressCopyAddress);
            this.tvSubmit.setEnabled(viewModelCopyAddressNotEmpty);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.tvSubmit, submitBackgroundColor, this.tvSubmit.getResources().getDimension(R.dimen.pt_8));
        }
        if ((dirtyFlagsLocal & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverTel, viewModelReceiverTel1);
        }
        // needFixAddress decides how setVisibleOrGone treats defaultAddressView.
        if ((dirtyFlagsLocal & 0x510L) != 0) {
            // api target 1

            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.defaultAddressView, viewModelNeedFixAddressGet);
        }
        // setChecked changes the switch only when the state differs, so the value written back by
        // mDefaultCheckListener does not call it again.
        if ((dirtyFlagsLocal & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDefault, viewModelDefaultAddressGet);
        }
        if ((dirtyFlagsLocal & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelArea1);
        }
        // The title changes only when isEdit changes, the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlagsLocal & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelIsEditGetViewModelTitleModifyAddressViewModelTitleNewAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverTel
        flag 1 (0x2L): viewModel.area
        flag 2 (0x4L): viewModel.copyAddress
        flag 3 (0x8L): viewModel.receiverName
        flag 4 (0x10L): viewModel.needFixAddress
        flag 5 (0x20L): viewModel.partAddress
        flag 6 (0x40L): viewModel.isEdit
        flag 7 (0x80L): viewModel.defaultAddress
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): clickHandler
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.copyAddress is empty
        flag 12 (0x1000L): viewModel.copyAddress is not empty
        flag 13 (0x2000L): viewModel.isEdit is false
        flag 14 (0x4000L): viewModel.isEdit is true
    flag mapping end*/
}
