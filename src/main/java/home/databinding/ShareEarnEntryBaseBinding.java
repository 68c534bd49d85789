/*
 * Abstract base for a share-and-earn entry binding. It holds a banner, a container frame, and
 * title and subtitle texts. It also declares the model and event listener that a concrete subclass
 * assigns and uses while binding.
 */
package home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.common.widget.FixBanner;
import com.lorsato.home.main.model.HomeShareEarnEntryModel;

public abstract class ShareEarnEntryBaseBinding extends ViewDataBinding {
    public final FixBanner banner;
    public final FrameLayout flContainer;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    protected ShareEarnEntryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FixBanner banner, FrameLayout flContainer, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flContainer = flContainer;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Both fields start null, and this class never reads them.
     */
    protected HomeShareEarnEntryModel model;

    protected HomeShareEarnEntryModel.OnItemEventListener listener;
}
