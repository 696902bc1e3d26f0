/*
 * Package fragment descriptor for a module and fully qualified name whose member scope is always
 * the empty scope, so lookups through it find no declarations.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class LazyPackageFragment extends PackageFragmentDescriptorImpl {

    public LazyPackageFragment(@NotNull ModuleDescriptor moduleDescriptor, @NotNull FqName fqName) {
        // The superclass constructor runs before the null checks, so it receives the arguments
        // first.
        super(moduleDescriptor, fqName);
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
    }

    @Override
    public MemberScope getMemberScope() {
        return MemberScope.Empty.INSTANCE;
    }

}
