/*
 * Feeds a SimpleExoPlayer from URL strings and reports which URL is playing. setSource, which
 * setUrl calls, parses the URL and builds a progressive media source tagged with the URI. It also
 * records the URI as a one-item mediaUris list. getCurrentUrl reads both fields back: a
 * progressive source maps to the first URI, and a concatenating source maps to the URI at the
 * player's current window index.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

import kotlin.collections.CollectionsKt; // mended: the stdlib's getOrNull, under its public facade
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExoPlayerSource implements MediaPlayer {
	
	@NotNull
	public final SimpleExoPlayer player;
	@NotNull
	public List<? extends Uri> mediaUris;
	@NotNull
	public final DataSource.Factory dataSourceFactory;
	@Nullable
	public MediaSource mediaSource;
	
	
	public ExoPlayerSource(@NotNull SimpleExoPlayer simpleExoPlayer, @NotNull DataSource.Factory dataSourceFactory) {
		Intrinsics.checkNotNullParameter(simpleExoPlayer, "simpleExoPlayer");
		this.mediaUris = EmptyList.INSTANCE;
		this.player = simpleExoPlayer;
		this.dataSourceFactory = dataSourceFactory;
	}
	
	@Override
	public void setSource(@NotNull String url) {
		
		Uri uri = Uri.parse(url);
		
		// Each call replaces the stored source; the data source factory given to the constructor
		// supplies the reads.
		this.mediaSource = (new ProgressiveMediaSource.Factory(this.dataSourceFactory)).setTag(String.valueOf((new Uri[]{uri})[0])).createMediaSource(uri);
		List<Uri> urlList = CollectionUtils.singleton(uri);
		// mediaUris is kept in step with mediaSource so getCurrentUrl can map a window index back
		// to its URI.
		this.mediaUris = (List)urlList;
	}
	
	// mended: the url is set as the source, as MediaPlayer's other holders do
	@Override
	public void setUrl(@NotNull String url) {
		setSource(url);
	}

	@Override
	@Nullable
	public String getCurrentUrl() {
		MediaSource mediaSource = this.mediaSource;

		// Stays null when no source was set or the source is of another type.
		String currentUrl = null;
		// 判断媒体播放源类型是否是ProgressiveMediaSource
	
		if (mediaSource instanceof ProgressiveMediaSource) {
			// 获取位置索引为 0 的媒体播放地址 Uri
			Uri uri = CollectionsKt.getOrNull(this.mediaUris, 0);
			if (uri != null) {
				currentUrl = uri.toString();
			}
		}
		// 判断媒体播放源类型是否是ConcatenatingMediaSource
		else if (mediaSource instanceof ConcatenatingMediaSource) {
			// getOrNull returns null for an index outside the list, for example window 3 with two
			// URIs, so this yields null instead of throwing.
			Uri uri = CollectionsKt.getOrNull(this.mediaUris, player.getCurrentWindowIndex());
			if (uri != null) {
				currentUrl = uri.toString();
			}
		}
		return currentUrl;
	}
}
