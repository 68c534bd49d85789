/*
 * Binds one attribute chip, a single TextView that the parent exposes as valueView, to an
 * AttributeVhModel. The text comes from the attribute's description, and the select flag chooses
 * the text and background colors. setItem marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings clears both under the lock and redraws whenever either bit is present.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.AttributeModel;
import com.lorsato.exhibition.exh.model.AttributeVhModel;

/**
 * Provides access to bindings in the view as an implementation of {@link AttributeVhBinding}.
 */
public class AttributeVhBindingImpl extends AttributeVhBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;
  private static final SparseIntArray viewsWithIds = null;
  private long dirtyFlags = -1;

  public AttributeVhBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
  }
  private AttributeVhBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    this.valueView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. Because every branch tests mask 0x3, a refresh redraws
      // exactly what a new item would.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the item variable is accepted; any other id returns false.
    if (BR.item == variableId) {
      setItem((AttributeVhModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(AttributeVhModel item) {
    this.mItem = item;
    synchronized(this) {
      // Bit 0x1 is enough for the next pass to reread attr and select and recompute both colors.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one lock keeps a concurrent setItem from being lost; its bit waits
      // for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AttributeVhModel item = this.mItem;
    String itemAttrDesc = null;
    boolean itemSelect = false;
    AttributeModel itemAttr = null;
    int backgroundColor = 0;
    int textColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null item, attr stays null and select stays false, so the chip shows no text and
        // the unselected colors.
        if (item != null) {
          // read item.attr
          itemAttr = item.getAttr();
          // read item.select
          itemSelect = item.getSelect();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSelect) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }

        // A null attr clears the text, while the colors still follow select.
        if (itemAttr != null) {
          // read item.attr.desc
          itemAttrDesc = itemAttr.getDesc();
        }
      // read item.select ? @color/color_14FF4D18:@color/color_F5F5F5
      backgroundColor = getColorFromResource(valueView, itemSelect ? R.color.color_14FF4D18 : R.color.color_F5F5F5);
      // read item.select ? @color/color_FF4D18:@color/color_333333
      textColor = getColorFromResource(valueView, itemSelect ? R.color.color_FF4D18 : R.color.color_333333);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.valueView, itemAttrDesc);
      this.valueView.setTextColor(textColor);
      // The rounded background is rebuilt on every model change because its color depends on
      // select. Its corner radius comes from pt_16.
      BindingAdaptersKt.setRoundedBackground(this.valueView, backgroundColor, this.valueView.getResources().getDimension(R.dimen.pt_16));
    }
  }
}
