package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = "common_log_header")
public final class CommonLogHeader {
    @PrimaryKey(autoGenerate = true)
    public final long id;

    // Bit 2 of defaultMask selects the default id of 0
    public CommonLogHeader(byte[] data, long id, int defaultMask) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Example: a mask of 2 or 3 stores id 0 whatever id is passed, while a mask of 0 or 1
        // keeps the given id.
        long resolvedId = (defaultMask & 2) != 0 ? 0L : id;
        this.data = data;
        this.id = resolvedId;
    }

    public CommonLogHeader(@NotNull byte[] data, long id) {

        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.id = id;
    }

    /**
     * Affinity 5 is Room's BLOB constant, so the array is stored as raw bytes.
     */
    @ColumnInfo(
            name = "data",
            typeAffinity = 5
    )
    @NotNull
    public final byte[] data;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommonLogHeader)) {
            return false;
        } else {
            CommonLogHeader otherHeader = (CommonLogHeader) other;
            // Kotlin's areEqual falls back to equals, which for arrays is reference identity, so
            // two headers holding equal bytes in distinct arrays compare unequal.
            if (!Intrinsics.areEqual(this.data, otherHeader.data)) {
                return false;
            } else {
                return this.id == otherHeader.id;
            }
        }
    }

    @Override
    public int hashCode() {
        // The content hash of the bytes is multiplied by 31, then the id is added after folding
        // its high half into its low half as Long.hashCode does; for id 5 the fold adds 5.
        int result = Arrays.hashCode(this.data) * 31;
        long idValue = this.id;
        return result + (int)(idValue ^ idValue >>> 32);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = EngineHelpers.newStringBuilder("HeaderItem(data=").append(Arrays.toString(this.data)).append(", id=");
        long idValue = this.id;
        return StringBuilders.appendLongAndChar(builder, idValue, ')');
    }

}
