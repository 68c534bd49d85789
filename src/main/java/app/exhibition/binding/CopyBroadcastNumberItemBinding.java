/*
 * Binds one goods search result row: a CopyBroadcastNumberSearchGoodsModel fills an image and four
 * text views, and four click targets forward to a TokenSearchGoodsDialog.GoodsActionListener.
 * Setters record a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the object lock and updates only the parts they cover. Bit 0x1 marks the model,
 * 0x2 the listener and 0x4 a full invalidation, which also applies the fixed backgrounds and click
 * listeners. Clicks read the current listener and model at click time, so a new listener needs no
 * view update.
 */
package app.exhibition.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.common.model.CopyBroadcastNumberSearchGoodsModel;
import com.lorsato.exhibition.common.ui.TokenSearchGoodsDialog;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class CopyBroadcastNumberItemBinding extends TokenSearchGoodsDialogBinding implements OnClickListener.ClickHandler {

    /**
     * Both are null, so mapBindings gets no included layouts and no views that are looked up by id
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener clickListenerListener;

    private final View.OnClickListener clickListenerListener2;

    private final View.OnClickListener clickListenerListener3;

    private final View.OnClickListener clickListenerListener4;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public CopyBroadcastNumberItemBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once and collects the 10 tagged views into an array whose indices
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CopyBroadcastNumberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[9], (ImageFilterView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);

        // Drops the tag that mapBindings used to locate this view; from here on only the binding
        // fields refer to it.
        this.view.setTag(null);

        this.image.setTag(null);

        this.filterImage.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];

        this.mboundView0.setTag(null);

        this.firstText.setTag(null);

        this.secondText.setTag(null);

        this.thirdText.setTag(null);

        this.fourthText.setTag(null);

        this.fifthText.setTag(null);

        this.sixthText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Each OnClickListener carries a source id that onClick switches on; executeBindings
        // attaches id 1 to view, 2 to firstText, 3 to thirdText and 4 to image.
        this.clickListenerListener4 = new OnClickListener(this, 4);

        this.clickListenerListener2 = new OnClickListener(this, 2);

        this.clickListenerListener = new OnClickListener(this, 1);

        this.clickListenerListener3 = new OnClickListener(this, 3);

        // Schedules the first full bind through bit 0x4.
        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assignment rather than OR leaves only 0x4, but executeBindings masks the model with
            // 0x5, so the model texts are still rebound alongside the fixed setup.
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

    public boolean setVariable(int variableId, Object variable) {

        switch (variableId) {

            // Only the model and listener ids are accepted; any other id returns false so the
            // caller knows this layout does not use it, and a wrong object type fails the cast.
            case BR.model: {

                setViewModel((CopyBroadcastNumberSearchGoodsModel) variable);

                return true;

            }

            case BR.listener: {

                setListener((TokenSearchGoodsDialog.GoodsActionListener) variable);

                return true;

            }

        }

        return false;

    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (a field count of 0 is passed to super), so there
        // are no change events to handle.
        return false;

    }

    @Override

    public void setViewModel(CopyBroadcastNumberSearchGoodsModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized (this) {

            // Only marks the model bit; the views change later in executeBindings, not in this
            // call.
            mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(BR.model);

        super.requestRebind();

    }

    @Override

    public void setListener(TokenSearchGoodsDialog.GoodsActionListener Listener) {

        this.listener = Listener;

        synchronized (this) {

            // Bit 0x2 is not in any mask executeBindings checks, so this schedules a pass that
            // changes no views; onClick picks up the new listener directly.
            mDirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(BR.listener);

        super.requestRebind();

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        CopyBroadcastNumberSearchGoodsModel viewModel = this.viewModel;

        CharSequence maxCommission = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1, so modelFlags is 0x1; the texts
        // and image update while the 0x4 setup block is skipped.
        long modelFlags = dirtyFlags & 0x5L;

        CharSequence copyBroadcastText;

        String goodsName;

        CharSequence bPriceText;

        String goodsUrl;

        // With model bits set but a null model, the else branch and the null-initialised
        // maxCommission clear every bound view to null instead of leaving old values.
        if (modelFlags != 0 && viewModel != null) {

            maxCommission = viewModel.getMaxCommission();

            copyBroadcastText = viewModel.getCopyBroadcastText();

            goodsUrl = viewModel.getGoodsUrl();

            goodsName = viewModel.getGoodsName();

            bPriceText = viewModel.getBPriceText();

        } else {

            bPriceText = null;

            copyBroadcastText = null;

            goodsName = null;

            goodsUrl = null;

        }

        // Fixed setup that runs only on invalidation: tracked click listeners, plus backgrounds
        // sized from dimension resources and given literal color ints.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.view, this.clickListenerListener);

            BindingAdaptersKt.setRoundedBackground(this.view, ViewDataBinding.getColorFromResource(this.view, android.R.color.white), this.view.getResources().getDimension(R.dimen.pt_10));

            ViewListenerUtil.setTrackedClickListener(this.image, this.clickListenerListener4);

            ViewListenerUtil.setTrackedClickListener(this.firstText, this.clickListenerListener2);

            float strokeWidth = this.firstText.getResources().getDimension(R.dimen.pt_1);

            int transparentColor = ViewDataBinding.getColorFromResource(this.firstText, android.R.color.transparent);

            Resources firstTextResources = this.firstText.getResources();

            BindingAdaptersKt.setStrokeCornerBackground(this.firstText, strokeWidth, -13421773, transparentColor, firstTextResources.getDimension(R.dimen.pt_2));

            ViewListenerUtil.setTrackedClickListener(this.thirdText, this.clickListenerListener3);

            BindingAdaptersKt.setRoundedBackground(this.thirdText, -6385, this.thirdText.getResources().getDimension(R.dimen.pt_2));

        }

        if (modelFlags != 0) {

            // loadImage receives only the goods URL from the model; every other argument is a
            // fixed literal.
            BindingAdaptersKt.loadImage(this.filterImage, goodsUrl, 0, false, null, false, false, null, false, false, null);

            TextViewBindingAdapter.setText(this.secondText, maxCommission);

            TextViewBindingAdapter.setText(this.fourthText, goodsName);

            TextViewBindingAdapter.setText(this.fifthText, bPriceText);

            TextViewBindingAdapter.setText(this.sixthText, copyBroadcastText);

        }

    }

    @Override

    public final void onClick(int sourceId, View callbackArg) {

        // Each case re-reads the fields at click time and does nothing when the listener is null;
        // the model is passed on even when it is null, and unknown source ids do nothing.
        CopyBroadcastNumberSearchGoodsModel viewModel = null;

        boolean listenerNotNull = false;

        TokenSearchGoodsDialog.GoodsActionListener listener = null;

        switch (sourceId) {

            case 3: {

                viewModel = this.viewModel;

                listener = this.listener;

                listenerNotNull = listener != null;

                if (listenerNotNull) {

                    listener.onBroadcast(viewModel);

                }

                break;

            }

            case 4: {

                viewModel = this.viewModel;

                listener = this.listener;

                listenerNotNull = listener != null;

                if (listenerNotNull) {

                    listener.onClosed(viewModel);

                }

                break;

            }

            case 1: {

                viewModel = this.viewModel;

                listener = this.listener;

                listenerNotNull = listener != null;

                if (listenerNotNull) {

                    listener.onItemClick(viewModel);

                }

                break;

            }

            case 2: {

                viewModel = this.viewModel;

                listener = this.listener;

                listenerNotNull = listener != null;

                if (listenerNotNull) {

                    listener.onGotoDetail(viewModel);

                }

                break;

            }

        }

    }

}
