/*
 * Declares the views and variables of the batch share dialog layout: a poster, a QR code, a close
 * icon and three text views. It also holds a share listener and a view model, which concrete
 * subclasses bind through the abstract setters. The static inflate methods inflate
 * exhibition_exh_batch_share_dialog and return it typed as this class.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.dialog.BatchShareGoodsDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.BatchShareGoodsViewModel;

public abstract class BatchShareDialogBinding extends ViewDataBinding {
    public final ImageView ivClose;
    public final ImageView ivPoster;
    public final ImageView ivQrCode;
    protected BatchShareGoodsDialogFragment.ShareActionListener mListener;
    protected BatchShareGoodsViewModel mViewModel;
    public final TextView tvAction;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    public abstract void setListener(BatchShareGoodsDialogFragment.ShareActionListener shareActionListener);

    public abstract void setViewModel(BatchShareGoodsViewModel batchShareGoodsViewModel);

    /**
     * Receives the already-located views from a subclass and keeps them in public final fields for
     * direct access.
     */
    protected BatchShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPoster, ImageView ivQrCode, ImageView ivClose, TextView tvTitle, TextView tvSubtitle, TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoster = ivPoster;
        this.ivQrCode = ivQrCode;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
    }

    /**
     * Delegates to the four-argument form, passing DataBindingUtil's default component.
     */
    public static BatchShareDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BatchShareDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and the result is cast to this type.
        return (BatchShareDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_exh_batch_share_dialog, root, attachToRoot, component);
    }
}
