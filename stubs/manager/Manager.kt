// Stand-in for the image loader's request manager fragment and its member-less tree node (renamed).
package manager

interface TreeNode

class ManagerFragment(@JvmField val name: String) {
    override fun toString(): String = name
}
