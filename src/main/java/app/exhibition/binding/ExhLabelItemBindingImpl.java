/*
 * Binds one label item, a CardView holding a ConstraintLayout with an icon ImageView and a
 * TextView, from an ExhLabelModel. Setting the model or invalidating sets a bit in dirtyFlags and
 * asks for a rebind. Later, executeBindings takes and clears those bits under the lock, reads
 * every model property and pushes the values onto the views. No observable fields are watched, so
 * a change inside the model reaches the views only when setModel or invalidateAll is called again.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.collectorder.model.ExhLabelModel;

public class ExhLabelItemBindingImpl extends ExhLabelItemBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind. The field starts with every
     * bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ExhLabelItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four view slots, read by the casts below as follows: slot 0 is the card, 1 the
        // root layout, 2 the icon and 3 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExhLabelItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings	) {
        // The 0 tells the base class that this binding observes no fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views are filled even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
            // Any other id returns false, so the caller can tell that this layout did not take the
            // variable.
            if (BR.model == variableId) {
                setModel((ExhLabelModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setModel(@Nullable ExhLabelModel model) {
        this.exhLabel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model before the rebind that applies it to
        // the views has run.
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
            // Copying and clearing under the lock means a setModel arriving during this pass sets
            // its bit again and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExhLabelModel exhLabel = this.exhLabel;
        java.lang.String exhLabelIconUrl = null;
        int exhLabelBgColor = 0;
        int exhLabelTextColor = 0;
        int exhLabelBorderColor = 0;
        boolean exhLabelIconUrlShow = false;
        java.lang.String exhLabelDimensionRatio = null;
        java.lang.String exhLabelText = null;

        // 0x3 covers both a model change and a full rebind. With a null model every value keeps
        // its default: the text is null, all three colors are 0, false goes to setVisible, and a
        // null ratio and a null URL go to the adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (exhLabel != null) {
                    // read exhLabel.iconUrl
                    exhLabelIconUrl = exhLabel.getIconUrl();
                    // read exhLabel.bgColor
                    exhLabelBgColor = exhLabel.getBgColor();
                    // read exhLabel.textColor
                    exhLabelTextColor = exhLabel.getTextColor();
                    // read exhLabel.borderColor
                    exhLabelBorderColor = exhLabel.getBorderColor();
                    // read exhLabel.iconUrlShow
                    exhLabelIconUrlShow = exhLabel.getIconUrlShow();
                    // read exhLabel.dimensionRatio
                    exhLabelDimensionRatio = exhLabel.getDimensionRatio();
                    // read exhLabel.text
                    exhLabelText = exhLabel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.jlcommon.binding.ViewBindingsKt.setConstraintReference(this.imageView, exhLabelDimensionRatio);
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.imageView, exhLabelIconUrlShow);
            com.lorsato.jlcommon.binding.ImageBindingsKt.bindImageUrl(this.imageView, exhLabelIconUrl, 0, false, null, false, false, null, false, false, null);
            android.view.View view_cardView_1 = this.rootLayout;
            // The shadow, border color and background color are applied to rootLayout, not to
            // cardView. Both dimension resources are read from its resources on every pass.
            com.lorsato.jlcommon.binding.ViewBindingsKt.bindShadow(view_cardView_1, view_cardView_1.getResources().getDimension(R.dimen.pt_05), exhLabelBorderColor, exhLabelBgColor, this.rootLayout.getResources().getDimension(R.dimen.pt_2));
            TextViewBindingAdapter.setText(this.textView, exhLabelText);
            // Color 0 is fully transparent ARGB, so a model whose textColor is 0 draws invisible
            // text.
            this.textView.setTextColor(exhLabelTextColor);
        }
    }
}
