/*
 * Holds the tag model field for a single tag item view, which the concrete binding sets and reads.
 */
package activitycenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.activity_center.model.TagVhModel;

public abstract class TagVhBinding extends ViewDataBinding {
  protected TagVhModel mTagVh;

  protected TagVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
