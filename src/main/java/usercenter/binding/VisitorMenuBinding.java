/*
 * Binds a two-card menu, a day30 card and an all card, to a VisitorMenuVModel. Each card shows its
 * item's title and amount, and the item's show flag shows or hides it. The card whose item type
 * equals the model's selectType gets a themeColor-to-color_FFD500 gradient with dark text; the
 * other card gets a white background with grey text. Clicking a card's inner layout passes that
 * card's item to the listener's onMenuItemClick. In mDirtyFlags, 0x1 marks a new model, 0x2 a new
 * listener and 0x4 a full invalidation. View updates run for 0x1 or 0x4, the click hookup only for
 * 0x4.
 */
package usercenter.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.visitor.model.VisitorMenuVModel;

import usercenter.BR;

public class VisitorMenuBinding extends VisitorIncludeBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view in the layout is tagged, so no id map is needed and mapBindings fills all ten
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * The day30 card, shown or hidden by the day30 item's show flag. Inside it, mboundView2 holds
     * the gradient and the click, mboundView3 the title and mboundView4 the amount.
     */
    private final CardView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Spacer between the two cards.
     */
    private final Space mboundView5;
    /**
     * The all card, laid out like the day30 card, with mboundView7 to mboundView9.
     */
    private final CardView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;

    public VisitorMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VisitorMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: changes inside the model are not watched, so they reach the
        // views only when setVisitorMenu is called again.
        super(bindingComponent, root, 0
            );
        // Each view's binding tag is cleared once the view is held.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x5 and 0x4), so every view is
                // set again.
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
        if (BR.model == variableId) {
            setVisitorMenu((VisitorMenuVModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((VisitorMenuVModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorMenu(VisitorMenuVModel VisitorMenu) {
        // Bit 0x1 reruns the whole 0x5 branch: visibility, texts, colors, text sizes and
        // backgrounds of both cards.
        this.mViewModel = VisitorMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setOnItemEventListener(VisitorMenuVModel.OnItemEventListener OnItemEventListener) {
        // Bit 0x2 matches no mask in executeBindings; the listener is read only in onClick, when a
        // click arrives.
        this.mListener = OnItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                VisitorMenuVModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                VisitorMenuVModel.OnItemEventListener listener = this.mListener;
                // viewModel != null && listener != null
                boolean viewModelJavaLangObjectNullListenerJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNullListenerJavaLangObjectNull = ((viewModelJavaLangObjectNull)) && ((listenerJavaLangObjectNull));
                // The click is dropped unless both the model and the listener are set. The item is
                // read at click time and may itself be null.
                if (viewModelJavaLangObjectNullListenerJavaLangObjectNull) {
                    listener.onMenuItemClick(viewModel.getDay30());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                VisitorMenuVModel viewModel = this.mViewModel;
                // viewModel != null && listener != null
                boolean viewModelJavaLangObjectNullListenerJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                VisitorMenuVModel.OnItemEventListener listener = this.mListener;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNullListenerJavaLangObjectNull = ((viewModelJavaLangObjectNull)) && ((listenerJavaLangObjectNull));
                if (viewModelJavaLangObjectNullListenerJavaLangObjectNull) {
                    // Same rule as the day30 click, applied to the all item.
                    listener.onMenuItemClick(viewModel.getAll());
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        VisitorMenuVModel viewModel = this.mViewModel;
        // Defaults for a missing model or item are null texts and false show flags, which hide
        // both cards. Colors and sizes are always computed inside the 0x5 branch before they are
        // used.
        float day30AmountTextSize = 0.0f;
        float allAmountTextSize = 0.0f;
        String day30Title = null;
        String day30Amount = null;
        String allTitle = null;
        String allAmount = null;
        boolean day30Show = false;
        boolean allShow = false;
        int day30TitleColor = 0;
        int day30AmountColor = 0;
        int day30StartColor = 0;
        int day30EndColor = 0;
        int allTitleColor = 0;
        int allAmountColor = 0;
        int allStartColor = 0;
        int allEndColor = 0;

        // The 0x5 branch runs for a new model or a full invalidation and recomputes every value of
        // both cards together.
        if ((dirtyFlags & 0x5L) != 0) {
            int selectType = 0;
            VisitorMenuVModel.Item day30 = null;
            VisitorMenuVModel.Item all = null;
            int day30Type = 0;
            int allType = 0;
            // With no model, selectType stays 0 and both items stay null, which leaves their types
            // at 0 as well.
            if (viewModel != null) {
                selectType = viewModel.getSelectType();
                day30 = viewModel.getDay30();
                all = viewModel.getAll();
            }
            if (day30 != null) {
                day30Amount = day30.getAmount();
                day30Show = day30.getShow();
                day30Type = day30.getType();
                day30Title = day30.getTitle();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= day30Show ? 0x400000L : 0x200000L;
            }
            if (all != null) {
                allShow = all.getShow();
                allType = all.getType();
                allTitle = all.getTitle();
                allAmount = all.getAmount();
            }
            // A null amount counts as length 0, so it gets the normal size.
            int day30AmountLength = day30Amount != null ? day30Amount.length() : 0;
            // Example: with no model, selectType 0 equals both default types 0, so both cards get
            // the selected colors. If the two items share a type, both are selected too.
            boolean day30Selected = selectType == day30Type;
            boolean allSelected = selectType == allType;
            if ((dirtyFlags & 0x5L) != 0) {
                if (day30Selected) {
                    dirtyFlags |= 0x10L | 0x40L | 0x1000L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8L | 0x20L | 0x800L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (allSelected) {
                    dirtyFlags |= 0x100L | 0x400L | 0x4000L | 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L | 0x2000L | 0x800000L;
                }
            }
            int allAmountLength = allAmount != null ? allAmount.length() : 0;
            // long amounts get a smaller text size
            boolean day30AmountLong = day30AmountLength > 10;
            // Selected cards use color_101013 for title and amount; unselected ones use
            // color_999999.
            day30TitleColor = ViewDataBinding.getColorFromResource(this.mboundView3, day30Selected ? R.color.color_101013 : R.color.color_999999);
            // A selected card's gradient runs from themeColor to color_FFD500. An unselected card
            // gets white at both ends, a plain white fill.
            day30StartColor = ViewDataBinding.getColorFromResource(this.mboundView2, day30Selected ? R.color.themeColor : R.color.white);
            day30AmountColor = ViewDataBinding.getColorFromResource(this.mboundView4, day30Selected ? R.color.color_101013 : R.color.color_999999);
            day30EndColor = ViewDataBinding.getColorFromResource(this.mboundView2, day30Selected ? R.color.color_FFD500 : R.color.white);
            allEndColor = ViewDataBinding.getColorFromResource(this.mboundView7, allSelected ? R.color.color_FFD500 : R.color.white);
            allStartColor = ViewDataBinding.getColorFromResource(this.mboundView7, allSelected ? R.color.themeColor : R.color.white);
            allTitleColor = ViewDataBinding.getColorFromResource(this.mboundView8, allSelected ? R.color.color_101013 : R.color.color_999999);
            allAmountColor = ViewDataBinding.getColorFromResource(this.mboundView9, allSelected ? R.color.color_101013 : R.color.color_999999);
            boolean allAmountLong = allAmountLength > 10;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= day30AmountLong ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= allAmountLong ? 0x100000L : 0x80000L;
            }
            // Example: an 11-character amount exceeds 10 and gets pt_15, while an amount of
            // exactly 10 characters keeps pt_18.
            day30AmountTextSize = this.mboundView4.getResources().getDimension(day30AmountLong ? R.dimen.pt_15 : R.dimen.pt_18);
            allAmountTextSize = this.mboundView9.getResources().getDimension(allAmountLong ? R.dimen.pt_15 : R.dimen.pt_18);
        }
        // the spacer is shown only when both cards are shown
        boolean showSpace = false;
        if ((dirtyFlags & 0x5L) != 0) {
            showSpace = day30Show ? allShow : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setVisibleOrGone(this.mboundView1, day30Show);
            // Both gradients are rebuilt from the colors chosen above each time the 0x5 branch
            // runs.
            usercenter.binding.UsercenterBindingAdaptersKt.setGradientBackground(this.mboundView2, day30StartColor, day30EndColor, 0);
            TextViewBindingAdapter.setText(this.mboundView3, day30Title);
            this.mboundView3.setTextColor(day30TitleColor);
            TextViewBindingAdapter.setText(this.mboundView4, day30Amount);
            this.mboundView4.setTextColor(day30AmountColor);
            // getDimension returns pixels, and the adapter applies the size in pixels.
            TextViewBindingAdapter.setTextSize(this.mboundView4, day30AmountTextSize);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView5, showSpace);
            BindingAdaptersKt.setVisibleOrGone(this.mboundView6, allShow);
            usercenter.binding.UsercenterBindingAdaptersKt.setGradientBackground(this.mboundView7, allStartColor, allEndColor, 0);
            TextViewBindingAdapter.setText(this.mboundView8, allTitle);
            this.mboundView8.setTextColor(allTitleColor);
            TextViewBindingAdapter.setText(this.mboundView9, allAmount);
            this.mboundView9.setTextColor(allAmountColor);
            TextViewBindingAdapter.setTextSize(this.mboundView9, allAmountTextSize);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listeners go on the inner layouts, not the cards. They are attached only
            // after invalidateAll, since the callbacks read the model and listener themselves.
            ViewListenerUtil.setTrackedClickListener(this.mboundView2, mCallback15);
            ViewListenerUtil.setTrackedClickListener(this.mboundView7, mCallback16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
