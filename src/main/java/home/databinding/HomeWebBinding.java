/*
 * Base binding for a web item layout: exposes its DWebView publicly and holds the HomeWebVhModel
 * for the subclass to bind.
 */
package home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.model.HomeWebVhModel;
import com.lorsato.webview.dsbrige.DWebView;

public abstract class HomeWebBinding extends ViewDataBinding {
    protected HomeWebVhModel item;
    public final DWebView webView;
    protected HomeWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
}
