/*
 * Binds view-model LiveData values to the text, visibility, selected state and image of the views
 * in a detail layout, and routes six clickable views to a FullActions handler. Each observed
 * LiveData has a local field id from 0 to 18 and a matching dirty bit 1<<id. onFieldChange sets
 * that bit, setViewModel sets 0x80000, setHandler sets 0x100000 and invalidateAll sets 0x200000,
 * and each of these requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the values whose own bit, the view-model bit or the full-rebind
 * bit is set, and then pushes them to views. Click listeners are attached once on a full rebind
 * and reach the handler through onClick by source id.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageBindingsKt;
import com.lorsato.jlcommon.binding.ViewBindingsKt;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel;
import com.lorsato.platform.jlbbx.viewmodel.UrgeViewState;

import jalvoria.BR;

/**
 * Implementing ClickCallback lets each of the six OnClickListener instances built in the
 * constructor call back into onClick with its own source id. Views such as frameOne, imageOne,
 * titleText, textOne to textFive and viewPager are inherited fields, filled by the super call.
 */
public class BrandMaterialDetailBinding extends BrandMaterialDetailFragmentBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 23 to 27 of the bindings array, so mapBindings can find views that
     * have no bound expressions by their id and pass them to the super constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * One bit per source of change, guarded by synchronized(this). Bits 0 to 18 are the observed
     * LiveData values, 0x80000 is the view model, 0x100000 is the handler and 0x200000 forces a
     * full rebind. The initial -1 is replaced by invalidateAll at the end of the constructor.
     */
    private long dirtyFlags = -1L;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final android.widget.FrameLayout flFansBackground;
    private final android.view.View viewTopDivider;
    private final android.widget.FrameLayout flMaterialContainer;
    private final android.view.View viewDivider;
    private final android.widget.FrameLayout flAvatarContainer;
    private final android.view.View viewBottomDivider;
    private final androidx.constraintlayout.utils.widget.ImageFilterView ivBlurredCover;
    private final android.widget.FrameLayout flBannerContainer;
    private final android.widget.TextView tvSubtitle;
    private final android.widget.TextView tvPrimaryText;
    private final android.widget.TextView tvSecondaryText;
    private final android.widget.TextView tvFollowCount;
    /**
     * The six listeners are created once and keep no handler reference, so replacing the handler
     * later needs no new listener.
     */
    private final View.OnClickListener shareClickListener;
    private final View.OnClickListener followCountClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener textOneClickListener;
    private final View.OnClickListener textFourClickListener;
    private final View.OnClickListener textThreeClickListener;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 23);
        sViewsWithIds.put(R.id.iv_top_bg, 24);
        sViewsWithIds.put(R.id.fl_fans_info, 25);
        sViewsWithIds.put(R.id.fl_material_info, 26);
        sViewsWithIds.put(R.id.ll_title_bar, 27);
    }

    public BrandMaterialDetailBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings fills a 28-slot array, indices 0 to 27, with the layout's views, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BrandMaterialDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 19 passed here matches the local field ids 0 through 18 that
        // updateLiveDataRegistration uses and onFieldChange dispatches on. The remaining arguments
        // are slot lookups whose indices must agree with the layout's view order.
        super(bindingComponent, root, 19
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (com.lorsato.jl_emoji.EmojiExpandTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the tag of each bound view now that the bindings array holds the references.
        this.frameOne.setTag(null);
        this.imageOne.setTag(null);
        this.layoutContent.setTag(null);
        // Slot 0 is the root CoordinatorLayout. Slots 1 to 22 hold the bound views and 23 to 27
        // the views found by id.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.flFansBackground = (android.widget.FrameLayout) bindings[10];
        this.flFansBackground.setTag(null);
        this.viewTopDivider = (android.view.View) bindings[12];
        this.viewTopDivider.setTag(null);
        this.flMaterialContainer = (android.widget.FrameLayout) bindings[13];
        this.flMaterialContainer.setTag(null);
        this.viewDivider = (android.view.View) bindings[15];
        this.viewDivider.setTag(null);
        this.flAvatarContainer = (android.widget.FrameLayout) bindings[16];
        this.flAvatarContainer.setTag(null);
        this.viewBottomDivider = (android.view.View) bindings[18];
        this.viewBottomDivider.setTag(null);
        this.ivBlurredCover = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.ivBlurredCover.setTag(null);
        this.flBannerContainer = (android.widget.FrameLayout) bindings[21];
        this.flBannerContainer.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[22];
        this.tvSubtitle.setTag(null);
        this.tvPrimaryText = (android.widget.TextView) bindings[4];
        this.tvPrimaryText.setTag(null);
        this.tvSecondaryText = (android.widget.TextView) bindings[5];
        this.tvSecondaryText.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[6];
        this.tvFollowCount.setTag(null);
        this.titleText.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        shareClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 6);
        // Source ids as onClick handles them: 1 calls onClose, 2 onBackClick, 3 onSave, 4 onShare,
        // 5 onDelete and 6 onOpen. The views that receive each listener are chosen in
        // executeBindings under the full-rebind bit.
        followCountClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        backClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        textOneClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 3);
        textFourClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 5);
        textThreeClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 4);
        // Sets the full-rebind bit, so the first pass binds every value and also attaches the
        // click listeners and corner backgrounds, which are bound only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because setters and LiveData callbacks write dirtyFlags while
        // executeBindings reads and clears it.
        synchronized(this) {
                // Assigns instead of ORing. Every mask in executeBindings includes 0x200000, so
                // this bit alone re-reads and re-applies every value, and any other pending bit
                // adds nothing.
                dirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including 0x100000 from setHandler, even
            // though that bit updates no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids come from BR. Each match goes through the typed setter, so dirty bits and
        // rebind requests stay in one place.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setHandler((com.lorsato.platform.jlbbx.ui.fragment.FullActions) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this binding does not hold that
            // variable. A wrong object type for a known id fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lorsato.platform.jlbbx.viewmodel.BrandMaterialDetailViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new model. A null model makes every value block register null and fall back to null text
        // and false flags.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80000 is in every per-value mask, so all nineteen LiveData values are fetched
            // again from the new model and their observers move to the new instances.
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable com.lorsato.platform.jlbbx.ui.fragment.FullActions Handler) {
        // The handler is read only inside onClick, at click time.
        this.handler = Handler;
        synchronized(this) {
            // 0x100000 lies outside every mask in executeBindings, so a new handler updates no
            // view. The click callbacks read this.handler at click time, and that alone makes the new
            // handler take effect.
            dirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding's own properties that eventHandler changed. The
        // rebind request that follows then flushes the pending bit.
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, so each case
     * must keep the same LiveData type and bit as its registration. A true result tells the base
     * class the binding is dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHighlighted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCaption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSummary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFollowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelBadge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBanner((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelTag((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelVisibleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 18 are not owned by this binding and are reported as unchanged.
        return false;
    }
    /**
     * Field 0, bit 0x1: the tab status's getShowRetry value, which controls the visibility of
     * flAvatarContainer. Only whole-value notifications (BR._all) are accepted, and any other
     * fieldId returns false with no bit set.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1, bit 0x2: the tab status's getShowTip value, which drives viewDivider visibility and
     * the selected state of textThree.
     */
    private boolean onChangeViewModelHighlighted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHighlighted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, bit 0x4: the view model's getDraftVisible value, which sets the visibility of
     * tvSubtitle.
     */
    private boolean onChangeViewModelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, bit 0x8: the tab status's getTitleText value, shown as the text of textOne.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4, bit 0x10: the tab status's getTipText value, shown as the text of textThree.
     */
    private boolean onChangeViewModelCaption(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, bit 0x20: the view model's getDraftCount value, shown as the text of tvSubtitle.
     */
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, bit 0x40: the view model's getFollowText value, shown as the text of tvFollowCount.
     */
    private boolean onChangeViewModelSummary(androidx.lifecycle.LiveData<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, bit 0x80: the view model's getBrandLogo value, the image URL loaded into
     * ivBlurredCover.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8, bit 0x100: the tab status's getEnabled value, which drives viewTopDivider
     * visibility and the selected state of textOne.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 9, bit 0x200: the view model's getMaterialNewNum value, shown as the text of
     * tvPrimaryText.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10, bit 0x400: the tab status's getShowEmpty value, which drives viewBottomDivider
     * visibility and the selected state of textFour.
     */
    private boolean onChangeViewModelFollowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 11, bit 0x800: the view model's getFollowStatus value, which sets the selected state
     * of tvFollowCount.
     */
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12, bit 0x1000: the view model's getFansNewNum value, shown as the text of
     * tvSecondaryText.
     */
    private boolean onChangeViewModelBadge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 13, bit 0x2000: the view model's getBrandName value, shown as the text of titleText.
     */
    private boolean onChangeViewModelBanner(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 14, bit 0x4000: the tab status's getLoading value, which sets the visibility of
     * flMaterialContainer.
     */
    private boolean onChangeViewModelOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 15, bit 0x8000: the tab status's getShowNext value, which sets the visibility of
     * flFansBackground.
     */
    private boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 16, bit 0x10000: the view model's getBrandDes value, shown as the text of both textTwo
     * and textFive.
     */
    private boolean onChangeViewModelTag(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 18, bit 0x40000: the tab status's getSubtitleText value, shown as the text of
     * textFour.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 17, bit 0x20000: the view model's getEmptyState value, which shows layoutContent and
     * hides viewPager with the inverse flag.
     */
    private boolean onChangeViewModelVisibleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first fetches each dirty value and moves its observer. The second
     * writes each dirty value to its views, so a view is touched only when one of its inputs
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and clearing them under the lock means a change that arrives during
        // this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the whole pass uses one model, even if setViewModel runs concurrently.
        BrandMaterialDetailViewModel viewModel = this.viewModel;
        // These defaults are what gets applied when the model, a LiveData or its value is null:
        // false flags and null text.
        boolean avatarContainerVisible = false;
        boolean textThreeSelected = false;
        boolean textOneSelected = false;
        boolean contentVisible = false;
        boolean pagerVisible = false;
        boolean materialContainerVisible = false;
        boolean fansBackgroundVisible = false;
        boolean textFourSelected = false;
        boolean subtitleVisible = false;
        boolean followCountSelected = false;
        String textOneText = null;
        String textThreeText = null;
        String textFourText = null;
        String followCountText = null;
        String titleTextValue = null;
        String coverUrl = null;
        String secondaryText = null;
        String primaryText = null;
        String subtitleText = null;
        String labelText = null;

        // each bit of dirtyFlags marks one observed value; 0x200000 forces a full rebind
        if ((dirtyFlags & 0x2fffffL) != 0) {
            // Each mask is 0x280000 (full rebind or new view model) plus the value's own bit. For
            // example, dirtyFlags 0x4 after getDraftVisible changes passes 0x280004 but not
            // 0x280020, so only the visibility of tvSubtitle is re-read.
            if ((dirtyFlags & 0x280004L) != 0) {
                LiveData<Boolean> subtitleVisibleData = null;
                if (viewModel != null) {
                    subtitleVisibleData = viewModel.getDraftVisible();
                }
                // Moves field 2's observer to this LiveData, or drops it when null, so later
                // changes arrive through onFieldChange.
                updateLiveDataRegistration(2, subtitleVisibleData);
                // safeUnbox turns a null Boolean into false, so a missing value counts as false.
                subtitleVisible = ViewDataBinding.safeUnbox(subtitleVisibleData != null ? subtitleVisibleData.getValue() : null);
            }
            if ((dirtyFlags & 0x280020L) != 0) {
                LiveData<String> subtitleTextData = null;
                if (viewModel != null) {
                    subtitleTextData = viewModel.getDraftCount();
                }
                updateLiveDataRegistration(5, subtitleTextData);
                if (subtitleTextData != null) {
                    subtitleText = subtitleTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x280040L) != 0) {
                LiveData<String> followCountTextData = null;
                if (viewModel != null) {
                    followCountTextData = viewModel.getFollowText();
                }
                updateLiveDataRegistration(6, followCountTextData);
                if (followCountTextData != null) {
                    followCountText = followCountTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x280080L) != 0) {
                LiveData<String> coverUrlData = null;
                if (viewModel != null) {
                    coverUrlData = viewModel.getBrandLogo();
                }
                updateLiveDataRegistration(7, coverUrlData);
                if (coverUrlData != null) {
                    coverUrl = coverUrlData.getValue();
                }
            }
            if ((dirtyFlags & 0x280200L) != 0) {
                LiveData<String> primaryTextData = null;
                if (viewModel != null) {
                    primaryTextData = viewModel.getMaterialNewNum();
                }
                updateLiveDataRegistration(9, primaryTextData);
                if (primaryTextData != null) {
                    primaryText = primaryTextData.getValue();
                }
            }
            // This mask gathers the bits of every value read through the tab status (0, 1, 3, 4,
            // 8, 10, 14, 15 and 18) plus 0x280000, so getTabStatus is called only when one of them
            // needs refreshing.
            if ((dirtyFlags & 0x2cc51bL) != 0) {
                UrgeViewState urgeViewState = null;
                if (viewModel != null) {
                    // The tab status object is not observed itself. It is only the path to the
                    // LiveData fields registered below, and a null status leaves each of them
                    // unregistered with default values.
                    urgeViewState = viewModel.getTabStatus();
                }
                if ((dirtyFlags & 0x280001L) != 0) {
                    LiveData<Boolean> avatarContainerVisibleData = null;
                    if (urgeViewState != null) {
                        avatarContainerVisibleData = urgeViewState.getShowRetry();
                    }
                    updateLiveDataRegistration(0, avatarContainerVisibleData);
                    avatarContainerVisible = ViewDataBinding.safeUnbox(avatarContainerVisibleData != null ? avatarContainerVisibleData.getValue() : null);
                }
                if ((dirtyFlags & 0x280002L) != 0) {
                    LiveData<Boolean> textThreeSelectedData = null;
                    if (urgeViewState != null) {
                        textThreeSelectedData = urgeViewState.getShowTip();
                    }
                    updateLiveDataRegistration(1, textThreeSelectedData);
                    textThreeSelected = ViewDataBinding.safeUnbox(textThreeSelectedData != null ? textThreeSelectedData.getValue() : null);
                }
                if ((dirtyFlags & 0x280008L) != 0) {
                    LiveData<String> textOneTextData = null;
                    if (urgeViewState != null) {
                        textOneTextData = urgeViewState.getTitleText();
                    }
                    updateLiveDataRegistration(3, textOneTextData);
                    if (textOneTextData != null) {
                        textOneText = textOneTextData.getValue();
                    }
                }
                if ((dirtyFlags & 0x280010L) != 0) {
                    LiveData<String> textThreeTextData = null;
                    if (urgeViewState != null) {
                        textThreeTextData = urgeViewState.getTipText();
                    }
                    updateLiveDataRegistration(4, textThreeTextData);
                    if (textThreeTextData != null) {
                        textThreeText = textThreeTextData.getValue();
                    }
                }
                if ((dirtyFlags & 0x280100L) != 0) {
                    LiveData<Boolean> textOneSelectedData = null;
                    if (urgeViewState != null) {
                        textOneSelectedData = urgeViewState.getEnabled();
                    }
                    updateLiveDataRegistration(8, textOneSelectedData);
                    textOneSelected = ViewDataBinding.safeUnbox(textOneSelectedData != null ? textOneSelectedData.getValue() : null);
                }
                if ((dirtyFlags & 0x280400L) != 0) {
                    LiveData<Boolean> textFourSelectedData = null;
                    if (urgeViewState != null) {
                        textFourSelectedData = urgeViewState.getShowEmpty();
                    }
                    updateLiveDataRegistration(10, textFourSelectedData);
                    textFourSelected = ViewDataBinding.safeUnbox(textFourSelectedData != null ? textFourSelectedData.getValue() : null);
                }
                if ((dirtyFlags & 0x284000L) != 0) {
                    LiveData<Boolean> materialContainerVisibleData = null;
                    if (urgeViewState != null) {
                        materialContainerVisibleData = urgeViewState.getLoading();
                    }
                    updateLiveDataRegistration(14, materialContainerVisibleData);
                    materialContainerVisible = ViewDataBinding.safeUnbox(materialContainerVisibleData != null ? materialContainerVisibleData.getValue() : null);
                }
                if ((dirtyFlags & 0x288000L) != 0) {
                    LiveData<Boolean> fansBackgroundVisibleData = null;
                    if (urgeViewState != null) {
                        fansBackgroundVisibleData = urgeViewState.getShowNext();
                    }
                    updateLiveDataRegistration(15, fansBackgroundVisibleData);
                    fansBackgroundVisible = ViewDataBinding.safeUnbox(fansBackgroundVisibleData != null ? fansBackgroundVisibleData.getValue() : null);
                }
                // 0x2c0000 is 0x280000 plus bit 18 (0x40000), the field id given to this
                // registration.
                if ((dirtyFlags & 0x2c0000L) != 0) {
                    LiveData<String> textFourTextData = null;
                    if (urgeViewState != null) {
                        textFourTextData = urgeViewState.getSubtitleText();
                    }
                    updateLiveDataRegistration(18, textFourTextData);
                    if (textFourTextData != null) {
                        textFourText = textFourTextData.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x280800L) != 0) {
                LiveData<Boolean> followCountSelectedData = null;
                if (viewModel != null) {
                    followCountSelectedData = viewModel.getFollowStatus();
                }
                updateLiveDataRegistration(11, followCountSelectedData);
                followCountSelected = ViewDataBinding.safeUnbox(followCountSelectedData != null ? followCountSelectedData.getValue() : null);
            }
            if ((dirtyFlags & 0x281000L) != 0) {
                LiveData<String> secondaryTextData = null;
                if (viewModel != null) {
                    secondaryTextData = viewModel.getFansNewNum();
                }
                updateLiveDataRegistration(12, secondaryTextData);
                if (secondaryTextData != null) {
                    secondaryText = secondaryTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x282000L) != 0) {
                LiveData<String> titleTextData = null;
                if (viewModel != null) {
                    titleTextData = viewModel.getBrandName();
                }
                updateLiveDataRegistration(13, titleTextData);
                if (titleTextData != null) {
                    titleTextValue = titleTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x290000L) != 0) {
                LiveData<String> labelTextData = null;
                if (viewModel != null) {
                    labelTextData = viewModel.getBrandDes();
                }
                updateLiveDataRegistration(16, labelTextData);
                if (labelTextData != null) {
                    labelText = labelTextData.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0000L) != 0) {
                LiveData<Boolean> contentVisibleData = null;
                if (viewModel != null) {
                    contentVisibleData = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(17, contentVisibleData);
                contentVisible = ViewDataBinding.safeUnbox(contentVisibleData != null ? contentVisibleData.getValue() : null);
                // Always the inverse of contentVisible. For example, an empty state of true shows
                // layoutContent and hides viewPager, while a null value gives false, which hides
                // layoutContent and shows the pager.
                pagerVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!contentVisible));
            }
        }

        // Runs only on a full rebind. Corner backgrounds and click listeners do not depend on any
        // observed value, and the listeners look up the handler when clicked, so setting them once
        // is enough.
        if ((dirtyFlags & 0x200000L) != 0) {
            // The corner radius comes from a dimension resource, and getDimension returns it
            // already converted to pixels for the current display.
            ViewBindingsKt.bindBackgroundCorner(this.frameOne, 0xffeeeeee, this.frameOne.getResources().getDimension(R.dimen.pt_8));
            // imageOne gets source id 2, so a click calls onBackClick. flBannerContainer gets 6
            // (onOpen) and tvFollowCount gets 1 (onClose).
            ViewListenerUtil.setTrackedClickListener(this.imageOne, backClickListener);
            ViewListenerUtil.setTrackedClickListener(this.flBannerContainer, shareClickListener);
            ViewBindingsKt.bindBackgroundCorner(this.tvSubtitle, 0xffff4d18, this.tvSubtitle.getResources().getDimension(R.dimen.pt_12));
            ViewListenerUtil.setTrackedClickListener(this.tvFollowCount, followCountClickListener);
            // textOne gets source id 3 (onSave), textThree gets 4 (onShare) and textFour gets 5
            // (onDelete).
            ViewListenerUtil.setTrackedClickListener(this.textOne, textOneClickListener);
            ViewListenerUtil.setTrackedClickListener(this.textThree, textThreeClickListener);
            ViewListenerUtil.setTrackedClickListener(this.textFour, textFourClickListener);
        }
        // Both views switch together from one flag, so exactly one of layoutContent and viewPager
        // is shown at a time.
        if ((dirtyFlags & 0x2a0000L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.layoutContent, contentVisible);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.viewPager, pagerVisible);
        }
        if ((dirtyFlags & 0x288000L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.flFansBackground, fansBackgroundVisible);
        }
        if ((dirtyFlags & 0x280100L) != 0) {
            // The same flag controls both the divider's visibility and textOne's selected state,
            // so they change together.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.viewTopDivider, textOneSelected);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.textOne, textOneSelected);
        }
        if ((dirtyFlags & 0x284000L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.flMaterialContainer, materialContainerVisible);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.viewDivider, textThreeSelected);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.textThree, textThreeSelected);
        }
        if ((dirtyFlags & 0x280001L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.flAvatarContainer, avatarContainerVisible);
        }
        if ((dirtyFlags & 0x280400L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.viewBottomDivider, textFourSelected);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.textFour, textFourSelected);
        }
        if ((dirtyFlags & 0x280080L) != 0) {
            // Called only when the logo LiveData or the model changed, so the image is not
            // reloaded on unrelated updates. A null URL is passed on as is.
            ImageBindingsKt.bindImageUrl(this.ivBlurredCover, coverUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x280004L) != 0) {
            // tvSubtitle takes its visibility and its text from two separate LiveData values with
            // separate bits, so either can update without the other.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(this.tvSubtitle, subtitleVisible);
        }
        if ((dirtyFlags & 0x280020L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
        }
        if ((dirtyFlags & 0x280200L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrimaryText, primaryText);
        }
        if ((dirtyFlags & 0x281000L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondaryText, secondaryText);
        }
        // tvFollowCount's selected state and its text come from different values and are applied
        // independently.
        if ((dirtyFlags & 0x280800L) != 0) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewSelected(this.tvFollowCount, followCountSelected);
        }
        if ((dirtyFlags & 0x280040L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollowCount, followCountText);
        }
        if ((dirtyFlags & 0x282000L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x280008L) != 0) {
            TextViewBindingAdapter.setText(this.textOne, textOneText);
        }
        if ((dirtyFlags & 0x290000L) != 0) {
            // One description value feeds two views, and both update under the same bit.
            TextViewBindingAdapter.setText(this.textTwo, labelText);
            TextViewBindingAdapter.setText(this.textFive, labelText);
        }
        if ((dirtyFlags & 0x280010L) != 0) {
            TextViewBindingAdapter.setText(this.textThree, textThreeText);
        }
        // textFour's text depends only on field 18, while its selected state follows field 10.
        if ((dirtyFlags & 0x2c0000L) != 0) {
            TextViewBindingAdapter.setText(this.textFour, textFourText);
        }
    }

    /**
     * Receives the source id of the listener that fired. Each case reads the handler field into a
     * local, so the null check and the call use the same reference even if setHandler runs between
     * them. With no handler set, a click does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is attached to tvFollowCount.
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorsato.platform.jlbbx.ui.fragment.FullActions handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClose();
                }
                break;
            }
            // Source id 2 is attached to imageOne.
            case 2: {
                // localize variables for thread safety
                // handler
                com.lorsato.platform.jlbbx.ui.fragment.FullActions handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onBackClick();
                }
                break;
            }
            // Source id 3 is attached to textOne.
            case 3: {
                // localize variables for thread safety
                // handler
                com.lorsato.platform.jlbbx.ui.fragment.FullActions handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSave();
                }
                break;
            }
            // Source id 4 is attached to textThree.
            case 4: {
                // localize variables for thread safety
                // handler
                com.lorsato.platform.jlbbx.ui.fragment.FullActions handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onShare();
                }
                break;
            }
            // Source id 5 is attached to textFour.
            case 5: {
                // localize variables for thread safety
                // handler
                com.lorsato.platform.jlbbx.ui.fragment.FullActions handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDelete();
                }
                break;
            }
            // Source id 6 is attached to flBannerContainer. An id outside 1 to 6 matches no case
            // and is ignored.
            case 6: {
                // localize variables for thread safety
                // handler
                com.lorsato.platform.jlbbx.ui.fragment.FullActions handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onOpen();
                }
                break;
            }
        }
    }
}
