/*
 * Stores the depth-first flattening of every given root, in order, so each row is one node.
 */
package ui.binding

abstract class TreeBindingAdapter<T : TreeNode<T>> : SimpleBindingAdapter<T>() {
    override fun toMutableItems(list: List<T>): MutableList<T> {
        return ArrayList<T>().apply {
            list.toMutableList().forEach {
                addAll(TreeNode.TreeUtils.flatten(it))
            }
        }
    }
}
