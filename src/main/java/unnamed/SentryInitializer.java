/*
 * Starts Sentry on Android and removes duplicate integrations. The class captures a date and an
 * uptime when it loads, and init records them as the start point before installing the SDK. The
 * options configurator is built from the hint, context and callback. Reflection failures are
 * logged as fatal and rethrown as a RuntimeException. removeDuplicateIntegrations keeps the first
 * fragment-lifecycle integration and the first Timber integration, each only when its flag is set,
 * and removes later ones.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.fragment.FragmentLifecycleIntegration;
import io.sentry.android.timber.SentryTimberIntegration;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SentryInitializer {

	@NotNull
	public static final Date initDate;
	public static final long startUptime;

	static {
		// Set when the class is first initialized, so init records the class-load moment, not the
		// moment init is called.
		initDate =  MiscUtils.currentDate();
		startUptime = SystemClock.uptimeMillis();
	}

	public static void removeDuplicateIntegrations(
			@NotNull SentryOptions options,
			boolean hasFragmentIntegration,
			boolean hasTimberIntegration) {
		// Duplicates are collected first and removed afterwards, since removing from the list
		// while iterating over it could throw ConcurrentModificationException.
		final List<Integration> fragmentDuplicated = new ArrayList<>();
		final List<Integration> timberDuplicated = new ArrayList<>();
		for (final Integration integration : options.getIntegrations()) {
			if (hasFragmentIntegration && (integration instanceof FragmentLifecycleIntegration)) {
				fragmentDuplicated.add(integration);
			}
			if (hasTimberIntegration && (integration instanceof SentryTimberIntegration)) {
				timberDuplicated.add(integration);
			}
		}
		if (fragmentDuplicated.size() > 1) {
			// Starting at 1 keeps the earliest instance; for example, three fragment integrations
			// lose the second and the third.
			for (int i = 1; i < fragmentDuplicated.size(); i++) {
				final Integration duplicated = fragmentDuplicated.get(i);
				options.getIntegrations().remove(duplicated);
			}
		}
		if (timberDuplicated.size() > 1) {
			for (int i = 1; i < timberDuplicated.size(); i++) {
				final Integration duplicated = timberDuplicated.get(i);
				options.getIntegrations().remove(duplicated);
			}
		}
	}

	/**
	 * Static synchronized, so concurrent init calls run one after another on the class lock.
	 */
	public static synchronized void init(@NotNull Context context,
			@NotNull SentryHint sentryHint,
			@NotNull SentryBootstrap.OptionsCallback<SentryAndroidOptions> optionsCallback) {
		Performance.tracker.recordStart(startUptime, initDate);
		try {
			SentryBootstrap.install(new ClassRef<>(SentryAndroidOptions.class),
					new OptionsConfigurator(sentryHint, context, optionsCallback),
					true);
		} catch (IllegalAccessException | InstantiationException | NoSuchMethodException |
				InvocationTargetException e) {
			// The failure is logged at FATAL through the hint before the exception is thrown, so
			// it is recorded even if a caller swallows the exception.
			sentryHint.log(SentryLevel.FATAL, "Fatal error during SentryAndroid.init(...)", e);
			throw new RuntimeException("Failed to initialize Sentry's SDK", e);
		}
	}
}
