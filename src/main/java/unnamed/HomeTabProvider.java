/*
 * Supplies the HomePageTab an implementer stands for; the result is declared non-null.
 */
package unnamed;

import com.vallenix.android.zebraenglish.activity.portal.HomePageTab;

import org.jetbrains.annotations.NotNull;

public interface HomeTabProvider {
    @NotNull
    HomePageTab getHomeTab();
}
