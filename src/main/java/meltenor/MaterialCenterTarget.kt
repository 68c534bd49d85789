/*
 * Holds an optional id and name, both null unless supplied.
 */
package meltenor

class MaterialCenterTarget(
    val id: Long? = null,
    val name: String? = null
)
