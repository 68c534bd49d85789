/*
 * Base for a tag list-item binding that keeps a TagVhModel item in mTagItem and declares neither
 * views nor setters.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.exh.model.TagVhModel;

public abstract class TagVhBinding extends ViewDataBinding {

    protected TagVhModel mTagItem;

    protected TagVhBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
