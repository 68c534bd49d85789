/*
 * Binds a floor item tile. The model supplies an image URL, a title, an index string and an exit
 * flag, and a listener receives root taps along with the model. Bit 0x1 marks the model, 0x2 the
 * listener and 0x4 a full invalidation. A full pass also applies fixed stroke backgrounds built
 * from dimension resources and attaches the click callback. The model-driven views update whenever
 * 0x1 or 0x4 is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jalvoria.BR;
import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.ViewBindingKt;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class GroupMaterialFloorActivityItemBinding extends GroupMaterialFloorActivityBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final View.OnClickListener mCallback1;

    public GroupMaterialFloorActivityItemBinding( @androidx.annotation.NonNull DataBindingComponent bindingComponent,  @androidx.annotation.NonNull
            View root) {
        // Five views are mapped: 0 root, 1 image, 2 icon image, 3 index text, 4 title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private GroupMaterialFloorActivityItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent,
                                                  @androidx.annotation.NonNull View root, @Nullable Object[] bindings) {
        // The image (index 1) and the title text (index 4) become superclass fields. Indexes 0, 2
        // and 3 are kept as private fields below.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        // 楼层内容的ImageFilterView
        this.imageFilter.setTag(null);
        // 楼层内容的根部布局
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // 楼层内容的TextView
        this.textView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the 0x5 and the 0x4 tests, so one full pass rebuilds the
            // backgrounds, the listener and the model views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item goes to setModel and eventHandler to setListener; any other id returns false.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.GroupMaterialFloorActivityVhModel) variable);
        } else if (BR.eventHandler == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorActivityVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read the URL, title, index and exit flag from this model.
     */
    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.GroupMaterialFloorActivityVhModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is not tested in executeBindings. The listener matters only when onClick reads it.
     */
    public void setListener(@Nullable com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorActivityVhClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
        // callback impls

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.platform.jlbbx.model.GroupMaterialFloorActivityVhModel model = this.mModel;
        com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorActivityVhClickListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the tap a no-op. The model is passed as is and may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onLocationClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs meanwhile causes another
            // pass.
            mDirtyFlags = 0;
        }
        // field 获取model
        com.lorsato.platform.jlbbx.model.GroupMaterialFloorActivityVhModel model = mModel;
        // model数据getIndex
        java.lang.String modelIndex = null;
        // model数据getTitle
        java.lang.String modelTitle = null;
        // model数据isExit
        boolean modelExit = false;
        // model数据isExit的非值
        boolean modelExitBooleanTrue = false;
        // model数据getUrl
        java.lang.String modelUrl = null;
        // model判断非空
        boolean modelJavaLangObjectNull = false;

        // With a null model, modelExit stays false, so the negated flag is true and every string
        // is null.
        if((dirtyFlags & 0x5L) != 0) {

            modelJavaLangObjectNull = (model) != (null);

            if(modelJavaLangObjectNull) {
                // 设置model数据isExit
                modelExit = model.isExit();
                // 设置model数据getTitle
                modelTitle = model.getTitle();
                // 设置model数据getUrl
                modelUrl = model.getUrl();
                // 设置model数据getIndex
                modelIndex = model.getIndex();
            }

            // 设置model数据isExit的非值
            modelExitBooleanTrue = !modelExit;
        }
        // These backgrounds depend only on resources, not on the model, so they are built only on
        // a full pass. Both views read their sizes from their own resources via the pt_0_5, pt_3
        // and pt_0 dimensions.
        if ((dirtyFlags & 0x4L) != 0) {
            // ImageFilterView描边背景
            ViewBindingKt.setStrokeBackground(this.imageFilter, this.imageFilter
                    .getResources()
                    .getDimension(R.dimen.pt_0_5),   -1710619, 16777215,this.imageFilter
                    .getResources()
                    .getDimension(R.dimen.pt_3));

            // 设置单击事件
            ViewListenerUtil.setTrackedClickListener(this.mboundView0
            , mCallback1)
            ;

            // read com.lorsato.jlcommon.binding.ViewBindingsKt.bindBackgroundStroke(android.view.View,int,float,float,float,float)
            ViewBindingsKt.bindBackgroundStroke(this.mboundView3, 1711276032, this.mboundView3
                            .getResources()
                            .getDimension(R.dimen.pt_3),   this.mboundView3
                            .getResources()
                            .getDimension(R.dimen.pt_0),   this.mboundView3
                            .getResources()
                            .getDimension(R.dimen.pt_0),   this.mboundView3
                            .getResources()
                            .getDimension(R.dimen.pt_3))
            ;
        }
        // setVisible gets the negated exit flag. For example, isExit() true passes false for the
        // icon image, while isExit() false or a null model passes true.
        if((dirtyFlags & 0x5L) != 0) {

            // ImageFilterView加载图片
            ViewBindingKt.loadImageWithOptions(this.imageFilter, modelUrl, 0,false, null,false,false, null,false,false, null)
            ;
            // View是否显示
            ViewBindingsKt.setVisible(this.mboundView2, modelExitBooleanTrue)
            ;
            // The index string goes to the private text view at index 3, and the title goes to the
            // superclass text field.
            TextViewBindingAdapter.setText(this.mboundView3, modelIndex)
            ;
            TextViewBindingAdapter.setText(this.textView, modelTitle)
            ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
