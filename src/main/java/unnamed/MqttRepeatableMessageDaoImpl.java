/*
 * Stores and looks up MQTT message ids, each with an update time, in the Room table
 * mqtt_repeatable_messages so repeated messages can be recognised. Every method returns through
 * CoroutinesRoom.execute with the caller's Continuation, so the work runs off the calling
 * coroutine and the Object result is Room's suspend return value. Inserts go through a prepared
 * insertion adapter, and deletes reuse one shared prepared statement. Both writes run inside an
 * explicit transaction, while the lookup reads only the first matching row.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vallenix.android.zebraenglish.mqtt.data.RepeatableMqttMessage;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MqttRepeatableMessageDaoImpl implements MqttRepeatableMessageDao {
    public final RoomDatabase database;
    /**
     * Built once in the constructor; it compiles the insert SQL and binds one
     * RepeatableMqttMessage per call, for the life of this DAO.
     */
    public final EntityInsertionAdapter<RepeatableMqttMessage> insertionAdapter;
    public final SharedSQLiteStatement deleteOlderStatement;

    public MqttRepeatableMessageDaoImpl(RoomDatabase database2) {
        this.database = database2;
        this.insertionAdapter = new EntityInsertionAdapter<RepeatableMqttMessage>(database2) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that conflicts with an existing row overwrite it
                // instead of failing, so saving an id again refreshes its updateTime.
                return "INSERT OR REPLACE INTO `mqtt_repeatable_messages` (`uniqId`,`updateTime`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RepeatableMqttMessage value) {
                // Bind indexes are 1-based and follow the column order in the SQL above; a null id
                // is bound as SQL NULL rather than passed to bindString.
                if (value.getUniqId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUniqId());
                }
                statement.bindLong(2, value.getUpdateTime());
            }
        };
        // A SharedSQLiteStatement is compiled once and handed out by acquire, so every caller must
        // give it back with release before it can be reused.
        this.deleteOlderStatement = new SharedSQLiteStatement(database2) {
            @Override
            public String createQuery() {
                // The comparison is inclusive: a row whose updateTime equals the argument is
                // deleted too.
                return "DELETE from mqtt_repeatable_messages where updateTime <= ?";
            }
        };
    }

    @Override
    public Object findByUniqId(String uniqId, Continuation<? super RepeatableMqttMessage> $completion) {
        // The 1 is the number of bind arguments; the query object is taken from Room's pool and
        // must be released, which the finally block below does.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from mqtt_repeatable_messages where uniqId = ?", 1);
        acquire.bindString(1, uniqId);
        final CancellationSignal acquire2 = DBUtil.createCancellationSignal();
        // false means no transaction is opened for this read; the cancellation signal lets
        // cancelling the coroutine cancel the call, while the cursor query itself is given no
        // signal.
        return CoroutinesRoom.execute(this.database, false, acquire2, new Callable<RepeatableMqttMessage>() {
            @Override
            public RepeatableMqttMessage call() throws Exception {
                String string;
                String str = null;
                RepeatableMqttMessage repeatableMqttMessage = null;
                Cursor query = DBUtil.query(MqttRepeatableMessageDaoImpl.this.database, acquire, false, (CancellationSignal) null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "uniqId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "updateTime");
                    // Only the first row is read; when nothing matches, repeatableMqttMessage
                    // stays null and that null is the result.
                    if (query.moveToFirst()) {
                        if (query.isNull(columnIndexOrThrow)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndexOrThrow);
                        }
                        str = string;
                        repeatableMqttMessage = new RepeatableMqttMessage(str, query.getLong(columnIndexOrThrow2));
                    }
                    return repeatableMqttMessage;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteUpdatedBefore(final long updateTime, Continuation<? super Unit> $completion) {
        // true asks Room to run this callable as a transaction-bound write.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = MqttRepeatableMessageDaoImpl.this.deleteOlderStatement.acquire();
                acquire.bindLong(1, updateTime);
                // The statement is bound before the transaction begins; setTransactionSuccessful
                // must come before endTransaction or the delete is rolled back, which is what
                // happens if executeUpdateDelete throws.
                MqttRepeatableMessageDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    MqttRepeatableMessageDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MqttRepeatableMessageDaoImpl.this.database.endTransaction();
                    // Releasing after endTransaction hands the shared statement back whether the
                    // delete succeeded or failed.
                    MqttRepeatableMessageDaoImpl.this.deleteOlderStatement.release(acquire);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertMessage(final RepeatableMqttMessage message, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                MqttRepeatableMessageDaoImpl.this.database.beginTransaction();
                try {
                    // If insert throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the insert back.
                    MqttRepeatableMessageDaoImpl.this.insertionAdapter.insert(message);
                    MqttRepeatableMessageDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MqttRepeatableMessageDaoImpl.this.database.endTransaction();
                }
            }
        }, $completion);
    }
}
