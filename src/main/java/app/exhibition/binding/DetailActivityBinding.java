/*
 * Abstract binding base for an activity detail row. It holds the row model and its listener for
 * subclasses and exposes the image, list and title views that a subclass passes to the
 * constructor.
 */
package app.exhibition.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.exhibition.goods.model.DetailActivityVhModel;

public abstract class DetailActivityBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass assigns it.
     */
    protected DetailActivityVhModel mModel;

    protected DetailActivityVhModel.DetailActivityListener mListener;

    public final ImageView mImage;

    public final RecyclerView mList;

    public final TextView mTitle;

    protected DetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mImage, RecyclerView mList, TextView mTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mImage = mImage;
        this.mList = mList;
        this.mTitle = mTitle;
    }
}
