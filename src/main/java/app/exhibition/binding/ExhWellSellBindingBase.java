/*
 * Declares the view references and the two variables of the exhibition_exh_well_sell layout, and
 * leaves the setters to a subclass that marks dirty bits and rebinds. The static inflate and bind
 * methods build the concrete binding for that layout through ViewDataBinding with the default
 * DataBindingComponent. They return it typed as this base class.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.R;

/**
 * Base for the exhibition_exh_well_sell binding: its views, and its variables.
 */
public abstract class ExhWellSellBindingBase extends ViewDataBinding {
    /**
     * Every view field is final and set once by the constructor, so callers can hold the
     * references for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView ivActivityArrow;

    @NonNull
    public final android.widget.ImageView ivAddPriceArrows;

    @NonNull
    public final android.widget.ImageView countDownArrow;

    @NonNull
    public final android.widget.LinearLayout brandMaterialLayout;

    /**
     * Four RecyclerViews of the same type follow. Which list each one is depends only on the order
     * of the constructor arguments.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activityList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView switchDataList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBrandMaterial;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView promotionList;

    @NonNull
    public final android.widget.TextView tvActivity;

    @NonNull
    public final android.widget.TextView unifiedAddPriceText;

    @NonNull
    public final android.widget.TextView tvAddPriceTitle;

    @NonNull
    public final com.lorsato.widget.textcountdown.JlTextCountDown unifiedCountDownView;

    @NonNull
    public final android.widget.TextView unifiedAddPriceTitleText;

    @NonNull
    public final android.widget.TextView tvCx;

    @NonNull
    public final android.widget.TextView unifiedSubsidyTitleText;

    /**
     * Despite its name this holds an ExhWellSellVhModel. It is written by the subclass in
     * setSourceType and handed back as it is by getSourceType.
     */
    protected com.lorsato.exhibition.exh.model.ExhWellSellVhModel sourceType;

    protected com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener listener;

    /**
     * The argument order must match the order in which the subclass casts its bindings array.
     * Swapping two views of one type, such as two TextViews, still compiles but attaches each
     * field to the other view.
     */
    protected ExhWellSellBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivActivityArrow,
        android.widget.ImageView ivAddPriceArrows,
        android.widget.ImageView countDownArrow,
        android.widget.LinearLayout brandMaterialLayout,
        androidx.recyclerview.widget.RecyclerView activityList,
        androidx.recyclerview.widget.RecyclerView switchDataList,
        androidx.recyclerview.widget.RecyclerView rvBrandMaterial,
        androidx.recyclerview.widget.RecyclerView promotionList,
        android.widget.TextView tvActivity,
        android.widget.TextView unifiedAddPriceText,
        android.widget.TextView tvAddPriceTitle,
        com.lorsato.widget.textcountdown.JlTextCountDown unifiedCountDownView,
        android.widget.TextView unifiedAddPriceTitleText,
        android.widget.TextView tvCx,
        android.widget.TextView unifiedSubsidyTitleText) {
        // _localFieldCount is the number of observable slots the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivActivityArrow = ivActivityArrow;
        this.ivAddPriceArrows = ivAddPriceArrows;
        this.countDownArrow = countDownArrow;
        this.brandMaterialLayout = brandMaterialLayout;
        this.activityList = activityList;
        this.switchDataList = switchDataList;
        this.rvBrandMaterial = rvBrandMaterial;
        this.promotionList = promotionList;
        this.tvActivity = tvActivity;
        this.unifiedAddPriceText = unifiedAddPriceText;
        this.tvAddPriceTitle = tvAddPriceTitle;
        this.unifiedCountDownView = unifiedCountDownView;
        this.unifiedAddPriceTitleText = unifiedAddPriceTitleText;
        this.tvCx = tvCx;
        this.unifiedSubsidyTitleText = unifiedSubsidyTitleText;
    }

    /**
     * Abstract so the implementation can record a dirty bit and schedule a rebind. getSourceType
     * only returns the stored field, even before that rebind runs.
     */
    public abstract void setSourceType(@Nullable com.lorsato.exhibition.exh.model.ExhWellSellVhModel sourceType);

    @Nullable
    public com.lorsato.exhibition.exh.model.ExhWellSellVhModel getSourceType() {
        return sourceType;
    }

    public abstract void setListener(@Nullable com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener listener);

    @Nullable
    public com.lorsato.exhibition.exh.model.ExhWellSellVhModel.OnItemEventListener getListener() {
        return listener;
    }

    @NonNull
    public static ExhWellSellBindingBase inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: with true the inflated layout is added to root,
        // and with false root only supplies the layout parameters.
        return ViewDataBinding.<ExhWellSellBindingBase>inflateInternal(inflater, R.layout.exhibition_exh_well_sell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExhWellSellBindingBase inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes have no parent to apply to, and the
        // view is not attached.
        return ViewDataBinding.<ExhWellSellBindingBase>inflateInternal(inflater, R.layout.exhibition_exh_well_sell, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ExhWellSellBindingBase bind(@NonNull View view) {
        // For a view already inflated from exhibition_exh_well_sell; the result is cast to this
        // base type.
        return (ExhWellSellBindingBase)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.exhibition_exh_well_sell);
    }
}
