package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.visitor.model.VisitorBehaviorTagsModel;
import com.lorsato.usercenter.visitor.model.VisitorLabelsModel;
import com.lorsato.usercenter.visitor.model.VisitorUserVhModel;

import java.util.List;

import usercenter.BR;

/**
 * Binds one visitor row: avatar, name, visit time, a label list, five copies of the same stat item
 * layout and a contact button. Dirty bits are listed in the flag mapping at the bottom; bit 7
 * (0x80) stands for "everything".
 */
public class VisitorUserBehaviorBinding extends VisitorUserBehaviorBase implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray STATIC_VIEW_MAP;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    static {
        // Twelve slots match the bindings array read in the constructor, indexes 0 to 11. The same
        // item layout is included five times, at slots 6 to 10, and each copy becomes its own
        // child binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0
            , new String[] {"usercenter_visitor_item_user_behavior", "usercenter_visitor_item_user_behavior", "usercenter_visitor_item_user_behavior", "usercenter_visitor_item_user_behavior", "usercenter_visitor_item_user_behavior"}
            , new int[] {6, 7, 8, 9, 10}
            , new int[] {R.layout.usercenter_visitor_item_user_behavior, R.layout.usercenter_visitor_item_user_behavior, R.layout.usercenter_visitor_item_user_behavior, R.layout.usercenter_visitor_item_user_behavior, R.layout.usercenter_visitor_item_user_behavior});

        STATIC_VIEW_MAP = new SparseIntArray();
        // The detail text has an id but no expressions, so it only gets slot 11 for lookup.
        STATIC_VIEW_MAP.put(R.id.tv_view_detail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorUserBehaviorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, STATIC_VIEW_MAP));
    }
    private VisitorUserBehaviorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: the five included stat bindings, numbered 0
        // to 4 in onFieldChange. Slot indexes here must stay in step with INCLUDES and
        // STATIC_VIEW_MAP.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (VisitorBehaviorTagsItemBinding) bindings[6]
            , (VisitorBehaviorTagsItemBinding) bindings[7]
            , (VisitorBehaviorTagsItemBinding) bindings[8]
            , (VisitorBehaviorTagsItemBinding) bindings[9]
            , (VisitorBehaviorTagsItemBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Views that carry expressions have the tags used during layout mapping cleared once they
        // are captured.
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        // Registering each include makes it a child that this binding invalidates and runs.
        setContainedBinding(this.statFirst);
        setContainedBinding(this.statSecond);
        setContainedBinding(this.statThird);
        setContainedBinding(this.statFourth);
        setContainedBinding(this.statFifth);
        this.contactText.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        // mCallback2 (id 1) goes on the root view and mCallback3 (id 2) on the contact text in
        // executeBindings; the id selects the case in onClick.
        mCallback2 = new OnClickListener(this, 1);
        // Sets only bit 0x80, which every mask in executeBindings contains, so the first pass does
        // static setup, model and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing is enough, since masks 0xa0, 0x80 and 0xc0 all include
        // it. The five children keep their own flags, so they are invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        statFirst.invalidateAll();
        statSecond.invalidateAll();
        statThird.invalidateAll();
        statFourth.invalidateAll();
        statFifth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statFirst.hasPendingBindings()) {
            return true;
        }
        if (statSecond.hasPendingBindings()) {
            return true;
        }
        if (statThird.hasPendingBindings()) {
            return true;
        }
        if (statFourth.hasPendingBindings()) {
            return true;
        }
        if (statFifth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setUser((com.lorsato.usercenter.visitor.model.VisitorUserVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.usercenter.visitor.model.VisitorUserVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the row model and marks bit 0x20; views change on the next executeBindings, not here.
     * A null model clears the texts and leaves every show flag false.
     */
    public void setUser(@Nullable com.lorsato.usercenter.visitor.model.VisitorUserVhModel User) {
        this.mModel = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40. The listener is read by onClick at click time and also pushed into the five
     * stat bindings on the next pass.
     */
    public void setItemEventListener(@Nullable com.lorsato.usercenter.visitor.model.VisitorUserVhModel.OnItemEventListener ItemEventListener) {
        this.mListener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statFirst.setLifecycleOwner(lifecycleOwner);
        this.statSecond.setLifecycleOwner(lifecycleOwner);
        this.statThird.setLifecycleOwner(lifecycleOwner);
        this.statFourth.setLifecycleOwner(lifecycleOwner);
        this.statFifth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTab1Change((VisitorBehaviorTagsItemBinding) object, fieldId);
            case 1 :
                return onTab2Change((VisitorBehaviorTagsItemBinding) object, fieldId);
            case 2 :
                return onTab3Change((VisitorBehaviorTagsItemBinding) object, fieldId);
            case 3 :
                return onTab4Change((VisitorBehaviorTagsItemBinding) object, fieldId);
            case 4 :
                return onTab5Change((VisitorBehaviorTagsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; returning true lets the base class schedule a
     * rebind. Bits 0x1 to 0x10 appear in no mask in executeBindings, so they only keep the binding
     * pending until that pass runs the children again. The other four handlers follow the same
     * rule.
     */
    private boolean onTab1Change(VisitorBehaviorTagsItemBinding TabFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTab2Change(VisitorBehaviorTagsItemBinding TabSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTab3Change(VisitorBehaviorTagsItemBinding TabThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTab4Change(VisitorBehaviorTagsItemBinding TabFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTab5Change(VisitorBehaviorTagsItemBinding TabFifth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int __sourceId, View callbackArg_0) {
        boolean listenerSetFlag1 = false;
        switch(__sourceId) {
            case 1: {
                // localize variables for thread safety
                VisitorUserVhModel model = mModel;
                VisitorUserVhModel.OnItemEventListener listener = mListener;
                listenerSetFlag1 = (listener) != null;
                if (listenerSetFlag1) {
                    listener.onUserClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VisitorUserVhModel model = mModel;
                VisitorUserVhModel.OnItemEventListener listener = mListener;
                listenerSetFlag1 = (listener) != null;
                if (listenerSetFlag1) {
                    listener.onUserContactClick(model);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass marks
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        VisitorBehaviorTagsModel modelTab4 = null;
        VisitorBehaviorTagsModel modelTab2 = null;
        VisitorBehaviorTagsModel modelTab3 = null;
        java.lang.String modelAvatar = null;
        VisitorBehaviorTagsModel modelTab5 = null;
        List<VisitorLabelsModel> modelLabels = null;
        boolean modelShowTab3 = false;
        boolean modelShowTab1 = false;
        boolean modelShowTab4 = false;
        com.lorsato.usercenter.visitor.model.VisitorUserVhModel modelObj = mModel;
        boolean modelShowTab2 = false;
        java.lang.String modelTimeDesc = null;
        boolean modelShowTab5 = false;
        com.lorsato.usercenter.visitor.model.VisitorUserVhModel.OnItemEventListener listener = mListener;
        VisitorBehaviorTagsModel modelTab1 = null;
        boolean hideTab1 = false;
        boolean hideTab2 = false;
        boolean hideTab3 = false;
        boolean hideTab4 = false;
        boolean hideTab5 = false;

        // 0xa0 is model (0x20) or full invalidate (0x80). Example: setUser then
        // setItemEventListener before a frame gives 0x60; 0x60 & 0xa0 = 0x20 and 0x60 & 0xc0 =
        // 0x40 both run, while 0x60 & 0x80 = 0 skips static setup.
        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null model every value keeps its default: null texts, list and stat
                // models, and false show flags.
                if (modelObj != null) {
                    // read model.timeDesc
                    modelTimeDesc = modelObj.getTimeDesc();
                    // read model.avatar
                    modelAvatar = modelObj.getAvatar();
                    // read model.labels
                    modelLabels = modelObj.getLabels();
                    // read model.showTab1
                    modelShowTab1 = modelObj.getShowTab1();
                    // read model.showTab2
                    modelShowTab2 = modelObj.getShowTab2();
                    // read model.showTab3
                    modelShowTab3 = modelObj.getShowTab3();
                    // read model.tab1
                    modelTab1 = modelObj.getTab1();
                    // read model.showTab4
                    modelShowTab4 = modelObj.getShowTab4();
                    // read model.tab2
                    modelTab2 = modelObj.getTab2();
                    // read model.showTab5
                    modelShowTab5 = modelObj.getShowTab5();
                    // read model.tab3
                    modelTab3 = modelObj.getTab3();
                    // read model.tab4
                    modelTab4 = modelObj.getTab4();
                    // read model.tab5
                    modelTab5 = modelObj.getTab5();
                    // read model.name
                    modelName = modelObj.getName();
                }


                // a tab's included view is hidden unless the model shows that tab
                hideTab1 = !modelShowTab1;
                hideTab2 = !modelShowTab2;
                hideTab3 = !modelShowTab3;
                hideTab4 = !modelShowTab4;
                hideTab5 = !modelShowTab5;
        }
        // Static setup uses only resources and callbacks, so it runs only on a full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

                    com.lorsato.common.binding.BindingAdaptersKt.setOvalOutline(this.avatar, true);
                    com.lorsato.common.binding.ViewThrottleBindingAdapter.bindThrottledClick(this.mboundView0, this.mCallback2);
                    com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recycler, true);
                    com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.contactText, mCallback3);
                    com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.contactText, this.contactText.getResources().getDimension(R.dimen.pt_0_5), androidx.databinding.ViewDataBinding.getColorFromResource(this.contactText, R.color.color_666666), androidx.databinding.ViewDataBinding.getColorFromResource(this.contactText, R.color.transparent), this.contactText.getResources().getDimension(R.dimen.pt_9));
        }
        // The include view models are assigned here but bound only by executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0xa0L) != 0) {

                    com.lorsato.common.binding.BindingAdaptersKt.loadOssImageWithFallback(this.avatar, modelAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.common_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.common_ic_placeholder));
                    com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recycler, modelLabels);
                    com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible(this.statFirst.getRoot(), hideTab1);
                    this.statFirst.setViewModel(modelTab1);
                    com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible(this.statSecond.getRoot(), hideTab2);
                    this.statSecond.setViewModel(modelTab2);
                    com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible(this.statThird.getRoot(), hideTab3);
                    this.statThird.setViewModel(modelTab3);
                    com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible(this.statFourth.getRoot(), hideTab4);
                    this.statFourth.setViewModel(modelTab4);
                    com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrInvisible(this.statFifth.getRoot(), hideTab5);
                    this.statFifth.setViewModel(modelTab5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelTimeDesc);
        }
        // 0xc0 is listener (0x40) or full invalidate; the same listener goes to all five stats.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.statFirst.setListener(listener);
                this.statSecond.setListener(listener);
                this.statThird.setListener(listener);
                this.statFourth.setListener(listener);
                this.statFifth.setListener(listener);
        }
        // Children run last so they see the models and listener assigned earlier in this pass.
        executeBindingsOn(statFirst);
        executeBindingsOn(statSecond);
        executeBindingsOn(statThird);
        executeBindingsOn(statFourth);
        executeBindingsOn(statFifth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null.tab1
        flag 1 (0x2L): null.tab2
        flag 2 (0x4L): null.tab3
        flag 3 (0x8L): null.tab4
        flag 4 (0x10L): null.tab5
        flag 5 (0x20L): model
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
