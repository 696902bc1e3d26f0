/*
 * Room DAO declaring one operation that writes a log header with its entries, marked to run as one
 * transaction.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Transaction;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@Dao
public abstract class BatchWriteDao {
    @Transaction
    public abstract void replaceAll(@NotNull CommonLogHeader commonLogHeader, @NotNull List<CommonLogEntry> entries);
}
