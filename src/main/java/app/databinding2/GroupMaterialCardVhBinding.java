/*
 * Exposes the root layout, nine-grid image view, title and content text views of a group-material
 * card item, along with a card model and click listener. There is no inflate or setter here, so
 * instances and variable assignment come only from a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialCardVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialCardVhClickListener;
import com.lorsato.platform.jlbbx.ui.view.NineGridImageView;

public abstract class GroupMaterialCardVhBinding extends ViewDataBinding {
    protected GroupMaterialCardVhModel mModel;
    protected OnGroupMaterialCardVhClickListener mClickListener;
    public final TextView contentText2;
    public final NineGridImageView nineGridImageView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    /**
     * The parameter order (root, grid, content, title) differs from the field order. Because
     * contentText2 and titleText are both TextView, swapping them would compile but mislabel the
     * views.
     */
    protected GroupMaterialCardVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, NineGridImageView nineGridImageView, TextView contentText2,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nineGridImageView = nineGridImageView;
        this.contentText2 = contentText2;
        this.titleText = titleText;
    }
}
