package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The logger members every BizLogOwner has (Java defaults, so Java and Kotlin owners alike only
 * give their bizTag), and DefaultImpls for the Java owners that call them by that name.
 */
public interface BizLogOwnerSupport {

    @NotNull
    default TaggedTree getLogger() {
        return BizLogOwner.Companion.logger(this);
    }

    @NotNull
    default TaggedTree logger() {
        return BizLogOwner.Companion.logger(this);
    }

    @NotNull
    default TaggedTree log() {
        return BizLogOwner.Companion.logger(this);
    }

    @NotNull
    default TaggedTree getBizLogger() {
        return BizLogOwner.Companion.logger(this);
    }

    @NotNull
    default TaggedTree bizLogger() {
        return BizLogOwner.Companion.logger(this);
    }

    @NotNull
    default TaggedTree bizLog() {
        return BizLogOwner.Companion.logger(this);
    }

    @NotNull
    default Logger2.ErrorListener getLogTree() {
        return BizLogOwner.Companion.logger(this);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        @NotNull
        public static Logger2.ErrorListener getLogTree(@NotNull BizLogOwner owner) {
            return BizLogOwner.Companion.logger(owner);
        }

        @NotNull
        public static TaggedTree getLogger(@NotNull BizLogOwner owner) {
            return BizLogOwner.Companion.logger(owner);
        }
    }
}
