/*
 * Binds a three-card menu layout to a FansMenuVModel and sends card clicks to an
 * OnItemEventListener. The two setters store their value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits, reads the model once, and pushes titles,
 * amounts, colors, text sizes, gradients and visibility to the cached views; a full invalidation
 * also attaches the three click callbacks. Clicks come back through onClick with a source id that
 * picks which item goes to the listener. The model and listener fields are shared by the binding
 * pass and click handling, and the dirty bits are guarded by the binding's own lock.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.fans.model.FansMenuVModel;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

import usercenter.BR;

/**
 * Binds three menu cards, each driven by one FansMenuVModel.Item (jxZg, zyZg, xzZg). A card whose
 * item type equals model.selectType is drawn highlighted; the others get a white background and
 * grey text.
 */
public class FansMenuBindingImpl extends FansMenuBinding implements OnClickListener.ClickHandler {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id alone, so
     * mapBindings collects only the 13 tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each view is cached once from the mapped array, and the number in its name is its index
     * there: 0 is the root, 1, 5 and 9 are the jxZg, zyZg and xzZg cards, 2, 6 and 10 their
     * gradient containers, 3, 7 and 11 their titles, and 4, 8 and 12 their amounts.
     */
    private final JlRoundFrameLayout mboundView0;
    private final CardView mboundView1;
    private final LinearLayout mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final CardView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final CardView mboundView9;
    /**
     * Created once in the constructor and attached only on a full invalidation; each calls back
     * into onClick with its own source id.
     */
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback13;

