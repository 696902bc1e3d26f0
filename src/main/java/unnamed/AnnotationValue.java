package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationValue extends NamedDescriptor
  implements ValueFactory {

    @NotNull
    public final Annotation annotation;

    public AnnotationValue(@Nullable LocalizedName name,
                           @NotNull Annotation annotation
    ) {
        // The second base value is always null for annotation values.
        super(name, null);
        this.annotation = annotation;
    }

    @Override
    @NotNull
    public Value createValue() {
        // Each call returns a new reader over the same annotation.
        return new AnnotationValueReader(annotation);
    }
}
