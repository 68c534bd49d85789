/*
 * Singleton holding three PublishSubjects. Callers subscribe through the getters and push events
 * through the matching emit methods. Subscribers get only events sent after they subscribe.
 */
package app.event

import io.reactivex.subjects.PublishSubject

/**
 * 事件总线
 */
object EventBus {
    /**
     * Carries a Boolean value, while the other two subjects carry only Unit signals.
     */
    private val boolSubject = PublishSubject.create<Boolean>()

    private val clearSubject = PublishSubject.create<Unit>()

    private val refreshSubject = PublishSubject.create<Unit>()


    fun getClearSubject(): PublishSubject<Unit> {
        return clearSubject
    }

    fun getBoolSubject(): PublishSubject<Boolean> {
        return boolSubject
    }

    fun getRefreshSubject(): PublishSubject<Unit> {
        return refreshSubject
    }


    fun emitClear() {
        clearSubject.onNext(Unit)
    }

    fun emitBool(bool: Boolean) {
        boolSubject.onNext(bool)
    }

    fun emitRefresh() {
        refreshSubject.onNext(Unit)
    }
}
