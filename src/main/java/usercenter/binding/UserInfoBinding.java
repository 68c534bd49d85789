/*
 * Abstract binding for a user-info header that exposes ten views, including a JLFitView, avatar
 * and badge images, and name, id, fans and follow texts, and holds a UserInfoVhModel and its
 * OnItemEventListener for subclasses to bind.
 */
package usercenter.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.UserInfoVhModel;
import com.lorsato.widget.JLFitView;

public abstract class UserInfoBinding extends ViewDataBinding {

    // views
    public final JLFitView fitView;
    public final ImageView avatar;
    public final ImageView badge;
    public final ImageView infoIcon;
    public final LinearLayout infoLayout;
    public final ConstraintLayout container;
    public final TextView nameText;
    public final TextView idText;
    public final TextView fansText;
    public final TextView followText;
    // variables
    protected UserInfoVhModel viewModel;
    /**
     * Both variables default to null, and this class has no setter for them.
     */
    protected UserInfoVhModel.OnItemEventListener listener;


    /**
     * Four TextViews and three ImageViews arrive in sequence, so same-typed arguments must stay in
     * this order or a text or image lands in the wrong field.
     */
    protected UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JLFitView fitView
        , ImageView avatar
        , ImageView badge
        , ImageView infoIcon
        , LinearLayout infoLayout
        , ConstraintLayout container
        , TextView nameText
        , TextView idText
        , TextView fansText
        , TextView followText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fitView = fitView;
        this.avatar = avatar;
        this.badge = badge;
        this.infoIcon = infoIcon;
        this.infoLayout = infoLayout;
        this.container = container;
        this.nameText = nameText;
        this.idText = idText;
        this.fansText = fansText;
        this.followText = followText;
    }
}
