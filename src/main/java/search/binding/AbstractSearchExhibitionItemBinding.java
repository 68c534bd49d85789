/*
 * Declares the view handles of the exhibition result card layout, plus a view model and an item
 * listener, for a subclass to bind. The constructor stores each view it is handed from the mapped
 * bindings. setVm and setListener are left to the subclass, and the protected fields they fill are
 * what the getters return. inflate builds the binding from search_item_exhibition_result with the
 * default binding component.
 */
package search.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.search.R;
import com.lorsato.search.model.SearchExhibitionVhModel;
import com.lorsato.search.view.SearchThemeTextView;
import com.lorsato.widget.countdown.JlCountdownView;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

/**
 * 搜索结果-活动卡片
 */
public abstract class AbstractSearchExhibitionItemBinding extends ViewDataBinding {

    /**
     * Every view field is final and non-null, assigned once in the constructor from the views the
     * subclass passes in.
     */
    @NonNull
    public final JlCountdownView countDayCountdown;

    @NonNull
    public final JlCountdownView countDayHintCountdown;

    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final ImageView alertIcon;

    @NonNull
    public final ImageFilterView logoImage;

    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final RecyclerView labelList;

    @NonNull
    public final TextView alertText;

    @NonNull
    public final SearchThemeTextView titleText;

    @NonNull
    public final TextView countDownPrefixText;

    @NonNull
    public final JlTypeTextView alertTextValue;

    @NonNull
    public final TextView delistedText;

    @NonNull
    public final View viewIconBg;

    /**
     * Protected so a subclass setter can store it; getVm returns whatever was stored last, and
     * null before any store.
     */
    @Nullable
    protected SearchExhibitionVhModel vm;

    /**
     * Like vm, it is null until a subclass setter stores a listener; getListener returns the
     * stored value unchanged.
     */
    @Nullable
    protected SearchExhibitionVhModel.OnSearchExhibitionItemListener listener;

    /**
     * Each view parameter is assigned to the field of the same name, so a subclass must pass the
     * views in exactly this order.
     */
    protected AbstractSearchExhibitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, JlCountdownView countDayCountdown, JlCountdownView countDayHintCountdown, LinearLayout itemContainer, ImageView alertIcon, ImageFilterView logoImage, LinearLayout llButton, ConstraintLayout itemLayout, RecyclerView goodsList, RecyclerView labelList, TextView alertText, SearchThemeTextView titleText, TextView countDownPrefixText, JlTypeTextView alertTextValue, TextView delistedText, View viewIconBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDayCountdown = countDayCountdown;
        this.countDayHintCountdown = countDayHintCountdown;
        this.itemContainer = itemContainer;
        this.alertIcon = alertIcon;
        this.logoImage = logoImage;
        this.llButton = llButton;
        this.itemLayout = itemLayout;
        this.goodsList = goodsList;
        this.labelList = labelList;
        this.alertText = alertText;
        this.titleText = titleText;
        this.countDownPrefixText = countDownPrefixText;
        this.alertTextValue = alertTextValue;
        this.delistedText = delistedText;
        this.viewIconBg = viewIconBg;
    }

    public abstract void setVm(@Nullable SearchExhibitionVhModel vm);

    @Nullable
    public SearchExhibitionVhModel getVm() {
        return vm;
    }

    public abstract void setListener(@Nullable SearchExhibitionVhModel.OnSearchExhibitionItemListener listener);

    @Nullable
    public SearchExhibitionVhModel.OnSearchExhibitionItemListener getListener() {
        return listener;
    }

    @NonNull
    public static AbstractSearchExhibitionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the only inflate overload here, and it always uses the default component; root
        // supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<AbstractSearchExhibitionItemBinding>inflateInternal(inflater, R.layout.search_item_exhibition_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
