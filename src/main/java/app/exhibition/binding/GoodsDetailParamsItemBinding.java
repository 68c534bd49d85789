/*
 * Shows one parameter row: the bound DetailParamsItemVhModel's paramsName goes into tvName and its
 * paramsDesc into tvValue. Setting the item, or invalidating, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * both strings into the views. The item is not observed, so a change inside an item that is
 * already set shows only after setItem or invalidateAll runs again.
 */
package app.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.goods.model.DetailParamsItemVhModel;

public class GoodsDetailParamsItemBinding extends DetailParamsItemBinding {

	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds = null;
	// 0x1: item changed, 0x2: full rebind
	private long mDirtyFlags = -1L;
	private final ConstraintLayout mboundView0;

	public GoodsDetailParamsItemBinding(DataBindingComponent bindingComponent, View root) {
		// Three slots: the root layout at 0 and the two text views at 1 and 2, with no included
		// layouts or ID-only views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
	}
	private GoodsDetailParamsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable local fields, which is why onFieldChange never reports a change.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvName.setTag(null);
		this.tvValue.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BR.item is accepted; any other id returns false and changes nothing.
		if (BR.item == variableId) {
			setItem((DetailParamsItemVhModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setItem(DetailParamsItemVhModel Item) {
		this.mViewModel = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String itemParamsDesc = null;
		String itemParamsName = null;
		DetailParamsItemVhModel item = mViewModel;

		// After construction the flags are 0x2, and setItem adds 0x1, so either bit passes this
		// 0x3 test. With a null item both strings stay null, and null is still passed to both
		// views.
		if ((dirtyFlags & 0x3L) != 0) {



			if (item != null) {
				// read item.paramsDesc
				itemParamsDesc = item.getParamsDesc();
				// read item.paramsName
				itemParamsName = item.getParamsName();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.tvName, itemParamsName);
			TextViewBindingAdapter.setText(this.tvValue, itemParamsDesc);
		}
	}
}
