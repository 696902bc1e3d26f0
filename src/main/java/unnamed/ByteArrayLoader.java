/*
 * Lets Glide load data from in-memory byte arrays. A factory builds a ByteArrayLoader around a
 * ByteArrayDecoder that turns the bytes into either a ByteBuffer or an InputStream. buildLoadData
 * pairs a cache key made from the array with a ByteArrayFetcher, and the fetcher hands the
 * converted data to Glide's callback when loadData runs. The decoder is the only part that differs
 * between the two factories; the loader and fetcher just carry it.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
  public final ByteArrayDecoder<Data> decoder;

  /**
   * Converts the raw bytes into the data type Glide requests; getDataClass must name the type that
   * convert returns.
   */
  public interface ByteArrayDecoder<Data> {
    Data convert(byte[] model);

    Class<Data> getDataClass();
  }

  public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
    @Override
    @NonNull
    public ModelLoader<byte[], ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(new ByteArrayDecoder<ByteBuffer>() {
        @Override
        public Class<ByteBuffer> getDataClass() {
          return ByteBuffer.class;
        }

        @Override
        public ByteBuffer convert(byte[] model) {
          // ByteBuffer.wrap is backed by the model array itself, so later changes to the array
          // show through the buffer.
          return ByteBuffer.wrap(model);
        }
      });
    }

    /**
     * The factory holds no resources, so teardown has nothing to release.
     */
    @Override
    public void teardown() {
    }
  }

  public static class InputStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
    @Override
    @NonNull
    public ModelLoader<byte[], InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(new ByteArrayDecoder<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public InputStream convert(byte[] model) {
          return new ByteArrayInputStream(model);
        }
      });
    }

    @Override
    public void teardown() {
    }
  }

  public ByteArrayLoader(ByteArrayDecoder<Data> decoder) {
    this.decoder = decoder;
  }

  @Override
  public LoadData<Data> buildLoadData(@NonNull byte[] model, int width, int height, @NonNull Options options) {
    // The key wraps the array object itself, and array equality in Java is identity, so two arrays
    // with equal contents get separate keys.
    return new LoadData<>(new ObjectKey(model), new ByteArrayFetcher<>(model, decoder));
  }

  @Override
  public boolean handles(@NonNull byte[] model) {
    // Accepts every byte array, so this loader claims all byte[] models it is registered for.
    return true;
  }

  public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
    public final byte[] data;
    public final ByteArrayDecoder<Data> decoder;

    public ByteArrayFetcher(byte[] data, ByteArrayDecoder<Data> decoder) {
      this.data = data;
      this.decoder = decoder;
    }

    @Override
    @NonNull
    public Class<Data> getDataClass() {
      return decoder.getDataClass();
    }

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
      // Conversion runs synchronously on the calling thread and holds nothing open, which is why
      // cancel and cleanup are empty.
      callback.onDataReady(decoder.convert(data));
    }
  }
}
