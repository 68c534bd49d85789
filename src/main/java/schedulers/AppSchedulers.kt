package schedulers

import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

/**
 * The app's Rx schedulers: io for network and disk work, the main thread for results.
 */
object AppSchedulers {

    fun io(): Scheduler = Schedulers.io()

    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Subscribes on io and delivers on the main thread.
     */
    fun <T> ioToMain(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(io()).observeOn(mainThread())
    }

    /**
     * Runs plain tasks off the main thread, on the io scheduler's threads.
     */
    fun background(): Executor = Executor { task -> io().scheduleDirect(task) }
}
