/*
 * Binds a bottom item of a member-selection list to a SelectMembersItemBottomVhModel. There is no
 * setter here, so getModel returns null until a subclass assigns mModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.SelectMembersItemBottomVhModel;

public abstract class SelectMembersItemBottomVhBinding extends ViewDataBinding {
    protected SelectMembersItemBottomVhModel mModel;


    protected SelectMembersItemBottomVhBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  public SelectMembersItemBottomVhModel getModel() {
    return mModel;
  }
}
