/*
 * Binds a bottom-tab view to four variables: each setter stores its value, sets its own dirty bit
 * under the lock and requests a rebind, and executeBindings later takes and clears the bits and
 * updates only the views whose mask matches. The 0x10 bit set by invalidateAll matches every mask,
 * so the first pass after construction writes all views. The badge and dot views are held here,
 * while the icon, root and label come from the superclass.
 */
package main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.lorsato.main.BR;
import com.lorsato.main.MainActivity;
import com.lorsato.main.R;

/**
 * Binds main_layout_tab, the custom view of one bottom tab: presenter gives the icon, label and
 * label colour (a dirty presenter shows its netImageUrl as the icon); selected shows the count
 * badge with title as its text; enabled shows the red dot.
 */
public class MainLayoutTabBindingImpl extends MainLayoutTabBinding {

    /**
     * Null because every bound view is found by its tag, so no extra id lookup or included layout
     * is needed.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;

    public MainLayoutTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, and the private constructor reads slots 0, 1, 2, 4 and 5 by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainLayoutTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange has nothing to observe and
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones, so hasPendingBindings already reports true;
        // invalidateAll narrows it to 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping pending variable bits, which loses nothing because
            // 0x10 matches all four masks in executeBindings.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller can tell the variable was not taken, and a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MainActivity.TabItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable MainActivity.TabItem Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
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
            // Copy and clear under the lock, so a bit set by a setter while this pass runs stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false, so an unset selected or enabled hides its
        // view.
        boolean selected = ViewDataBinding.safeUnbox(mSelected);
        boolean enabled = ViewDataBinding.safeUnbox(mEnabled);
        String title = mTitle;
        MainActivity.TabItem presenter = mPresenter;

        // Each mask pairs one variable bit with the full bit 0x10. For example, setTitle sets 0x4,
        // which matches only 0x14, so only the badge text is rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView4.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView5.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setText(title);
        }
        // With a null presenter the label and icon keep whatever they showed before, even on a
        // full rebind.
        if ((dirtyFlags & 0x18L) != 0 && presenter != null) {
            this.labelView.setText(presenter.getTitle());
            // A selected tab uses the color_ff4d18 resource, and an unselected tab uses the
            // presenter's own colour value.
            this.labelView.setTextColor(presenter.getSelected()
                    ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), R.color.color_ff4d18)
                    : presenter.getTextColor());
            // A dirty presenter with a non-empty URL has the remote image loaded into the icon by
            // Glide. Otherwise the local drawable looked up by the current selected state is
            // shown.
            if (presenter.getDirty() && !presenter.getNetImageUrl().isEmpty()) {
                Glide.with(this.icon).load(presenter.getNetImageUrl()).into(this.icon);
            } else {
                this.icon.setImageDrawable(presenter.getTabDrawable().get(presenter.getSelected()));
            }
        }
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): enabled
        flag 2 (0x4L): title
        flag 3 (0x8L): presenter
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
