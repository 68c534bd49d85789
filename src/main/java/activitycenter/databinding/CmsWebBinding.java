package activitycenter.databinding;

import android.view.View;

/**
* Base class for derived Layout Binding classes. Do not use directly.
*/
public abstract class CmsWebBinding extends androidx.databinding.ViewDataBinding {

    /**
    * All View fields that have IDs, not null.
    */
    public final com.lorsato.webview.dsbrige.DWebView webView;
    /**
     * Write this only through the subclass's setModel. That setter also sets the dirty bit and
     * requests a rebind, and a direct field write would do neither.
     */
    protected com.lorsato.activity_center.model.CMSWebVhModel model;

    protected CmsWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lorsato.webview.dsbrige.DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
