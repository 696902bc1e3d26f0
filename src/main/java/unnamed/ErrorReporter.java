/*
 * Builds one structured log record per reported upload error and sends it to SlsClog under
 * "OSS/uploadFile". Each instance fixes a file path and a random session id when it is built, so
 * all its reports share that id. serviceName and extraPairs are mutable and read on each report,
 * so changing them affects later calls only.
 */
package unnamed;

import com.vallenix.android.zebraenglish.log.SlsClog;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorReporter {
    @NotNull
    public final String filePath;
    @NotNull
    public final String sessionId;
    @Nullable
    public Pair<String, String>[] extraPairs;
    @NotNull
    public String serviceName;

    public ErrorReporter(@NotNull String filePath) {
        this.filePath = filePath;
        this.sessionId = String.valueOf(UUID.randomUUID());
        this.serviceName = "";
    }

    /**
     * Record order is session, errorCode, filePath, reason, serviceName, success, noNetwork, then
     * the common pairs, then the caller's extras. A timestamp is added only when extraPairs is
     * non-null.
     */
    public final void reportError(int errorCode, @NotNull String exceptionName, @NotNull Pair<String, String> ... extras) {
        Pair<String, String>[] commonPairs;
        Pair<String, String>[] currentExtraPairs = this.extraPairs;
        if (currentExtraPairs != null) {
            ArrayList<Pair<String, String>> commonList = new ArrayList<Pair<String, String>>(2);
            commonList.add(new Pair<String, String>("timestamp", String.valueOf(System.currentTimeMillis())));
            for (Pair<String, String> pair : currentExtraPairs) {
                commonList.add(pair);
            }
            Pair<String, String>[] commonArray = new Pair[commonList.size()];
            if ((commonPairs = commonList.toArray(commonArray)) == null) {
                commonPairs = new Pair[]{};
            }
        } else {
            commonPairs = new Pair[]{};
        }
        // success is "1" only for code 0, and noNetwork is "1" only for codes 6 and 7. For
        // example, code 6 logs success 0 and noNetwork 1.
        int success = errorCode == 0 ? 1 : 0;
        int noNetwork = !(errorCode != 6 && errorCode != 7) ? 1 : 0;
        ArrayList<Pair<String, String>> arrayList = new ArrayList<Pair<String, String>>(9);
        arrayList.add(new Pair<String, String>("session", this.sessionId));
        arrayList.add(new Pair<String, String>("errorCode", String.valueOf(errorCode)));
        arrayList.add(new Pair<String, String>("filePath", this.filePath));
        arrayList.add(new Pair<String, String>("reason", exceptionName));
        arrayList.add(new Pair<String, String>("serviceName", this.serviceName));
        Pair<String, String> successPair = new Pair<String, String>("success", success != 0 ? "1" : "0");
        arrayList.add(successPair);
        Pair<String, String> noNetworkPair = new Pair<String, String>("noNetwork", noNetwork == 0 ? "0" : "1");
        arrayList.add(noNetworkPair);
        for (Pair<String, String> pair : commonPairs) {
            arrayList.add(pair);
        }
        for (Pair<String, String> pair : extras) {
            arrayList.add(pair);
        }
        Pair<String, String>[] allPairs = new Pair[arrayList.size()];
        SlsClog.log("OSS/uploadFile", arrayList.toArray(allPairs));
    }
}
