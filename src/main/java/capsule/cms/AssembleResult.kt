/*
 * Output of CapsulePageAssembler.assemble: display items in floor order, plus whether any floor
 * carried attributes.
 */
package capsule.cms

import ui.binding.Diffable

class AssembleResult {
    val items = mutableListOf<Diffable>()
    var hasFloors: Boolean = false
}
