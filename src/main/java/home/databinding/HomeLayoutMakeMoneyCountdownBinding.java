/*
 * Binds a HomeSpecialZoneModel to a countdown header whose root is a CountdownViewGroup, alongside
 * a title, a notice text and three tick views. setViewModel stores the model, sets a dirty bit and
 * requests a rebind. executeBindings then reads the countdown length, the newcomer flag and
 * countdownShown. It sets visibility on the root and both texts and hands the countdown length to
 * the root view. BR.model is the only variable accepted.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.R;

import home.BR;

public class HomeLayoutMakeMoneyCountdownBinding extends  HomeSpecialZoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three tick views have no binding expressions and are found by id. They land in slots
        // 3–5 of the 6-slot array; slots 0–2 hold the root, the view passed to the base and the
        // notice text.
        sViewsWithIds.put(R.id.jl_tick_hour, 3);
        sViewsWithIds.put(R.id.jl_tick_minute, 4);
        sViewsWithIds.put(R.id.jl_tick_secondF, 5);
    }
    // views
    private final com.lorsato.common.widget.countdown.CountdownViewGroup countdownView;
    private final TextView noticeView;

    public HomeLayoutMakeMoneyCountdownBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeLayoutMakeMoneyCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 and tick slots 3–5 go to the base class; the root (slot 0) and the notice (slot
        // 2) are kept privately here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.titleText.setTag(null);
        this.countdownView = (com.lorsato.common.widget.countdown.CountdownViewGroup) bindings[0];
        this.countdownView.setTag(null);
        this.noticeView = (TextView) bindings[2];
        this.noticeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks full invalidation and 0x1 a model change. Both fall inside the 0x3 mask,
            // so either one rereads the model and rewrites every view.
            mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, since this layout binds only the one model.
        if (BR.model == variableId) {
            setViewModel((com.lorsato.home.main.model.HomeSpecialZoneModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lorsato.home.main.model.HomeSpecialZoneModel viewModel) {
        this.mModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.home.main.model.HomeSpecialZoneModel model = this.mModel;
        // Holds only the negated newcomer flag; it drives both the title and the notice
        // visibility.
        boolean viewModelIsNewcomerViewModelShowCountDown = false;
        long viewModelCountDownLong = 0;
        boolean viewModelIsNewcomer = false;
        boolean viewModelShowCountDown = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults stay: countdown 0 and both flags false. The title and
            // notice then get true, the root gets false and setMillisInFuture receives 0.
            if (model != null) {
                // read viewModel.countdown
                viewModelCountDownLong = model.getCountdown();
                // read viewModel.isNewcomer
                viewModelIsNewcomer = model.isNewcomer();
                // read viewModel.countdownShown
                viewModelShowCountDown = model.getCountdownShown();
            }


                // read !ViewModel.isNewcomer
                viewModelIsNewcomerViewModelShowCountDown = !viewModelIsNewcomer;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with isNewcomer true and countdownShown true, the title and notice get
            // false, the root gets true, and the model's countdown goes to setMillisInFuture.
            BindingAdaptersKt.setVisibleOrGone(this.titleText, viewModelIsNewcomerViewModelShowCountDown);
            BindingAdaptersKt.setVisibleOrGone(this.countdownView, viewModelShowCountDown);
            // Called on every model or full pass, so rebinding the same model hands the same
            // countdown value to the view again.
            this.countdownView.setMillisInFuture(viewModelCountDownLong);
            BindingAdaptersKt.setVisibleOrGone(this.noticeView, viewModelIsNewcomerViewModelShowCountDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
