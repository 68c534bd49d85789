/*
 * Wraps the one AssembleResult that CapsulePageAssembler.assemble clears and refills in place.
 */
package capsule.cms

class AssembleHolder {

    val result = AssembleResult()
}
