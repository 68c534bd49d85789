/*
 * Declares typed references to the views of the add-price dialog layout, its view model and
 * listener variables, and static factories that inflate or bind that layout. The two setters are
 * abstract, so a subclass must supply them. The getters only return the protected viewModel and
 * eventListener fields, so they show a value only once a setter has stored it there.
 */
package app.exhibition.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.ui.ExhAddPriceDialogFragment;
import com.lorsato.exhibition.exh.viewmodel.ExhibitionAddPriceViewModel;

/**
 * Base for the exhibition add-price dialog binding (exhibition_exh_add_price_exhibition): its
 * views, and the view model and listener variables.
 */
public abstract class ExhAddPriceDialogBinding extends ViewDataBinding {
    /**
     * Each of the nine view fields is final, annotated non-null, and assigned exactly once by the
     * constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivAttention;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvChangePrice;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds whatever the subclass's setViewModel stored; it is null until then, and getViewModel
     * returns it unchanged.
     */
    protected ExhibitionAddPriceViewModel viewModel;

    /**
     * Same rule for the listener: it is null until setListener stores one, and getListener returns
     * it as is.
     */
    protected ExhAddPriceDialogFragment.AddPriceListener eventListener;

    protected ExhAddPriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView ivAttention, ImageView shareImage, View line,
        View line1, RecyclerView recyclerView, TextView tvChangePrice, TextView subtitleText,
        TextView tvTitle) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable slots a
        // subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivAttention = ivAttention;
        this.shareImage = shareImage;
        this.line = line;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.tvChangePrice = tvChangePrice;
        this.subtitleText = subtitleText;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ExhibitionAddPriceViewModel viewModel);

    @Nullable
    public ExhibitionAddPriceViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setListener(@Nullable ExhAddPriceDialogFragment.AddPriceListener listener);

    @Nullable
    public ExhAddPriceDialogFragment.AddPriceListener getListener() {
        return eventListener;
    }

    @NonNull
    public static ExhAddPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the deprecated overload, so the view is
        // inflated with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExhAddPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater returns the layout's root
        // without adding it anywhere.
        return ViewDataBinding.<ExhAddPriceDialogBinding>inflateInternal(inflater, R.layout.exhibition_exh_add_price_exhibition, null, false, component);
    }

    @NonNull
    public static ExhAddPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ExhAddPriceDialogBinding>inflateInternal(inflater, R.layout.exhibition_exh_add_price_exhibition, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ExhAddPriceDialogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // exhibition_exh_add_price_exhibition.
        return (ExhAddPriceDialogBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.exhibition_exh_add_price_exhibition);
    }
}
