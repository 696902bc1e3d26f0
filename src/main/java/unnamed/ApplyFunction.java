package unnamed;

/** A one-argument function (Function1Mapper adapts a Kotlin Function1 to it). */
public interface ApplyFunction {

    Object apply(Object input);
}
