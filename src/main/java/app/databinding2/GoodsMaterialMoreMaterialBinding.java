/*
 * Abstract binding for a goods "more material" item. It exposes a FlexboxLayout, an
 * ImageFilterView, a NoTouchRecyclerView and two text views as public final fields set once by the
 * constructor. It also keeps a protected GoodsMaterialMoreMaterialVhModel and an
 * OnGoodsMaterialMoreMaterialClickListener, which a concrete subclass binds into those views. The
 * constructor passes only the binding component, root and local field count up to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.lorsato.platform.jlbbx.model.GoodsMaterialMoreMaterialVhModel;
import com.lorsato.platform.jlbbx.model.OnGoodsMaterialMoreMaterialClickListener;
import com.lorsato.platform.jlbbx.widget.NoTouchRecyclerView;

public abstract class GoodsMaterialMoreMaterialBinding extends ViewDataBinding {
  public final FlexboxLayout flexLayout;

  public final ImageFilterView ivFilter;

  public final NoTouchRecyclerView recyclerView;

  public final TextView tvFirst;

  public final TextView tvSecond;

  protected GoodsMaterialMoreMaterialVhModel mViewModel;

  protected OnGoodsMaterialMoreMaterialClickListener mListener;

  protected GoodsMaterialMoreMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout, ImageFilterView ivFilter,
      NoTouchRecyclerView recyclerView, TextView tvFirst, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.ivFilter = ivFilter;
    this.recyclerView = recyclerView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }
}
