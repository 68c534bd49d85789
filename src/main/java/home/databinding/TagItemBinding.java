/*
 * Base type for a tag item binding that holds the TagVhModel and no view references.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.TagVhModel;

public abstract class TagItemBinding extends ViewDataBinding {

    // variables
    protected TagVhModel mTagModel;

    protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
