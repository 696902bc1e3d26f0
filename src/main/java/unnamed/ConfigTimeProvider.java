/*
 * Supplies a timeout read from the log config's carp section on every call, so config changes take
 * effect without a new instance.
 */
package unnamed;

import com.zebra.android.lib.log.config.ILogConfig;

public final class ConfigTimeProvider implements TimeProvider {
	public final ILogConfig config;
	
	public ConfigTimeProvider(final ILogConfig config) {
		this.config = config;
	}
	
	@Override
	public long getTimeout() {
		return this.config.getCarpConfig().getTimeout();
	}
}
