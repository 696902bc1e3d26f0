/*
 * Models a stack frame linked to its caller; both accessors may return null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public abstract interface StackFrame {
  @Nullable
  public abstract StackFrame getCallerFrame();

  @Nullable
  public abstract StackTraceElement getStackTraceElement();
}
