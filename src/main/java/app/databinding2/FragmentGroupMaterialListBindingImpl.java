/*
 * Binds a material-list screen's views to the LiveData values of a GroupMaterialListViewModel, and
 * forwards clicks and refresh-layout events to a MaterialListActions object. A new view model, a
 * new actions object or a LiveData change sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits, re-reads only the LiveData whose bits are
 * set, derives the bar and button visibilities, and pushes each result into its view. The
 * constructor maps the views, creates one listener dispatcher per event source, and only then
 * calls invalidateAll. The first full bind attaches those dispatchers to the views. Each
 * dispatcher calls back into this binding, which calls the actions object held at that moment, if
 * there is one.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.adapter.DiffItem;
import app.adapter.RecyclerViewExtKt;
import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.CallbackListener;
import com.lorsato.platform.jlbbx.generated.callback.ListCallback;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions;
import com.lorsato.platform.jlbbx.viewmodel.GroupMaterialListViewModel;

import java.util.List;

public class FragmentGroupMaterialListBindingImpl extends FragmentGroupMaterialListBinding implements OnClickListener.ClickCallback, CallbackListener.ItemHandler, ListCallback.SelectChangeListener {

    /**
     * Passed to mapBindings in the public constructor; it is null because this layout declares no
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns binding slots 31 to 35 to five views that mapBindings finds by view id rather than
     * by layout tag. Slots 0 to 30 are all taken by tagged views, so these fill out the 36-slot
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier_bottom_operation, 31);
        sViewsWithIds.put(R.id.normal_center_line, 32);
        sViewsWithIds.put(R.id.iv_emoji, 33);
        sViewsWithIds.put(R.id.iv_more_operation, 34);
        sViewsWithIds.put(R.id.fl_more_select_btn, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each view below is taken from the bindings array by its slot index in the private
     * constructor. It is kept only so the bind pass can set its visibility, text, background or
     * click listener.
     */
    @NonNull
    private final android.widget.FrameLayout frameTopLeft;
    @NonNull
    private final android.widget.FrameLayout frameTopRight;
    @NonNull
    private final android.widget.FrameLayout frameCenter;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView textSubtitle;
    @NonNull
    private final android.widget.LinearLayout layoutRowOne;
    @NonNull
    private final android.widget.LinearLayout layoutRowTwo;
    @NonNull
    private final android.widget.LinearLayout layoutRowThree;
    @NonNull
    private final android.widget.TextView textActionOne;
    @NonNull
    private final android.widget.FrameLayout frameActionOne;
    @NonNull
    private final android.widget.FrameLayout frameActionTwo;
    @NonNull
    private final android.widget.TextView textActionTwo;
    @NonNull
    private final android.widget.FrameLayout frameActionThree;
    @NonNull
    private final android.widget.TextView textActionThree;
    @NonNull
    private final android.widget.LinearLayout layoutFooter;
    @NonNull
    private final android.widget.TextView textFooter;
    @NonNull
    private final android.widget.FrameLayout frameFooter;
    @NonNull
    private final android.widget.ImageView imageIcon;
    @NonNull
    private final android.widget.FrameLayout frameIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The number in each listener field name is the source id its dispatcher receives in the
     * constructor, together with this binding as the target. onClick switches on the same ids, 3
     * to 21.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Dispatcher with id 1, built from CallbackListener; the first full bind sets it as
     * refreshLayout's refresh listener.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Dispatcher with id 2, built from ListCallback; the first full bind sets it as
     * refreshLayout's load-more listener.
     */
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Collects all 36 view slots from root in one pass, using sIncludes and sViewsWithIds. It then
     * passes the array to the private constructor, which casts each slot to its view type.
     */
    public FragmentGroupMaterialListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 23 passed to super is the number of observed fields, local ids 0 to 22. These match the
     * cases of onFieldChange and the ids given to updateLiveDataRegistration in executeBindings.
     * Slots 31 to 35 go to super but never get their tag cleared, since they are found by id.
     */
    private FragmentGroupMaterialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            );
        // Each setTag(null) clears the lookup tag a view carried once its reference is stored.
        // Views held by the superclass are cleared here; views held by this class are cleared
        // right after their assignment below.
        this.constraintRoot.setTag(null);
        this.frameOne.setTag(null);
        this.divider.setTag(null);
        this.frameTwo.setTag(null);
        this.imageTwo.setTag(null);
        this.linearTwo.setTag(null);
        this.linearThree.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameTopLeft = (android.widget.FrameLayout) bindings[10];
        this.frameTopLeft.setTag(null);
        this.frameTopRight = (android.widget.FrameLayout) bindings[11];
        this.frameTopRight.setTag(null);
        this.frameCenter = (android.widget.FrameLayout) bindings[12];
        this.frameCenter.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[14];
        this.textTitle.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[15];
        this.textSubtitle.setTag(null);
        this.layoutRowOne = (android.widget.LinearLayout) bindings[17];
        this.layoutRowOne.setTag(null);
        this.layoutRowTwo = (android.widget.LinearLayout) bindings[18];
        this.layoutRowTwo.setTag(null);
        this.layoutRowThree = (android.widget.LinearLayout) bindings[19];
        this.layoutRowThree.setTag(null);
        this.textActionOne = (android.widget.TextView) bindings[23];
        this.textActionOne.setTag(null);
        this.frameActionOne = (android.widget.FrameLayout) bindings[24];
        this.frameActionOne.setTag(null);
        this.frameActionTwo = (android.widget.FrameLayout) bindings[25];
        this.frameActionTwo.setTag(null);
        this.textActionTwo = (android.widget.TextView) bindings[26];
        this.textActionTwo.setTag(null);
        this.frameActionThree = (android.widget.FrameLayout) bindings[27];
        this.frameActionThree.setTag(null);
        this.textActionThree = (android.widget.TextView) bindings[28];
        this.textActionThree.setTag(null);
        this.layoutFooter = (android.widget.LinearLayout) bindings[3];
        this.layoutFooter.setTag(null);
        this.textFooter = (android.widget.TextView) bindings[4];
        this.textFooter.setTag(null);
        this.frameFooter = (android.widget.FrameLayout) bindings[5];
        this.frameFooter.setTag(null);
        this.imageIcon = (android.widget.ImageView) bindings[6];
        this.imageIcon.setTag(null);
        this.frameIcon = (android.widget.FrameLayout) bindings[9];
        this.frameIcon.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.emptyView.setTag(null);
        // Records this binding on the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback17 = new OnClickListener(this, 17);
        mCallback1 = new CallbackListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback7 = new OnClickListener(this, 7);
        mCallback15 = new OnClickListener(this, 15);
        mCallback10 = new OnClickListener(this, 10);
        mCallback18 = new OnClickListener(this, 18);
        mCallback2 = new ListCallback(this, 2);
        mCallback12 = new OnClickListener(this, 12);
        mCallback4 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 14);
        mCallback8 = new OnClickListener(this, 8);
        mCallback16 = new OnClickListener(this, 16);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback19 = new OnClickListener(this, 19);
        mCallback20 = new OnClickListener(this, 20);
        mCallback21 = new OnClickListener(this, 21);
        // Runs only after every listener field is assigned, because the full bind it schedules
        // attaches those listeners to views. It also replaces the all-ones starting value of
        // mDirtyFlags, set by the field initializer before this body ran, with the single
        // full-bind bit.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to bit 0x2000000 alone. Every view-model read in the first stage of
     * executeBindings is guarded by a mask that contains this bit, so the next pass re-reads every
     * value. The pass also runs the listener and background setup that this bit alone guards.
     * Assigning rather than OR-ing drops other pending bits, which this bit already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whether it came from a setter, a LiveData change or
     * invalidateAll. executeBindings clears all bits when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id and returns false for any id other than viewModel and
     * eventHandler, which tells the caller the layout has no such variable. A value of the wrong
     * type for a matched id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GroupMaterialListViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setFragment((MaterialListActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the actions object that every click and refresh handler reads. Its bit, 0x1000000,
     * lies outside 0x2ffffff, the outer mask of executeBindings, and is in no later mask, so the
     * rebind it requests changes no view. The handlers still see the new object, because they read
     * the field each time they are called.
     */
    @Override
    public void setFragment(@Nullable MaterialListActions Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 is in every first-stage mask of executeBindings, so a new view model is read in
     * full and each of its LiveData is registered again under its local id, replacing the old
     * registration. With a null model each LiveData stays null: booleans unbox to false, integers
     * to 0, and strings stay null.
     */
    @Override
    public void setViewModel(@Nullable GroupMaterialListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the local id that was given to updateLiveDataRegistration and passes ids 0 to 22 to
     * the matching handler. The result tells the caller whether a rebind is needed; an unknown id
     * returns false. Ids 8 and 11 are both filled from getOpenSelect, so a change there can reach
     * handler 8, handler 11 or both.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeField1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeField3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeField4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeField6((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeField7((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeField8((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeField9((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeField10((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeField11((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeField12((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeField13((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeField14((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeField15((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeField16((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeField17((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeField18((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeField19((androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>>) object, fieldId);
            case 20 :
                return onChangeField20((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeField21((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeField22((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handler N sets bit 1 << N, from 0x1 for field 0 up to 0x400000 for field 22, and returns
     * true so a rebind follows. Any fieldId other than BR._all is ignored and returns false
     * without touching the bits. Field 0 is checkAllSelected, which drives frameTwo's visibility.
     */
    private boolean onChangeField0(androidx.lifecycle.LiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for field 1; the next pass re-reads getCheckAllText and sets textFooter's text.
     */
    private boolean onChangeField1(androidx.lifecycle.MutableLiveData<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for field 2, loadingFinish, which gates both bar visibilities.
     */
    private boolean onChangeField2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for field 4; the search text becomes textActionTwo's text.
     */
    private boolean onChangeField4(androidx.lifecycle.MutableLiveData<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(androidx.lifecycle.MutableLiveData<java.lang.Integer> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for field 6, auto-save. Both linearTwo and linearThree depend on it.
     */
    private boolean onChangeField6(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(androidx.lifecycle.LiveData<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for field 8, the getOpenSelect copy used by the floor button, linearThree and
     * emptyView's visibility.
     */
    private boolean onChangeField8(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField9(androidx.lifecycle.MutableLiveData<java.lang.Integer> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField10(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for field 11, the second getOpenSelect copy, used by both bars, linearTwo and
     * frameActionOne.
     */
    private boolean onChangeField11(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for field 12; emptyTip becomes textActionThree's text.
     */
    private boolean onChangeField12(androidx.lifecycle.MutableLiveData<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField13(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField14(androidx.lifecycle.MutableLiveData<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField15(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField16(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField17(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for field 18, showFloorButton, which textActionOne's visibility depends on.
     */
    private boolean onChangeField18(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, that is 1 << 19, for the list that is handed to recyclerView.
     */
    private boolean onChangeField19(androidx.lifecycle.LiveData<java.util.List<app.adapter.DiffItem>> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField20(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField21(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 for field 22, showAddButton. It is registered only in passes where
     * getOpenSelect was true.
     */
    private boolean onChangeField22(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost. The work then runs in three
     * stages. First, each LiveData whose mask matches is read, and a branch bit above 0x2000000 is
     * recorded for each boolean that decides a derived value. Second, getOpenSelect is read again
     * wherever a recorded branch needs it. Third, every value whose mask matches is pushed into
     * its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one view model even if setViewModel is
        // called during the pass.
        GroupMaterialListViewModel viewModel = this.viewModel;
        // Defaults for values whose block is skipped or whose view model is null: false, 0 or
        // null, matching what safeUnbox gives for a null value.
        boolean checkAllSelectedValue = false;
        String checkAllText = null;
        boolean loadingFinishValue = false;
        boolean deleteClickValue = false;
        String searchText = null;
        int addButtonBgColorValue = 0;
        boolean autoSaveValue = false;
        String checkAllDescription = null;
        LiveData<Boolean> openSelect = null;
        Boolean openSelectGetValue = null;
        boolean openSelectValue = false;
        int addButtonTextColorValue = 0;
        boolean operatingModeValue = false;
        LiveData<Boolean> openSelectForActions = null;
        Boolean openSelectForActionsGetValue = null;
        boolean openSelectForActionsValue = false;
        String emptyTip = null;
        boolean showLoadingValue = false;
        String floorNumButtonText = null;
        boolean isErrorValue = false;
        boolean moreSelectModeValue = false;
        boolean editModeValue = false;
        boolean showFloorButtonValue = false;
        List<DiffItem> listData = null;
        boolean deleteSuccessValue = false;
        boolean showFooterValue = false;

        // The outer mask 0x2ffffff covers field bits 0 to 22, the view-model bit 0x800000 and the
        // full-bind bit 0x2000000, but not the actions bit 0x1000000. Each inner mask is 0x2800000
        // plus the bits of every field whose value depends on that read.
        if ((dirtyFlags & 0x2ffffffL) != 0) {
            if ((dirtyFlags & 0x2800001L) != 0) {
                LiveData<Boolean> viewModelCheckAllSelected = null;
                if (viewModel != null) {
                    viewModelCheckAllSelected = viewModel.getCheckAllSelected();
                }
                // Registering under id 0 sends later changes of this LiveData back through
                // onFieldChange case 0. Registering null removes any earlier registration under
                // that id.
                updateLiveDataRegistration(0, viewModelCheckAllSelected);
                checkAllSelectedValue = ViewDataBinding.safeUnbox(viewModelCheckAllSelected != null ? viewModelCheckAllSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x2800002L) != 0) {
                LiveData<String> viewModelCheckAllText = null;
                if (viewModel != null) {
                    viewModelCheckAllText = viewModel.getCheckAllText();
                }
                updateLiveDataRegistration(1, viewModelCheckAllText);
                if (viewModelCheckAllText != null) {
                    checkAllText = viewModelCheckAllText.getValue();
                }
            }
            // The mask adds bit 0x800, field 11, to field 2's bit 0x4, because both feed the two
            // bar visibilities computed later. A true value records 0x20000000 and 0x80000000, a
            // false one 0x10000000 and 0x40000000. Only the true bits are tested later, where
            // getOpenSelect is read again for field 11.
            if ((dirtyFlags & 0x2800804L) != 0) {
                LiveData<Boolean> viewModelLoadingFinish = null;
                if (viewModel != null) {
                    viewModelLoadingFinish = viewModel.getLoadingFinish();
                }
                updateLiveDataRegistration(2, viewModelLoadingFinish);
                loadingFinishValue = ViewDataBinding.safeUnbox(viewModelLoadingFinish != null ? viewModelLoadingFinish.getValue() : null);
                if (loadingFinishValue) {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 0x2800008L) != 0) {
                LiveData<Boolean> viewModelDeleteClick = null;
                if (viewModel != null) {
                    viewModelDeleteClick = viewModel.getDeleteClick();
                }
                updateLiveDataRegistration(3, viewModelDeleteClick);
                deleteClickValue = ViewDataBinding.safeUnbox(viewModelDeleteClick != null ? viewModelDeleteClick.getValue() : null);
            }
            if ((dirtyFlags & 0x2800010L) != 0) {
                LiveData<String> viewModelSearchText = null;
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                }
                updateLiveDataRegistration(4, viewModelSearchText);
                if (viewModelSearchText != null) {
                    searchText = viewModelSearchText.getValue();
                }
            }
            // A null value unboxes to 0, and that 0 is what bindBackgroundColor then receives for
            // emptyView.
            if ((dirtyFlags & 0x2800020L) != 0) {
                LiveData<Integer> viewModelAddButtonBgColor = null;
                if (viewModel != null) {
                    viewModelAddButtonBgColor = viewModel.getAddButtonBgColor();
                }
                updateLiveDataRegistration(5, viewModelAddButtonBgColor);
                addButtonBgColorValue = ViewDataBinding.safeUnbox(viewModelAddButtonBgColor != null ? viewModelAddButtonBgColor.getValue() : null);
            }
            // Low bits 0x940 are 0x800 + 0x100 + 0x40, because auto-save combines with both
            // getOpenSelect copies. Two branch pairs are recorded: 0x200000000 or 0x100000000 for
            // linearTwo, tied to field 11, and 0x800000000 or 0x400000000 for linearThree, tied to
            // field 8. Only the true bits are tested later.
            if ((dirtyFlags & 0x2800940L) != 0) {
                LiveData<Boolean> viewModelAutoSaveValue = null;
                if (viewModel != null) {
                    viewModelAutoSaveValue = viewModel.getAutoSaveValue();
                }
                updateLiveDataRegistration(6, viewModelAutoSaveValue);
                autoSaveValue = ViewDataBinding.safeUnbox(viewModelAutoSaveValue != null ? viewModelAutoSaveValue.getValue() : null);
                if ((dirtyFlags & 0x2800840L) != 0) {
                    if (autoSaveValue) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x2800140L) != 0) {
                    if (autoSaveValue) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2800080L) != 0) {
                LiveData<String> viewModelCheckAllDescription = null;
                if (viewModel != null) {
                    viewModelCheckAllDescription = viewModel.getCheckAllDescription();
                }
                updateLiveDataRegistration(7, viewModelCheckAllDescription);
                if (viewModelCheckAllDescription != null) {
                    checkAllDescription = viewModelCheckAllDescription.getValue();
                }
            }
            // Field 8's reads go into outer locals because the re-read stage and addButtonVisible
            // reuse openSelectValue. The mask adds field 22's bit 0x400000 because emptyView's
            // visibility depends on both values. True records 0x2000000000, which later causes
            // showAddButton to be read; false records 0x1000000000, which nothing tests.
            if ((dirtyFlags & 0x2c00100L) != 0) {
                if (viewModel != null) {
                    openSelect = viewModel.getOpenSelect();
                }
                updateLiveDataRegistration(8, openSelect);
                if (openSelect != null) {
                    openSelectGetValue = openSelect.getValue();
                }
                openSelectValue = ViewDataBinding.safeUnbox(openSelectGetValue);
                if (openSelectValue) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x2800200L) != 0) {
                LiveData<Integer> viewModelAddButtonTextColor = null;
                if (viewModel != null) {
                    viewModelAddButtonTextColor = viewModel.getAddButtonTextColor();
                }
                updateLiveDataRegistration(9, viewModelAddButtonTextColor);
                addButtonTextColorValue = ViewDataBinding.safeUnbox(viewModelAddButtonTextColor != null ? viewModelAddButtonTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x2800400L) != 0) {
                LiveData<Boolean> viewModelOperatingMode = null;
                if (viewModel != null) {
                    viewModelOperatingMode = viewModel.getOperatingMode();
                }
                updateLiveDataRegistration(10, viewModelOperatingMode);
                operatingModeValue = ViewDataBinding.safeUnbox(viewModelOperatingMode != null ? viewModelOperatingMode.getValue() : null);
            }
            // Same getter as field 8, but registered under id 11 and tracked by bit 0x800. The
            // bars, linearTwo and frameActionOne therefore keep their own copy, refreshed by their
            // own bit.
            if ((dirtyFlags & 0x2800800L) != 0) {
                if (viewModel != null) {
                    openSelectForActions = viewModel.getOpenSelect();
                }
                updateLiveDataRegistration(11, openSelectForActions);
                if (openSelectForActions != null) {
                    openSelectForActionsGetValue = openSelectForActions.getValue();
                }
                openSelectForActionsValue = ViewDataBinding.safeUnbox(openSelectForActionsGetValue);
            }
            if ((dirtyFlags & 0x2801000L) != 0) {
                LiveData<String> viewModelEmptyTip = null;
                if (viewModel != null) {
                    viewModelEmptyTip = viewModel.getEmptyTip();
                }
                updateLiveDataRegistration(12, viewModelEmptyTip);
                if (viewModelEmptyTip != null) {
                    emptyTip = viewModelEmptyTip.getValue();
                }
            }
            if ((dirtyFlags & 0x2802000L) != 0) {
                LiveData<Boolean> viewModelShowLoading = null;
                if (viewModel != null) {
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(13, viewModelShowLoading);
                showLoadingValue = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x2804000L) != 0) {
                LiveData<String> viewModelFloorNumButtonText = null;
                if (viewModel != null) {
                    viewModelFloorNumButtonText = viewModel.getFloorNumButtonText();
                }
                updateLiveDataRegistration(14, viewModelFloorNumButtonText);
                if (viewModelFloorNumButtonText != null) {
                    floorNumButtonText = viewModelFloorNumButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x2808000L) != 0) {
                LiveData<Boolean> viewModelIsError = null;
                if (viewModel != null) {
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(15, viewModelIsError);
                isErrorValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
            }
            if ((dirtyFlags & 0x2810000L) != 0) {
                LiveData<Boolean> viewModelMoreSelectMode = null;
                if (viewModel != null) {
                    viewModelMoreSelectMode = viewModel.getMoreSelectMode();
                }
                updateLiveDataRegistration(16, viewModelMoreSelectMode);
                moreSelectModeValue = ViewDataBinding.safeUnbox(viewModelMoreSelectMode != null ? viewModelMoreSelectMode.getValue() : null);
            }
            if ((dirtyFlags & 0x2820000L) != 0) {
                LiveData<Boolean> viewModelEditMode = null;
                if (viewModel != null) {
                    viewModelEditMode = viewModel.getEditMode();
                }
                updateLiveDataRegistration(17, viewModelEditMode);
                editModeValue = ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.getValue() : null);
            }
            // The mask includes field 8's bit 0x100 because floorButtonVisible depends on both
            // values. True records 0x8000000, which makes the re-read stage compute notOpenSelect;
            // false records 0x4000000, which nothing tests.
            if ((dirtyFlags & 0x2840100L) != 0) {
                LiveData<Boolean> viewModelShowFloorButton = null;
                if (viewModel != null) {
                    viewModelShowFloorButton = viewModel.getShowFloorButton();
                }
                updateLiveDataRegistration(18, viewModelShowFloorButton);
                showFloorButtonValue = ViewDataBinding.safeUnbox(viewModelShowFloorButton != null ? viewModelShowFloorButton.getValue() : null);
                if (showFloorButtonValue) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // recyclerView receives null when the view model or its list value is null.
            if ((dirtyFlags & 0x2880000L) != 0) {
                LiveData<List<DiffItem>> viewModelListData = null;
                if (viewModel != null) {
                    viewModelListData = viewModel.getListData();
                }
                updateLiveDataRegistration(19, viewModelListData);
                if (viewModelListData != null) {
                    listData = viewModelListData.getValue();
                }
            }
            if ((dirtyFlags & 0x2900000L) != 0) {
                LiveData<Boolean> viewModelDeleteSuccess = null;
                if (viewModel != null) {
                    viewModelDeleteSuccess = viewModel.getDeleteSuccess();
                }
                updateLiveDataRegistration(20, viewModelDeleteSuccess);
                deleteSuccessValue = ViewDataBinding.safeUnbox(viewModelDeleteSuccess != null ? viewModelDeleteSuccess.getValue() : null);
            }
            if ((dirtyFlags & 0x2a00000L) != 0) {
                LiveData<Boolean> viewModelShowFooter = null;
                if (viewModel != null) {
                    viewModelShowFooter = viewModel.getShowFooter();
                }
                updateLiveDataRegistration(21, viewModelShowFooter);
                showFooterValue = ViewDataBinding.safeUnbox(viewModelShowFooter != null ? viewModelShowFooter.getValue() : null);
            }
        }
        // select mode is read again when a dependent expression needs it
        boolean notOpenSelect = false;
        // Enters when showFloorButton was true (0x8000000) or when auto-save was true on
        // linearThree's branch (0x800000000). Example: only field 18 changed, to true. The first
        // stage skipped field 8's block but recorded 0x8000000, so this stage reads getOpenSelect
        // and floorButtonVisible gets a real value rather than the false default.
        if ((dirtyFlags & 0x808000000L) != 0) {
            if (viewModel != null) {
                openSelect = viewModel.getOpenSelect();
            }
            updateLiveDataRegistration(8, openSelect);
            if (openSelect != null) {
                openSelectGetValue = openSelect.getValue();
            }
            openSelectValue = ViewDataBinding.safeUnbox(openSelectGetValue);
            // The branch bits are repeated only when field 8's own mask matched, which keeps
            // 0x2000000000 in step with the value just read.
            if ((dirtyFlags & 0x2c00100L) != 0) {
                if (openSelectValue) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            // notOpenSelect is used only by floorButtonVisible, and only when showFloorButton is
            // true.
            if ((dirtyFlags & 0x8000000L) != 0) {
                notOpenSelect = !openSelectValue;
            }
        }
        boolean notOpenSelectForActions = false;
        // Enters when auto-save was true on linearTwo's branch (0x200000000) or loadingFinish was
        // true (0x20000000 and 0x80000000). The negation is computed only for 0x200000000 or
        // 0x20000000; the 0x80000000 case needs only the plain value, for selectBarVisible.
        if ((dirtyFlags & 0x2a0000000L) != 0) {
            if (viewModel != null) {
                openSelectForActions = viewModel.getOpenSelect();
            }
            updateLiveDataRegistration(11, openSelectForActions);
            if (openSelectForActions != null) {
                openSelectForActionsGetValue = openSelectForActions.getValue();
            }
            openSelectForActionsValue = ViewDataBinding.safeUnbox(openSelectForActionsGetValue);
            if ((dirtyFlags & 0x220000000L) != 0) {
                notOpenSelectForActions = !openSelectForActionsValue;
            }
        }
        boolean floorButtonVisible = false;
        if ((dirtyFlags & 0x2840100L) != 0) {
            // Example: showFloorButton true and openSelect false give true. Either showFloorButton
            // false or openSelect true gives false.
            floorButtonVisible = showFloorButtonValue ? notOpenSelect : false;
        }
        boolean selectBarVisible = false;
        boolean normalBarVisible = false;
        if ((dirtyFlags & 0x2800804L) != 0) {
            // Both bars stay hidden until loading finishes. After that, one value and its negation
            // decide them, so exactly one is visible: selectBarVisible when getOpenSelect is true,
            // normalBarVisible when it is false.
            selectBarVisible = loadingFinishValue ? openSelectForActionsValue : false;
            normalBarVisible = loadingFinishValue ? notOpenSelectForActions : false;
        }
        boolean autoSaveNormalVisible = false;
        if ((dirtyFlags & 0x2800840L) != 0) {
            // linearTwo shows only when auto-save is on and select is closed. linearThree, below,
            // shows only when auto-save is on and select is open.
            autoSaveNormalVisible = autoSaveValue ? notOpenSelectForActions : false;
        }
        boolean autoSaveSelectVisible = false;
        if ((dirtyFlags & 0x2800140L) != 0) {
            autoSaveSelectVisible = autoSaveValue ? openSelectValue : false;
        }
        boolean showAddButtonValue = false;
        // Runs only when the recorded openSelect branch was true. Otherwise field 22 is neither
        // read nor registered in this pass, and addButtonVisible falls to false without it.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            LiveData<Boolean> viewModelShowAddButton = null;
            if (viewModel != null) {
                viewModelShowAddButton = viewModel.getShowAddButton();
            }
            updateLiveDataRegistration(22, viewModelShowAddButton);
            showAddButtonValue = ViewDataBinding.safeUnbox(viewModelShowAddButton != null ? viewModelShowAddButton.getValue() : null);
        }
        boolean addButtonVisible = false;
        if ((dirtyFlags & 0x2c00100L) != 0) {
            // Example: openSelect true and showAddButton true make emptyView visible. openSelect
            // false hides it whatever showAddButton holds.
            addButtonVisible = openSelectValue ? showAddButtonValue : false;
        }

        // Each view update runs under the same mask that produced its value, so only views whose
        // inputs changed are touched.
        if ((dirtyFlags & 0x2800804L) != 0) {
            ViewBindingsKt.setVisible(this.constraintRoot, normalBarVisible);
            ViewBindingsKt.setVisible(this.frameOne, selectBarVisible);
        }
        // Bit 0x2000000 is set only by invalidateAll, so listeners and fixed backgrounds are
        // applied on the first bind and on each full invalidation, never on a plain value change.
        // The dispatcher id decides the action: frameTopRight gets id 8, which reaches
        // onSearchClick.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ViewBindingsKt.bindBackgroundCorner(this.divider, -1, this.divider.getResources().getDimension(R.dimen.pt_4));
            ViewListenerUtil.setTrackedClickListener(this.frameTwo, this.mCallback20);
            ViewListenerUtil.setTrackedClickListener(this.imageTwo, this.mCallback16);
            ViewListenerUtil.setTrackedClickListener(this.linearTwo, this.mCallback15);
            ViewListenerUtil.setTrackedClickListener(this.frameTopLeft, this.mCallback7);
            ViewListenerUtil.setTrackedClickListener(this.frameTopRight, this.mCallback8);
            ViewListenerUtil.setTrackedClickListener(this.frameCenter, this.mCallback9);
            ViewListenerUtil.setTrackedClickListener(this.textTitle, this.mCallback10);
            ViewListenerUtil.setTrackedClickListener(this.textSubtitle, this.mCallback11);
            ViewListenerUtil.setTrackedClickListener(this.layoutRowOne, this.mCallback12);
            ViewListenerUtil.setTrackedClickListener(this.layoutRowTwo, this.mCallback13);
            ViewListenerUtil.setTrackedClickListener(this.layoutRowThree, this.mCallback14);
            ViewListenerUtil.setTrackedClickListener(this.textActionOne, this.mCallback17);
            ViewBindingsKt.bindBackgroundCorners(this.textActionOne, -1, this.textActionOne.getResources().getDimension(R.dimen.pt_16), this.textActionOne.getResources().getDimension(R.dimen.pt_0), this.textActionOne.getResources().getDimension(R.dimen.pt_16), this.textActionOne.getResources().getDimension(R.dimen.pt_0), this.textActionOne.getResources().getDimension(R.dimen.pt_0_5), -3355444);
            ViewListenerUtil.setTrackedClickListener(this.frameActionTwo, this.mCallback18);
            ViewBindingKt.setStrokeBackground(this.textActionTwo, this.textActionTwo.getResources().getDimension(R.dimen.pt_1), -1312270, -1312270, this.textActionTwo.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setTrackedClickListener(this.frameActionThree, this.mCallback19);
            ViewBindingKt.setStrokeBackground(this.textActionThree, this.textActionThree.getResources().getDimension(R.dimen.pt_1), -1312270, -1312270, this.textActionThree.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setTrackedClickListener(this.layoutFooter, this.mCallback3);
            ViewListenerUtil.setTrackedClickListener(this.frameFooter, this.mCallback4);
            ViewListenerUtil.setTrackedClickListener(this.imageIcon, this.mCallback5);
            ViewListenerUtil.setTrackedClickListener(this.frameIcon, this.mCallback6);
            // refreshLayout takes both non-click dispatchers, id 1 for refresh and id 2 for load
            // more.
            ViewBindingKt.setRefreshListener(this.refreshLayout, this.mCallback1);
            ViewBindingKt.setLoadMoreListener(this.refreshLayout, this.mCallback2);
            ViewListenerUtil.setTrackedClickListener(this.titleView, this.mCallback21);
            ViewBindingsKt.bindShadow(this.titleView, this.titleView.getResources().getDimension(R.dimen.pt_0_5), -16268960, -1, this.titleView.getResources().getDimension(R.dimen.pt_22));
        }
        if ((dirtyFlags & 0x2800001L) != 0) {
            // frameTwo's visibility follows checkAllSelected directly, with no derived expression.
            ViewBindingsKt.setVisible(this.frameTwo, checkAllSelectedValue);
        }
        if ((dirtyFlags & 0x2800840L) != 0) {
            ViewBindingKt.setViewVisible(this.linearTwo, autoSaveNormalVisible);
        }
        if ((dirtyFlags & 0x2800140L) != 0) {
            ViewBindingsKt.setVisible(this.linearThree, autoSaveSelectVisible);
        }
        if ((dirtyFlags & 0x2840100L) != 0) {
            // textActionOne gets its visibility and its text under separate masks, so a change to
            // the floor-button text does not recompute its visibility.
            ViewBindingsKt.setVisible(this.textActionOne, floorButtonVisible);
        }
        if ((dirtyFlags & 0x2804000L) != 0) {
            TextViewBindingAdapter.setText(this.textActionOne, floorNumButtonText);
        }
        if ((dirtyFlags & 0x2800800L) != 0) {
            ViewBindingKt.setViewVisible(this.frameActionOne, openSelectForActionsValue);
        }
        if ((dirtyFlags & 0x2800008L) != 0) {
            // textActionTwo's visibility comes from deleteClick; a null value or model gives
            // false.
            ViewBindingKt.setViewVisible(this.textActionTwo, deleteClickValue);
        }
        if ((dirtyFlags & 0x2800010L) != 0) {
            TextViewBindingAdapter.setText(this.textActionTwo, searchText);
        }
        if ((dirtyFlags & 0x2900000L) != 0) {
            // textActionThree's visibility comes from deleteSuccess, and its text, below, from
            // emptyTip.
            ViewBindingKt.setViewVisible(this.textActionThree, deleteSuccessValue);
        }
        if ((dirtyFlags & 0x2801000L) != 0) {
            TextViewBindingAdapter.setText(this.textActionThree, emptyTip);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {
            ViewBindingsKt.setVisible(this.layoutFooter, showLoadingValue);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {
            TextViewBindingAdapter.setText(this.textFooter, checkAllText);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {
            ViewBindingsKt.setVisible(this.frameFooter, showFooterValue);
        }
        if ((dirtyFlags & 0x2808000L) != 0) {
            // Passes isError's unboxed value; a null LiveData, value or model passes false.
            ViewBindingKt.setRefreshEnabled(this.refreshLayout, isErrorValue);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {
            // The three refresh-layout calls here and below each receive one unboxed boolean, so
            // null there also passes false.
            ViewBindingKt.finishLoadMoreWhen(this.refreshLayout, moreSelectModeValue);
        }
        if ((dirtyFlags & 0x2800400L) != 0) {
            ViewBindingKt.setNoMoreData(this.refreshLayout, operatingModeValue);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {
            ViewBindingKt.finishRefreshWhen(this.refreshLayout, editModeValue);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {
            // setItems receives null when the view model or its list value is null.
            RecyclerViewExtKt.setItems(this.recyclerView, listData);
        }
        // emptyView takes four separate inputs: background, visibility, text and text colour, each
        // under its own field bit.
        if ((dirtyFlags & 0x2800020L) != 0) {
            ViewBindingsKt.bindBackgroundColor(this.emptyView, addButtonBgColorValue);
        }
        if ((dirtyFlags & 0x2c00100L) != 0) {
            ViewBindingsKt.setVisible(this.emptyView, addButtonVisible);
        }
        if ((dirtyFlags & 0x2800080L) != 0) {
            TextViewBindingAdapter.setText(this.emptyView, checkAllDescription);
        }
        if ((dirtyFlags & 0x2800200L) != 0) {
            // A null colour value reaches setTextColor as 0, because safeUnbox has already
            // replaced it.
            this.emptyView.setTextColor(addButtonTextColorValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the id each click dispatcher got in the constructor; the view argument is
        // not used. Each case copies fragment into a local, checks it for null and calls it, so a
        // click with no actions object set does nothing. Ids 10, 16 and 17 all lead to
        // onShowDialog, from textTitle, imageTwo and textActionOne. An id outside 3 to 21 matches
        // no case.
        switch(sourceId) { 
            // Id 3 is attached to layoutFooter, whose visibility the bind ties to showLoading.
            case 3: {

                // Copying to a local means the call uses the same object that passed the null
                // check, even if setFragment runs in between.
                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentShowTip = fragment;
                boolean fragmentShowTipJavaLangObjectNull = (fragment) != (null);




                if (fragmentShowTipJavaLangObjectNull) {



                        fragmentShowTip.onShowTip();
                }
                break;
            }
            // Id 4 is attached to frameFooter, whose visibility follows showFooter.
            case 4: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentLoadFinish = fragment;
                boolean fragmentLoadFinishJavaLangObjectNull = (fragment) != (null);




                if (fragmentLoadFinishJavaLangObjectNull) {



                        fragmentLoadFinish.onLoadFinish();
                }
                break;
            }
            // Id 5 is attached to imageIcon.
            case 5: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentReset = fragment;
                boolean fragmentResetJavaLangObjectNull = (fragment) != (null);




                if (fragmentResetJavaLangObjectNull) {



                        fragmentReset.onReset();
                }
                break;
            }
            // Id 6 is attached to frameIcon.
            case 6: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentItemChanged = fragment;
                boolean fragmentItemChangedJavaLangObjectNull = (fragment) != (null);




                if (fragmentItemChangedJavaLangObjectNull) {



                        fragmentItemChanged.onItemChanged();
                }
                break;
            }
            // Id 7 is attached to frameTopLeft.
            case 7: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentItemRemoved = fragment;
                boolean fragmentItemRemovedJavaLangObjectNull = (fragment) != (null);




                if (fragmentItemRemovedJavaLangObjectNull) {



                        fragmentItemRemoved.onItemRemoved();
                }
                break;
            }
            // Id 8 is attached to frameTopRight.
            case 8: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnSearchClick = fragment;
                boolean fragmentOnSearchClickJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnSearchClickJavaLangObjectNull) {



                        fragmentOnSearchClick.onSearchClick();
                }
                break;
            }
            // Id 9 is attached to frameCenter.
            case 9: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnSortClick = fragment;
                boolean fragmentOnSortClickJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnSortClickJavaLangObjectNull) {



                        fragmentOnSortClick.onSortClick();
                }
                break;
            }
            // Id 10 is attached to textTitle, the first of three sources for onShowDialog.
            case 10: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnShowDialog = fragment;
                boolean fragmentOnShowDialogJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnShowDialogJavaLangObjectNull) {



                        fragmentOnShowDialog.onShowDialog();
                }
                break;
            }
            // Id 11 is attached to textSubtitle.
            case 11: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnRefreshList = fragment;
                boolean fragmentOnRefreshListJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnRefreshListJavaLangObjectNull) {



                        fragmentOnRefreshList.onRefreshList();
                }
                break;
            }
            // Ids 12, 13 and 14 are attached to layoutRowOne, layoutRowTwo and layoutRowThree in
            // that order.
            case 12: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnOpenFilter = fragment;
                boolean fragmentOnOpenFilterJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnOpenFilterJavaLangObjectNull) {



                        fragmentOnOpenFilter.onOpenFilter();
                }
                break;
            }
            case 13: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnErrorRetry = fragment;
                boolean fragmentOnErrorRetryJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnErrorRetryJavaLangObjectNull) {



                        fragmentOnErrorRetry.onErrorRetry();
                }
                break;
            }
            case 14: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnClearClick = fragment;
                boolean fragmentOnClearClickJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnClearClickJavaLangObjectNull) {



                        fragmentOnClearClick.onClearClick();
                }
                break;
            }
            // Id 15 is attached to linearTwo, which is shown only with auto-save on and select
            // closed.
            case 15: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnStateChanged = fragment;
                boolean fragmentOnStateChangedJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnStateChangedJavaLangObjectNull) {



                        fragmentOnStateChanged.onStateChanged();
                }
                break;
            }
            // Id 16 is attached to imageTwo; it calls the same onShowDialog as ids 10 and 17.
            case 16: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnShowDialogv = fragment;
                boolean fragmentOnShowDialogJavaLangObjectNullv = (fragment) != (null);




                if (fragmentOnShowDialogJavaLangObjectNullv) {



                        fragmentOnShowDialogv.onShowDialog();
                }
                break;
            }
            // Id 17 is attached to textActionOne, which is visible only when floorButtonVisible is
            // true.
            case 17: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnShowDialogvv = fragment;
                boolean fragmentOnShowDialogJavaLangObjectNullvv = (fragment) != (null);




                if (fragmentOnShowDialogJavaLangObjectNullvv) {



                        fragmentOnShowDialogvv.onShowDialog();
                }
                break;
            }
            // Id 18 is attached to frameActionTwo.
            case 18: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnEmptyState = fragment;
                boolean fragmentOnEmptyStateJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnEmptyStateJavaLangObjectNull) {



                        fragmentOnEmptyState.onEmptyState();
                }
                break;
            }
            // Id 19 is attached to frameActionThree.
            case 19: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnScrollEnd = fragment;
                boolean fragmentOnScrollEndJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnScrollEndJavaLangObjectNull) {



                        fragmentOnScrollEnd.onScrollEnd();
                }
                break;
            }
            // Id 20 is attached to frameTwo, whose visibility follows checkAllSelected.
            case 20: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnHideLoading = fragment;
                boolean fragmentOnHideLoadingJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnHideLoadingJavaLangObjectNull) {



                        fragmentOnHideLoading.onHideLoading();
                }
                break;
            }
            // Id 21 is attached to titleView, which also gets a fixed shadow during the full bind.
            case 21: {

                com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentOnSelectAllClick = fragment;
                boolean fragmentOnSelectAllClickJavaLangObjectNull = (fragment) != (null);




                if (fragmentOnSelectAllClickJavaLangObjectNull) {



                        fragmentOnSelectAllClick.onSelectAllClick();
                }
                break;
            }
        }
    }
    /**
     * CallbackListener is the type behind mCallback1, refreshLayout's refresh listener. sourceId
     * is not checked, so any caller leads to the same onRefresh call with the RefreshLayout
     * argument. Nothing happens when no actions object is set.
     */
    @Override
    public final void onItemChanged(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {

        com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentForDownLoadMore = fragment;
        boolean fragmentForDownLoadMoreJavaLangObjectNull = (fragment) != (null);




        if (fragmentForDownLoadMoreJavaLangObjectNull) {



                fragmentForDownLoadMore.onRefresh(callbackArg_0);
        }
    }
    /**
     * ListCallback is the type behind mCallback2, refreshLayout's load-more listener. sourceId is
     * not checked, and the RefreshLayout argument goes to onLoadMore only when an actions object
     * is set.
     */
    @Override
    public final void onSelectItem(int sourceId, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_0) {

        com.lorsato.platform.jlbbx.ui.fragment.MaterialListActions fragmentForRefresh = fragment;
        boolean fragmentForRefreshJavaLangObjectNull = (fragment) != (null);




        if (fragmentForRefreshJavaLangObjectNull) {



                fragmentForRefresh.onLoadMore(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
