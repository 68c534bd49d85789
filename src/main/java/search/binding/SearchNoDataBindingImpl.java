/*
 * Binds the empty-result row to a SearchVhNoDataVhModel. setModel, or setVariable with BR.model,
 * stores the model and marks it dirty. executeBindings later copies its first content, second
 * content and keywordRecommend flag into three TextViews. The dirty state is a small bit mask that
 * setters and the binding pass read and clear under one lock.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.model.SearchVhNoDataVhModel;

public class SearchNoDataBindingImpl extends SearchNoDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks a model change and bit 2 marks the initial full bind.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;
    private final TextView firstContentView;
    private final TextView keywordRecommendView;
    private final TextView secondContentView;

    public SearchNoDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four bindings are mapped: index 0 is the root LinearLayout, and indices 1 to 3 are the
        // three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SearchNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        firstContentView = (TextView) bindings[1];
        firstContentView.setTag(null);
        keywordRecommendView = (TextView) bindings[2];
        keywordRecommendView.setTag(null);
        secondContentView = (TextView) bindings[3];
        secondContentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-bind bit and lies inside mask 3, so the first pass sets every
            // view even when no model has been given.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this binding does not declare that
        // variable.
        if (BR.model == variableId) {
            setModel((SearchVhNoDataVhModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(SearchVhNoDataVhModel model) {
        this.model = model;
        synchronized (this) {
            // OR keeps any earlier pending bit, such as the initial 2, until the next pass clears
            // them all.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter running during this pass sets
            // a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchVhNoDataVhModel model = this.model;
        // These defaults are used when the model is null: false for the flag and null for both
        // texts.
        boolean modelKeywordRecommend = false;
        String modelFirstContent = null;
        // Mask 3 covers both bits; after the first pass, setModel leaves 1, and 1 & 3 = 1, so all
        // four views update.
        long modelDirty = dirtyFlags & 3;
        CharSequence modelSecondContent;

        if (modelDirty != 0 && model != null) {
            // read model.firstContent
            modelFirstContent = model.getFirstContent();
            // read model.keywordRecommend
            modelKeywordRecommend = model.getKeywordRecommend();
            // read model.secondContent
            modelSecondContent = model.getSecondContent();
        } else {
            modelSecondContent = null;
        }
        // All four setters run together, so the text and visibility of the two views that share
        // the second content are always updated in the same pass.
        if (modelDirty != 0) {
            TextViewBindingAdapter.setText(this.firstContentView, modelFirstContent);
            // the second content goes to one of two views depending on keywordRecommend
            ViewBindingsKt.setVisible(this.keywordRecommendView, modelKeywordRecommend);
            TextViewBindingAdapter.setText(this.keywordRecommendView, modelSecondContent);
            ViewBindingsKt.setGone(this.secondContentView, modelKeywordRecommend);
            TextViewBindingAdapter.setText(this.secondContentView, modelSecondContent);
        }
    }

}
