/*
 * Contract for running a cursor query against a resource URI.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface UriCursorQuery {
    Cursor query(Uri resourceUri);
}
