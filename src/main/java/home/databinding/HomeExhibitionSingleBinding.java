/*
 * Abstract base for the single-exhibition item binding. A subclass locates nine views and passes
 * them to the constructor, which stores them in public final fields. The protected model and
 * listener start null and are left for the subclass to assign during binding and to read when
 * dispatching events.
 */
package home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HomeExhibitionSingleBinding extends ViewDataBinding {
    /**
     * Two parameters are stored under different names: ivMain becomes ivPrimary and vBgWhite
     * becomes viewBgWhite, so code outside the constructor sees only the field names.
     */
    protected HomeExhibitionSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
       , ImageView ivMain
       , ImageView ivSecondary
       , android.widget.LinearLayout llPrice
       , androidx.recyclerview.widget.RecyclerView rvItems
       , android.widget.Space spaceStart
       , TextView tvCommission
       , TextView tvMoneySign
       , android.view.View vBgWhite
       , android.view.View vHelp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrimary = ivMain;
        this.ivSecondary = ivSecondary;
        this.llPrice = llPrice;
        this.rvItems = rvItems;
        this.spaceStart = spaceStart;
        this.tvCommission = tvCommission;
        this.tvMoneySign = tvMoneySign;
        this.viewBgWhite = vBgWhite;
        this.viewHelp = vHelp;
    }

    /**
     * The base class never reads the model or the listener; the subclass sets and reads both.
     */
    protected com.lorsato.home.main.model.HomeExhibitionSingleVhModel model;

    protected com.lorsato.home.main.model.HomeExhibitionSingleVhModel.OnItemEventListener listener;

    public final ImageView ivPrimary;
    public final ImageView ivSecondary;
    public final android.widget.LinearLayout llPrice;
    public final androidx.recyclerview.widget.RecyclerView rvItems;
    public final android.widget.Space spaceStart;
    public final TextView tvCommission;
    public final TextView tvMoneySign;
    public final android.view.View viewBgWhite;
    public final android.view.View viewHelp;
}
