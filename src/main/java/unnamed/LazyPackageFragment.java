package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public final class LazyPackageFragment extends BasePackageFragment {

    public LazyPackageFragment(@NotNull ModuleDescriptor moduleDescriptor, @NotNull ResourceLocator fqName) {
        super(moduleDescriptor, fqName);
        ParamChecks.checkNotNull(moduleDescriptor, "module");
        ParamChecks.checkNotNull(fqName, "fqName");
    }

    /**
     * Always returns the same fixed scope, whatever the module or package name.
     */
    @Override
    public MemberScope getMemberScope() {
        return MemberScope.a.b;
    }

}
