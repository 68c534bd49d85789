/*
 * Binds one exhibition item view to a SearchExhibitionVhModel and a click listener. Setting vm
 * marks bit 0x1, and executeBindings then reads every vm property once and pushes the values into
 * countdowns, images, lists, texts and visibility states. Bit 0x4, set only by invalidateAll,
 * wires the click listeners, the rounded background and the list animations. The listener is never
 * bound into a view: five click callbacks, each with its own source id, read the current vm and
 * listener when a tap reaches onViewClick. No LiveData or observable field is registered, so
 * changes inside a vm show only after setVm or invalidateAll.
 */
package search.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CountdownBindingsKt;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.RecyclerBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;

/**
 * Implements the click callback so each listener created in the constructor can report its source
 * id to onViewClick.
 */
public class SearchItemExhibitionResultBinding extends AbstractSearchExhibitionItemBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    /**
     * There are no included layouts. Slots 16 and 17 are views with ids but no bindings, which
     * brings the total to 18 slots for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_icon_bg, 16);
        sViewsWithIds.put(R.id.ll_button, 17);
    }
    /**
     * These bound views are not exposed by the base class, so this class keeps its own references
     * to slots 12, 7 and 9.
     */
    private final android.view.View bgView;
    private final android.widget.FrameLayout mboundView7;
    private final android.widget.FrameLayout mboundView9;
    /**
     * The field names do not match the source ids. mCallback5 is id 1, mCallback7 id 2, mCallback6
     * id 3, mCallback4 id 4 and mCallback2 id 5, and onViewClick switches on the id.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public SearchItemExhibitionResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchItemExhibitionResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids are declared, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[10]
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.lorsato.search.view.SearchThemeTextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        this.countDayCountdown.setTag(null);
        this.countDayHintCountdown.setTag(null);
        this.alertIcon.setTag(null);
        this.logoImage.setTag(null);
        this.bgView = (android.view.View) bindings[12];
        this.bgView.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.itemContainer.setTag(null);
        this.itemLayout.setTag(null);
        this.goodsList.setTag(null);
        this.labelList.setTag(null);
        this.alertText.setTag(null);
        this.alertTextValue.setTag(null);
        this.delistedText.setTag(null);
        this.titleText.setTag(null);
        this.countDownPrefixText.setTag(null);
        setRootTag(root);
        mCallback7 = new com.lorsato.search.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.lorsato.search.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorsato.search.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorsato.search.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The vm branches test 0x5, which includes it, so an
                // invalidate-all pass also rebinds all vm data.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The item variable id maps to setVm and listener maps to setListener. Any other id
        // returns false.
        if (BR.item == variableId) {
            setVm((com.lorsato.search.model.SearchExhibitionVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.search.model.SearchExhibitionVhModel.OnSearchExhibitionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.lorsato.search.model.SearchExhibitionVhModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x1 drives the whole vm branch, so replacing vm rebinds every vm-derived view in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(com.lorsato.search.model.SearchExhibitionVhModel.OnSearchExhibitionItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The new listener takes effect on the next
            // tap, because onViewClick reads the field at that point.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can request a rebind.
        return false;
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the wiring in the invalidate-all branch. Ids 1 (itemLayout), 2
        // (alertTextValue) and 3 (bgView) call onItemClick, 4 (alertText) calls switchAlert and 5
        // (titleText) calls gotoLinkShare. With no listener set, the tap is dropped.
        switch(sourceId) {
            case 1: {
                com.lorsato.search.model.SearchExhibitionVhModel vm = this.vm;
                com.lorsato.search.model.SearchExhibitionVhModel.OnSearchExhibitionItemListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(vm);
                }
                break;
            }
            case 5: {
                com.lorsato.search.model.SearchExhibitionVhModel vm = this.vm;
                com.lorsato.search.model.SearchExhibitionVhModel.OnSearchExhibitionItemListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {

                    // This case is reached from titleText, whose visibility follows
                    // vm.getBroadcastShown().
                    listener.gotoLinkShare(vm);
                }
                break;
            }
            case 2: {
                com.lorsato.search.model.SearchExhibitionVhModel vm = this.vm;
                com.lorsato.search.model.SearchExhibitionVhModel.OnSearchExhibitionItemListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull_2 = false;

                listenerJavaLangObjectNull_2 = (listener) != (null);
                if (listenerJavaLangObjectNull_2) {

                    listener.onItemClick(vm);
                }
                break;
            }
            case 4: {
                com.lorsato.search.model.SearchExhibitionVhModel vm = this.vm;
                com.lorsato.search.model.SearchExhibitionVhModel.OnSearchExhibitionItemListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull_3 = false;

                listenerJavaLangObjectNull_3 = (listener) != (null);
                if (listenerJavaLangObjectNull_3) {

                    // This case is reached from alertText, whose visibility follows
                    // vm.isPreMeeting() and whose selected state follows the remind status.
                    listener.switchAlert(vm);
                }
                break;
            }
            case 3: {
                com.lorsato.search.model.SearchExhibitionVhModel vm = this.vm;
                com.lorsato.search.model.SearchExhibitionVhModel.OnSearchExhibitionItemListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull_4 = false;

                listenerJavaLangObjectNull_4 = (listener) != (null);
                if (listenerJavaLangObjectNull_4) {

                    listener.onItemClick(vm);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setVm that arrives during the pass
        // leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.search.model.SearchExhibitionVhModel vm = this.vm;
        java.util.List<com.lorsato.search.model.SearchExhibitionItemGoodsVhModel> vmGoodsModels = null;
        java.util.List<com.lorsato.search.model.SearchExhibitionLabelModel> vmLabelList = null;
        java.lang.String vmRemindStatusAlertText = null;
        java.lang.String vmLogoLabelUrl = null;
        java.lang.String vmTitle = null;
        java.lang.String vmCountDownPrefix = null;
        java.lang.String vmTitle1Icon = null;
        java.lang.String vmTitle2Icon = null;
        java.lang.String vmLogo = null;
        boolean vmRemindStatus = false;
        boolean vmIsPreMeeting = false;
        boolean vmDelisted = false;
        boolean vmBroadcastShown = false;
        boolean vmCountDayShown = false;
        boolean vmCountDayHidden = false;
        boolean vmCountDownTimeShown = false;
        boolean vmLabelListShow = false;
        boolean vmLogoLabelUrlShow = false;
        boolean vmTitle1IconShow = false;
        boolean vmTitle2IconShow = false;
        int vmLogoPlaceholder = 0;
        long vmCountDownTime = 0L;

        // With a null vm every local keeps its default: null text and lists, false flags, and 0
        // for the placeholder and time. The alert text then still resolves to the unselected
        // string, because remindStatus is false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    vmTitle2Icon = vm.getTitle2Icon();
                    vmTitle1IconShow = vm.getTitle1IconShow();
                    vmLogoLabelUrlShow = vm.getLogoLabelUrlShow();
                    vmRemindStatus = vm.getRemindStatus();
                    vmDelisted = vm.getDelisted();
                    vmCountDownTimeShown = vm.getCountDownTimeShown();
                    vmGoodsModels = vm.getGoodsModels();
                    vmLabelList = vm.getLabelList();
                    vmBroadcastShown = vm.getBroadcastShown();
                    vmLogoLabelUrl = vm.getLogoLabelUrl();
                    vmTitle = vm.getTitle();
                    vmIsPreMeeting = vm.isPreMeeting();
                    vmTitle1Icon = vm.getTitle1Icon();
                    vmTitle2IconShow = vm.getTitle2IconShow();
                    vmCountDayShown = vm.getCountDayShown();
                    vmLabelListShow = vm.getLabelListShow();
                    vmLogoPlaceholder = vm.getLogoPlaceholder();
                    vmCountDownTime = vm.getCountDownTime();
                    vmLogo = vm.getLogo();
                    vmCountDownPrefix = vm.getCountDownPrefix();
                }
                dirtyFlags |= vmRemindStatus ? 0x10L : 0x8L;
                // The selected and unselected wordings come from string resources and are chosen
                // by remind status. The same boolean also sets alertText's selected state below.
                vmRemindStatusAlertText = vmRemindStatus ? this.alertText.getResources().getString(R.string.search_exhibition_alert_selected) : this.alertText.getResources().getString(R.string.search_exhibition_alert_unselected);
                // The complement drives the second countdown and its frame. For example,
                // countDayShown true passes true to countDayCountdown and mboundView7 and false to
                // countDayHintCountdown and mboundView9, so each pair gets the opposite value.
                vmCountDayHidden = !vmCountDayShown;
        }

        // This uses the same 0x5 mask as above, so all the views below are refreshed together
        // whenever vm is set or everything is invalidated. Nothing here is updated property by
        // property.
        if ((dirtyFlags & 0x5L) != 0) {
            // Both countdowns receive the same time value; only the visibility flag passed to each
            // differs.
            CountdownBindingsKt.bindCountdown(this.countDayCountdown, vmCountDownTime, vmCountDayShown);
            CountdownBindingsKt.bindCountdown(this.countDayHintCountdown, vmCountDownTime, vmCountDayHidden);
            ViewBindingsKt.setVisible(this.itemContainer, vmCountDownTimeShown);
            ViewBindingsKt.setVisible(this.alertIcon, vmLogoLabelUrlShow);
            ImageBindingsKt.bindImageUrl(this.alertIcon, vmLogoLabelUrl, 0, false, null, true, false, null, false, false, null);
            ImageBindingsKt.bindImageUrl(this.logoImage, vmLogo, vmLogoPlaceholder, false, null, false, false, null, false, false, null);
            ViewBindingsKt.setVisible(this.mboundView7, vmCountDayShown);
            ViewBindingsKt.setVisible(this.mboundView9, vmCountDayHidden);
            RecyclerBindingsKt.bindAdapterData(this.goodsList, vmGoodsModels);
            RecyclerBindingsKt.bindAdapterData(this.labelList, vmLabelList);
            ViewBindingsKt.setVisible(this.labelList, vmLabelListShow);
            ViewBindingsKt.setSelected(this.alertText, vmRemindStatus);
            ViewBindingsKt.setVisible(this.alertText, vmIsPreMeeting);
            TextViewBindingAdapter.setText(this.alertText, vmRemindStatusAlertText);
            ViewBindingsKt.setVisible(this.titleText, vmBroadcastShown);
            ViewBindingsKt.setVisible(this.countDownPrefixText, vmDelisted);
            TextViewBindingAdapter.setText(this.alertTextValue, vmTitle);
            // alertTextValue gets vm.getTitle() three ways: as plain text, as text with up to two
            // leading icons gated by their show flags, and as long-press copy with a label taken
            // from a string resource.
            JlTextViewBindingAdaptersKt.bindTextLeftImages(this.alertTextValue, vmTitle, vmTitle1IconShow, vmTitle1Icon, vmTitle2IconShow, vmTitle2Icon);
            ViewBindingsKt.setLongClickCopy(this.alertTextValue, vmTitle, this.alertTextValue.getResources().getString(R.string.search_exhibition_text_copy));
            ViewBindingsKt.setVisible(this.delistedText, vmCountDownTimeShown);
            TextViewBindingAdapter.setText(this.delistedText, vmCountDownPrefix);
        }
        // This runs only on invalidate-all, such as in the constructor, because the click wiring,
        // the white rounded background and the list animations do not depend on vm.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.bgView, this.mCallback6);
            ViewListenerUtil.setTrackedClickListener(this.itemLayout, this.mCallback5);
            ViewBindingsKt.bindBackgroundCorner(this.itemLayout, getColorFromResource(this.itemLayout, android.R.color.white), this.itemLayout.getResources().getDimension(R.dimen.pt_9));
            RecyclerBindingsKt.bindItemAnimation(this.goodsList, true);
            RecyclerBindingsKt.bindItemAnimation(this.labelList, true);
            ViewListenerUtil.setTrackedClickListener(this.alertText, this.mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.titleText, this.mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.alertTextValue, this.mCallback7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
