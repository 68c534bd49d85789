/*
 * Item binding exposing two ImageFilterView images, two ImageViews and a TextView, with a
 * GroupMaterialChatLeftVideoModel and an OnGroupMaterialChatVideoClickListener as its binding
 * variables. The constructor only hands the base arguments on and stores the five views. Neither
 * variable has a setter in this class.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.model.GroupMaterialChatLeftVideoModel;
import com.lorsato.platform.jlbbx.model.OnGroupMaterialChatVideoClickListener;

public abstract class GroupMaterialChatLeftVideoBinding extends ViewDataBinding {

  public final ImageFilterView imageOne;

  public final ImageFilterView imageTwo;

  public final ImageView imageThree;

  public final ImageView imageFour;

  public final TextView textView;

  protected GroupMaterialChatLeftVideoModel model;

  protected OnGroupMaterialChatVideoClickListener listener;

  protected GroupMaterialChatLeftVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView imageOne, ImageFilterView imageTwo,
      ImageView imageThree, ImageView imageFour, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.textView = textView;
  }
}
