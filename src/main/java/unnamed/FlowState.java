/*
 * Static holder of an enabled flag, a plain string, and a string MutableStateFlow starting empty,
 * exposed read-only as valueFlow; nothing here keeps currentValue in step with the flow.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;

public final class FlowState {
  @NotNull
  public static final FlowState INSTANCE = null;

  @NotNull
  public static String currentValue = "";

  @NotNull
  public static final MutableStateFlow<String> mutableValue = StateFlowKt.MutableStateFlow("");

  @NotNull
  public static final StateFlow<String> valueFlow = FlowKt.asStateFlow(mutableValue);

  public static boolean enabled;
}
