/*
 * Binds the layout R.layout.bbx_dialog_recommend_person. The constructor captures five views as
 * final fields: an avatar image, a container and three text views. A RecommendPersonViewModel and
 * a RecommendPersonClickListener reach the layout through the two abstract setters, which the
 * subclass implements. Callers obtain an instance through inflate, keep the returned root and then
 * supply the view model and the listener.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

public abstract class DialogRecommendPersonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView actionView;
    // variables
    protected com.lorsato.platform.jlbbx.viewmodel.RecommendPersonViewModel viewModel;
    protected com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog.RecommendPersonClickListener dialogListener;

    /**
     * The views arrive by position in the order avatar, container, name, tag, action. The three
     * text views share one type, so a subclass that passes them in another order still compiles
     * but swaps the fields.
     */
    protected DialogRecommendPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarImage, LinearLayout container, TextView nameView, TextView tagView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
        this.nameView = nameView;
        this.tagView = tagView;
        this.actionView = actionView;
    }

    public abstract void setViewModel(@Nullable com.lorsato.platform.jlbbx.viewmodel.RecommendPersonViewModel viewModel);

    public abstract void setDialogListener(@Nullable com.lorsato.platform.jlbbx.ui.dialog.RecommendPersonDialog.RecommendPersonClickListener dialogListener);

    /**
     * Inflates the view hierarchy represented by this Binding object and binds it to
     * data defined in the given layout resource.
     */
    @NonNull
    public static DialogRecommendPersonBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Supplies DataBindingUtil's default component, so whatever component is registered as the
        // default applies when this layout is bound.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by the specific Binding type
     * and binds it to data defined in the given layout resource.
     */
    @Deprecated
    @NonNull
    public static DialogRecommendPersonBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates with a null parent and without attaching, so the caller must place getRoot()
        // into the dialog itself. The cast holds only while this layout resource produces a
        // binding of this type; otherwise it throws ClassCastException.
        return (DialogRecommendPersonBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.bbx_dialog_recommend_person,
            null,
            false,
            component
        );
    }

}
