/*
 * Base binding for a follow-prompt dialog layout with cancel and follow buttons plus title and
 * subtitle texts. Its only bound variable is a FollowDialogListener, passed in through
 * setListener; there is no view model variable.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.common.ui.dialog.FollowOfficialAccountsDialogFragment;

public abstract class OfficialAccountsFollowBinding extends ViewDataBinding {

    public final TextView cancelButton;

    public final TextView followButton;

    public final TextView subtitleView;

    public final TextView titleView;

    protected FollowOfficialAccountsDialogFragment.FollowDialogListener mListener;

    /**
     * All four views are TextViews, so the compiler cannot catch a subclass passing them out of
     * order. The expected sequence is cancel, follow, subtitle, title.
     */
    protected OfficialAccountsFollowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cancelButton, TextView followButton, TextView subtitleView,
        TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.followButton = followButton;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setListener(
        FollowOfficialAccountsDialogFragment.FollowDialogListener listener);

    public static OfficialAccountsFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfficialAccountsFollowBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates detached from any parent, so the caller must attach the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_dialog_official_accounts_follow, null, false, component);
    }
}
