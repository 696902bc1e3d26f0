package unnamed;

/** A named item (TreeNode, ValueHolder). */
public interface HasName {
}
