/*
 * Runs an Alipay order string through the SDK's blocking PayTask.payV2 on the io scheduler, then
 * hands the result map to the main thread. There, resultStatus "9000" becomes onSuccess and any
 * other status becomes onError with that status text. A map without resultStatus triggers no
 * callback. A thrown error reaches onError as its string form. The subscription is not kept, so a
 * started payment cannot be disposed.
 */
package pay

import schedulers.AppSchedulers
import android.annotation.SuppressLint
import android.app.Activity
import com.alipay.sdk.app.PayTask
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers

object AlipayPayer {
    private fun payV22(activity: Activity, payString: String, source: String): Map<String, String> {
        // payV2 blocks until the payment flow ends, which is why pay subscribes on the io
        // scheduler.
        val result = PayTask(activity).payV2(payString, true)
        return result
    }

    private fun toObservable(map: Map<String, String>): ObservableSource<Map<String, String>> {
        return Observable.just(map)
    }

    private fun handleResult(callback: PayCallback?, map: Map<String, String>) {

        val resultStatus = map.get("resultStatus") ?: return
        when (resultStatus) {
            "9000" -> {
                callback?.onSuccess()
            }
            else -> {
                callback?.onError(resultStatus)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun pay(payString: String, activity: Activity, callback: PayCallback?) {
       // The emitted value is the same payString, so the map step's source argument duplicates
       // payString.
       Observable.just(payString)
            .map { source ->
                payV22(activity, payString, source)
            }.flatMap {
                toObservable(it)
            }.subscribeOn(
                AppSchedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                handleResult(callback, it)
            }, {
                handleError(it)
                callback?.onError(it.toString())
            })
    }


    private fun handleError(it: Throwable) {

    }
}
