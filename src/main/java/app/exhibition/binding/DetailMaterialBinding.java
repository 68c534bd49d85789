/*
 * Base binding for a material detail section that exposes two images, two LinearLayouts and two
 * text views, and holds a DetailMaterialVhModel and its listener for a subclass.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailMaterialVhModel;

public abstract class DetailMaterialBinding extends ViewDataBinding {

    /**
     * The subclass passes in the mapped views. Each is assigned once here and cannot be replaced
     * afterwards.
     */
    protected DetailMaterialBinding(Object bindingComponent, View view, int localFieldCount, ImageView firstImage, ImageView secondImage, LinearLayout contentLayout, LinearLayout dividerLayout, TextView titleText, TextView descText) {
        super(bindingComponent, view, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
        this.dividerLayout = dividerLayout;
        this.titleText = titleText;
        this.descText = descText;
    }

    /**
     * The view fields are public so callers can reach them directly. model and listener below stay
     * protected for the subclass.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearLayout contentLayout;
    public final LinearLayout dividerLayout;
    public final TextView titleText;
    public final TextView descText;
    protected DetailMaterialVhModel model;
    protected DetailMaterialVhModel.OnItemEventListener listener;

}
