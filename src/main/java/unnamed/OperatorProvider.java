package unnamed;

import org.jetbrains.annotations.NotNull;

/** Tells the SIM's operator code (MCC+MNC); empty when it is not known. */
public interface OperatorProvider {

    @NotNull
    String getSimOperator();
}
