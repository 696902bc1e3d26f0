/*
 * Describes a file as a base directory, a save path and a name, whose concatenation forms the key
 * that equals and hashCode rely on. getFile builds the File from savePath and saveName only,
 * ignoring baseDir.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 文件目标
 * 
 * @property baseDir 基础目录
 * @property saveName 文件名
 * @property savePath 保存路径
 * @property key 目标key
 */
public final class FileTarget {
    @NotNull
    public String baseDir;
    
    @NotNull
    public String saveName;
    
    @NotNull
    public String savePath;
    
    @NotNull
    public final String key;

    /**
     * 获取文件对象
     */
    @NotNull
    public final File getFile() {
        return new File(this.savePath, this.saveName);
    }

    public FileTarget(@NotNull String baseDir, @NotNull String saveName, @NotNull String savePath) {
        super();
        Intrinsics.checkNotNullParameter(saveName, "saveName");
        Intrinsics.checkNotNullParameter(savePath, "savePath");
        this.baseDir = baseDir;
        this.saveName = saveName;
        this.savePath = savePath;
        // The key is computed once, so later writes to the public fields leave it unchanged. The
        // parts are joined with no separator, so baseDir "a/" with path "b" gives the same key as
        // baseDir "a" with path "/b".
        this.key = this.baseDir + this.savePath + this.saveName;
    }

    @Override
    public boolean equals(@Nullable Object otherObject) {
        if (otherObject == null) {
            return false;
        }
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof FileTarget)) {
            return false;
        }
        
        return Intrinsics.areEqual(this.key, ((FileTarget)otherObject).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
