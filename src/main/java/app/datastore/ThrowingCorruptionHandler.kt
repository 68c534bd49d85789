package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/** Do not catch any [CorruptionException], just throw. */
internal class ThrowingCorruptionHandler<T> : CorruptionHandler<T> {
    /**
     * No default value is substituted; reading the store fails with ex.
     */
    override suspend fun handleCorruption(ex: CorruptionException): T {
        throw ex
    }
}
