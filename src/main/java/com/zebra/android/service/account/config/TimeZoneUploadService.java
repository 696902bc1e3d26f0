/*
 * Supplies defaults for uploadTimeZone: the helper fills in omitted arguments as flagged by the
 * mask, then sends the upload through TimeZoneApiClient.
 */
package com.zebra.android.service.account.config;

import com.zebra.service.account.AccountServiceApi;

import kotlin.coroutines.Continuation;

public interface TimeZoneUploadService {

    final class UploadTimeZoneDefaults {

        public static Object uploadTimeZoneWithDefaults(
                TimeZoneUploadService service,
                String userId,
                String time,
                String timezoneId,
                Continuation continuation,
                int mask,
                Object o
        ) {
            // bit 1: userId omitted, use the current user; bit 4: timezoneId omitted
            if ((mask & 1) != 0) {
                // Mask 5 sets both bits: the current account's user ID, turned into a string,
                // replaces userId, and timezoneId becomes null.
                userId = String.valueOf(AccountServiceApi.INSTANCE.getUserLogic().getUserId());
            }
            if ((mask & 4) != 0) {
                timezoneId = null;
            }
            // The cast means service must be a TimeZoneApiClient, otherwise this throws
            // ClassCastException; the trailing Object argument is not used.
            return ((TimeZoneApiClient) service).uploadTimeZone(userId, time, timezoneId, continuation);
        }
    }
}
