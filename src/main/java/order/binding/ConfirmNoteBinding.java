/*
 * Abstract data-binding base for the note row. It exposes the note text view publicly and holds
 * the model that the implementation reads the note from.
 */
package order.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.order.model.ConfirmNoteVhModel;

public abstract class ConfirmNoteBinding extends ViewDataBinding {
    public final TextView tvNote;
    protected ConfirmNoteVhModel vm;


    protected ConfirmNoteBinding(Object bindingComponent, View root, int localFieldCount, TextView tvNote) {
        super(bindingComponent, root, localFieldCount);
        this.tvNote = tvNote;
    }
}
