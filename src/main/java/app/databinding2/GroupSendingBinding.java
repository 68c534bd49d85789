/*
 * Binds a small floating view: an image loaded from the text variable, inside a container given a
 * rounded, stroked background. setText stores the string, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. It reloads
 * the image when either bit is set, and it rebuilds the background only on 0x2, since the
 * background depends on resources and not on the text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalvoria.BR;

import com.lorsato.platform.jlbbx.R;

/**
 * Binding for three mapped views: the FrameLayout root in slot 0, the container in slot 1 and the
 * image view in slot 2, which goes to the superclass.
 */
public class GroupSendingBinding extends GroupSendingFloatingBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every view here is reached through a binding index, with no id-only views.
     */
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final FrameLayout frame;
    private final ConstraintLayout container;

    /**
     * Bit 0x1 marks new text and 0x2 a full invalidation; the starting -1 is replaced by the
     * constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;
    public GroupSendingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private GroupSendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.frame = (android.widget.FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2; both later masks (0x2 and 0x3) include it, so one pass redraws both the image
     * and the background.
     */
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
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the superclass setter; sets bit 0x1, which only the image step tests.
     */
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * Always false, since nothing observable is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setText alone the copy is 0x1; 0x1 & 0x3 is nonzero, so the image reloads,
     * while 0x1 & 0x2 is 0, so the resource reads and the background are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Text = this.mText;
        int androidxDatabindingViewDataBindingGetColorFromResourceBbxColorFEFFFE = 0;
        float androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt20AndroidRCornerRadii0 = 0;
        float androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt20AndroidRCornerRadii2 = 0;
        float androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt0AndroidRCornerRadii1 = 0;
        float androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt1AndroidRStrokeWidth2 = 0;
        float androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt0AndroidRCornerRadii4 = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceBbxColorE6e6e6AndroidRStrokeColor1 = 0;

        // Resource values are read only on a full pass; otherwise these locals stay 0 and go
        // unused.
        if ((dirtyFlags & 0x2L) != 0) {
            
                    // read @color/bbx_color_FEFFFE
                    androidxDatabindingViewDataBindingGetColorFromResourceBbxColorFEFFFE = getColorFromResource(container, R.color.bbx_color_FEFFFE);
                    // read @dimen/pt_20
                    androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt20AndroidRCornerRadii0 = container.getResources().getDimension(R.dimen.pt_20);
                    // read @dimen/pt_0
                    androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt0AndroidRCornerRadii1 = container.getResources().getDimension(R.dimen.pt_0);
                    // read @dimen/pt_20
                    androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt20AndroidRCornerRadii2 = container.getResources().getDimension(R.dimen.pt_20);
                    // read @dimen/pt_0
                    androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt0AndroidRCornerRadii4 = container.getResources().getDimension(R.dimen.pt_0);
                    // read @dimen/pt_1
                    androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt1AndroidRStrokeWidth2 = container.getResources().getDimension(R.dimen.pt_1);
                    // read @color/bbx_color_e6e6e6
                    androidxDatabindingViewDataBindingGetColorFromResourceBbxColorE6e6e6AndroidRStrokeColor1 = getColorFromResource(container, R.color.bbx_color_e6e6e6);
            
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Resolves the colour itself rather than using the local above, which is still 0 on a
            // text-only pass; a colour drawable and the group-sending icon are passed as the two
            // extra drawables.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.loadOssImageWithFallback(this.imageView, Text, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.imageView, R.color.bbx_color_FEFFFE)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.bbx_icon_group_sending));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The radii arguments alternate pt_20 and pt_0, followed by a pt_1 stroke width and
            // the bbx_color_e6e6e6 stroke colour, all read in the full-pass step above.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setCornerRadiiBackground(this.container, androidxDatabindingViewDataBindingGetColorFromResourceBbxColorFEFFFE, androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt20AndroidRCornerRadii0, androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt0AndroidRCornerRadii1, androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt20AndroidRCornerRadii2, androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt0AndroidRCornerRadii4, androidxDatabindingViewDataBindingGetColorFromResourceR2DimenPt1AndroidRStrokeWidth2, androidxDatabindingViewDataBindingGetColorFromResourceBbxColorE6e6e6AndroidRStrokeColor1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
