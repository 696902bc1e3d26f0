package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypeRefiner {
    @NotNull
    ConfigHolder refineType(@NotNull ClassContext classContext, @NotNull ConfigHolder type);

    /**
     * Default refiner: returns the given type unchanged and ignores the class context.
     */
    final class IdentityTypeRefiner implements TypeRefiner {
        @NotNull
        public static final IdentityTypeRefiner INSTANCE = new IdentityTypeRefiner();

        @Override
        @NotNull
        public ConfigHolder refineType(@NotNull ClassContext classContext, @NotNull ConfigHolder type) {
            return type;
        }
    }
}
