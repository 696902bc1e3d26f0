package unnamed;

public final class IntConstantValue extends TypedConstant<Integer> {
    public IntConstantValue(int i) {
        super(Integer.valueOf(i));
    }

    @Override
    public KotlinTypeRef getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        ConfigHolder intType = moduleDescriptor.getBuiltIns().getIntType();
        Intrinsics.checkNotNullExpressionValue(intType, "module.builtIns.intType");
        return intType;
    }
}
