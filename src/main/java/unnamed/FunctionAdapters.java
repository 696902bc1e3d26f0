/*
 * One class serves three single-method interfaces, exposed as three shared instances so each can
 * be passed where its interface is expected. As a Function it runs a SupportSQLiteStatement query
 * that returns a string. As an ExtractorsFactory it supplies Matroska extractors. As a Consumer it
 * tells a DRM event dispatcher that a session was acquired. A static helper tries to take the
 * engine's read lock without blocking.
 */
package unnamed;

import android.net.Uri;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vallenix.android.zebraenglish.web.GeneralShareWebAppActivity;
import com.vallenix.engine.sdk.impl.EngineManager;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.util.Consumer;

import java.util.Map;

public final class FunctionAdapters implements Function, ExtractorsFactory, Consumer {

    public static final FunctionAdapters AS_FUNCTION = new FunctionAdapters();

    public static final FunctionAdapters AS_EXTRACTORS_FACTORY = new FunctionAdapters();

    public static final FunctionAdapters AS_CONSUMER = new FunctionAdapters();

    public FunctionAdapters() {

    }

    public FunctionAdapters(GeneralShareWebAppActivity activity) {

    }

    public static boolean tryReadLock() {
        // tryLock returns false at once if the lock cannot be taken. A true result means the
        // caller holds the read lock and must unlock it later.
        return EngineManager.getInstance().getRwLock().readLock().tryLock();
    }

    @Override
    public void accept(Object drmSessionAcquired) {
        ((DrmSessionEventListener.EventDispatcher) drmSessionAcquired).drmSessionAcquired();
    }

    @Override
    public Object apply(Object simpleQueryForString) {
        // The argument must be a SupportSQLiteStatement; any other type throws ClassCastException.
        return ((SupportSQLiteStatement) simpleQueryForString).simpleQueryForString();
    }

    @Override
    public Extractor[] createExtractors() {
        return MatroskaExtractor.a();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The Uri and header map are passed, together with this factory, to the shared defaults.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, map);
    }
}
