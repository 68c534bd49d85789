package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/** Does not recover from corruption; the [CorruptionException] is rethrown. */
internal class NoOpCorruptionHandler<T> : CorruptionHandler<T> {
    /**
     * Same behaviour as ThrowingCorruptionHandler: the caller receives the exception.
     */
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
