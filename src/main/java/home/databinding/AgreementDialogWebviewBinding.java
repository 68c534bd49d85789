/*
 * Declares the view-holder binding for the agreement dialog layout, which holds a title, a
 * subtitle and a DWebView inside a LinearLayout. A concrete subclass built by the data binding
 * library supplies setViewModel and stores the model in the protected field. Callers create
 * instances only through the static inflate methods, which resolve the layout resource and cast
 * the result to this type.
 */
package home.databinding;

import com.lorsato.home.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.main.viewmodel.HomeAgreementDialogViewModel;
import com.lorsato.webview.dsbrige.DWebView;

public abstract class AgreementDialogWebviewBinding extends ViewDataBinding {

    // views

    public final TextView title;
    public final LinearLayout container;
    public final TextView subtitle;
    public final DWebView webView;

    protected AgreementDialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, LinearLayout container, TextView subtitle, DWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.webView = webView;
    }

    public abstract void setViewModel(HomeAgreementDialogViewModel viewModel);

    protected HomeAgreementDialogViewModel viewModel;

    /**
     * Uses DataBindingUtil's default component so callers need not supply one; attachToRoot
     * follows the usual LayoutInflater rule of adding the view to root only when true.
     */
    public static AgreementDialogWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgreementDialogWebviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast works only because R.layout.home_dialog_agreement_webview maps to a binding
        // class derived from this type; inflating any other layout here would throw
        // ClassCastException.
        return (AgreementDialogWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_dialog_agreement_webview, root, attachToRoot, bindingComponent);
    }

}
