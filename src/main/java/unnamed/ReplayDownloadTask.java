/*
 * Carries two untyped references that three unrelated callbacks each cast to their own types.
 * readNumber treats them as a JSON tree reader and a JSON reader, bindToScope as a scope owner and
 * a transaction, and onCompleted as a replay downloader and its listener. Each method therefore
 * needs an instance built for that use; any other pair throws ClassCastException.
 */
package unnamed;

import com.vallenix.engine.replay.YLReplayDownloader;

import io.sentry.Scope;
import io.sentry.SentryLevel;

import java.util.Objects;

public final class ReplayDownloadTask implements ValueSupplier, YLReplayDownloader.DownloadStatusListener, JsonTreeReader.TokenSource {

	public final Object target;
	public final Object listener;

	public ReplayDownloadTask(final Object downloader, final Object listener) {
		this.target = downloader;
		this.listener = listener;
	}

	public Object readNumber() {
		Object value;
		JsonTreeReader reader = (JsonTreeReader)this.target;
		JsonReader2 json = (JsonReader2)this.listener;
		Objects.requireNonNull(reader);
		try {
			// Tries a long first, then an int, then a double, each only when the previous read
			// throws; a failing double read propagates to the caller.
			value = json.readLongValue();
		} catch (final Exception ex) {
			try {
				value = json.readIntValue();
			} catch (final Exception ex2) {
				value = json.readDoubleValue();
			}
		}
		return value;
	}

	@Override
	public void bindToScope(final Scope scope) {
		ScopeOwner owner = (ScopeOwner)this.target;
		NamedResource transaction = (NamedResource)this.listener;
		Objects.requireNonNull(owner);
		synchronized (scope.n) {
			// The check and the set run inside one synchronized block, so concurrent binds on the
			// same scope do not interleave; the else branch only logs at debug level and leaves
			// the scope unchanged.
			if (scope.b == null) {
				scope.setTransaction(transaction);
			}
			else {
				owner.hub.getLogger().log(SentryLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
			}
		}
	}

	@Override
	public void onCompleted(final YLReplayDownloader.DownloadStatus[] statuses) {
		// Hands the downloader, the listener and the unchanged statuses to the downloader's static
		// dispatcher.
		YLReplayDownloader.dispatchCompleted((YLReplayDownloader)this.target, (YLReplayDownloader.DownloadStatusListener)this.listener, statuses);
	}
}
