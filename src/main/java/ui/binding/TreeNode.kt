/*
 * Tree items that flatten depth-first into a list. A node whose children is null is a leaf and is
 * always added. Any other node is added before its children only when isAddParent is true.
 */
package ui.binding

interface TreeNode<M : TreeNode<M>> : ViewTyped {
    val isAddParent: Boolean get() = false

    val children: List<M>? get() = null

    companion object TreeUtils {
        //拍平树
        fun <M : TreeNode<M>> flatten(tree: M): List<M> {
            return ArrayList<M>().also { flattenInto(tree, it) }
        }

        private fun <M : TreeNode<M>> flattenInto(node: M, list: ArrayList<M>) {
            val children = node.children
            // An empty children list does not make a leaf: a node with [] and isAddParent false
            // adds nothing.
            if (children == null) {
                //叶子节点直接加
                list.add(node)
                return
            }
            //是否把父节点也加入
            if (node.isAddParent) {
                list.add(node)
            }

            //遍历子节点
            children.forEach {
                flattenInto(it, list)
            }
        }
    }
}
