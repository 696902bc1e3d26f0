/*
 * Sets up the home screen's presenter selector. ListRow items use one shared row presenter with
 * shadows, select effects and child-foreground retention all switched off, registered alongside
 * three card presenter classes and given a home header presenter. HomeItem objects map to a single
 * HomeItemPresenter instance.
 */
package unnamed;

import androidx.leanback.widget.ListRow;

import com.zebra.pedia.home.presenter.HomeCardPresenter;
import com.zebra.pedia.home.presenter.HomeMineLessonPresenter;
import com.zebra.pedia.home.presenter.HomeNewPostPresenter;

public class HomePresenterSelector extends PresenterSelector {
    public HomePresenterSelector() {
        ContentRowPresenter contentRowPresenter = new ContentRowPresenter();
        contentRowPresenter.setShadowEnabled(false);
        contentRowPresenter.setSelectEffectEnabled(false);
        contentRowPresenter.setKeepChildForeground(false);
        addClassPresenter(ListRow.class, contentRowPresenter, HomeCardPresenter.class);
        addClassPresenter(ListRow.class, contentRowPresenter, HomeMineLessonPresenter.class);
        addClassPresenter(ListRow.class, contentRowPresenter, HomeNewPostPresenter.class);
        contentRowPresenter.setHeaderPresenter(new HomeHeaderPresenter());
        HomeItemPresenter itemPresenter = new HomeItemPresenter();
        this.presenterMap.put(HomeItem.class, itemPresenter);
        // The contains check keeps each presenter instance in the presenters list only once, even
        // when several classes map to it.
        if (!this.presenters.contains(itemPresenter)) {
            this.presenters.add(itemPresenter);
        }
    }
}
