/*
 * Declares the views of the brand introduce item, a container LinearLayout and a RecyclerView,
 * together with the entry model and click listener variables. It also provides static factories
 * that inflate or bind that layout. The setters are abstract and the getters return the protected
 * fields, so what the getters see depends on what the subclass's setters store.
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
 * Base for the exhibition_item_brand_introduce binding: its views, and its variables.
 */
public abstract class ExhBrandMaterialEntryBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are set once by the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Null until setEntry stores a model; getEntry returns it unchanged.
     */
    protected com.lorsato.exhibition.exh.model.ExhBrandMaterialEntryVhModel entry;

    /**
     * Null until setEventListener stores one; getEventListener reads it back.
     */
    protected com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel.OnItemEventClickListener listener;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
     */
    protected ExhBrandMaterialEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout container,
        androidx.recyclerview.widget.RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rv = rv;
    }

    public abstract void setEntry(@Nullable com.lorsato.exhibition.exh.model.ExhBrandMaterialEntryVhModel entry);

    @Nullable
    public com.lorsato.exhibition.exh.model.ExhBrandMaterialEntryVhModel getEntry() {
        return entry;
    }

    public abstract void setEventListener(@Nullable com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel.OnItemEventClickListener listener);

    @Nullable
    public com.lorsato.exhibition.exh.model.ExhBrandMaterialVhModel.OnItemEventClickListener getEventListener() {
        return listener;
    }

    @NonNull
    public static ExhBrandMaterialEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<ExhBrandMaterialEntryBinding>inflateInternal(inflater, R.layout.exhibition_item_brand_introduce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExhBrandMaterialEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, using the default component.
        return ViewDataBinding.<ExhBrandMaterialEntryBinding>inflateInternal(inflater, R.layout.exhibition_item_brand_introduce, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ExhBrandMaterialEntryBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from exhibition_item_brand_introduce.
        return (ExhBrandMaterialEntryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.exhibition_item_brand_introduce);
    }
}
