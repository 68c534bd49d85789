/*
 * Holds the views of a video material card so code can reach them by field, plus slots for the
 * card's model and click listener. A subclass calls the constructor once with every view already
 * found, and each view is kept in a final field. The abstract setters leave it to the subclass how
 * a new model or listener is stored and turned into a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.jl_emoji.EmojiExpandTextView;
import com.lorsato.platform.jlbbx.model.MaterialVideoV2Model;
import com.lorsato.platform.jlbbx.model.OnMaterialVideoV2VhClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

/**
 * Base of the video material card binding (bbx_material_item_video_v2): the views its Impl binds,
 * in the order the Impl's constructor passes them, and the model and listener it holds.
 */
public abstract class MaterialVideoV2ItemBase extends ViewDataBinding {
    public final ConstraintLayout associateGoodsView;

    public final FlexboxLayout tagsLayout;

    public final ImageFilterView avatarView;

    public final ImageView playView;

    public final ImageFilterView coverView;

    public final LinearLayout operationLayout;

    public final NoTouchRecyclerView associateRecycler;

    public final TextView associateDescView;

    public final EmojiExpandTextView textContentView;

    public final TextView downloadView;

    public final TextView collectView;

    public final TextView nicknameView;

    public final TextView shareView;

    public final TextView shareNumView;

    public final TextView publishTimeView;

    /**
     * Nothing in this class writes model or listener, so both stay null until a subclass's setter
     * stores them.
     */
    protected MaterialVideoV2Model model;

    protected OnMaterialVideoV2VhClickListener listener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. avatarView and coverView are both ImageFilterView, and seven of the parameters are
     * plain TextView. Passing two of them in swapped order still compiles, but data then lands on
     * the wrong view, so the caller's argument order must match this list exactly.
     */
    protected MaterialVideoV2ItemBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout associateGoodsView, FlexboxLayout tagsLayout,
            ImageFilterView avatarView, ImageView playView, ImageFilterView coverView,
            LinearLayout operationLayout, NoTouchRecyclerView associateRecycler,
            TextView associateDescView, EmojiExpandTextView textContentView,
            TextView downloadView, TextView collectView, TextView nicknameView,
            TextView shareView, TextView shareNumView, TextView publishTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.associateGoodsView = associateGoodsView;
        this.tagsLayout = tagsLayout;
        this.avatarView = avatarView;
        this.playView = playView;
        this.coverView = coverView;
        this.operationLayout = operationLayout;
        this.associateRecycler = associateRecycler;
        this.associateDescView = associateDescView;
        this.textContentView = textContentView;
        this.downloadView = downloadView;
        this.collectView = collectView;
        this.nicknameView = nicknameView;
        this.shareView = shareView;
        this.shareNumView = shareNumView;
        this.publishTimeView = publishTimeView;
    }

    public abstract void setVideoModel(MaterialVideoV2Model videoModel);

    public abstract void setVideoClickListener(OnMaterialVideoV2VhClickListener videoClickListener);
}
