package unnamed;

/**
 * 标记接口，关联一个结果类型。
 *
 * @param <R> 关联的结果类型
 */
public interface ResultTypeMarker<R> {}
