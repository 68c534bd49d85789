package meltenor

/**
 * Both fields default to null, so a target can be built with neither set.
 */
class MelteNorTarget(
    val id: Long? = null,
    val name: String? = null
)
