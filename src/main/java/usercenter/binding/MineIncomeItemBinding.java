/*
 * Binds one income card of the "mine" screen to an IncomeVhModel and routes taps on the card to an
 * OnItemEventListener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, reads every model
 * getter together, and pushes texts, visibility flags, tracking objects and list items onto the
 * views. Work that depends only on resources, such as backgrounds and click listeners, runs only
 * when invalidateAll's 0x8 bit is present. An included flipper layout has its own binding, which
 * this class invalidates, flushes and passes the lifecycle owner to, alongside its own views.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.IMineVhModel;
import com.lorsato.usercenter.mine.model.IncomeVhModel;
import com.lorsato.usercenter.mine.track.TrackActIncomeClick;
import com.lorsato.usercenter.mine.track.TrackJztIncomeClick;
import com.lorsato.usercenter.mine.track.TrackPlatformIncomeClick;

import java.util.List;

import usercenter.BR;

/**
 * Each of the five click listeners made in the constructor calls back into onClick with its own
 * source id, so one method dispatches every tap on the card.
 */
public class MineIncomeItemBinding extends AbstractMineIncomeItemBinding implements OnClickListener.ClickHandler {

    /**
     * Declares one included layout under the root at binding slot 19, which mapBindings turns into
     * its own binding object.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one at the slot
     * given here, 20 to 24, so the constructor can pass them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The number after the mboundView prefix is the view's slot in the bindings array; these views
     * are kept here because the base class does not expose them.
     */
    private final ConstraintLayout mboundView10;
    private final ConstraintLayout mboundView13;
    private final ImageView mboundView2;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final View mboundView8;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * Field names do not match source ids: mCallback10 carries id 1, mCallback12 id 2, mCallback11
     * id 3, mCallback9 id 4 and mCallback13 id 5.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback12;

