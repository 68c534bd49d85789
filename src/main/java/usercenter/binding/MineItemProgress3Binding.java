/*
 * Binds one list row to a ProgressThreeVhModel: a title, a status line, a supplement icon, and two
 * progress bars that can each be shown or hidden, each with a left and a right tip. setModel and
 * setListener store their value, set a dirty bit and request a rebind. executeBindings later takes
 * the bits, reads the model and its two ProgressModel parts, and pushes the values into the views.
 * The icon url from the previous pass is kept so the image loader can compare old and new. A tap
 * on the icon reaches onClick, which hands the current model to the item listener.
 */
package usercenter.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import usercenter.BR;

public class MineItemProgress3Binding extends ProgressThreeVhBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView supplementIcon;
    private final android.widget.TextView statusView;

    // icon url that was bound last, passed to the image loader to skip unchanged reloads
    private String supplementMsgIcon;

    /**
     * The single click wrapper, created in the constructor with source id 1, routes icon taps back
     * to onClick; it never changes, so it is attached only during a full rebind.
     */
    private final android.view.View.OnClickListener clickListener;

    public MineItemProgress3Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineItemProgress3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which matches onFieldChange handling no
        // ids. Slots 10, 11, 6, 9, 4, 5, 7, 8 and 1 fill the parent's two groups, two bars, four
        // tip texts and the title text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[6]
            , (com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clear the tags that mapBindings used to find each view, now that every view is held in a
        // field.
        this.group1.setTag(null);
        this.group2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.supplementIcon = (android.widget.ImageView) bindings[2];
        this.supplementIcon.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        this.progressBar1.setTag(null);
        this.progressBar2.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask in executeBindings
                // includes bit 0x4, so a full rebind refreshes all views whatever other bits were
                // set.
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

    /**
     * Ids other than vhModel and listener return false and change nothing; a value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId) {
            setModel((com.lorsato.usercenter.mine.model.ProgressThreeVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.mine.model.ProgressThreeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.mine.model.ProgressThreeVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new model refreshes every text, bar, group and the
            // icon on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.usercenter.mine.model.ProgressThreeVhModel.OnItemEventListener Listener) {
        this.itemEventListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new listener alone changes no view;
            // onClick reads the listener field at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the flags under the lock so that a setter running during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.mine.model.ProgressThreeVhModel model = this.model;
        float progress1Progress = 0f;
        boolean progress1Show = false;
        java.lang.String modelSupplementMsgIcon = null;
        boolean progress2Show = false;
        java.lang.String progress2RightTip = null;
        java.lang.String progress2LeftTip = null;
        java.lang.String progress1LeftTip = null;
        java.lang.String modelTitle = null;
        java.lang.String progress1RightTip = null;
        java.lang.String modelStatus = null;
        float progress2Progress = 0f;
        com.lorsato.usercenter.mine.model.ProgressThreeVhModel.ProgressModel progress2 = null;
        com.lorsato.usercenter.mine.model.ProgressThreeVhModel.ProgressModel progress1 = null;

        // A null model or a null progress part leaves the defaults: null texts, progress 0 and
        // show false. For example, a model whose progress1 has show true and progress p, and whose
        // progress2 is null, gives group1 visible with bar1 at p, and group2 gone with bar2 at 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    modelSupplementMsgIcon = model.getSupplementMsgIcon();
                    modelTitle = model.getTitle();
                    progress2 = model.getProgress2();
                    progress1 = model.getProgress1();
                    modelStatus = model.getStatus();
                }

                if (progress2 != null) {
                    progress2Show = progress2.getShow();
                    progress2RightTip = progress2.getRightTip();
                    progress2Progress = progress2.getProgress();
                    progress2LeftTip = progress2.getLeftTip();
                }
                if (progress1 != null) {
                    progress1RightTip = progress1.getRightTip();
                    progress1Show = progress1.getShow();
                    progress1Progress = progress1.getProgress();
                    progress1LeftTip = progress1.getLeftTip();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.group1, progress1Show);
            com.lorsato.common.binding.BindingAdaptersKt.setVisibleOrGone(this.group2, progress2Show);
            // The loader gets both the url bound on the previous pass and the new one, so it can
            // skip a reload when they match.
            com.lorsato.common.binding.BindingAdaptersKt.loadOssImageIfChanged(this.supplementIcon, supplementMsgIcon, modelSupplementMsgIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, modelStatus);
            this.progressBar1.setProgress(progress1Progress);
            this.progressBar2.setProgress(progress2Progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, progress1LeftTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, progress1RightTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, progress2LeftTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, progress2RightTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.supplementIcon, clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This must come after the loader call above; updating it first would pass the new url
            // as both the old and the new value.
            this.supplementMsgIcon = modelSupplementMsgIcon;
        }
    }

    /**
     * sourceId is not checked, since only the icon's wrapper calls in. The model passed may be
     * null if none was set, and with no listener the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.lorsato.usercenter.mine.model.ProgressThreeVhModel model = this.model;
        com.lorsato.usercenter.mine.model.ProgressThreeVhModel.OnItemEventListener listener = this.itemEventListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onProgress3QuestionClick(model);
        }
    }
    // dirty flags: 0x1 model, 0x2 listener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
