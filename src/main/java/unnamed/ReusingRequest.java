package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A BaseRequest that reports itself reusable; copy builds a new ReusingRequest with the given
 * config, which keeps that flag.
 */
public final class ReusingRequest extends BaseRequest {
   public ReusingRequest(@NotNull ConfigHolder config) {
      super(config);
   }

   @Override
   public FlexibleType copy(ConfigHolder config) {
      return new ReusingRequest(config);
   }

   @Override
   public boolean isReusable() {
      return true;
   }
}
