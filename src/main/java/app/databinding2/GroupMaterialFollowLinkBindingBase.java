/*
 * Declares the binding contract for the follow-material-link guide dialog layout. It keeps final
 * references to the dialog's eight laid-out views and the GuideCallbacks object that a subclass
 * binds through the abstract setter. inflate builds the concrete subclass from
 * bbx_dialog_follow_material_link_guide.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.groupmaterial.selectgroup.followlink.GuideCallbacks;

public abstract class GroupMaterialFollowLinkBindingBase extends ViewDataBinding  {

    // views
    public final ImageView ivIcon;
    public final ImageView ivClose;
    public final LinearLayout layoutRoot;
    public final AppCompatTextView tvTitle;
    public final TextView tvContent;
    public final AppCompatTextView tvAction;
    public final AppCompatTextView tvSubmit;
    public final View viewDivider;
    // variables
    protected GuideCallbacks mFollowLink;

    /**
     * The views arrive already resolved by the concrete subclass. They are assigned after super so
     * each final field is set once and never replaced.
     */
    protected GroupMaterialFollowLinkBindingBase(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ImageView ivIcon
        , ImageView ivClose
        , LinearLayout layoutRoot
        , AppCompatTextView tvTitle
        , TextView tvContent
        , AppCompatTextView tvAction
        , AppCompatTextView tvSubmit
        , View viewDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivClose = ivClose;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvAction = tvAction;
        this.tvSubmit = tvSubmit;
        this.viewDivider = viewDivider;
    }


    public abstract void setFollowLink(@Nullable GuideCallbacks FollowLink);

    @NonNull
    public static GroupMaterialFollowLinkBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
		

    @Deprecated
    @NonNull
    public static GroupMaterialFollowLinkBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the dialog code must install the
        // returned root itself. The cast fails with ClassCastException if the layout is bound by a
        // class outside this hierarchy.
        return (GroupMaterialFollowLinkBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.bbx_dialog_follow_material_link_guide, null, false, bindingComponent);
    }
}
