/*
 * Empty abstract generic base; subclasses supply only its type argument.
 */
package sls.core;

public abstract class BaseClient<T> {
}
