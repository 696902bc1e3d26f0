/*
 * Models the states of an order list as a closed hierarchy. Idle, Loading, Empty and Error carry
 * no data and each exposes a shared INSTANCE. Success carries the list of PediaOrderVO. The four
 * stateless cases do not override equals, so two separately constructed Idle objects are not
 * equal, and comparisons hold only when the INSTANCE singletons are used. Success defines equals,
 * hashCode and toString over its list alone.
 */
package com.zebra.pedia.order.viewmodel;

import com.zebra.pedia.order.data.PediaOrderVO;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringBuilderFactory;
import unnamed.StringFormatter;

public abstract class OrderListState {
    public OrderListState() {}

    /**
     * Every subclass calls this with null. The marker argument is ignored and the base object
     * holds no state.
     */
    public OrderListState(DefaultConstructorMarker marker) {}

    public static final class Idle extends OrderListState {
        @NotNull
        public static final OrderListState.Idle INSTANCE = new OrderListState.Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends OrderListState {
        @NotNull
        public static final OrderListState.Loading INSTANCE = new OrderListState.Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Empty extends OrderListState {
        @NotNull
        public static final OrderListState.Empty INSTANCE = new OrderListState.Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Error extends OrderListState {
        @NotNull
        public static final OrderListState.Error INSTANCE = new OrderListState.Error();

        public Error() {
            super(null);
        }
    }

    public static final class Success extends OrderListState {
        @NotNull
        public final List<PediaOrderVO> info;

        public Success(@NotNull List<PediaOrderVO> info) {
            super(null);
            this.info = info;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderListState.Success)) {
                return false;
            }
            OrderListState.Success other = (OrderListState.Success) o;
            // Intrinsics.areEqual tolerates null and otherwise calls the list's own equals. Two
            // Success values whose lists hold equal elements in the same order are therefore
            // equal, even if they are different list objects.
            if (!Intrinsics.areEqual(info, other.info)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only the list, which keeps it consistent with equals. A null info, which the
            // constructor does not reject, would throw here.
            return info.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            // Starts from the literal prefix SUCCESS(info= and passes the list and a closing
            // parenthesis character to StringFormatter.appendAndFinish.
            return StringFormatter.appendAndFinish(StringBuilderFactory.create("SUCCESS(info="), info, ')');
        }
    }
}