    /**
     * Bits: 0x1 the included binding changed as a whole, 0x2 a new model, 0x4 a new listener, 0x8
     * full invalidation. The constructor's invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // 25 is the size of the bindings array: slots 0 to 24 cover the bound views, the include
        // and the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(
            0
            , new String[] {"usercenter_mine_item_income_activity"}
            , new int[] {19}
            , new int[] {R.layout.usercenter_mine_item_income_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_divider_platform, 20);
        sViewsWithIds.put(R.id.v_divider_act, 21);
        sViewsWithIds.put(R.id.v_divider_jzt, 22);
        sViewsWithIds.put(R.id.v_jzt_v_divider, 23);
        sViewsWithIds.put(R.id.tv_jzt_today_income_label, 24);
    }

    public MineIncomeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views by slot; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MineIncomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the base constructor; the 1 is the
        // count of observed local fields, and that one field is the included binding at local id
        // 0.
        super(bindingComponent, root, 1
            , (ViewFlipperBinding) bindings[19]
            , (View) bindings[17]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[21]
            , (View) bindings[22]
            , (ImageView) bindings[20]
            , (View) bindings[23]
            );
        // Registers the included binding as local field 0, so changes it reports come back through
        // onFieldChange.
        setContainedBinding(this.viewFlipperBinding);
        // Each captured view has its tag reset to null once the view is held in a field.
        this.resignLayout.setTag(null);
        this.activityLayout.setTag(null);
        this.resignButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.platformSubList.setTag(null);
        this.actTotalIncomeText.setTag(null);
        this.actIncomeTitleText.setTag(null);
        this.jztIncomeText.setTag(null);
        this.jztIncomeTitleText.setTag(null);
        this.jztTodayIncomeText.setTag(null);
        this.totalIncomeText.setTag(null);
        this.totalIncomeTitleText.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Schedules the first binding pass with only the 0x8 bit pending; that pass attaches the
        // listeners and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending model or listener bit is dropped, which loses
                // nothing because 0x8 alone rebinds every view from the current fields.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated explicitly as well.
        viewFlipperBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the included one has bits left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewFlipperBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout; a value of the wrong type fails its cast with ClassCastException.
        if (BR.vhModel == variableId) {
            setIncomeVhModel((IncomeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((IncomeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIncomeVhModel(IncomeVhModel IncomeVhModel) {
        this.incomeVhModel = IncomeVhModel;
        synchronized(this) {
            // Bit 0x2 on its own is enough to rerun every model-driven view update in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that the variable changed; requestRebind then schedules
        // the pass that consumes the bit.
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setItemEventListener(IncomeVhModel.OnItemEventListener ItemEventListener) {
        this.itemEventListener = ItemEventListener;
        synchronized(this) {
            // No view reads the listener during binding; onClick fetches it at tap time, so this
            // bit changes none of this binding's views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered in the constructor; any other
                // id returns false.
                return onModelFieldChange((ViewFlipperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onModelFieldChange(ViewFlipperBinding ModelViewFlipperBinding, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; returning true tells the base class
        // the change mattered, while any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        viewFlipperBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null: every visibility flag is false and every
        // text, list and tracking object is null, so the card is bound empty.
        boolean needResign = false;
        String totalIncome = null;
        String jztTodayIncome = null;
        TrackJztIncomeClick trackJztIncomeClick = null;
        TrackActIncomeClick trackActIncomeClick = null;
        String actTotalIncome = null;
        String jztIncome = null;
        String totalTodayIncome = null;
        List<IMineVhModel> platformSubList = null;
        String jztIncomeTitle = null;
        String platformIncomeTitle = null;
        TrackPlatformIncomeClick trackPlatformIncomeClick = null;
        String totalIncomeTitle = null;
        String actIncomeTitle = null;
        boolean showJztOrAct = false;
        boolean showAct = false;
        boolean showJzt = false;
        boolean flipperVisible = false;

        IncomeVhModel incomeVhModel = this.incomeVhModel;

        // Mask 0xa is 0x2 | 0x8: the model is read after a new model or a full invalidation, but
        // not after a listener-only change.
        if ((dirtyFlags & 0xaL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                    // All getters are read before any view is touched, and a null model skips them
                    // all.
                    if (incomeVhModel != null) {
                        // read incomeVhModel.needResign
                        needResign = incomeVhModel.getNeedResign();
                        // read incomeVhModel.totalIncome
                        totalIncome = incomeVhModel.getTotalIncome();
                        // read incomeVhModel.trackActIncomeClick
                        trackActIncomeClick = incomeVhModel.getTrackActIncomeClick();
                        // read incomeVhModel.actTotalIncome
                        actTotalIncome = incomeVhModel.getActTotalIncome();
                        // read incomeVhModel.jztIncome
                        jztIncome = incomeVhModel.getJztIncome();
                        // read incomeVhModel.showAct
                        showAct = incomeVhModel.getShowAct();
                        // read incomeVhModel.platformSubIncomeList
                        platformSubList = incomeVhModel.getPlatformSubIncomeList();
                        // read incomeVhModel.trackPlatformIncomeClick
                        trackPlatformIncomeClick = incomeVhModel.getTrackPlatformIncomeClick();
                        // read incomeVhModel.platformIncomeTitle
                        platformIncomeTitle = incomeVhModel.getPlatformIncomeTitle();
                        // read incomeVhModel.totalTodayIncome
                        totalTodayIncome = incomeVhModel.getTotalTodayIncome();
                        // read incomeVhModel.showJzt
                        showJzt = incomeVhModel.getShowJzt();
                        // read incomeVhModel.showActivityInfo
                        flipperVisible = incomeVhModel.getShowActivityInfo();
                        // read incomeVhModel.totalIncomeTitle
                        totalIncomeTitle = incomeVhModel.getTotalIncomeTitle();
                        // read incomeVhModel.jztIncomeTitle
                        jztIncomeTitle = incomeVhModel.getJztIncomeTitle();
                        // read incomeVhModel.trackJztIncomeClick
                        trackJztIncomeClick = incomeVhModel.getTrackJztIncomeClick();
                        // read incomeVhModel.jztTodayIncome
                        jztTodayIncome = incomeVhModel.getJztTodayIncome();
                        // read incomeVhModel.actIncomeTitle
                        actIncomeTitle = incomeVhModel.getActIncomeTitle();
                    }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            if(showAct) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // Same as showAct || showJzt. For example, with showAct false and showJzt true the
        // activity layout still gets true; it gets false only when both are false.
        if (showAct) {
            showJztOrAct = true;
        }
        else {
            showJztOrAct = showJzt;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The flipper's visibility belongs to the included binding, so it is pushed through
            // that binding's setter rather than onto a view here.
            this.viewFlipperBinding.setFlipperVisible(flipperVisible);
            // resignLayout and resignButton both follow needResign, so they always receive the
            // same value.
            BindingAdaptersKt.setVisibleOrGone(this.resignLayout, needResign);
            BindingAdaptersKt.setVisibleOrGone(this.activityLayout, showJztOrAct);
            BindingAdaptersKt.setVisibleOrGone(this.resignButton, needResign);
            // The tappable rows receive their tracking objects and visibility here; their click
            // listeners are attached only in the 0x8 block below.
            BindingAdaptersKt.setAutoTrack(this.mboundView10, trackActIncomeClick);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView10, showAct);
            BindingAdaptersKt.setAutoTrack(this.mboundView13, trackJztIncomeClick);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView13, showJzt);
            TextViewBindingAdapter.setText(this.mboundView5, totalTodayIncome);
            TextViewBindingAdapter.setText(this.mboundView6, platformIncomeTitle);
            BindingAdaptersKt.setAutoTrack(this.mboundView8, trackPlatformIncomeClick);
            // The sub-list receives the model's list as is; with a null model it receives null.
            BindingAdaptersKt.setAdapterItems(this.platformSubList, platformSubList);
            TextViewBindingAdapter.setText(this.actTotalIncomeText, actTotalIncome);
            TextViewBindingAdapter.setText(this.actIncomeTitleText, actIncomeTitle);
            TextViewBindingAdapter.setText(this.jztIncomeText, jztIncome);
            TextViewBindingAdapter.setText(this.jztIncomeTitleText, jztIncomeTitle);
            TextViewBindingAdapter.setText(this.jztTodayIncomeText, jztTodayIncome);
            TextViewBindingAdapter.setText(this.totalIncomeText, totalIncome);
            TextViewBindingAdapter.setText(this.totalIncomeTitleText, totalIncomeTitle);
        }
        // Everything in this block depends only on resources and the fixed callbacks, so it runs
        // once per invalidateAll and is not repeated on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.resignButton, this.mCallback13);
            ConstraintLayout view = this.mboundView0;
            // A white background with one radius taken from dp_9, read through the view's own
            // resources.
            BindingAdaptersKt.setRoundedBackground(view, getColorFromResource(view, R.color.white), this.mboundView0.getResources().getDimension(R.dimen.dp_9));
            ViewListenerUtil.setTrackedClickListener(this.mboundView10, this.mCallback11);
            ViewListenerUtil.setTrackedClickListener(this.mboundView13, this.mCallback9);
            ViewListenerUtil.setTrackedClickListener(this.mboundView2, this.mCallback10);
            LinearLayout view1 = this.mboundView4;
            // The last four numeric arguments differ by view: here three come from pt_14 and one
            // is 0, while the title texts below pass 0 twice and pt_8 twice.
            BindingAdaptersKt.setRoundCornerBackground(view1, getColorFromResource(view1, R.color.color_F5F5F5), this.mboundView4.getResources().getDimension(R.dimen.pt_14), this.mboundView4.getResources().getDimension(R.dimen.pt_14), 0.0F, this.mboundView4.getResources().getDimension(R.dimen.pt_14));
            TextView view2 = this.mboundView6;
            BindingAdaptersKt.setRoundCornerBackground(view2, getColorFromResource(view2, R.color.color_F5F5F5), 0.0F, 0.0F, this.mboundView6.getResources().getDimension(R.dimen.pt_8), this.mboundView6.getResources().getDimension(R.dimen.pt_8));
            ViewListenerUtil.setTrackedClickListener(this.mboundView8, this.mCallback12);
            BindingAdaptersKt.disableRecyclerAnimation(this.platformSubList, true);
            TextView view3 = this.actIncomeTitleText;
            BindingAdaptersKt.setRoundCornerBackground(view3, getColorFromResource(view3, R.color.color_F5F5F5), 0.0F, 0.0F, this.actIncomeTitleText.getResources().getDimension(R.dimen.pt_8), this.actIncomeTitleText.getResources().getDimension(R.dimen.pt_8));
            TextView view4 = this.jztIncomeTitleText;
            BindingAdaptersKt.setRoundCornerBackground(view4, getColorFromResource(view4, R.color.color_F5F5F5), 0.0F, 0.0F, this.jztIncomeTitleText.getResources().getDimension(R.dimen.pt_8), this.jztIncomeTitleText.getResources().getDimension(R.dimen.pt_8));
        }
        // Runs the included binding's pending work in the same pass, whichever bits were set here.
        executeBindingsOn(viewFlipperBinding);
    }

    // callbacks
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // The model and the listener are read at tap time, so a tap reaches the latest ones even
        // before a rebind has run.
        IncomeVhModel item = this.incomeVhModel;
        IncomeVhModel.OnItemEventListener listener = this.itemEventListener;
        boolean listenerNotNull = (listener) != (null);
        // With no listener the tap is dropped; the model is passed on as is and may be null.
        if (listenerNotNull) {

            // Source ids map to views as follows: 1 mboundView2, 2 mboundView8, 3 mboundView10, 4
            // mboundView13 and 5 resignButton.
            switch(sourceId) {
                case 4: {

                    if (listenerNotNull) {
                        listener.onJztIncomeClick(item);
                    }
                    break;
                }
                case 2: {

                    if (listenerNotNull) {
                        listener.onPlatformIncomeClick(item);
                    }
                    break;
                }
                case 1: {

                    if (listenerNotNull) {
                        listener.onTipClick(item);
                    }
                    break;
                }
                case 5: {

                    if (listenerNotNull) {
                        listener.onResignClick(item);
                    }
                    break;
                }
                case 3: {

                    if (listenerNotNull) {
                        listener.onActIncomeClick(item);
                    }
                    break;
                }
            }
        }
    }
}
