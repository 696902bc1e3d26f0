/*
 * Gson TypeToken that keeps the generic type List<? extends TemplateWrapper> available at runtime
 * for deserialization.
 */
package unnamed;

import com.vallenix.android.zebraenglish.sale.data.TemplateWrapper;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TemplateListToken extends TypeToken<List<? extends TemplateWrapper>> {
}
