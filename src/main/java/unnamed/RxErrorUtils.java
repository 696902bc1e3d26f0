/*
 * Two RxJava helpers. One runs a Callable that must return a Scheduler. The other hands an error
 * that cannot be delivered to the current thread's uncaught-exception handler, wrapping unexpected
 * types first.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class RxErrorUtils {
	public static Scheduler requireSchedulerResult(final Callable<Scheduler> callable) {
		try {
			final Scheduler scheduler = (Scheduler)callable.call();
			// A null result throws NullPointerException inside the try block, so it also goes
			// through wrapOrThrow.
			Objects.requireNonNull(scheduler, "Scheduler Callable result can't be null");
			return scheduler;
		}
		catch (final Throwable t) {
			// wrapOrThrow throws Errors, returns RuntimeExceptions unchanged and wraps checked
			// exceptions in a RuntimeException.
			throw ExceptionHelper.wrapOrThrow(t);
		}
	}
	
	public static void reportError(Throwable t) {
		if (t == null) {
			t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
		}
		else if (!(t instanceof OnErrorNotImplementedException) && !(t instanceof MissingBackpressureException) && !(t instanceof IllegalStateException) && !(t instanceof NullPointerException) && !(t instanceof IllegalArgumentException) && !(t instanceof CompositeException)) {
			t = (Throwable)new UndeliverableException(t);
		}
		t.printStackTrace();
		final Thread currentThread = Thread.currentThread();
		// When no handler is set on the thread, getUncaughtExceptionHandler returns the thread's
		// group.
		currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, t);
	}
}
