// Stand-in for KOOM's com.kwai.koom.javaoom.common.KHeapFile (KOOM is not served). The first
// commit's HprofParseState only holds a KHeapFile.Hprof, the heap dump file it parses; nothing
// is called on it.
package com.kwai.koom.javaoom.common;

/**
 * The files of one heap analysis; here only the hprof part is named.
 */
public class KHeapFile {

    /**
     * A heap dump file.
     */
    public static class Hprof {
    }
}
