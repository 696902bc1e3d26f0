/*
 * Sets up a recorder whose logger is named "ZBAudioRecorder" and tagged by the record business tag
 * and the native container tag joined with '-', plus a bounded queue for audio byte buffers.
 */
package unnamed;

import android.os.Handler;

import com.zebra.lib.log.tags.BizTag;
import com.zebra.lib.log.tags.ContainerTag;

import java.util.concurrent.ArrayBlockingQueue;

import org.jetbrains.annotations.NotNull;

public final class AudioRecorder implements Recorder {
    @NotNull
    public final ArrayBlockingQueue<byte[]> audioBuffers;
    @NotNull
    public final ScopedLogging.ScopedLogger logger;
    public int sequence = 1;

    public AudioRecorder() {
        BizTag bizTag = BizTag.Record;
        ContainerTag containerTag = ContainerTag.NativeContainer;
        StringBuilder builder = BuilderOutlines.newCheckedBuilder(bizTag, "bizTag", containerTag, "containerTag");
        AppendOutlines.appendTagPair(bizTag, builder, '-', containerTag, '-');
        Logger2.TaggedLogger tagLogger = LoggerOutlines.finishTagLogger(builder, null, "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")");
        this.logger = new ScopedLogging.ScopedLogger("ZBAudioRecorder", tagLogger);
        // Fixed capacity of 80: put blocks and offer fails once the queue is full.
        this.audioBuffers = new ArrayBlockingQueue<>(80);
        // Handler() binds to the calling thread's Looper and throws on a thread without one, so
        // construction needs a Looper thread.
        new Handler();
    }
}
