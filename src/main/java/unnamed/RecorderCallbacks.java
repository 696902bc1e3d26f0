/*
 * A singleton that receives recorder and audio-processing callbacks. It logs only audio events and
 * stream completion under the ZBRecorderManager tag, and leaves the recorded-data and no-speech
 * callbacks empty. Its static block builds a tag from the Record business tag and the native
 * container tag joined with '-', and creates a module logger entry named ZBRecorderManager with
 * the resulting tree.
 */
package unnamed;

import android.os.Handler;

import com.vallenix.engine.sdk.api.AudioProcessStatusCallback;
import com.vallenix.engine.sdk.api.MicrophoneRecordingCallback;
import com.zebra.lib.log.tags.BizTag;
import com.zebra.lib.log.tags.ContainerTag;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecorderCallbacks implements MicrophoneRecordingCallback, AudioProcessStatusCallback, RecordingStateListener {

   @NotNull
   public static final RecorderCallbacks INSTANCE = new RecorderCallbacks();

   static {
      BizTag bizTag = BizTag.Record;
      ContainerTag containerTag = ContainerTag.NativeContainer;
      StringBuilder builder = TagChecks.newTagBuilder(bizTag, "bizTag", containerTag, "containerTag");
      TagFormat.appendTags(bizTag, builder, '-', containerTag, '-');
      Logger2.Tree tree = TreeFactory.fromBuilder(builder, null, "tag(\"${bizTag.tag}$TAG_S\u2026EPARATOR${funcTag?.tag}\")");
      new ModuleLogger.Entry("ZBRecorderManager", tree);
      new Handler();
   }

   @Override
   public void onAudioEventDetected(int eventType, int value) {
      // Only the value is logged; eventType is not included in the message.
      Logger2.tag("ZBRecorderManager").i("onAudioEventDetected " + value);
   }

   @Override
   public void onAudioStreamProcessCompleted() {
      Logger2.tag("ZBRecorderManager").i("onAudioStreamProcessCompleted");
   }

   /**
    * Encoded and raw audio buffers from the microphone are ignored by every data callback here.
    */
   @Override
   public void onMicrophoneRecordedAacData(@Nullable byte[] aacData, int dataSize, int sampleSize) {
   }

   @Override
   public void onMicrophoneRecordedIsacData(@Nullable byte[] data, int size, int numSamples) {
   }

   @Override
   public void onMicrophoneRecordedOpusData(@Nullable byte[] data, int size, int numSamples) {
   }

   @Override
   public void onMicrophoneRecordedPcmData(@Nullable byte[] data, int size) {
   }

   @Override
   public void onNoSpeechTimeoutEvent() {
   }
}
