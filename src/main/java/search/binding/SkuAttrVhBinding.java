/*
 * Binds a SkuAttrVhModel and its OnItemClickListener to a row with a title, an arrow image, a
 * RecyclerView of GoodsSiftTagVhModel items and a show-more view. Setting the model marks 0x1, and
 * executeBindings then copies the title, item list, arrow visibility and arrow rotation from the
 * model. Setting the listener marks 0x2, which no binding step tests because onViewClick reads the
 * listener at click time. The full-refresh bit 0x4 also attaches the show-more click callback and
 * the item animation. Nothing is observed, so model changes reach the views only when setModel or
 * invalidateAll runs again.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.search.BR;
import com.lorsato.search.R;

public class SkuAttrVhBinding extends AbstractSkuAttrVhBinding implements com.lorsato.search.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The type layout has no binding tag and is found by R.id.rl_type at index 5, giving 6
        // slots (0 to 5).
        sViewsWithIds.put(R.id.rl_type, 5);
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View showMoreView;
    private final android.view.View.OnClickListener mShowMoreCallback;

    public SkuAttrVhBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SkuAttrVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is registered for observation; onFieldChange
        // returns false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on views found by tag; typeLayout, found by id, is left alone.
        this.arrowImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showMoreView = (android.view.View) bindings[2];
        this.showMoreView.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so onViewClick does not need to look at sourceId.
        mShowMoreCallback = new com.lorsato.search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4, the bit that attaches the click callback and item animation, so those
                // run again only after another invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setModel((com.lorsato.search.model.SkuAttrVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.lorsato.search.model.SkuAttrVhModel.OnItemClickListener) variable);
        }
        else {
            // Any id other than BR.item or BR.listener is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.search.model.SkuAttrVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in mask 0x5, so a new model re-reads every model value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItemClickListener(com.lorsato.search.model.SkuAttrVhModel.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings; the new listener takes effect on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter call during binding leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.lorsato.search.model.SkuAttrVhModel model = mModel;
        java.util.List<com.lorsato.search.model.GoodsSiftTagVhModel> modelItemList = null;
        java.lang.String modelFilterTitle = null;
        boolean modelShowFilterMoreGet = false;
        boolean modelOpenFilterMore = false;
        int arrowRotation = 0;

        // 0x5 is model 0x1 or full refresh 0x4. With a null model every value keeps its default:
        // title and list null, and the show-more and open flags false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (model != null) {
                    // read model.getShowFilterMore()
                    modelShowFilterMoreGet = model.getShowFilterMore();
                    // read model.getFilterTitle()
                    modelFilterTitle = model.getFilterTitle();
                    // read model.getItemList()
                    modelItemList = model.getItemList();
                    // read model.getOpenFilterMore()
                    modelOpenFilterMore = model.getOpenFilterMore();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelOpenFilterMore) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read (model.getOpenFilterMore()) ? (0) : (180)
                    arrowRotation = modelOpenFilterMore ? 0 : 180;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.jlcommon.binding.ViewBindingsKt.setVisible(this.arrowImage, modelShowFilterMoreGet);
            // The item list, null for a null model, is handed to bindAdapterData on every model
            // change.
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindAdapterData(recyclerView, modelItemList);
            TextViewBindingAdapter.setText(this.titleText, modelFilterTitle);
            // View.setRotation exists from API 11, so older builds skip only the rotation and
            // still get the other bindings.
            if(getBuildSdkInt() >= 11) {

                // The rotation is 0 when getOpenFilterMore() is true and 180 otherwise, so a null
                // model gives 180.
                this.arrowImage.setRotation(arrowRotation);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.showMoreView, mShowMoreCallback);
            com.lorsato.jlcommon.binding.RecyclerBindingsKt.bindItemAnimation(this.recyclerView, true);
        }
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // model
        com.lorsato.search.model.SkuAttrVhModel model = mModel;
        // Model and listener are both read at click time, so the click passes whichever model was
        // last set, possibly null; a null listener makes the click do nothing.
        final com.lorsato.search.model.SkuAttrVhModel.OnItemClickListener androidDataBindingLibraryIdeSupportJavaLangObjectNull = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (androidDataBindingLibraryIdeSupportJavaLangObjectNull) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            androidDataBindingLibraryIdeSupportJavaLangObjectNull.openShowMoreClick(model);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
