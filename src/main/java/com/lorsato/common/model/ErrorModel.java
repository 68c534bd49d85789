/*
 * Holds the observable state of a page that shows its normal content, an error, or a no-data
 * placeholder, together with the error text, the placeholder image and texts, and a refresh-hide
 * flag. setPageError, setPageNoData and setPageNormal each set all three state flags together so
 * that exactly one of them is true, and they return the model for chaining. The single setters
 * change one field only and can leave the flags in a mixed state. Data binding observers of the
 * returned Observable fields see every change made through these setters.
 */
package com.lorsato.common.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lorsato.common.R;
import com.lorsato.common.app.LorsatoApp;

/**
 * <p>PS:对于通用列表页面不需要在此维护异常的领域知识，只需要调用方通过setPageError(msg),setPageNoData(msg)来切换状态即可</p>
 */

public class ErrorModel extends BaseObservable {

    /** error page show */
    private final ObservableBoolean error = new ObservableBoolean(false);
    /**
     * A new model starts in the normal state: normal is true, while error and noData are false.
     */
    private final ObservableBoolean noData = new ObservableBoolean(false);
    private final ObservableBoolean normal = new ObservableBoolean(true);

    /**
     * No page-state method touches this flag, so it keeps its value across switches between error,
     * no-data and normal.
     */
    private final ObservableBoolean refreshHide = new ObservableBoolean(false);

    /**
     * 错误信息
     */
    private final ObservableField<String> errorMsg = new ObservableField<>();
    /**
     * 无数据
     */
    private final ObservableInt noDataRes = new ObservableInt(R.drawable.common_empty);
    /**
     * Resolved when the model is constructed, so LorsatoApp must already hold a context.
     */
    private final ObservableField<String> noDataMsg = new ObservableField<>(LorsatoApp.getContext().getString(R.string.common_no_data));
    /**
     * Starts null, and only setNoDataMsgTip changes it.
     */
    private final ObservableField<String> noDataMsgTip = new ObservableField<>();
    public ObservableBoolean getError() {
        return error;
    }

    public ObservableField<String> getErrorMsg() {
        return errorMsg;
    }

    public ObservableBoolean getNoData() {
        return noData;
    }

    public ObservableField<String> getNoDataMsg() {
        return noDataMsg;
    }

    public ObservableField<String> getNoDataMsgTip() {
        return noDataMsgTip;
    }

    public ObservableInt getNoDataRes() {
        return noDataRes;
    }

    public ObservableBoolean getNormal() {
        return normal;
    }

    public ObservableBoolean getRefreshHide() {
        return refreshHide;
    }

    public void setError(boolean isError) {
        this.error.set(isError);
    }

    public void setErrorMsg(String msg) {
        // A null or empty message is replaced by the generic error string, so errorMsg never ends
        // up empty through this method.
        if (TextUtils.isEmpty(msg)){
            msg = LorsatoApp.getContext().getString(R.string.comm_error_message);
        }
        this.errorMsg.set(msg);
    }

    public void setNoData(boolean noData) {
        this.noData.set(noData);
    }

    /**
     * Stores the text as given, null included; unlike setErrorMsg, there is no fallback text.
     */
    public void setNoDataMsg(String msg) {
        this.noDataMsg.set(msg);
    }

    public void setNoDataMsgTip(String msgTip) {
        this.noDataMsgTip.set(msgTip);
    }

    public void setNoDataRes(int res) {
        this.noDataRes.set(res);
    }

    public void setNormal(boolean flag) {
        this.normal.set(flag);
    }

    public ErrorModel setPageError(String msg) {
        setNormal(false);
        setError(true);
        setNoData(false);
        setErrorMsg(msg);
        return this;
    }
    public ErrorModel setPageError() {
        // Passes an empty message, so setErrorMsg substitutes the default error text.
        return setPageError("");
    }

    public ErrorModel setPageNoData(String noDataMsg) {
        setNormal(false);
        setError(false);
        setNoData(true);
        setNoDataMsg(noDataMsg);
        return this;
    }

    /**
     * Keeps whatever noDataMsg already holds, either the constructor default or a text set
     * earlier.
     */
    public ErrorModel setPageNoData() {
        setNormal(false);
        setError(false);
        setNoData(true);
        return this;
    }

    /**
     * Leaves errorMsg and noDataMsg unchanged, so a later setPageNoData() shows the last no-data
     * text again.
     */
    public ErrorModel setPageNormal() {
        setNormal(true);
        setError(false);
        setNoData(false);
        return this;
    }

    public void setRefreshHide(boolean hide) {
        this.refreshHide.set(hide);
    }
}
