/*
 * Binds one order quick-entry item: an image, text views, a countdown view and a clickable,
 * tracked root, all filled from an OrderQuickEntryModel. A model change (0x1) or a full refresh
 * (0x4) copies every model value in one branch, while backgrounds and the click listener are set
 * only on a full refresh. The listener is never bound into views: onClick reads mModel and
 * mListener at click time and passes the model on. Nothing is observed, so the item updates only
 * when setModel is called again.
 */
package usercenter.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;
import com.lorsato.usercenter.mine.model.OrderQuickEntryModel;
import com.lorsato.usercenter.mine.track.TrackOrderManagerQuickEntryClick;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;
import com.lorsato.widget.textcountdown.JlTextCountDown;

import androidx.appcompat.content.res.AppCompatResources;
import usercenter.BR;

public class OrderQuickEntryBinding extends OrderQuickEntryBindingBase implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final JlRoundFrameLayout roundFrame;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    public OrderQuickEntryBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the number of views mapped, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private OrderQuickEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (JlTextCountDown) bindings[5]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.roundFrame = (JlRoundFrameLayout) bindings[0];
        this.roundFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.countdown.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one, and onClick ignores the id.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside the 0x5 mask, so a full refresh
                // also copies the model values.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(OrderQuickEntryModel Variable) {
        this.mModel = Variable;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so a new model refreshes every model-driven view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setListener(OrderQuickEntryModel.OrderQuickEntryListener Variable) {
        this.mListener = Variable;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so this schedules a pass that changes no
            // view; the new listener takes effect at the next click.
            dirtyFlags |= 0x2L;
        }
        // The listener is keyed by BR.listener, which is the id setVariable checks for it.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setModel((OrderQuickEntryModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OrderQuickEntryModel.OrderQuickEntryListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderQuickEntryModel model = mModel;
        boolean modelShowBtn = false;
        String modelItemImg = null;
        String modelBtnDesc = null;
        TrackOrderManagerQuickEntryClick modelTrackOrderManagerQuickEntryClick = null;
        boolean modelShowExpiredTime = false;
        CharSequence modelTitle = null;
        boolean modelShowContent = false;
        CharSequence modelContent = null;

        // With a null model every value keeps its default: the three visibility flags are false,
        // hiding title, subtitle and countdown, and the texts and image URL are null.
        if ((dirtyFlags & 0x5L) != 0 && model != null) {
                modelItemImg = model.getItemImg();
                modelTitle = model.getTitle();
                modelShowExpiredTime = model.getShowExpiredTime();
                modelTrackOrderManagerQuickEntryClick = model.getTrackOrderManagerQuickEntryClick();
                modelShowBtn = model.getShowBtn();
                modelBtnDesc = model.getBtnDesc();
                modelShowContent = model.getShowContent();
                modelContent = model.getContent();
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The image is loaded with pt_6 corners, and the same placeholder resource is used
                // for both drawable arguments.
                float cornerRadius = this.icon.getResources().getDimension(R.dimen.pt_6);
                Context context = this.icon.getContext();
                int placeholder = R.drawable.common_image_placeholder;
                BindingAdaptersKt.loadRoundedCornerOssImageWithFallback(this.icon, modelItemImg, cornerRadius, AppCompatResources.getDrawable(context, placeholder), AppCompatResources.getDrawable(this.icon.getContext(), placeholder));
                // The root gets the model's tracking payload, which is null when there is no
                // model.
                BindingAdaptersKt.setAutoTrack(this.rootLayout, modelTrackOrderManagerQuickEntryClick);
                // The title view's visibility and text follow showBtn and btnDesc, while the
                // status view shows the model's title.
                BindingAdaptersKt.setVisibleOrGone(this.title, modelShowBtn);
                TextViewBindingAdapter.setText(this.title, modelBtnDesc);
                BindingAdaptersKt.setVisibleOrGone(this.subtitle, modelShowContent);
                TextViewBindingAdapter.setText(this.subtitle, modelContent);
                BindingAdaptersKt.setVisibleOrGone(this.countdown, modelShowExpiredTime);
                TextViewBindingAdapter.setText(this.status, modelTitle);
        }
        // 0x4: set once after invalidateAll()
        if ((dirtyFlags & 0x4L) != 0) {
                // The click listener and both rounded backgrounds are applied only on a full
                // refresh.
                ViewListenerUtil.setTrackedClickListener(this.rootLayout, clickListener);
                BindingAdaptersKt.setRoundedBackground(this.rootLayout, ViewDataBinding.getColorFromResource(this.rootLayout, R.color.color_f5f5f5), this.rootLayout.getResources().getDimension(R.dimen.pt_6));
                BindingAdaptersKt.setRoundedBackground(this.title, ViewDataBinding.getColorFromResource(this.title, R.color.color_FF4D18), this.title.getResources().getDimension(R.dimen.pt_10));
        }
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // Both fields are read when the click happens, so the latest model and listener are used
        // without a rebind. The model passed on may be null.
        OrderQuickEntryModel model = mModel;
        OrderQuickEntryModel.OrderQuickEntryListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onOrderQuickEntryClick(model);
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
