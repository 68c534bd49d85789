/*
 * Keeps the new-material screen's views in step with a NewMaterialViewModel and sends its clicks
 * to a NewMaterialActionListener. Setting the view model, setting the handler, or a change in any
 * of twenty observed LiveData values sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values they cover,
 * re-registers their LiveData observers and writes the results to the views. Bit n for n from 0 to
 * 19 belongs to LiveData slot n, bit 20 to the view model, bit 21 to the handler and bit 22 to a
 * full invalidation. Ten click callbacks with IDs 1 to 10 all arrive in onClick, and text typed
 * into etInput flows back into the view model's input text LiveData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import jalvoria.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jl_emoji.EmojiEditText;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.binding.CommonBindingAdapter;
import com.lorsato.common.binding.ViewThrottleBindingAdapter;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.ui.fragment.NewMaterialFragment;
import com.lorsato.platform.jlbbx.viewmodel.NewMaterialViewModel;

/**
 * Implements ClickCallback so that each generated OnClickListener, built with this binding and a
 * numeric ID, calls back into onClick with that ID.
 */
public class NewMaterialBinding extends NewMaterialBindingBase implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs of views that carry no binding expressions to their slots in the bindings
     * array. Indices 24 to 36 follow the bound views at 0 to 23, which gives the array size of 37
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Two-way binding: pushes the edited text back into the view model
    private InverseBindingListener etInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when etInput's text changes, through the TextWatcher that executeBindings
            // attaches on a full invalidation.
            String text = TextViewBindingAdapter.getTextString(NewMaterialBinding.this.etInput);
            NewMaterialViewModel viewModel = NewMaterialBinding.this.mViewmodel;
            // If the view model or its LiveData is missing, the edit is dropped. Writing inputText
            // fires slot 12, which marks bit 0x1000 and rebinds etInput with the same string, and
            // the adapter's setText returns early on unchanged text, so the round trip stops
            // there.
            if (viewModel != null) {
                MutableLiveData<String> inputText = viewModel.getInputText();
                if (inputText != null) {
                    inputText.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces that with the
     * full-invalidation bit 0x400000. Every later read or write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Views the base class does not expose, taken from bindings array slots in the private
     * constructor.
     */
    private final TextView tvTag;
    private final TextView tvSubtitle;
    private final LinearLayout llTips;
    private final TextView tvTips;
    private final ImageView ivTips;
    private final ConstraintLayout clSelectMaterial;
    private final ConstraintLayout clWhoCanSee;
    private final TextView tvCaption;
    private final TextView tvLabel;
    private final ConstraintLayout clTimedPublish;
    private final ConstraintLayout clSyncProduct;
    private final Group groupCollapsed;
    private final Group groupExpanded;
    /**
     * Click listeners built once in the constructor with IDs 1 to 10. They are attached only in a
     * pass that sees the 0x400000 bit.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    static {
        // The second value is the view's index in the bindings array read by the private
        // constructor, so it must agree with the casts there; for example, index 25 is cast to
        // RecyclerView and index 24 to NestedScrollView.
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.rv, 25);
        sViewsWithIds.put(R.id.iv_icon_0, 26);
        sViewsWithIds.put(R.id.tv_title_0, 27);
        sViewsWithIds.put(R.id.iv_arrow_0, 28);
        sViewsWithIds.put(R.id.iv_icon_2, 29);
        sViewsWithIds.put(R.id.iv_arrow_2, 30);
        sViewsWithIds.put(R.id.iv_icon_3, 31);
        sViewsWithIds.put(R.id.tv_title_3, 32);
        sViewsWithIds.put(R.id.iv_arrow_3, 33);
        sViewsWithIds.put(R.id.iv_icon_4, 34);
        sViewsWithIds.put(R.id.tv_title_4, 35);
        sViewsWithIds.put(R.id.iv_arrow_4, 36);
    }

    /**
     * Finds the layout's views into a 37-slot array and hands it to the private constructor.
     */
    public NewMaterialBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37,
                sIncludes, sViewsWithIds));
    }

    /**
     * Handles slot 12, the input text LiveData. Only the whole-object change ID BR._all marks bit
     * 0x1000 and returns true, which makes the base class schedule a rebind; any other field ID
     * returns false and nothing is rebound.
     */
    private boolean onChangeInputText(MutableLiveData<String> inputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the subtitle LiveData, by marking bit 0x2.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 6, the label LiveData, by marking bit 0x40.
     */
    private boolean onChangeLabel(MutableLiveData<String> label, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 0, the Tips LiveData, by marking bit 0x1, which refreshes the tips background,
     * text, text color and icon tint together.
     */
    private boolean onChangeTips(LiveData<NewMaterialViewModel.Tips> tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, which executeBindings registers to the visible-range text LiveData, by
     * marking bit 0x8.
     */
    private boolean onChangeDisplayName(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 16, registered to the visible-range text color LiveData, by marking bit
     * 0x10000.
     */
    private boolean onChangeIconColor(LiveData<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 5, the caption LiveData, by marking bit 0x20.
     */
    private boolean onChangeCaption(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 19, registered to the material text LiveData, by marking bit 0x80000.
     */
    private boolean onChangeTitle(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 11, registered to the material text color LiveData, by marking bit 0x800.
     */
    private boolean onChangeMaxLength(LiveData<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 8, the expanded LiveData, by marking bit 0x100, which drives both view groups.
     */
    private boolean onChangeExpanded(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 17, registered to the publish-time text color LiveData, by marking bit 0x20000.
     */
    private boolean onChangeColor(LiveData<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, registered to the publish-time text LiveData, by marking bit 0x4.
     */
    private boolean onChangeDescription(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 13, registered to the discard text LiveData, by marking bit 0x2000.
     */
    private boolean onChangeHintText(MutableLiveData<String> hintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 14, registered to the timed-publish visibility LiveData, by marking bit 0x4000.
     */
    private boolean onChangeVisible(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 7, registered to the sync-product visibility LiveData, by marking bit 0x80.
     */
    private boolean onChangeSelected(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 9, registered to the tag visibility LiveData, by marking bit 0x200.
     */
    private boolean onChangeEnabled(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 10, registered to the tips-hidden LiveData, by marking bit 0x400.
     */
    private boolean onChangeHidden(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 18, registered to the sync-product text LiveData, by marking bit 0x40000.
     */
    private boolean onChangeError(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 15, registered to the sync-product text color LiveData, by marking bit 0x8000.
     */
    private boolean onChangeCount(LiveData<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 4, the tag text LiveData, by marking bit 0x10.
     */
    private boolean onChangeTag(androidx.lifecycle.LiveData<String> tag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the ID given to each OnClickListener in the constructor. The handler is read
     * at click time, so a null handler makes the click do nothing. IDs 2 and 5, from the collapsed
     * and expanded discard buttons, both call onDiscardDraftClick, and IDs 3 and 4, from the two
     * publish buttons, both call onPublishNowClick.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        switch (sourceId) {
            // ID 1 comes from tvBack.
            case 1: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onBack();
                }
                break;
            }
            case 2: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onDiscardDraftClick();
                }
                break;
            }
            case 3: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onPublishNowClick();
                }
                break;
            }
            case 4: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onPublishNowClick();
                }
                break;
            }
            case 5: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onDiscardDraftClick();
                }
                break;
            }
            // ID 6 comes from ivTips, which is bound through the tracked click listener rather
            // than the throttled one.
            case 6: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onSubmitClick();
                }
                break;
            }
            // IDs 7 to 10 come, in order, from the select-material, who-can-see, timed-publish and
            // sync-product row layouts.
            case 7: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onSelectMaterialClick();
                }
                break;
            }
            case 8: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onWhoCanSeeClick();
                }
                break;
            }
            case 9: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onTimedPublishClick();
                }
                break;
            }
            case 10: {
                NewMaterialFragment.NewMaterialActionListener handler = this.mHandler;
                if (handler != null) {
                    handler.onSyncProductClick();
                }
                break;
            }
            // An ID outside 1 to 10 is ignored.
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every value in this pass comes from the same view model reference.
        NewMaterialViewModel viewmodel = this.mViewmodel;
        int publishTimeTextColor;
        boolean syncProductVisible;
        int materialTextColor;
        int syncProductTextColor;
        int visibleRangeTextColor;
        String materialText;
        String syncProductText;
        int tipsBackgroundColor;
        String tipsText;
        String inputText;
        boolean timedPublishVisible;
        boolean tipsShown;
        String subtitle;
        int tipsTextColor;
        boolean tagVisible;
        String visibleRangeText;
        String label;
        String caption;
        String tagText;
        String publishTimeText;
        boolean expanded;
        boolean notExpanded;
        Object discardStyle;
        Object publishStyle;
        String discardText;
        // The mask 0x5fffff covers slot bits 0 to 19, the view-model bit 20 and the invalidation
        // bit 22, but not the handler bit 21. A pass caused only by setHandler therefore skips all
        // reads, and because every view update below uses a mask inside this one, it writes no
        // view either.
        if ((0x5fffffL & dirtyFlags) != 0L) {
            // The two style objects come from plain getters, not LiveData, so they are re-read
            // only when the view model is replaced or everything is invalidated (0x500000), never
            // on a LiveData change.
            if ((dirtyFlags & 0x500000L) != 0L && viewmodel != null) {
                discardStyle = viewmodel.getDiscardStyle();
                publishStyle = viewmodel.getPublishStyle();
            } else {
                discardStyle = null;
                publishStyle = null;
            }
            // Each block below uses its own slot bit plus 0x500000 as its mask, so it runs on a
            // change in that LiveData, on a new view model or on a full invalidation; for tips,
            // 0x500001 is bit 0 plus those two.
            if ((dirtyFlags & 0x500001L) != 0L) {
                LiveData<NewMaterialViewModel.Tips> data;
                if (viewmodel != null) {
                    data = viewmodel.getTips();
                } else {
                    data = null;
                }
                // Registers slot 0 with whatever LiveData the current view model returns, which
                // moves the observer to the new object after the view model changes; with no view
                // model, null is registered.
                updateLiveDataRegistration(0, data);
                NewMaterialViewModel.Tips tips;
                if (data != null) {
                    tips = data.getValue();
                } else {
                    tips = null;
                }
                // A null Tips, from a missing view model or an unset LiveData, gives color 0
                // (fully transparent ARGB) for both background and text, and null text.
                if (tips != null) {
                    tipsBackgroundColor = tips.getBackgroundColor();
                    tipsText = tips.getTips();
                    tipsTextColor = tips.getTextColor();
                } else {
                    tipsTextColor = 0;
                    tipsBackgroundColor = 0;
                    tipsText = null;
                }
            } else {
                tipsTextColor = 0;
                tipsBackgroundColor = 0;
                tipsText = null;
            }
            if ((dirtyFlags & 0x500002L) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getSubtitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    subtitle = data.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x500004L) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getPublishTimeText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    publishTimeText = data.getValue();
                } else {
                    publishTimeText = null;
                }
            } else {
                publishTimeText = null;
            }
            if ((dirtyFlags & 0x500008L) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getVisibleRangeText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    visibleRangeText = data.getValue();
                } else {
                    visibleRangeText = null;
                }
            } else {
                visibleRangeText = null;
            }
            if ((dirtyFlags & 0x500010L) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getTagText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    tagText = data.getValue();
                } else {
                    tagText = null;
                }
            } else {
                tagText = null;
            }
            if ((dirtyFlags & 0x500020L) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getCaption();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    caption = data.getValue();
                } else {
                    caption = null;
                }
            } else {
                caption = null;
            }
            if ((dirtyFlags & 0x500040L) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getLabel();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    label = data.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 0x500080L) != 0L) {
                LiveData<Boolean> data;
                if (viewmodel != null) {
                    data = viewmodel.getSyncProductVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                // safeUnbox turns a null Boolean into false, so an unset LiveData passes false to
                // setViewVisible for the sync-product row.
                syncProductVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                syncProductVisible = false;
            }
            if ((dirtyFlags & 0x500100L) != 0L) {
                LiveData<Boolean> data;
                if (viewmodel != null) {
                    data = viewmodel.getExpanded();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                // Expanded and its negation feed two groups. For example, a null value unboxes to
                // false, so notExpanded is true: the collapsed group gets true and the expanded
                // group gets false.
                expanded = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                notExpanded = ViewDataBinding.safeUnbox(Boolean.valueOf(!expanded));
            } else {
                expanded = false;
                notExpanded = false;
            }
            if ((dirtyFlags & 0x500200L) != 0L) {
                LiveData<Boolean> data;
                if (viewmodel != null) {
                    data = viewmodel.getTagVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                tagVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                tagVisible = false;
            }
            if ((dirtyFlags & 0x500400L) != 0L) {
                LiveData<Boolean> data;
                if (viewmodel != null) {
                    data = viewmodel.getTipsHidden();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                // Inverts the hidden flag. A null value unboxes to false, so tipsShown becomes
                // true, and llTips gets false only while the LiveData holds true.
                tipsShown = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(data != null
                        ? data.getValue() : null)));
            } else {
                tipsShown = false;
            }
            if ((dirtyFlags & 0x500800L) != 0L) {
                LiveData<Integer> data;
                if (viewmodel != null) {
                    data = viewmodel.getMaterialTextColor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                // A null Integer unboxes to 0, which setTextColor applies as a transparent color.
                materialTextColor = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                materialTextColor = 0;
            }
            // The mask 0x501000 is slot 12's bit 0x1000 plus 0x500000. This is the same LiveData
            // that etInputTextAttrChanged writes to.
            if ((dirtyFlags & 0x501000L) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getInputText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    inputText = data.getValue();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            if ((dirtyFlags & 0x502000L) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getDiscardText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                if (data != null) {
                    discardText = data.getValue();
                } else {
                    discardText = null;
                }
            } else {
                discardText = null;
            }
            if ((dirtyFlags & 0x504000L) != 0L) {
                LiveData<Boolean> data;
                if (viewmodel != null) {
                    data = viewmodel.getTimedPublishVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                timedPublishVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                timedPublishVisible = false;
            }
            if ((dirtyFlags & 0x508000L) != 0L) {
                LiveData<Integer> data;
                if (viewmodel != null) {
                    data = viewmodel.getSyncProductTextColor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                syncProductTextColor = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                syncProductTextColor = 0;
            }
            if ((dirtyFlags & 0x510000L) != 0L) {
                LiveData<Integer> data;
                if (viewmodel != null) {
                    data = viewmodel.getVisibleRangeTextColor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                visibleRangeTextColor = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                visibleRangeTextColor = 0;
            }
            if ((dirtyFlags & 0x520000L) != 0L) {
                LiveData<Integer> data;
                if (viewmodel != null) {
                    data = viewmodel.getPublishTimeTextColor();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(17, data);
                publishTimeTextColor = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                publishTimeTextColor = 0;
            }
            if ((0x540000L & dirtyFlags) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getSyncProductText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                if (data != null) {
                    syncProductText = data.getValue();
                } else {
                    syncProductText = null;
                }
            } else {
                syncProductText = null;
            }
            if ((dirtyFlags & 0x580000L) != 0L) {
                LiveData<String> data;
                if (viewmodel != null) {
                    data = viewmodel.getMaterialText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                if (data != null) {
                    materialText = data.getValue();
                } else {
                    materialText = null;
                }
            } else {
                materialText = null;
            }
        } else {
            tipsText = null;
            inputText = null;
            syncProductVisible = false;
            tipsShown = false;
            timedPublishVisible = false;
            tipsTextColor = 0;
            subtitle = null;
            notExpanded = false;
            expanded = false;
            tagText = null;
            caption = null;
            label = null;
            tagVisible = false;
            discardText = null;
            publishStyle = null;
            tipsBackgroundColor = 0;
            discardStyle = null;
            syncProductText = null;
            publishTimeText = null;
            visibleRangeText = null;
            materialText = null;
            materialTextColor = 0;
            visibleRangeTextColor = 0;
            publishTimeTextColor = 0;
            syncProductTextColor = 0;
        }
        // On a full pass, the text is set before the watcher below is attached, so the initial
        // value is not echoed back into the view model.
        if ((dirtyFlags & 0x501000L) != 0L) {
            TextViewBindingAdapter.setText(etInput, inputText);
        }
        // Listeners are only attached on the first full binding pass
        if ((dirtyFlags & 0x400000L) != 0L) {
            // The three null arguments leave the before, on and after text callbacks unset, so
            // only the inverse-binding listener is installed.
            TextViewBindingAdapter.setTextWatcher(etInput, null, null, null, etInputTextAttrChanged);
            // ivTips uses the tracked listener while the other nine clickable views use the
            // throttled adapter. All ten reach onClick through their IDs.
            ViewListenerUtil.setTrackedClickListener(ivTips, mCallback6);
            ViewThrottleBindingAdapter.bindThrottledClick(clSelectMaterial, mCallback7);
            ViewThrottleBindingAdapter.bindThrottledClick(clWhoCanSee, mCallback8);
            ViewThrottleBindingAdapter.bindThrottledClick(clTimedPublish, mCallback9);
            ViewThrottleBindingAdapter.bindThrottledClick(clSyncProduct, mCallback10);
            ViewThrottleBindingAdapter.bindThrottledClick(tvBack, mCallback1);
            ViewThrottleBindingAdapter.bindThrottledClick(tvDiscardDraft, mCallback2);
            ViewThrottleBindingAdapter.bindThrottledClick(this.tvDiscardDraftExpanded, mCallback5);
            ViewThrottleBindingAdapter.bindThrottledClick(tvPublishNow, mCallback3);
            ViewThrottleBindingAdapter.bindThrottledClick(tvPublishNowExpanded, mCallback4);
        }
        if ((dirtyFlags & 0x500200L) != 0L) {
            // Tag visibility and tag text have separate bits (0x200 and 0x10), so either one can
            // change without rewriting the other.
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(tvTag, tagVisible);
        }
        if ((dirtyFlags & 0x500010L) != 0L) {
            TextViewBindingAdapter.setText(tvTag, tagText);
        }
        if ((dirtyFlags & 0x500002L) != 0L) {
            TextViewBindingAdapter.setText(tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x500400L) != 0L) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(llTips, tipsShown);
        }
        // One Tips value feeds four properties: the tips background color, the tips text, the text
        // color, and that same text color as ivTips' tint. Image tint lists need API 21, so on
        // older devices the icon keeps its default tint.
        if ((dirtyFlags & 0x500001L) != 0L) {
            ViewBindingAdapter.setBackground(llTips, Converters.convertColorToDrawable(tipsBackgroundColor));
            TextViewBindingAdapter.setText(tvTips, tipsText);
            tvTips.setTextColor(tipsTextColor);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ivTips.setImageTintList(Converters.convertColorToColorStateList(tipsTextColor));
            }
        }
        if ((dirtyFlags & 0x500020L) != 0L) {
            TextViewBindingAdapter.setText(tvCaption, caption);
        }
        if ((dirtyFlags & 0x500040L) != 0L) {
            TextViewBindingAdapter.setText(tvLabel, label);
        }
        if ((dirtyFlags & 0x504000L) != 0L) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(clTimedPublish, timedPublishVisible);
        }
        if ((dirtyFlags & 0x500080L) != 0L) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(clSyncProduct, syncProductVisible);
        }
        // Both groups are written in the same step with opposite values, taken from one read of
        // the expanded LiveData.
        if ((dirtyFlags & 0x500100L) != 0L) {
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(groupCollapsed, notExpanded);
            com.lorsato.platform.jlbbx.binding.ViewBindingKt.setViewVisible(groupExpanded, expanded);
        }
        // Each row's text and color come from separate LiveData with separate bits. For example,
        // tvMaterial's text uses bit 0x80000 and its color uses 0x800, so changing one does not
        // rewrite the other.
        if ((0x580000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvMaterial, materialText);
        }
        if ((0x500800L & dirtyFlags) != 0L) {
            tvMaterial.setTextColor(materialTextColor);
        }
        if ((dirtyFlags & 0x500008L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVisibleRange, visibleRangeText);
        }
        if ((0x510000L & dirtyFlags) != 0L) {
            this.tvVisibleRange.setTextColor(visibleRangeTextColor);
        }
        if ((dirtyFlags & 0x500004L) != 0L) {
            TextViewBindingAdapter.setText(tvPublishTime, publishTimeText);
        }
        if ((0x520000L & dirtyFlags) != 0L) {
            tvPublishTime.setTextColor(publishTimeTextColor);
        }
        if ((0x540000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(tvSyncProduct, syncProductText);
        }
        if ((0x508000L & dirtyFlags) != 0L) {
            tvSyncProduct.setTextColor(syncProductTextColor);
        }
        // Discard and publish each have a collapsed and an expanded button, and both buttons of a
        // pair get the same style object.
        if ((dirtyFlags & 0x500000L) != 0L) {
            CommonBindingAdapter.bindButtonStyle(tvDiscardDraft, discardStyle);
            CommonBindingAdapter.bindButtonStyle(this.tvDiscardDraftExpanded, discardStyle);
            CommonBindingAdapter.bindButtonStyle(tvPublishNow, publishStyle);
            CommonBindingAdapter.bindButtonStyle(tvPublishNowExpanded, publishStyle);
        }
        // Only the discard buttons get bound text here; both get the same string.
        if ((dirtyFlags & 0x502000L) != 0L) {
            TextViewBindingAdapter.setText(tvDiscardDraft, discardText);
            TextViewBindingAdapter.setText(this.tvDiscardDraftExpanded, discardText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true whenever any bit is set, including the handler bit that no view update
        // uses; executeBindings clears that bit along with the rest.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. The bit 0x400000 is part of every mask in executeBindings, so
        // on its own it forces every value to be re-read, every view to be written and the
        // listeners to be attached, and any other pending bit would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(NewMaterialFragment.NewMaterialActionListener handler) {
        // The click callbacks read this field only when a click happens, so there is nothing to
        // re-attach.
        this.mHandler = handler;
        synchronized (this) {
            // No update in executeBindings tests 0x200000. The click callbacks read this.mHandler
            // when clicked, so a new handler takes effect without re-attaching listeners.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding under BR.handler; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(NewMaterialViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // Bit 0x100000 is in every value mask, so the next pass re-reads all twenty LiveData
            // values and both style getters from the new view model and moves each observer
            // registration over to them.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when the LiveData observed in slot localFieldId changes. The
        // slot numbers must match the first argument of updateLiveDataRegistration in
        // executeBindings; for example, slot 12 is the input text. The raw casts accept any
        // LiveData because each handler ignores the object and looks only at fieldId. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTips((LiveData) object, fieldId);
            case 1:
                return onChangeSubtitle((MutableLiveData) object, fieldId);
            case 2:
                return onChangeDescription((LiveData) object, fieldId);
            case 3:
                return onChangeDisplayName((LiveData) object, fieldId);
            case 4:
                return onChangeTag((androidx.lifecycle.LiveData) object, fieldId);
            case 5:
                return onChangeCaption((LiveData) object, fieldId);
            case 6:
                return onChangeLabel((MutableLiveData) object, fieldId);
            case 7:
                return onChangeSelected((LiveData) object, fieldId);
            case 8:
                return onChangeExpanded((LiveData) object, fieldId);
            case 9:
                return onChangeEnabled((LiveData) object, fieldId);
            case 10:
                return onChangeHidden((LiveData) object, fieldId);
            case 11:
                return onChangeMaxLength((LiveData) object, fieldId);
            case 12:
                return onChangeInputText((MutableLiveData) object, fieldId);
            case 13:
                return onChangeHintText((MutableLiveData) object, fieldId);
            case 14:
                return onChangeVisible((LiveData) object, fieldId);
            case 15:
                return onChangeCount((LiveData) object, fieldId);
            case 16:
                return onChangeIconColor((LiveData) object, fieldId);
            case 17:
                return onChangeColor((LiveData) object, fieldId);
            case 18:
                return onChangeError((LiveData) object, fieldId);
            case 19:
                return onChangeTitle((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sets a variable by its BR ID. It returns false for any ID other than viewmodel and
        // handler, which tells the caller the variable does not belong to this layout. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((NewMaterialViewModel) variable);
        } else {
            if (BR.handler != variableId) {
                return false;
            }
            setHandler((NewMaterialFragment.NewMaterialActionListener) variable);
        }
        return true;
    }

    private NewMaterialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the base class is the number of LiveData slots it keeps observers for,
        // matching slots 0 to 19. Every bindings index used here must agree with the layout's
        // binding indices and with sViewsWithIds.
        super(bindingComponent, root, 20, (EmojiEditText) bindings[9], (ImageView) bindings[28],
                (ImageView) bindings[30], (ImageView) bindings[33], (ImageView) bindings[36],
                (ImageView) bindings[26], (ImageView) bindings[29], (ImageView) bindings[31],
                (ImageView) bindings[34], (LinearLayout) bindings[0], (RecyclerView) bindings[25],
                (NestedScrollView) bindings[24], (TextView) bindings[1], (TextView) bindings[16],
                (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[23],
                (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[27], (TextView) bindings[32],
                (TextView) bindings[35]);
        // Clears each bound view's tag, which mapBindings has already used to locate the view.
        etInput.setTag(null);
        llRoot.setTag(null);
        tvTag = (TextView) bindings[10];
        tvTag.setTag(null);
        tvSubtitle = (TextView) bindings[11];
        tvSubtitle.setTag(null);
        llTips = (LinearLayout) bindings[12];
        llTips.setTag(null);
        tvTips = (TextView) bindings[13];
        tvTips.setTag(null);
        ivTips = (ImageView) bindings[14];
        ivTips.setTag(null);
        clSelectMaterial = (ConstraintLayout) bindings[15];
        clSelectMaterial.setTag(null);
        clWhoCanSee = (ConstraintLayout) bindings[17];
        clWhoCanSee.setTag(null);
        tvCaption = (TextView) bindings[18];
        tvCaption.setTag(null);
        tvLabel = (TextView) bindings[2];
        tvLabel.setTag(null);
        clTimedPublish = (ConstraintLayout) bindings[20];
        clTimedPublish.setTag(null);
        clSyncProduct = (ConstraintLayout) bindings[22];
        clSyncProduct.setTag(null);
        groupCollapsed = (Group) bindings[5];
        groupCollapsed.setTag(null);
        groupExpanded = (Group) bindings[8];
        groupExpanded.setTag(null);
        tvBack.setTag(null);
        tvMaterial.setTag(null);
        tvVisibleRange.setTag(null);
        tvPublishTime.setTag(null);
        tvSyncProduct.setTag(null);
        tvDiscardDraft.setTag(null);
        tvDiscardDraftExpanded.setTag(null);
        tvPublishNow.setTag(null);
        tvPublishNowExpanded.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Each listener's ID must match a case in onClick; for example, ID 9 is the timed-publish
        // row.
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Queues the first full pass, which writes every value and attaches the listeners created
        // just above.
        invalidateAll();
    }
}
