/*
 * Abstract binding base with no views of its own, only the top model and listener fields.
 * HomeFragmentRankListItemTopBinding's setters write these fields, and its executeBindings reads
 * them to feed its child bindings.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.rank.model.RankPitemInfoTopVhModel;
import com.lorsato.home.rank.model.RankPitemInfoVhModel;

public abstract class RankPitemInfoBaseBinding2 extends ViewDataBinding {

  protected RankPitemInfoVhModel.RankPitemInfoVhModelListener mListener;

  protected RankPitemInfoTopVhModel mTopModel;

  protected RankPitemInfoBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
