/*
 * Buffers JSON log records and uploads them in batches. record serializes an object and inserts it
 * into storage under a time-plus-random key; if the insert fails, the record goes into the
 * in-memory pendingLogs map instead. flush repeatedly merges a storage batch with the in-memory
 * entries and hands them to the uploader. It deletes the keys reported as sent from both places,
 * and stops once a round is short or incomplete.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;

public class EventLogger implements LogSink {

	public final LogFilter config;
	public final LogSource uploader;
	public final Random random = new Random();
	public final LogConfig2 storage;
	public final Map<String, String> pendingLogs = new HashMap<>();

	public EventLogger(LogConfig2 storage, LogSource uploader, LogFilter config) {
		this.storage = storage;
		this.uploader = uploader;
		this.config = config;
	}

	@Override
	public void record(JsonObjectBuilder jsonElement) {
		// Every error is swallowed, so recording never throws into the caller.
		try {
			recordInternal(jsonElement);
		} catch (Throwable t) {}
	}

	public final void recordInternal(JsonObjectBuilder jsonObject) {
		String jsonString = null;
		try {
			jsonString = jsonObject.toJsonString();
		} catch (JSONException e) {
		}

		if (TextUtils.isEmpty(jsonString)) {
			return;
		}

		// Millis 5000 and random -17 give key 5000--17; the random part makes same-millisecond
		// collisions unlikely.
		String key = String.format(Locale.CHINA, "%d-%d", System.currentTimeMillis(), random.nextInt());

		boolean suc;
		try {
			storage.insert(key, jsonString);
			suc = true;
		} catch (Exception ex) {
			suc = false;
		}

		if (!suc) {
			// At 1024 buffered entries the 102 smallest keys (1024 / 10) are dropped. String order
			// follows time only while the millisecond counts have the same number of digits.
			if (pendingLogs != null && pendingLogs.size() >= 1024) {
				ArrayList<String> keys = new ArrayList<>(pendingLogs.keySet());
				Collections.sort(keys);
				for (int i = 0; i < keys.size() && i < 1024 / 10; i++) {
					pendingLogs.remove(keys.get(i));
				}
			}
			pendingLogs.put(key, jsonString);
		}
	}

	public final List<Pair<String, String>> loadPending() {
		HashMap<String, String> map = new HashMap<>();
		map.putAll(pendingLogs);

		List<Pair<String, String>> pendingLogs;
		try {
			pendingLogs = storage.query(config.getBatchSize(), false);
		} catch (Exception ex) {
			pendingLogs = new LinkedList<>();
		}

		// In-memory entries whose key also came back from storage are dropped from the copy, so no
		// record is sent twice in one batch.
		for (Pair<String, String> pair : pendingLogs) {
			map.remove(pair.first);
		}

		for (Map.Entry<String, String> item : map.entrySet()) {
			// Appends to the list the storage query returned, so that list must accept additions;
			// the fallback LinkedList does.
			pendingLogs.add(new Pair<>(item.getKey(), item.getValue()));
		}
		return pendingLogs;
	}

	public final void removeSent(Collection<String> sent) {
		if (sent.isEmpty()) {
			return;
		}
		for (String uuid : sent) {
			pendingLogs.remove(uuid);
		}
		synchronized (storage) {
			((LogDatabase) storage.database).delete(sent);
		}
	}

	@Override
	public void flush() {
		try {
			List<Pair<String, String>> pendingLogs = loadPending();
			while (!pendingLogs.isEmpty()) {
				Collection<String> sent = ((LogUploader) uploader).upload(pendingLogs);
				removeSent(sent);
				// With batch size 50, loading 50 and sending 50 loops again. Loading 50 and
				// sending 48, or loading 30 and sending 30, stops.
				if (sent.size() != pendingLogs.size() || sent.size() < config.getBatchSize()) {
					// 上传数量不够，或存在未传上的情况
					return;
				}
				pendingLogs = loadPending();
			}
		} catch (Throwable t) { }

	}
}
