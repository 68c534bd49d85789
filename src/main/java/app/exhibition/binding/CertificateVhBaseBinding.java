/*
 * Declares the abstract binding for a certificate row, exposing its divider view and holding the
 * certificate model and its item-event listener for a concrete subclass to bind and dispatch to.
 */
package app.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.goods.model.DetailCertificateVhModel;

public abstract class CertificateVhBaseBinding extends ViewDataBinding {
    protected DetailCertificateVhModel mModel;
    protected DetailCertificateVhModel.OnItemEventListener mListener;

    @NonNull
    public final android.view.View dividerView;

    protected CertificateVhBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }

}
