package com.zebra.pedia.home.viewmodel

import android.app.Application
import com.vallenix.android.zebraenglish.sale.data.NewHomeCardTemplate
import com.vallenix.android.zebraenglish.sale.data.PediaTVBarTemplate
import com.vallenix.android.zebraenglish.sale.data.UnSupportedTemplate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppContext
import unnamed.AppContextHolder
import unnamed.HomeStore

/**
 * The home page's first state comes from the templates the last fetch cached: a readable cache is
 * shown at once (each template parsed into the class its id names), no or an unreadable cache
 * starts the page empty; a content error only downgrades a page that is shown.
 */
// ZebraApplication is not built yet: a plain Application, with the application context set as
// its attachBaseContext does (the preference tables open their database through it).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDataUseCaseTest {

    private fun cache(json: String) {
        HomeStore.prefs.editor.putString("HomeStore.home.data", json).commit()
    }

    // One test: the preference database is opened once per process, through the first
    // application it is given.
    @Test
    fun theFirstStateComesFromTheCache() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.app = app
        AppContext.context = app

        cache("not json")
        val empty = HomeDataUseCase()
        assertEquals(HomePageState.INITIAL, empty.pageState.value)
        assertTrue(empty.templates.value.isEmpty())
        // Nothing is shown, so a content error leaves the page as it is.
        empty.addContentError()
        assertEquals(HomePageState.INITIAL, empty.pageState.value)

        cache(
            """[{"templateId":"bar_tpl","moduleName":"bar","body":{"templateId":"bar_tpl"}},
               {"templateId":"recommend_tpl","moduleName":"为你推荐","body":{"templateId":"recommend_tpl",
                 "cards":[{"id":1,"title":"恐龙王国"},{"id":2,"title":"海洋探秘"}]}},
               {"templateId":"x","moduleName":"x","body":{"templateId":"no_such_tpl"}},
               {"templateId":"y","moduleName":"y","body":{"cards":[]}}]"""
        )
        val useCase = HomeDataUseCase()
        assertEquals(HomePageState.SUCCESS, useCase.pageState.value)
        val bodies = useCase.templates.value.map { it.body }
        assertTrue(bodies[0] is PediaTVBarTemplate)
        assertEquals(listOf("恐龙王国", "海洋探秘"), (bodies[1] as NewHomeCardTemplate).cards?.map { it.title })
        assertTrue(bodies[2] is UnSupportedTemplate)
        // A body without its templateId is unsupported too; the rest still shows.
        assertTrue(bodies[3] is UnSupportedTemplate)

        useCase.addContentError()
        assertEquals(HomePageState.FAILED, useCase.pageState.value)
    }
}
