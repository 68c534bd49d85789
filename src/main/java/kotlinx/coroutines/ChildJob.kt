package kotlinx.coroutines

/**
 * Marker interface extending [Job].
 */
internal interface ChildJob : Job
