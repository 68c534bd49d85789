/*
 * Base binding for a floor activity row of group material, holding a filtered image and a text
 * view plus a click listener and a row model that a subclass binds. The constructor forwards the
 * component, root and field count to ViewDataBinding and keeps both views in final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialFloorActivityVhModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialFloorActivityVhClickListener;

public abstract class GroupMaterialFloorActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final TextView textView;

  protected OnGroupMaterialFloorActivityVhClickListener mListener;

  protected GroupMaterialFloorActivityVhModel mModel;

  protected GroupMaterialFloorActivityBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageFilterView imageFilter,
      @NonNull TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFilter = imageFilter;
    this.textView = textView;
  }
}
