/*
 * Base binding for an add-member row of a fans group editor; it holds no view references, only a
 * listener typed by its row model's nested interface, and the constructor just forwards to
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.FansGroupEditMemberAddVhModel;

public abstract class FansGroupEditMemberAddBinding extends ViewDataBinding {
  protected FansGroupEditMemberAddVhModel.FansGroupEditMemberAddVhModelListener mListener;

  protected FansGroupEditMemberAddBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
