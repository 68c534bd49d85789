/*
 * Binds a product row: two icons, a title, a subtitle, a highlight flag and a click listener drive
 * the image contents and visibility, text, colors and click handling. Each setter stores its
 * value, marks one bit in dirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears the bits and updates only the views whose bits are set. Clicks on the two images and the
 * title go through wrappers that call onClick, which forwards them to whichever listener is
 * current at click time.
 */
package app.dialog.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.common.R;
import com.lorsato.widget.JLFitView;

public class ProductItemBindingImpl extends ProductItemBinding implements com.lorsato.common.generated.callback.OnClickListener.OnClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only infoView is found by id, into slot 5; the other five views are matched by their
        // binding tags.
        sViewsWithIds.put(R.id.view, 5);
    }

    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener secondaryImageClickListener;
    private final View.OnClickListener primaryImageClickListener;
    /**
     * Bits: 0x1 primaryIcon, 0x2 secondaryIcon, 0x4 titleText, 0x8 clickListener, 0x10
     * highlighted, 0x20 subtitleText and 0x40 full rebind. It starts at -1 only until the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private long dirtyFlags = -1L;

    public ProductItemBindingImpl(DataBindingComponent bindings, View root) {
        // Six slots: five tagged views plus infoView.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Array slots differ from parameter order: 3 primaryImage, 1 secondaryImage, 0 container,
        // 4 titleView, 2 subtitleView and 5 infoView.
        super(bindings, root, 0, (ImageView) bindingComponents[3], (ImageView) bindingComponents[1], (LinearLayout) bindingComponents[0], (TextView) bindingComponents[4], (TextView) bindingComponents[2], (JLFitView) bindingComponents[5]);
        // Clears the tags used for lookup; infoView keeps its tag because it was found by id.
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Source ids 2, 3 and 1 are what onClick receives for the primary image, the title and the
        // secondary image.
        primaryImageClickListener = new com.lorsato.common.generated.callback.OnClickListener(this, 2);
        titleClickListener = new com.lorsato.common.generated.callback.OnClickListener(this, 3);
        secondaryImageClickListener = new com.lorsato.common.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass, so every view is set once even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing. 0x40 alone reaches every branch of executeBindings,
            // because every mask there includes 0x40.
            dirtyFlags = 0x40l;
        }
        requestRebind();
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @java.lang.Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.primaryIcon == variableId) {
            setPrimaryIcon((android.graphics.drawable.Drawable) variable);
        } else if (BR.secondaryIcon == variableId) {
            setSecondaryIcon((android.graphics.drawable.Drawable) variable);
        } else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.highlighted == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        } else if (BR.subtitleText == variableId) {
            setSubtitleText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPrimaryIcon(Drawable PrimaryIcon) {
        // The field is stored before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        this.mPrimaryIcon = PrimaryIcon;
        synchronized (this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.primaryIcon);
        super.requestRebind();
    }

    public void setSecondaryIcon(Drawable SecondaryIcon) {
        this.mSecondaryIcon = SecondaryIcon;
        synchronized (this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.secondaryIcon);
        super.requestRebind();
    }

    public void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    public void setHighlighted(Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized (this) {
            dirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // No branch of executeBindings tests bit 0x8, yet a new listener still takes effect,
            // because the wrappers read mClickListener at click time.
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setSubtitleText(String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized (this) {
            dirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(BR.subtitleText);
        super.requestRebind();
    }

    @java.lang.Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @java.lang.Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A setter that runs after this marks a fresh bit
            // and schedules another pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable primaryIcon = mPrimaryIcon;
        boolean primaryIconJavaLangObjectNull = false;
        android.graphics.drawable.Drawable secondaryIcon = mSecondaryIcon;
        boolean secondaryIconJavaLangObjectNull = false;
        int primaryIconViewVISIBLEViewGONE = 0;
        int containerBackgroundColor = 0;
        java.lang.String titleText = mTitleText;
        boolean titleTextJavaLangObjectNull = false;
        java.lang.Boolean highlighted = mHighlighted;
        java.lang.String subtitleText = mSubtitleText;
        boolean highlightedJavaLangObjectNull = false;
        int secondaryIconViewVISIBLEViewGONE = 0;
        int titleTextViewTitleTextViewGONETitleTextViewVISIBLE = 0;
        int subtitleViewColorTint = 0;
        int titleViewColorTint = 0;

        // Example: setPrimaryIcon(null) sets 0x1, so this block sees a null icon and picks
        // View.GONE; the later block then clears the drawable and hides the image.
        if ((dirtyFlags & 0x41l) != 0) {
            primaryIconJavaLangObjectNull = (primaryIcon) != (null);
            if ((dirtyFlags & 0x41l) != 0) {
                if (primaryIconJavaLangObjectNull) {
                    dirtyFlags |= 0x40000l;
                } else {
                    dirtyFlags |= 0x20000l;
                }
            }

            primaryIconViewVISIBLEViewGONE = (primaryIconJavaLangObjectNull) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42l) != 0) {
            secondaryIconJavaLangObjectNull = (secondaryIcon) != (null);
            if ((dirtyFlags & 0x42l) != 0) {
                if (secondaryIconJavaLangObjectNull) {
                    dirtyFlags |= 0x100l;
                } else {
                    dirtyFlags |= 0x80l;
                }
            }
            secondaryIconViewVISIBLEViewGONE = (secondaryIconJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x44l) != 0) {
            titleTextJavaLangObjectNull = (titleText) != (null);
            if ((dirtyFlags & 0x44l) != 0) {
                if (titleTextJavaLangObjectNull) {
                    dirtyFlags |= 0x1000l;
                } else {
                    dirtyFlags |= 0x800l;
                }
            }

            titleTextViewTitleTextViewGONETitleTextViewVISIBLE = (titleTextJavaLangObjectNull) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Colors depend only on whether highlighted is non-null. Non-null gives a black container
        // with white title and subtitle; null gives a white container with color_333333 text.
        if ((dirtyFlags & 0x50l) != 0) {
            highlightedJavaLangObjectNull = (highlighted) != (null);
            if ((dirtyFlags & 0x50l) != 0) {
                if (highlightedJavaLangObjectNull) {
                    dirtyFlags |= 0x400l | 0x4000l | 0x10000l;
                } else {
                    dirtyFlags |= 0x200l | 0x2000l | 0x8000l;
                }
            }

            containerBackgroundColor = ViewDataBinding.getColorFromResource(container, (highlightedJavaLangObjectNull) ? R.color.black : R.color.white);
            subtitleViewColorTint = ViewDataBinding.getColorFromResource(subtitleView, (highlightedJavaLangObjectNull) ? R.color.white : R.color.color_333333);
            titleViewColorTint = ViewDataBinding.getColorFromResource(titleView, (highlightedJavaLangObjectNull) ? R.color.white : R.color.color_333333);
        }
        // The wrappers are installed only on a full pass; they are fixed objects, so they never
        // need reinstalling.
        if ((dirtyFlags & 0x40l) != 0) {
            ViewListenerUtil.setTrackedClickListener(this.primaryImage, this.primaryImageClickListener);
            ViewListenerUtil.setTrackedClickListener(this.secondaryImage, this.secondaryImageClickListener);
            ViewListenerUtil.setTrackedClickListener(this.titleView, this.titleClickListener);
        }
        if ((dirtyFlags & 0x41l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.primaryImage, primaryIcon);
            this.primaryImage.setVisibility(primaryIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.secondaryImage, secondaryIcon);
            this.secondaryImage.setVisibility(secondaryIconViewVISIBLEViewGONE);
        }
        // Title color is set here from 0x10 and title text below from 0x4, so either can change
        // alone.
        if ((dirtyFlags & 0x50l) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
            this.titleView.setTextColor(titleViewColorTint);
            this.subtitleView.setTextColor(subtitleViewColorTint);
        }
        if ((dirtyFlags & 0x44l) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            this.titleView.setVisibility(titleTextViewTitleTextViewGONETitleTextViewVISIBLE);
        }
        // Subtitle text follows 0x20 or a full pass; unlike the title, its visibility is never
        // changed.
        if ((dirtyFlags & 0x60l) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;


        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A null listener makes every click do nothing. All three source ids call the same
        // listener with the clicked view, so the receiver tells them apart by that view.
        if (clickListenerJavaLangObjectNull) {
            switch (sourceId) {
                case 1: {
                    clickListener.onClick(callbackArg_0);
                    break;
                }
                case 2: {
                    clickListener.onClick(callbackArg_0);
                    break;
                }
                case 3: {
                    clickListener.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
}
