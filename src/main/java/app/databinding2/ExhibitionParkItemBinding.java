/*
 * Binds one exhibition park row to a model and a click listener. The model supplies a brand logo
 * URL, a brand name, an end-time string, a checked flag and a label list. Each setter stores its
 * value, ORs a dirty bit under the lock and requests a rebind: 0x1 marks the model, 0x2 the
 * listener and 0x4 a full invalidation. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Taps on the root and on the check image both come
 * back through onClick, as source ids 1 and 2, which reads the current listener at tap time.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.ExhibitionLabelVhModel;
import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel;

import java.util.List;

/**
 * Both tracked click listeners call back into onClick here with their own source id, so a single
 * method serves the two clickable views.
 */
public class ExhibitionParkItemBinding extends ExhibitionParkBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback1;

    public ExhibitionParkItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // The count 6 matches the bindings array indexes 0 to 5 read by the private constructor: 0
        // root, 1 filter image, 2 brand name text, 3 label list, 4 end-time text, 5 check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ExhibitionParkItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
                                      @androidx.annotation.NonNull View root, @Nullable Object[] bindings) {
        // The four views that the superclass exposes as fields are cast out of the mapped array by
        // index. The root and the end-time text stay private to this class.
        super(bindingComponent, root, 0, (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.ImageView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]);

        // The layout tags were only needed to find the views in mapBindings, so they are cleared
        // once each view is held in a field.
        this.filterImage.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);

        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass attaches the listeners and binds the
        // model views even before any variable is set. With no model, the texts are null and the
        // check image shows the unselected drawable.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether model, listener or full, means a pass of executeBindings is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x4 alone passes both the 0x5
            // test and the 0x4 test in executeBindings, so it covers every update the other bits
            // could ask for.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        if (BR.item == variableId) {
            setExhibitionPark((com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel) variable);
        } else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel.ExhibitionParkVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock is taken, and only the flag update is synchronized.
     * requestRebind then schedules executeBindings rather than running it here.
     */
    public void setExhibitionPark(@Nullable ExhibitionParkVhModel ExhibitionPark) {
        this.mModel = ExhibitionPark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings, so a new listener changes no view. It only takes
     * effect when onClick reads the field.
     */
    public void setListener(@Nullable ExhibitionParkVhModel.ExhibitionParkVhModelListener Listener) {
        this.mModelListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
        // callback impls

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the root tap and calls onExhibitionParkClick. Source 2 is the check-image
        // tap and calls onExhibitionParkCheckChange. Any other id does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            ExhibitionParkVhModel exhibitionPark = this.mModel;
            // Copying both fields to locals keeps the null check and the call on the same
            // reference even if a setter runs in between.
            ExhibitionParkVhModel.ExhibitionParkVhModelListener modelListener = this.mModelListener;
            // modelListener != null
            boolean modelListenerJavaLangObjectNull = false;

            modelListenerJavaLangObjectNull = (modelListener) != (null);
            if (modelListenerJavaLangObjectNull) {

                // The model is passed as is and may be null when no item has been set.
                modelListener.onExhibitionParkClick(exhibitionPark);
            }
        } else if (sourceId == 2) {
            // localize variables for thread safety
            ExhibitionParkVhModel exhibitionPark = this.mModel;
            ExhibitionParkVhModel.ExhibitionParkVhModelListener modelListener = this.mModelListener;
            // modelListener != null
            boolean modelListenerJavaLangObjectNull = false;

            modelListenerJavaLangObjectNull = (modelListener) != (null);
            if (modelListenerJavaLangObjectNull) {

                modelListener.onExhibitionParkCheckChange(exhibitionPark);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter that runs during this
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field 获取model
        ExhibitionParkVhModel exhibitionPark = mModel;
        // model数据getExhibitionLabelList
        List<ExhibitionLabelVhModel> exhibitionParkExhibitionLabelList = null;
        // model数据getGmtEnd
        java.lang.String exhibitionParkGmtEnd = null;
        // model数据getChecked
        boolean exhibitionParkChecked = false;
        // checked对应的图片
        Drawable exhibitionParkCheckedImageViewAndroidDrawableDrawableBbxIcSelectMemberSelectedImageViewAndroidDrawableDrawableBbxIcSelectMemberUnselect = null;
        // 获取bbx_ic_img_placeholder图片
        Drawable imageFilterAndroidxConstraintlayoutUtilsWidgetImageFilterViewGetContextGetDrawableR1DrawableBbxIcImgPlaceholder1 = null;
        // model数据getBrandLogo
        java.lang.String exhibitionParkBrandLogo = null;
        // model数据getBrandName
        java.lang.String exhibitionParkBrandName = null;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // 0x5 is model (0x1) or full (0x4). With a null model every value keeps its default:
        // strings and list null, checked false.
        if ((dirtyFlags & 0x5L) != 0) {
            modelJavaLangObjectNull = (exhibitionPark) != (null);
            if (modelJavaLangObjectNull) {
                exhibitionParkExhibitionLabelList = exhibitionPark.getExhibitionLabelList();
                exhibitionParkGmtEnd = exhibitionPark.getGmtEnd();
                exhibitionParkBrandLogo = exhibitionPark.getBrandLogo();
                exhibitionParkChecked = exhibitionPark.getChecked();
                exhibitionParkBrandName = exhibitionPark.getBrandName();
            }
            // Bit 0x10 (checked) or 0x8 (unchecked) is ORed only into the local copy. mDirtyFlags
            // is already cleared and is not touched.
            if ((dirtyFlags & 0x5L) != 0) {
                if(exhibitionParkChecked) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read checked ? @drawable/bbx_ic_select_member_selected : @drawable/bbx_ic_select_member_unselect
            exhibitionParkCheckedImageViewAndroidDrawableDrawableBbxIcSelectMemberSelectedImageViewAndroidDrawableDrawableBbxIcSelectMemberUnselect =
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), exhibitionParkChecked ? R.drawable.bbx_ic_select_member_selected : R.drawable.bbx_ic_select_member_unselect);
        }
        // The placeholder drawable is looked up from filterImage's context on each pass and handed
        // to loadOssImage together with the logo URL. The same pass also sets the check icon, the
        // end time, the label list and the brand name.
        if((dirtyFlags & 0x5L) != 0) {
            // read bbx_ic_img_placeholder图片
            imageFilterAndroidxConstraintlayoutUtilsWidgetImageFilterViewGetContextGetDrawableR1DrawableBbxIcImgPlaceholder1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(filterImage.getContext(), R.drawable.bbx_ic_img_placeholder);

            // 加载品牌Logo
            ViewBindingKt.loadOssImage(this.filterImage, exhibitionParkBrandLogo, imageFilterAndroidxConstraintlayoutUtilsWidgetImageFilterViewGetContextGetDrawableR1DrawableBbxIcImgPlaceholder1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, exhibitionParkCheckedImageViewAndroidDrawableDrawableBbxIcSelectMemberSelectedImageViewAndroidDrawableDrawableBbxIcSelectMemberUnselect);
            TextViewBindingAdapter.setText(this.mboundView4, exhibitionParkGmtEnd);
            // 设置子项
            ViewBindingKt.replaceItems(this.recyclerView, exhibitionParkExhibitionLabelList);
            TextViewBindingAdapter.setText(this.textView, exhibitionParkBrandName);
        }
        // Bit 0x4 is set only by invalidateAll, so the click listeners and the list setting are
        // applied on the first bind and after full invalidations, not on each model change. The
        // callback objects are final, so re-attaching reuses the same ones.
        if ((dirtyFlags & 0x4L) != 0) {
            // 设置单击事件
            ViewListenerUtil.setTrackedClickListener(this.imageView, mCallback2)
            ;
            // 设置单击事件
            ViewListenerUtil.setTrackedClickListener(this
                            .mboundView0
            , mCallback1)
            ;
            ViewBindingKt.disableAnimations(this.recyclerView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
