/*
 * Drives a home card video view: the constructor inflates the layout, initPlayer builds and wires
 * one player, playVideo starts or resumes a URL under a key, and pauseVideo and releaseVideo stop
 * it. Every player call sits behind a null check, so calling playVideo before initPlayer only
 * updates fields. The key in playKey, together with the URL the player reports, decides between
 * resuming and restarting. releaseVideo nulls the player, so a later initPlayer builds a new one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.zebraenglish.home.databinding.LayoutHomeCardVideoViewBinding;
import com.vallenix.android.zebraenglish.util.ui.ViewUtilsKt;
import com.vallenix.engine.playerv2.DisplayConfig;
import com.zebra.service.mediaplayer.MediaPlayerServiceApi;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeCardVideoPlayer implements BizLogOwner {
   @NotNull
   public final LayoutHomeCardVideoViewBinding binding;
   /**
    * True once playVideo accepts a non-empty URL; pauseVideo and releaseVideo clear it.
    */
   public boolean playRequested;
   @Nullable
   public LifecycleOwner lifecycleOwner;
   @Nullable
   public String currentVideoUrl;
   @Nullable
   public PlayerInstance player;
   /**
    * Set together with playRequested in playVideo, but only pauseVideo clears it, so it stays true
    * after releaseVideo.
    */
   public boolean playbackActive;
   @Nullable
   public Context context;
   /**
    * Key of the last restarted video, starting as "init"; a matching key plus a matching player
    * URL means resume rather than restart.
    */
   @NotNull
   public String playKey;

   public HomeCardVideoPlayer(@NotNull ViewGroup parent) {
      super();
      LayoutHomeCardVideoViewBinding inflated = LayoutHomeCardVideoViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f….context), parent, false)");
      this.binding = inflated;
      this.playKey = "init";
      this.binding.videoView.setResizeMode(3);
   }

   public final void initPlayer(@NotNull Context context, @NotNull LifecycleOwner lifecycleOwner) {
      BizLogOwner.companion.getLogger(this).log("initPlayer");
      // A second call is logged and ignored, keeping the first context, lifecycle owner and
      // player.
      if (this.player != null) {
         BizLogOwner.companion.getLogger(this).log("initPlayer, videoPlayer already initialized");
      } else {
         this.context = context;
         this.lifecycleOwner = lifecycleOwner;
         PlayerInstance.PlayerBuilder builder = MediaPlayerServiceApi.INSTANCE.createZBYLPlayerBuilder();

         PlayerConfigurator.bindLifecycle(builder, this.lifecycleOwner, true, false, null, 12);

         builder.setLooping(false);
         DisplayConfig config = new DisplayConfig();
         config.scaleType = 1;
         builder.setDisplayConfig(config);
         Context currentContext = this.context;

         PlayerInstance created = builder.build(currentContext != null ? currentContext : context);

         this.binding.videoView.setup(created);


         this.player = created;
         // Listeners are attached only when build returned a player.
         if (created != null) {
            created.setOnErrorListener(new HomeCardPlayErrorListener(this));
            created.setOnStateChangedListener(new StateListener(this, 1));
            created.setOnFirstFrameListener(new FirstFrameListener(this));
         }
      }
   }

   public final void pauseVideo() {

      BizLogOwner.companion.getLogger(this).log("pauseVideo");

      this.playRequested = false;

      LayoutHomeCardVideoViewBinding binding = this.binding;

      FrameLayout root = binding.getRoot();

      Intrinsics.checkNotNullExpressionValue(root, "binding.root");

      // The root view is hidden here; within playVideo only the resume path makes it visible
      // again.
      ViewUtilsKt.gone(root);
      this.playbackActive = false;

      PlayerInstance current = this.player;
      if (current != null) {
         current.pause();
      }
   }

   public final void playVideo(@Nullable String videoUrl, @NotNull String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      String newUrl = null;
      // The cleaned URL, not the raw one, is used for comparison and playback; both are logged.
      if (videoUrl != null) {
         newUrl = UrlCleaner.clean(videoUrl);
      }
      StringBuilder sb = new StringBuilder();
      sb.append("playVideo, key = ");
      sb.append(key);
      sb.append(", videoUrl = ");
      sb.append(videoUrl);
      sb.append(" newVideoUrl = ");
      sb.append(newUrl);
      String message = sb.toString();
      BizLogOwner.companion.getLogger(this).log(message);
      Boolean isEmpty = true;
      // A null or empty cleaned URL returns early and leaves the flags, key and player untouched;
      // for example, a null videoUrl gives a null newUrl.
      if (newUrl != null && newUrl.length() != 0) {
         isEmpty = false;
      }

      if ((isEmpty)) {
         return;
      }

      this.playRequested = true;
      this.playbackActive = true;
      String playingUrl = null;
      // Example: while the player reports X under key "a", playVideo(X, "a") resumes, but
      // playVideo(X, "b") or playVideo(Y, "a") sets the new URL and starts. With no player,
      // playingUrl stays null and the restart path runs.
      if (Intrinsics.areEqual(key, this.playKey)) {
         PlayerInstance current = this.player;
         MediaPlayer source; // mended: the player is the MediaPlayer whose currentUrl is its source's url
         if (current != null && (source = current) != null) {
            playingUrl = source.getCurrentUrl();
         }

         if (Intrinsics.areEqual(newUrl, playingUrl)) {
            BizLogOwner.companion.getLogger(this).log("playVideo, same video, resume playback");
            // Resumes the existing player without setting the URL again.
            PlayerInstance resumed = this.player;

            if (resumed != null) {
               PlayerControls.DefaultImpls.setPlayWhenReadyDefault(resumed, false, 1, null); // mended: the default-argument play, as PlayerControls names it
            }

            FrameLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            ViewUtilsKt.visible(root);
            return;
         }
      }

      // The URL and key are recorded even when player is null; setVideoUrl and start run only on
      // an initialized player.
      this.currentVideoUrl = newUrl;
      this.playKey = key;
      PlayerInstance target = this.player;
      if (target != null) {
         target.setVideoUrl(newUrl);
         target.start(false);
      }
   }

   public final void releaseVideo() {
      BizLogOwner.companion.getLogger(this).log("releaseVideo");
      this.playRequested = false;
      PlayerInstance current = this.player;
      if (current != null) {
         current.release();
      }

      // Nulling the player lets initPlayer build a new one and makes the other methods skip player
      // calls.
      this.player = null;
   }

   @Override
   @NotNull
   public BizTag2 getBizTag() {
      // A new tag object is created on each call.
      return new HomeCardVideoTag();
   }
}
