/*
 * Binds a layout with one text view and no variables: the constructor maps the view, clears its
 * tag and schedules a bind, and executeBindings only resets the dirty flag.
 */
package search.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchHintBinding extends SearchRecommendItemBottomBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	private static final SparseIntArray sViewsWithIds;

	static {
        sViewsWithIds = null;
	}

	private final TextView hintLabel;

	private long dirtyFlags = -1L;

	public SearchHintBinding(DataBindingComponent _bindingComponent, View _root) {
		this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
	}

	private SearchHintBinding(DataBindingComponent _bindingComponent, View _root,
							  Object[] _bindings) {
		super(_bindingComponent, _root, 0);
		this.hintLabel = (android.widget.TextView)_bindings[0];
		this.hintLabel.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Accepts every variable id, discards the value and reports it as set.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable) {
			return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Nothing is written to hintLabel; clearing the flag makes hasPendingBindings return false
		// after the first pass.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
