/*
 * Base binding for an exhibition park row: it keeps a filtered image, an image view, a recycler
 * view and a text view, plus a row model and a listener type nested in that model class for a
 * subclass to bind. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores each view in its final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.platform.jlbbx.model.ExhibitionParkVhModel;

public abstract class ExhibitionParkBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView filterImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  protected ExhibitionParkVhModel mModel;

  protected ExhibitionParkVhModel.ExhibitionParkVhModelListener mModelListener;

  protected ExhibitionParkBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageFilterView filterImage, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterImage = filterImage;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }
}
