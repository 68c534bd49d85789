/*
 * Abstract base for title bindings: it holds the TitleItem variable that a subclass such as
 * DialogTitleBinding assigns and renders.
 */
package app.dialog.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.CommonBottomDialog;

public abstract class AbstractDialogBinding extends ViewDataBinding {

    // variables
    protected CommonBottomDialog.TitleItem titleData;

    protected AbstractDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
