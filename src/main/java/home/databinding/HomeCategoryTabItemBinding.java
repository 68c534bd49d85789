/*
 * Binds one category tab: a title text with an indicator view under it, both colored by whether
 * the tab's model is checked. setItem sets bit 0x1, setListener 0x2 and invalidateAll 0x4.
 * executeBindings reads the model when 0x1 or 0x4 is set, then picks the font, the text color and
 * the indicator's visibility, and attaches the click listener only on a full invalidation. Clicks
 * go through _internalCallbackOnClick, which reads the model and the listener at click time.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.home.R;
import com.lorsato.home.generated.callback.OnClickListener;
import com.lorsato.home.main.model.HomeCategoryTabVhModel;

import home.BR;

public class HomeCategoryTabItemBinding extends BaseCategoryTabBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout rootLayout;
    private final View indicatorView;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public HomeCategoryTabItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three view slots: 0 is the root layout, 1 the title text and 2 the indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeCategoryTabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicatorView = (View) bindings[2];
        this.indicatorView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. There is only one clickable
        // source, so the id is not checked there.
        clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (BR.item == variableId) {
            setItem((HomeCategoryTabVhModel) variable);
        } else if (BR.listener == variableId) {
            setListener((HomeCategoryTabVhModel.OnItemEventListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Both fields are read at click time, so a listener set after the last bind still receives the
     * click. A null listener drops the click; a null model is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        HomeCategoryTabVhModel viewModel = this.viewModel;
        HomeCategoryTabVhModel.OnItemEventListener listener = this.eventListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCategoryClick(viewModel);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside the 0x5 mask and also matches its own check, so a full invalidation
            // both refreshes the model values and reattaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. The bits added to the local copy below never
            // reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel == null ? 0 : viewModel.getTextSize()
        int viewModelTextSize = 0;
        // viewModelTextBold ? @string/common_font_din_bold : @string/common_font_din_regular
        String viewModelTextBoldCommonFontDinBoldCommonFontDinRegular = null;
        // viewModel.desc
        String viewModelDesc = null;
        // viewModel == null ? false : viewModel.getCheck()
        boolean viewModelCheck = false;
        // viewModel.textBold
        boolean viewModelTextBold = false;
        // viewModel.getSelectTextColor()
        int viewModelSelectTextColor = 0;
        // viewModel.getNormalTextColor()
        int viewModelNormalTextColor = 0;
        HomeCategoryTabVhModel viewModel = this.viewModel;
        // viewModelCheck ? viewModelSelectTextColor : viewModelNormalTextColor
        int viewModelCheckSelectTextColorNormalTextColor = 0;

        // 0x5 is the item bit (0x1) or a full invalidation (0x4). A listener-only change (0x2)
        // skips every view update, because the click handler reads the listener itself.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                // read viewModel.textBold
                viewModelTextBold = viewModel.getTextBold();
                // read viewModel.getTextSize()
                viewModelTextSize = viewModel.getTextSize();
                // read viewModel.desc
                viewModelDesc = viewModel.getDesc();
                // read viewModel.getCheck()
                viewModelCheck = viewModel.getCheck();
            }
            // The bold choice is recorded as 0x40 or 0x20 in the local copy. The font string is
            // chosen directly a few lines below.
            dirtyFlags |= viewModelTextBold ? 0x40L : 0x20L;
            // 0x10L: selected text color is needed, 0x8L: normal text color is needed
            if (viewModelCheck) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            // With a null model textBold stays false, so the regular font is used.
            viewModelTextBoldCommonFontDinBoldCommonFontDinRegular = ((viewModelTextBold) ? (titleText.getResources().getString(R.string.common_font_din_bold)) : (titleText.getResources().getString(R.string.common_font_din_regular)));
        }
        // Only the color the current state needs is read. For example, check true sets 0x10, so
        // getSelectTextColor is called and getNormalTextColor is not.
        if ((dirtyFlags & 0x10L) != 0 && viewModel != null) {
            // read viewModel.getSelectTextColor()
            viewModelSelectTextColor = viewModel.getSelectTextColor();
        }
        if ((dirtyFlags & 0x8L) != 0 && viewModel != null) {
            // read viewModel.getNormalTextColor()
            viewModelNormalTextColor = viewModel.getNormalTextColor();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model, check stays false and the normal color stays 0, so the indicator
            // is hidden and the text color becomes 0.
            viewModelCheckSelectTextColorNormalTextColor = (viewModelCheck) ? (viewModelSelectTextColor) : (viewModelNormalTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdaptersKt.setVisibleOrGone(this.indicatorView, viewModelCheck);
            // The same color fills the indicator's rounded background (pt_2 radius), which keeps
            // the indicator and the title in step.
            BindingAdaptersKt.setRoundedBackground(this.indicatorView, viewModelCheckSelectTextColorNormalTextColor
            , indicatorView.getResources().getDimension(R.dimen.pt_2));
            BindingAdaptersKt.setAutoTrack(this.titleText, viewModel
            );
            BindingAdaptersKt.setFontFromAsset(this.titleText, viewModelTextBoldCommonFontDinBoldCommonFontDinRegular
            );
            TextViewBindingAdapter.setText(this.titleText, viewModelDesc);
            this.titleText.setTextColor(viewModelCheckSelectTextColorNormalTextColor);
            // The text size comes from the model, or 0 when the model is null.
            TextViewBindingAdapter.setTextSize(this.titleText, viewModelTextSize);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, which the constructor triggers, since the
            // listener object never changes.
            ViewListenerUtil.setTrackedClickListener(this.titleText, clickListener);
        }
    }

    /**
     * Sets bit 0x1. The views change on the next executeBindings.
     */
    public void setItem(HomeCategoryTabVhModel Item) {
        this.viewModel = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is not tested in executeBindings. The click handler reads eventListener directly.
     */
    public void setListener(HomeCategoryTabVhModel.OnItemEventListener Listener) {
        this.eventListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
