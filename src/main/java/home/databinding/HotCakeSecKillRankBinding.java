/*
 * Abstract binding for a row made of four goods sub-bindings and an icon. Concrete subclasses pass
 * the child bindings in through the constructor and implement setModel and setListener to bind the
 * row model and its event listener.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeHotCakeAndSecKillAndRankVhModel;

public abstract class HotCakeSecKillRankBinding extends ViewDataBinding {

    public final HelpOrderGoodsBaseBinding goods1Binding;
    public final HelpOrderGoodsBaseBinding goods2Binding;
    public final HelpOrderGoodsBaseBinding extraBinding1;
    public final HelpOrderGoodsBaseBinding extraBinding2;
    public final ImageView iconView;
    /**
     * This class never reads model or listener itself. They start null and are left for subclasses
     * to assign and bind.
     */
    protected HomeHotCakeAndSecKillAndRankVhModel model;
    protected HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener listener;

    /**
     * The four goods bindings are stored in argument order: the first two as goods1 and goods2,
     * the last two as the extra bindings.
     */
    protected HotCakeSecKillRankBinding(Object object, View view, int n, HelpOrderGoodsBaseBinding helpOrderGoodsBaseBinding, HelpOrderGoodsBaseBinding helpOrderGoodsBaseBinding2, HelpOrderGoodsBaseBinding helpOrderGoodsBaseBinding3, HelpOrderGoodsBaseBinding helpOrderGoodsBaseBinding4, ImageView imageView) {
        super(object, view, n);
        this.goods1Binding = helpOrderGoodsBaseBinding;
        this.goods2Binding = helpOrderGoodsBaseBinding2;
        this.extraBinding1 = helpOrderGoodsBaseBinding3;
        this.extraBinding2 = helpOrderGoodsBaseBinding4;
        this.iconView = imageView;
    }

    public abstract void setModel(HomeHotCakeAndSecKillAndRankVhModel homeHotCakeAndSecKillAndRankVhModel);

    public abstract void setListener(HomeHotCakeAndSecKillAndRankVhModel.OnItemEventListener onItemEventListener);


}
