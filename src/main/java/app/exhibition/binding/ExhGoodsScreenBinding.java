/*
 * Binds the goods screen: a LiveData text for the goods count, a LiveData list for the recycler,
 * and three clickable views that call confirm, reset and close on a screen listener. setViewModel
 * and setListener mark dirty bits. The two LiveData objects are observed through local slots 0 and
 * 1, and their changes arrive in onFieldChange and set bits 0x1 and 0x2. executeBindings snapshots
 * the bits and tests combined masks so that each change refreshes only what depends on it;
 * backgrounds and click listeners are set only on a full rebind. onClick routes each click by
 * callback id to the listener read at that moment.
 */
package app.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BR;

public class ExhGoodsScreenBinding extends ExhGoodsScreenFragmentBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title is found by id, at index 5 of the bindings array. It has no binding
        // expression, so it is passed to the base class but is never tag-cleared or updated here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.exhibition.R.id.tv_title, 5);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    // dirty bits: 0x1 goods count text, 0x2 screen models, 0x4 viewModel, 0x8 listener, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public ExhGoodsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array. Indexes 0 to 4 are found by layout tags and index 5
        // by the id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExhGoodsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[3]
            ,(android.widget.TextView) bindings[5]
            );
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 =  (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.exhibition.exh.viewmodel.GoodsScreenViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.exhibition.exh.ui.ExhGoodsScreenFragment.ScreenActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.lorsato.exhibition.exh.viewmodel.GoodsScreenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0x15 and 0x16, so a new view model makes the next pass fetch
            // and re-register both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.exhibition.exh.ui.ExhGoodsScreenFragment.ScreenActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so a listener change does no view
            // work. onClick reads the field directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the goods count text LiveData and slot 1 the screen models LiveData, as
        // registered in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeKeyword((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItems((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorsato.exhibition.exh.model.IGoodsScreenModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKeyword(androidx.lifecycle.LiveData<java.lang.String> KeywordObj, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true asks the base class for a
        // rebind, and bit 0x1 limits that pass to the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorsato.exhibition.exh.model.IGoodsScreenModel>> ItemsObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> keywordObj = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.lorsato.exhibition.exh.model.IGoodsScreenModel>> itemsObj = null;
        java.lang.String keywordData = null;
        com.lorsato.exhibition.exh.viewmodel.GoodsScreenViewModel viewModel = this.viewModel;
        java.util.ArrayList<com.lorsato.exhibition.exh.model.IGoodsScreenModel> itemsDataGet = null;

        // 0x17 covers the text bit, the items bit, a new view model and a full rebind. For
        // example, a text change alone gives 0x1, which passes 0x17 and 0x15 but not 0x16, so the
        // list is neither read nor reset.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsCountText
                        keywordObj = viewModel.getGoodsCountText();
                    }
                    // Registration runs even when keywordObj is null, which drops the observer on
                    // the previous view model's LiveData. A non-null object is observed so that
                    // its changes reach onChangeKeyword.
                    updateLiveDataRegistration(0, keywordObj);


                    if (keywordObj != null) {
                        // read viewModel.goodsCountText.value
                        keywordData = keywordObj.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenModels
                        itemsObj = viewModel.getScreenModels();
                    }
                    // The list in slot 1 works the same way. With no view model or no value,
                    // itemsDataGet stays null, and setAdapterItems receives that null.
                    updateLiveDataRegistration(1, itemsObj);


                    if (itemsObj != null) {
                        // read viewModel.screenModels.value
                        itemsDataGet = itemsObj.getValue();
                    }
            }
        }
        // The backgrounds use only resources, so they and the click listeners are set once per
        // full rebind, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setRoundCornerBackground(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, com.lorsato.exhibition.R.color.white),     this.mboundView0.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_10),     this.mboundView0.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_10),     this.mboundView0.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_0),     this.mboundView0.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_0));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.mboundView1, mCallback3);
            com.lorsato.common.binding.BindingAdaptersKt.disableRecyclerAnimation(this.recyclerView, true);
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.firstText, mCallback1);
            com.lorsato.common.binding.BindingAdaptersKt.setRoundedBackground(this.firstText, androidx.databinding.ViewDataBinding.getColorFromResource(this.firstText, com.lorsato.exhibition.R.color.themeColor),     this.firstText.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_2));
            com.lorsato.autotrack.ViewListenerUtil.setTrackedClickListener(this.secondText, mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.setStrokeCornerBackground(this.secondText, this.secondText.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_0_5),     androidx.databinding.ViewDataBinding.getColorFromResource(this.secondText, com.lorsato.exhibition.R.color.color_333333),     androidx.databinding.ViewDataBinding.getColorFromResource(this.secondText, com.lorsato.exhibition.R.color.white),     this.secondText.getResources().getDimension(com.lorsato.exhibition.R.dimen.pt_2));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.setAdapterItems(this.recyclerView, itemsDataGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // keywordData is null when there is no view model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, keywordData);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        com.lorsato.exhibition.exh.ui.ExhGoodsScreenFragment.ScreenActionListener mListener = this.listener;
        // listener != null
        boolean mListenerJavaLangObjectNull = false;



        // An unknown sourceId does nothing, and each case does nothing while no listener is set.
        switch(sourceId) {
            case 1: {

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.confirm();
                }
                break;
            }
            case 2: {

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.reset();
                }
                break;
            }
            case 3: {

                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {



                    mListener.close();
                }
                break;
            }
        }
    }
}
