/*
 * Base binding for an exhibition goods item that exposes sixteen views, including two
 * RecyclerViews, a round frame, a Layer helper and several text and image views. It holds an
 * ExhItemGoodsVhModel and its listener for a subclass to bind.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.exh.model.ExhItemGoodsVhModel;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public abstract class ExhItemBinding extends ViewDataBinding {

    /**
     * The parameter order must match the order the subclass passes the mapped views. A swap
     * between two views of the same type would still compile but would bind the wrong view.
     */
    protected ExhItemBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout container, ImageView icon, JlRoundFrameLayout roundFrame, ImageView badge, ImageView arrow, Layer groupLayer, LinearLayout infoLayout, RecyclerView topList, RecyclerView bottomList, TextView titleText, TextView priceText, TextView subtitleText, TextView tagText, AppCompatTextView countText, TextView noteText, TextView statusText) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.roundFrame = roundFrame;
        this.badge = badge;
        this.arrow = arrow;
        this.groupLayer = groupLayer;
        this.infoLayout = infoLayout;
        this.topList = topList;
        this.bottomList = bottomList;
        this.titleText = titleText;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.countText = countText;
        this.noteText = noteText;
        this.statusText = statusText;
    }

    /**
     * All sixteen view fields are public and final, so callers can use them directly but not
     * reassign them.
     */
    public final FrameLayout container;
    public final ImageView icon;
    public final JlRoundFrameLayout roundFrame;
    public final ImageView badge;
    public final ImageView arrow;
    /**
     * A Layer only groups other ConstraintLayout children. It is kept here so the group can be
     * handled as one view.
     */
    public final Layer groupLayer;
    public final LinearLayout infoLayout;
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView tagText;
    public final AppCompatTextView countText;
    public final TextView noteText;
    public final TextView statusText;
    /**
     * model and listener are protected, so they are left to the subclass's setters and bindings.
     */
    protected ExhItemGoodsVhModel model;
    protected ExhItemGoodsVhModel.OnItemEventListener listener;

}
