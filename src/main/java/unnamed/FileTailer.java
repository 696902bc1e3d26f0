/*
 * Follows a growing file through an open RandomAccessFile. Each modification event, or a run call,
 * reads the lines added since the file pointer, decodes them with the configured charset and
 * passes each one to the listener. Afterwards the pointer is moved to the file's length.
 */
package unnamed;

import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.io.LineHandler;
import cn.hutool.core.io.file.Tailer;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.nio.file.WatchEvent;

/**
 * 文件内容跟踪者
 */
public class FileTailer extends FileWatcher implements Runnable{
	public final RandomAccessFile file;
	public final Charset charset;
	public final LineListener listener;
	
	public FileTailer(final RandomAccessFile raf, final Charset charset, final LineListener listener) {
		this.file = raf;
		this.charset = charset;
		this.listener = listener;
	}
	
	@Override
	public void onFileModified(final WatchEvent<?> event, final Path currentPath) {
		final RandomAccessFile raf = this.file;
		final Charset charset = this.charset;
		final LineListener listener = this.listener;
		try {
			final long fileLength = raf.length();
			final long current = raf.getFilePointer();
			// Nothing is read from an empty file or when the pointer already sits at the end.
			if (0L == fileLength || current == fileLength) {
				return;
			}
			// When the file shrank below the pointer, the pointer moves to the new end and no
			// lines are read.
			if (fileLength < current) {
				// 文件已经被截断
				raf.seek(fileLength);
				return;
			}
			String line;
			try {
				while (true) {
					line = raf.readLine();
					if (null == line) break;
					// RandomAccessFile.readLine turns each byte into one char, so each line is
					// decoded again with the charset through TextDecoder.
					line = TextDecoder.decode(line, TextDecoder.DEFAULT_SEPARATOR, charset);
					((LineHandler) listener).handle(line);
				}
			} catch (final IOException e) {
				throw new IORuntimeException(e);
			}
			// The pointer is set to the length measured before the loop, and the next event
			// continues from there.
			raf.seek(fileLength);
		} catch (final IOException e) {
			throw new IORuntimeException(e);
		}
	}
	
	@Override
	public void run() {
		// Null event and path are fine here because onFileModified reads neither.
		onFileModified(null, null);
	}
}
