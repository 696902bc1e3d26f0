package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** @noinspection SpellCheckingInspection */
public final class ProjectionSubstitutor
        extends kotlin.reflect.jvm.internal.impl.types.m {

    public ProjectionSubstitutor() {
    }

    /**
     * Keys that are not SessionAware give null. A star projection becomes an out-projection of the
     * session's type. Any other projection is returned unchanged.
     */
    @Override
    @Nullable
    public Projection g(@NotNull ProjectionKey key) {
        SessionAware session = key instanceof SessionAware ? (SessionAware) key : null;
        if (session == null) {
            return null;
        } else if (session.getSession().isStarProjection()) {
            return new OutTypeProjection(Variance.OUT_VARIANCE, session.getSession().getType());
        } else {
            return session.getSession();
        }
    }
}
