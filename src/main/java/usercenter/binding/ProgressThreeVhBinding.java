/*
 * Abstract base for a row with two progress bars, two view groups and five text views. The
 * subclass supplies the views through the constructor, which keeps them in public final fields,
 * and binds them from the model and the item event listener held here.
 */
package usercenter.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.mine.model.ProgressThreeVhModel;
import com.lorsato.widget.horizontalprogressbar.JlHorizontalProgressbar;

public abstract class ProgressThreeVhBinding extends ViewDataBinding {
  /**
   * A constraint Group applies its visibility to every view it references, so each of these two
   * fields can show or hide a set of views at once.
   */
  public final Group group1;

  public final Group group2;

  public final JlHorizontalProgressbar progressBar1;

  public final JlHorizontalProgressbar progressBar2;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  protected ProgressThreeVhModel model;

  protected ProgressThreeVhModel.OnItemEventListener itemEventListener;

  protected ProgressThreeVhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group1, Group group2, JlHorizontalProgressbar progressBar1,
      JlHorizontalProgressbar progressBar2, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group1 = group1;
    this.group2 = group2;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }
}
