package app.databinding2;

import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.MaterialBaseModel;
import com.lorsato.platform.jlbbx.model.MaterialBaseV2Model;
import com.lorsato.platform.jlbbx.model.MaterialResourceModel;
import com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener;

/**
 * Base of the nine-grid video cell (bbx_material_item_nine_video): its cover view, the resource,
 * the material it belongs to and the click handler.
 */
public abstract class BbxMaterialItemNineVideoBinding extends ViewDataBinding {

    public final ImageFilterView ivResource;

    protected MaterialResourceModel resourceModel;

    protected MaterialBaseModel baseModel;

    protected MaterialBaseV2Model baseV2Model;

    protected OnMaterialResourceVhClickListener listener;

    protected BbxMaterialItemNineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageFilterView ivResource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResource = ivResource;
    }
}
