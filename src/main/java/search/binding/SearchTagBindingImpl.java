/*
 * Binds one search tag: the model's keyword is shown in a JlTypeTextView, and a click on that view
 * is forwarded, together with the current model, to the tag click listener. The two setters record
 * dirty bits and request a rebind. executeBindings swaps the bits out under a lock, sets the click
 * listener and rounded background on a full pass, and refreshes the keyword when the model changes
 * or a full pass runs. The listener is read only at click time, so changing it needs no view
 * update.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.search.BR;
import com.lorsato.search.R;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.SearchTagVhModel;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class SearchTagBindingImpl extends SearchTagBinding implements OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 is the model, bit 2 the click listener and bit 4 the full bind.
     */
    private long dirtyFlags = -1L;
    private final JlTypeTextView keyWordView;
    /**
     * Wraps this binding as callback id 1; it is separate from the inherited tagClickListener
     * field, which holds the listener that receives tag clicks.
     */
    private final View.OnClickListener tagClickListener2;

    public SearchTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot: bindings[0] is the root view, which is the keyword text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SearchTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        keyWordView = (JlTypeTextView) bindings[0];
        keyWordView.setTag(null);
        setRootTag(root);
        tagClickListener2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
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
        // The tag model is registered under BR.sourceType, so callers using setVariable must pass
        // that id to set it.
        if (BR.sourceType == variableId) {
            setTagModel((SearchTagVhModel) variable);
        } else if (BR.clickListener == variableId) {
            setOnTagClickListener((SearchTagVhModel.OnSearchTagClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnTagClickListener(SearchTagVhModel.OnSearchTagClickListener onTagClickListener) {
        this.tagClickListener = onTagClickListener;
        synchronized (this) {
            // Bit 2 lies outside masks 5 and 4, so no view changes; onViewClick picks up the new
            // listener on the next click.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setTagModel(SearchTagVhModel tagModel) {
        this.tagModel = tagModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // The property change is announced under BR.sourceType, matching the id that setVariable
        // accepts for the model.
        notifyPropertyChanged(BR.sourceType);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchTagVhModel tagModel = this.tagModel;
        String tagModelKeyWord = null;

        // 5 is 4|1, so the keyword is reread after a model change or a full pass; with a null
        // model it stays null and is passed on as null.
        if ((dirtyFlags & 5) != 0) {


            if (tagModel != null) {
                // read tagModel.keyWord
                tagModelKeyWord = tagModel.getKeyWord();
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on a full pass; the wrapper routes the click to onViewClick.
            ViewListenerUtil.setTrackedClickListener(this.keyWordView, tagClickListener2);
            ViewBindingsKt.bindBackgroundCorner(this.keyWordView, 0xfff5f5f5, this.keyWordView.getResources().getDimension(R.dimen.pt_15));
        }
        if ((dirtyFlags & 5) != 0) {
            // This runs under the same mask as the read, so the text only changes in a pass that
            // recomputed tagModelKeyWord.
            JlTextViewBindingAdaptersKt.bindTextLeftImage(this.keyWordView, tagModelKeyWord, true, null, false, null);
        }
    }

    @Override
    public final void onViewClick(int viewId, View v) {
        // localize variables for thread safety
        SearchTagVhModel tagModel = this.tagModel;
        SearchTagVhModel.OnSearchTagClickListener tagClickListener = this.tagClickListener;

        // viewId is not checked because only one wrapper exists; the model is passed even when it
        // is null, and only a missing listener skips the call.
        if (tagClickListener != null) {
            tagClickListener.onTagClick(tagModel);
        }
    }

}
