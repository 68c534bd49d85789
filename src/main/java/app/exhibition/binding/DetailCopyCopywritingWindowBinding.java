/*
 * Declares the binding for the copy-copywriting window layout. It exposes the title and content
 * TextViews, plus the name view model and copy listener that subclasses set. Both inflate methods
 * return a view with no parent, so the caller must place getRoot() into a window or parent itself.
 */
package app.exhibition.binding;

import com.lorsato.exhibition.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailNameVhModel;
import com.lorsato.exhibition.goods.ui.detail.DetailFragment;

public abstract class DetailCopyCopywritingWindowBinding extends ViewDataBinding {

    public final TextView content;
    public final TextView title;
    protected DetailNameVhModel vhModel;
    protected DetailFragment.DetailCopyListener listener;

    protected DetailCopyCopywritingWindowBinding(Object bindingComponent, View root, int localFieldCount, TextView title, TextView content) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.content = content;
    }

    /**
     * Uses the data binding default component, which stays null unless the app has registered one.
     */
    public static DetailCopyCopywritingWindowBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailCopyCopywritingWindowBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root has no parent and gets no
        // parent layout params.
        return (DetailCopyCopywritingWindowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exhibition_goods_detail_copy_copywriting_window, null, false, bindingComponent);
    }

    public abstract void setVhModel(DetailNameVhModel copyCopywritingModel);

    public abstract void setListener(DetailFragment.DetailCopyListener listener);
}
