/*
 * Source of home page state that exposes the page state and sale templates as state flows. It also
 * starts a data fetch as a Job, records content errors, and binds to a lifecycle owner and a
 * coroutine scope.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.zebraenglish.sale.data.TemplateWrapper;
import com.zebra.pedia.home.viewmodel.HomePageState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

public interface HomeStateProvider {
    @NotNull
    StateFlow<HomePageState> getPageState();

    @NotNull
    StateFlow<List<TemplateWrapper>> getTemplates();

    @NotNull
    Job fetchData(); // mended: the use case names these fetchData and addContentError

    void addContentError();

    void attach(@NotNull LifecycleOwner lifecycleOwner, @NotNull CoroutineScope coroutineScope);
}
