/*
 * Abstract binding base for a search-tag item. It keeps the tag TextView as a public final field
 * and the tag model and click listener as protected fields, and its constructor only forwards to
 * ViewDataBinding and stores the view.
 */
package search.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchTagVhBinding extends ViewDataBinding {
    @NonNull
    public final TextView mTagText;
    protected com.lorsato.search.model.SearchTagVhModel mModel;
    protected com.lorsato.search.model.SearchTagVhModel.OnSearchTagClickListener mListener;

  protected SearchTagVhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mTagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTagText = mTagText;
    }
}
