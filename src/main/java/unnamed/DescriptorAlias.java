/*
 * Declares no members of its own and only extends descriptors.f under another name.
 */
package unnamed;

public interface DescriptorAlias extends kotlin.reflect.jvm.internal.impl.descriptors.f {
}
