package rs.teldetec.content

import android.content.Intent
import android.webkit.WebView
import androidx.core.os.bundleOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rs.teldetec.R
import rs.teldetec.TestApp
import rs.teldetec.TestApp.launch
import stubs.backend.BackendServer

/** Reading an article, opened from home. */
@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    @Before
    fun start() { TestApp.startStandIns(); TestApp.logIn() }

    @After
    fun stop() = BackendServer.shutdown()

    @Test
    fun articleShowsItsBodyTagsAndRelatedArticlesAndSharesItsLink() {
        val app = launch()
        app.tapRow(R.id.recycler_category_articles, "Reading your blood pressure")
        assertEquals(R.id.articleFragment, app.screen)
        assertEquals("Reading your blood pressure", app.text(R.id.article_title))
        assertEquals("Author: Dr Anna Reed", app.text(R.id.author_name))
        assertEquals("Published: 20.06.2024.", app.text(R.id.publishing_date))
        assertEquals("Cardiologist", app.text(R.id.author_sector))
        // The last loadDataWithBaseURL content is checked as a plain string, which is passed as
        // the assertion message so a failure prints the whole page.
        val page = shadowOf(app.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("<body>The first number is the pressure when the heart beats.</body>"))
        // The stylesheet is Remote Config's in-app default css_url.
        assertTrue(page, page.contains("<LINK href=\"https://portal.telemed.example/css/article.css\""))
        assertEquals(listOf("Heart"), app.rows(R.id.recycler_article_tags))
        // The author's other published articles, without this one.
        assertEquals(listOf("Heart | Exercise / Walking for a healthy heart"), app.rows(R.id.recycler_related_articles))

        // Share starts a chooser; the real ACTION_SEND intent sits in the chooser's EXTRA_INTENT,
        // and its text is the title, " - ", then the article address.
        app.toolbar.menu.performIdentifierAction(R.id.sendItem, 0)
        val chooser = shadowOf(app).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(
            "Reading your blood pressure - https://portal.telemed.example/articles/reading-your-blood-pressure",
            share.getStringExtra(Intent.EXTRA_TEXT),
        )

        // Opening a related article refreshes this screen: the slug argument, the title and the
        // tags all switch to that article.
        app.tapRow(R.id.recycler_related_articles, "Walking for a healthy heart")
        assertEquals("walking-for-a-healthy-heart", app.args?.getString("articleSlug"))
        assertEquals("Walking for a healthy heart", app.text(R.id.article_title))
        assertEquals(listOf("Heart", "Exercise"), app.rows(R.id.recycler_article_tags))
    }

    @Test
    fun unknownArticleShowsTheGeneralError() {
        val app = launch()
        // Navigating with a slug the backend does not know must end in the general error alert,
        // not an empty page.
        app.navController.navigate(R.id.action_global_to_articleFragment, bundleOf("articleSlug" to "no-such-article"))
        settle()
        assertEquals("Something went wrong. Please try again.", alert())
    }
}
