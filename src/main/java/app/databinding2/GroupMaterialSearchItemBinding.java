/*
 * Binds one search result row: a time, a content text, a title text and click-tracking data, all
 * taken from the item model, plus a click listener on the whole row. Setters mark dirty bits and
 * request a rebind. executeBindings takes the bits and updates the texts and tracking data when
 * the model changed or on a full rebind, and attaches the click listener only on a full rebind. A
 * row click runs onClick, which gives the model held at that moment to the listener held at that
 * moment.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.AutoTrackBindingsKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.GroupMaterialSearchVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialSearchClickListener;
import com.lorsato.platform.jlbbx.track.TrackGroupMaterialSearchListItemClickDataModel;

public class GroupMaterialSearchItemBinding extends GroupMaterialSearchVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final View.OnClickListener itemClickListener;
    /**
     * Bit 1 marks a new model, bit 2 a new listener and bit 4 a full rebind; -1 keeps bindings
     * pending until invalidateAll sets 4.
     */
    private long dirtyFlags = -1L;

    public GroupMaterialSearchItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four views are mapped: the root at 0, the two text views handed to the base class at 1
        // and 2, and the time text at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private GroupMaterialSearchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone runs both branches of executeBindings: 4 & 5 for the model values
                // and 4 & 4 for the click listener.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than item or eventHandler returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setViewModel((GroupMaterialSearchVhModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setOnItemClickListener((OnGroupMaterialSearchClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GroupMaterialSearchVhModel viewModel) {
        this.model = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 2 is in no mask of executeBindings, so no view changes; onClick reads the new listener
     * on the next click.
     */
    public void setOnItemClickListener(@Nullable OnGroupMaterialSearchClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GroupMaterialSearchVhModel viewModel = this.model;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        OnGroupMaterialSearchClickListener clickListener = this.clickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            // The model is passed even when null; a null listener makes the click do nothing.
            clickListener.onItemCLick(viewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock keeps setter calls made during this
            // pass for the next one.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.timeStr
        String viewModelTimeStr = null;
        // viewModel.content
        SpannableStringBuilder viewModelContent = null;
        // viewModel.title
        String viewModelTitle = null;
        // viewModel
        GroupMaterialSearchVhModel viewModel = this.model;
        // viewModel.clickDataModel
        TrackGroupMaterialSearchListItemClickDataModel viewModelClickDataModel = null;

        // Example: after setViewModel the flags are 1, so 1 & 5 reads timeStr, content, title and
        // clickDataModel, while 1 & 4 is 0 and the click listener set on the first pass stays.
        // With a null model all four stay null and are bound as null.
        if ((dirtyFlags & 5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.timeStr
                    viewModelTimeStr = viewModel.getTimeStr();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.clickDataModel
                    viewModelClickDataModel = viewModel.getClickDataModel();
                }
        }
        if ((dirtyFlags & 5L) != 0) {

            // The tracking data is bound in the same pass as the texts, so the data on the row
            // follows the model being shown.
            AutoTrackBindingsKt.bindAutoTrack(this.rootLayout, viewModelClickDataModel);
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeStr);
            // titleText receives the model's content and actionText receives its title.
            TextViewBindingAdapter.setText(this.titleText, viewModelContent);
            TextViewBindingAdapter.setText(this.actionText, viewModelTitle);
        }
        if ((dirtyFlags & 4L) != 0) {

            ViewListenerUtil.setTrackedClickListener(this.rootLayout, this.itemClickListener);
        }
    }
}
