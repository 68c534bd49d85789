/*
 * Declares the binding for the share-detail fragment layout. It exposes the title bar, content
 * frames, rounded frame, list, refresh layout and empty-state text, plus the binding of an
 * included title layout. A concrete subclass stores the ShareDetailViewModel and the fragment's
 * Listener through the abstract setters. The inflate methods build it from
 * R.layout.usercenter_sale_share_detail_fragment with no parent, so the fragment attaches or
 * returns the root itself.
 */
package usercenter.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.sale.ui.CyriLixDetailFragment;
import com.lorsato.usercenter.sale.viewmodel.ShareDetailViewModel;
import com.lorsato.widget.JLFitView;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class ShareDetailBinding extends ViewDataBinding {
    public final JLFitView titleBar;
    public final FrameLayout flContent;
    /**
     * This is the binding of an included layout, so the title's own views and variables are
     * reached through this object rather than directly on this class.
     */
    public final ShareTitleBaseBinding layoutTitle;
    public final JlRoundFrameLayout frameRound;
    public final RecyclerView rvList;
    public final ConstraintLayout clContent;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvEmpty;
    protected ShareDetailViewModel viewModel;
    protected CyriLixDetailFragment.Listener clickHandler;

    protected ShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , JLFitView titleBar, FrameLayout flContent, ShareTitleBaseBinding layoutTitle
            , JlRoundFrameLayout frameRound, RecyclerView rvList, ConstraintLayout clContent
            , SmartRefreshLayout refreshLayout, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.flContent = flContent;
        this.layoutTitle = layoutTitle;
        this.frameRound = frameRound;
        this.rvList = rvList;
        this.clContent = clContent;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(ShareDetailViewModel viewModel);

    public abstract void setHandler(CyriLixDetailFragment.Listener clickHandler);

    /**
     * Delegates with DataBindingUtil's default component. Because there is a null parent and
     * attachToRoot is false, no container layout params are applied at inflation.
     */
    public static ShareDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ShareDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_sale_share_detail_fragment, null, false, component);
    }
}
