package com.sylebex.data.dynamicui

import app.uicomponents.BannerUiComponent
import app.uicomponents.BaseUiComponent
import app.uicomponents.CompanyCardUiModel
import app.uicomponents.RootUiComponent
import app.uitree.TreeNode
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.di.RoomModule
import com.sylebex.data.dynamicui.datasource.DynamicUiNetworkDataSource
import com.sylebex.data.dynamicui.datasource.DynamicUiRoomDataSource
import com.sylebex.data.dynamicui.datasource.PaginatedUiSchemaResponseModel
import com.sylebex.data.dynamicui.network.DynamicUiMapper
import errors2.ApiResponse
import errors2.RequestErrors
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A refreshed context page (root view with two banners) is stored through the Room data source in
 * ConferenceDb and read back as a tree through the repository, children ordered by descending
 * score. The page is handed over by the network data source interface, since the uiElements
 * parsers of most component types are not in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DynamicUiRepositoryImplTest {

    private lateinit var db: ConferenceDb

    @Before
    fun setUp() {
        db = RoomModule().room(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        db.close()
    }

    private fun banner(path: String, score: Int) =
        BannerUiComponent(path, "banner", false, "Title $path", null, "https://img/$path", null, null, null, null, score)

    private fun homePage(vararg children: BaseUiComponent) =
        TreeNode(RootUiComponent("home", "root_view", 0, null, "Home", null, true)).apply { children.forEach { addChild(TreeNode(it)) } }

    /** The repository over the test's database; its network serves what page() gives at each refresh. */
    private fun repositoryServing(page: () -> TreeNode) = DynamicUiRepositoryImpl(object : DynamicUiNetworkDataSource {
        override suspend fun get(context: String, targetAudience: String, pageSize: Int, currentPage: Int) =
            ApiResponse<PaginatedUiSchemaResponseModel>(page() to false, RequestErrors.empty())
    }, DynamicUiRoomDataSource(db, DynamicUiMapper()))

    @Test
    fun refreshStoresThePageAndObserveReadsTheTreeBack() = runBlocking {
        val repository = repositoryServing { homePage(banner("home.b1", 1), banner("home.b2", 5)) }

        assertEquals(true, repository.refresh("home", "all", 20).isSuccess)
        val tree = repository.observeContext("home").subscribeOn(Schedulers.io()).blockingFirst()

        assertEquals("home", tree.value.path)
        assertEquals(listOf("home.b2", "home.b1"), tree.children.map { it.value.path })
        assertEquals("Title home.b2", (tree.children.first().value as BannerUiComponent).title)
    }

    @Test
    fun aRefreshWithoutACompanyCardRemovesItFromTheTree() = runBlocking {
        fun card(path: String) = CompanyCardUiModel(path, "company_card", 1, "Company $path", "Booth", null, null)
        var page = homePage(card("home.c1"), card("home.c2"))
        val repository = repositoryServing { page }
        repository.refresh("home", "all", 20)
        page = homePage(card("home.c1"))
        repository.refresh("home", "all", 20)

        assertEquals(listOf("home.c1"), repository.observeContext("home").subscribeOn(Schedulers.io()).blockingFirst().children.map { it.value.path })
    }
}
