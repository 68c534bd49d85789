/*
 * Abstract binding base for a single brand card view holder. It exposes nine laid-out views as
 * public final fields and keeps the bindable model and listener. HomeItemBrandSingleBinding fills
 * these views from its view lookup array and reads model and listener in its bind and click code.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.home.main.model.HomeBrandSingleVhModel;

public abstract class HomeBrandSingleVhBinding extends ViewDataBinding {

    @Bindable
     protected HomeBrandSingleVhModel model;
    @Bindable
     protected HomeBrandSingleVhModel.OnItemEventListener listener;

    /**
     * The views arrive already looked up and cast by the subclass constructor. They are stored
     * once here and never reassigned, so a caller can hold them for the binding's lifetime.
     */
    protected HomeBrandSingleVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackground, ImageView ivBtnBackground, LinearLayout llPrice, RecyclerView rvSimilar
        , Space spaceStart, TextView tvPrice, TextView tvMoneySign, View vBgWhite
        , View vHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivBtnBackground = ivBtnBackground;
        this.llPrice = llPrice;
        this.rvSimilar = rvSimilar;
        this.spaceStart = spaceStart;
        this.tvPrice = tvPrice;
        this.tvMoneySign = tvMoneySign;
        this.vBgWhite = vBgWhite;
        this.vHelp = vHelp;
    }

    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivBtnBackground;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RecyclerView rvSimilar;
    @NonNull
    public final Space spaceStart;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvMoneySign;
    @NonNull
    public final View vBgWhite;
    @NonNull
    public final View vHelp;
}