    public FansMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of bound views, indices 0 to 12, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings, indexed by view position; each cast below assumes
     * the layout puts a view of that type at that index.
     */
    private FansMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (JlRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so that the binding can be looked up again from
        // the view.
        setRootTag(root);
        // The source ids 1, 2 and 3 select the branch in _internalCallbackOnClick: 1 is jxZg on
        // view 2, 2 is zyZg on view 6, 3 is xzZg on view 10.
        this.mCallback14 = new OnClickListener(this, 2);
        this.mCallback15 = new OnClickListener(this, 3);
        this.mCallback13 = new OnClickListener(this, 1);
        // This must come after the callbacks are created, because the full-rebind pass it requests
        // attaches mCallback13 to mCallback15 under the 0x4 bit.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // Each case reads menuModel and the listener at click time, so values set after the last
        // binding pass are used. A null listener or a null model drops the click, a null item
        // inside a non-null model is passed on as null, and an unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                FansMenuVModel model = menuModel;
                FansMenuVModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                FansMenuVModel.Item modelJxZg = null;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        modelJxZg = model.getJxZg();

                        // One listener method serves all three cards, so the Item argument is the
                        // only thing that tells the clicks apart.
                        itemEventListener.onMenuItemClick(modelJxZg);
                    }
                }
                break;
            }
            // Same steps as case 1, but for the zyZg card, whose container is view 6.
            case 2: {
                FansMenuVModel model = menuModel;
                FansMenuVModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                FansMenuVModel.Item modelZyZg = null;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        modelZyZg = model.getZyZg();

                        itemEventListener.onMenuItemClick(modelZyZg);
                    }
                }
                break;
            }
            // Same steps again for the xzZg card, whose container is view 10.
            case 3: {
                FansMenuVModel model = menuModel;
                FansMenuVModel.OnItemEventListener itemEventListener = this.itemEventListener;
                // itemEventListener != null
                boolean itemEventListenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                FansMenuVModel.Item modelXzZg = null;

                itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
                if (itemEventListenerJavaLangObjectNull) {
                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {
                        modelXzZg = model.getXzZg();

                        itemEventListener.onMenuItemClick(modelXzZg);
                    }
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a setter running during this pass
        // marks the binding dirty again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every getter call in this pass uses the same
        // object even if setMenuModel runs meanwhile.
        FansMenuVModel model = menuModel;
        float xzZgAmountTextSize = 0.0F;
        // Only model (0x1) and full invalidation (0x4) touch the views; a listener-only change
        // (0x2) leaves them as they are.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        // Declared without values. Both branches of the model check below assign each one, which
        // gives definite assignment before the view block reads them.
        int jxZgTitleColor;
        boolean zyZgGone;
        int zyZgAmountColor;
        float jxZgAmountTextSize;
        boolean xzZgGone;
        java.lang.String modelZyZgAmount;
        java.lang.String modelJxZgAmount;
        java.lang.String modelJxZgTitle;
        int zyZgBackgroundStartColor;
        int zyZgBackgroundEndColor;
        int jxZgAmountColor;
        int jxZgBackgroundStartColor;
        java.lang.String modelXzZgTitle;
        boolean jxZgGone;
        java.lang.String modelXzZgAmount;
        java.lang.String modelZyZgTitle;
        int zyZgTitleColor;
        float zyZgAmountTextSize;
        int xzZgBackgroundStartColor;
        int xzZgTitleColor;
        int xzZgAmountColor;
        int jxZgBackgroundEndColor;
        int xzZgBackgroundEndColor;

        // Worked example: with selectType 2 and item types 1, 2 and 3 for jxZg, zyZg and xzZg,
        // only the zyZg comparison is true, so only that card gets the gradient and dark text
        // while the other two stay white with grey text.
        if (modelDirtyFlags != 0) {
            int modelSelectType;
            FansMenuVModel.Item modelXzZg;
            FansMenuVModel.Item modelZyZg;
            FansMenuVModel.Item modelJxZg;
            if(model != null) {
                modelSelectType = model.getSelectType();
                modelXzZg = model.getXzZg();
                modelZyZg = model.getZyZg();
                modelJxZg = model.getJxZg();
            }
            else {
                modelJxZg = null;
                // A null model yields selectType 0 and every item type 0, so all three comparisons
                // below are true; the cards are still hidden because show falls back to false.
                modelSelectType = 0;
                modelXzZg = null;
                modelZyZg = null;
            }
            boolean modelXzZgShow;
            int modelXzZgType;
            // Each item is read on its own; a null item falls back to show false, type 0 and null
            // title and amount, so its card is hidden and its texts are cleared.
            if (modelXzZg != null) {
                modelXzZgShow = modelXzZg.getShow();
                modelXzZgType = modelXzZg.getType();
                modelXzZgAmount = modelXzZg.getAmount();
                modelXzZgTitle = modelXzZg.getTitle();
            }
            else {
                modelXzZgTitle = null;
                modelXzZgShow = false;
                modelXzZgType = 0;
                modelXzZgAmount = null;
            }
            boolean modelZyZgShow;
            int modelZyZgType;
            if (modelZyZg != null) {
                modelZyZgTitle = modelZyZg.getTitle();
                modelZyZgAmount = modelZyZg.getAmount();
                modelZyZgType = modelZyZg.getType();
                modelZyZgShow = modelZyZg.getShow();
            }
            else {
                modelZyZgShow = false;
                modelZyZgType = 0;
                modelZyZgTitle = null;
                modelZyZgAmount = null;
            }
            boolean modelJxZgShow;
            int modelJxZgType;
            if (modelJxZg != null) {
                modelJxZgAmount = modelJxZg.getAmount();
                modelJxZgType = modelJxZg.getType();
                modelJxZgShow = modelJxZg.getShow();
                modelJxZgTitle = modelJxZg.getTitle();
            }
            else {
                modelJxZgTitle = null;
                modelJxZgType = 0;
                modelJxZgAmount = null;
                modelJxZgShow = false;
            }

            // A card is hidden when its item's show is false, which includes a null item or a null
            // model.
            xzZgGone = !modelXzZgShow;
            // model.selectType == model.xzZg.type
            boolean modelSelectTypeModelXzZgType = (modelSelectType) == (modelXzZgType);
            // model.selectType == model.zyZg.type
            boolean modelSelectTypeModelZyZgType = (modelSelectType) == (modelZyZgType);
            // Visibility depends only on show and not on selection, so a selected item whose show
            // is false is still hidden.
            zyZgGone = !modelZyZgShow;
            // model.selectType == model.jxZg.type
            boolean modelSelectTypeModelJxZgType = (modelSelectType) == (modelJxZgType);
            jxZgGone = !modelJxZgShow;

            if (modelDirtyFlags != 0) {
                // These higher bits record which branch was taken; after this point only the 0x5
                // and 0x4 masks are read, so they do not change what is drawn.
                if(modelSelectTypeModelXzZgType) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x10000L | 0x40000L | 0x100000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x8000L | 0x20000L | 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelSelectTypeModelZyZgType) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x4000000L | 0x10000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x2000000L | 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelSelectTypeModelJxZgType) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x400000L | 0x40000000L | 0x100000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200000L | 0x20000000L | 0x80000000L;
                }
            }

            // A null amount counts as length 0 and so gets the larger text size.
            int modelXzZgAmountLength = modelXzZgAmount != null ? modelXzZgAmount.length() : 0;
            int modelZyZgAmountLength = modelZyZgAmount != null ? modelZyZgAmount.length() : 0;
            int modelJxZgAmountLength = modelJxZgAmount != null ? modelJxZgAmount.length() : 0;

            // Selected means dark text on a themeColor to color_FFD500 gradient; unselected means
            // color_999999 text on white. If several item types equal selectType, several cards
            // are highlighted.
            xzZgAmountColor = ViewDataBinding.getColorFromResource(mboundView12,
                    modelSelectTypeModelXzZgType ? R.color.color_101010 : R.color.color_999999);
            // All four colors of a card depend on a single comparison, so a card's background and
            // text always switch together between the two styles.
            xzZgBackgroundEndColor = ViewDataBinding.getColorFromResource(mboundView10,
                    modelSelectTypeModelXzZgType ? R.color.color_FFD500 : R.color.white);
            xzZgTitleColor = ViewDataBinding.getColorFromResource(mboundView11,
                    modelSelectTypeModelXzZgType ? R.color.color_101010 : R.color.color_999999);
            xzZgBackgroundStartColor = ViewDataBinding.getColorFromResource(mboundView10,
                    modelSelectTypeModelXzZgType ? R.color.themeColor : R.color.white);
            zyZgBackgroundStartColor = ViewDataBinding.getColorFromResource(mboundView6,
                    modelSelectTypeModelZyZgType ? R.color.themeColor : R.color.white);
            zyZgBackgroundEndColor = ViewDataBinding.getColorFromResource(mboundView6,
                    modelSelectTypeModelZyZgType ? R.color.color_FFD500 : R.color.white);
            zyZgTitleColor = ViewDataBinding.getColorFromResource(mboundView7,
                    modelSelectTypeModelZyZgType ? R.color.color_101010 : R.color.color_999999);
            zyZgAmountColor = ViewDataBinding.getColorFromResource(mboundView8,
                    modelSelectTypeModelZyZgType ? R.color.color_101010 : R.color.color_999999);
            jxZgAmountColor = ViewDataBinding.getColorFromResource(mboundView4,
                    modelSelectTypeModelJxZgType ? R.color.color_101010 : R.color.color_999999);
            jxZgBackgroundStartColor = ViewDataBinding.getColorFromResource(mboundView2,
                    modelSelectTypeModelJxZgType ? R.color.themeColor : R.color.white);
            jxZgTitleColor = ViewDataBinding.getColorFromResource(mboundView3,
                    modelSelectTypeModelJxZgType ? R.color.color_101010 : R.color.color_999999);
            jxZgBackgroundEndColor = ViewDataBinding.getColorFromResource(mboundView2,
                    modelSelectTypeModelJxZgType ? R.color.color_FFD500 : R.color.white);

            // amounts longer than 10 characters use the smaller text size
            boolean modelXzZgAmountLengthGreater10 = modelXzZgAmountLength > 10;
            boolean modelZyZgAmountLengthGreater10 = modelZyZgAmountLength > 10;
            boolean modelJxZgAmountLengthGreater10 = modelJxZgAmountLength > 10;

            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelXzZgAmountLengthGreater10 ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelZyZgAmountLengthGreater10 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelJxZgAmountLengthGreater10 ? 0x10L : 0x8L;
            }

            // getDimension returns pixels, applied as pixels by the text-size adapter. For
            // example, an 11-character amount gets pt_15 and a 10-character one gets pt_18.
            xzZgAmountTextSize = mboundView12.getResources().getDimension(
                    modelXzZgAmountLengthGreater10 ? R.dimen.pt_15 : R.dimen.pt_18);
            zyZgAmountTextSize = mboundView8.getResources().getDimension(
                    modelZyZgAmountLengthGreater10 ? R.dimen.pt_15 : R.dimen.pt_18);
            jxZgAmountTextSize = mboundView4.getResources().getDimension(
                    modelJxZgAmountLengthGreater10 ? R.dimen.pt_15 : R.dimen.pt_18);
        }
        else {
            // Only reached when neither 0x1 nor 0x4 is set, and then the block that reads these
            // values is skipped as well; the defaults exist for definite assignment.
            jxZgTitleColor = 0;
            xzZgTitleColor = 0;
            jxZgGone = false;
            xzZgAmountColor = 0;
            xzZgBackgroundStartColor = 0;
            modelXzZgTitle = null;
            modelXzZgAmount = null;
            jxZgBackgroundStartColor = 0;
            modelJxZgTitle = null;
            modelJxZgAmount = null;
            zyZgAmountTextSize = 0.0F;
            zyZgTitleColor = 0;
            modelZyZgTitle = null;
            zyZgBackgroundStartColor = 0;
            zyZgBackgroundEndColor = 0;
            zyZgGone = false;
            jxZgAmountTextSize = 0.0F;
            jxZgAmountColor = 0;
            modelZyZgAmount = null;
            zyZgAmountColor = 0;
            xzZgGone = false;
            jxZgBackgroundEndColor = 0;
            xzZgBackgroundEndColor = 0;
        }
        // Every view is written on each model or full pass, even on a hidden card, so a card that
        // becomes visible later already shows current values.
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility follows each card's own item: view 1 is jxZg, view 5 is zyZg, view 9 is
            // xzZg.
            BindingAdaptersKt.setGoneOrVisible(this.mboundView1, jxZgGone);
            usercenter.binding.UsercenterBindingAdaptersKt.setGradientBackground(this.mboundView10, xzZgBackgroundStartColor, xzZgBackgroundEndColor, 0);
            TextViewBindingAdapter.setText(this.mboundView11, modelXzZgTitle);
            this.mboundView11.setTextColor(xzZgTitleColor);
            TextViewBindingAdapter.setText(this.mboundView12, modelXzZgAmount);
            this.mboundView12.setTextColor(xzZgAmountColor);
            TextViewBindingAdapter.setTextSize(this.mboundView12, xzZgAmountTextSize);
            // The jxZg group: container 2 gets the gradient, title 3 and amount 4 get text, color
            // and, for the amount, the size chosen above.
            usercenter.binding.UsercenterBindingAdaptersKt.setGradientBackground(this.mboundView2, jxZgBackgroundStartColor, jxZgBackgroundEndColor, 0);
            TextViewBindingAdapter.setText(this.mboundView3, modelJxZgTitle);
            this.mboundView3.setTextColor(jxZgTitleColor);
            TextViewBindingAdapter.setText(this.mboundView4, modelJxZgAmount);
            this.mboundView4.setTextColor(jxZgAmountColor);
            TextViewBindingAdapter.setTextSize(this.mboundView4, jxZgAmountTextSize);
            // The zyZg group, laid out the same way as jxZg with views 5 to 8.
            BindingAdaptersKt.setGoneOrVisible(this.mboundView5, zyZgGone);
            usercenter.binding.UsercenterBindingAdaptersKt.setGradientBackground(this.mboundView6, zyZgBackgroundStartColor, zyZgBackgroundEndColor, 0);
            TextViewBindingAdapter.setText(this.mboundView7, modelZyZgTitle);
            this.mboundView7.setTextColor(zyZgTitleColor);
            TextViewBindingAdapter.setText(this.mboundView8, modelZyZgAmount);
            this.mboundView8.setTextColor(zyZgAmountColor);
            TextViewBindingAdapter.setTextSize(this.mboundView8, zyZgAmountTextSize);
            BindingAdaptersKt.setGoneOrVisible(this.mboundView9, xzZgGone);
        }
        // The click listeners depend on no variable, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners go on the inner containers 2, 6 and 10 and not on the cards 1, 5 and 9, so
            // a click counts only inside the gradient area.
            ViewListenerUtil.setTrackedClickListener(this.mboundView10, this.mCallback15);
            ViewListenerUtil.setTrackedClickListener(this.mboundView2, this.mCallback13);
            ViewListenerUtil.setTrackedClickListener(this.mboundView6, this.mCallback14);
        }
    }

    /**
     * True while any dirty bit is set, including 0x2 from a listener change, even though that bit
     * alone changes no view. No child bindings exist to check.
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
     * Assigns 0x4 instead of OR-ing it in, which drops pending 0x1 and 0x2. Nothing is lost: every
     * view update checks the 0x5 mask, which 0x4 satisfies, and executeBindings reads no 0x2 bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * The field is stored before the bit is set, so a pass started by that bit sees the new model.
     * Setting the same model again still marks the binding dirty and rebinds, and null resets all
     * three cards to hidden with empty texts and makes clicks do nothing.
     */
    @Override
    public void setMenuModel(FansMenuVModel Model) {
        this.menuModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The public id for this variable is BR.model, not a menuModel id, matching the check in
        // setVariable.
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings for later instead of running it here, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }

    /**
     * Sets only bit 0x2, which no view update checks, so the views are left unchanged; the new
     * listener takes effect on the next click because onClick reads the field at that moment.
     */
    @Override
    public void setItemEventListener(FansMenuVModel.OnItemEventListener ItemEventListener) {
        this.itemEventListener = ItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemEventListener);
        super.requestRebind();
    }

    /**
     * Dispatches on the BR id. An id this layout does not declare returns false and changes
     * nothing, null is accepted for either variable, and a value of the wrong type for a known id
     * fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setMenuModel((FansMenuVModel) variable);
        }
        else if (BR.itemEventListener == variableId) {
            setItemEventListener((FansMenuVModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always false because no field is registered for observation: changes made inside the model
     * or its items appear only after setMenuModel is called again or the binding is invalidated.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): itemEventListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
