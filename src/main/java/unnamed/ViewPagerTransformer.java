/*
 * Names ViewPager's page-transformer contract without adding any members.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerTransformer extends ViewPager.PageTransformer {
}
