/*
 * Routes list clicks on the home screen by the kind fixed at construction: kinds 0 and 2 open an
 * article, 1 stores the tapped ArticleCategory in the view model, 3 opens the sectors list or a
 * doctor search, and any other kind opens a clinic profile. Each branch casts the item to the type
 * its kind expects, so an item of another type throws ClassCastException. Navigation is skipped
 * whenever c.A returns null.
 */
package rs.teldetec.ui.home

import androidx.core.os.bundleOf
import rs.teldetec.R
import rs.teldetec.data.models.Article
import rs.teldetec.data.models.ArticleCategory
import rs.teldetec.ui.search_list.RoomType

class HomeClickHandler(private val fragment: HomeFragment,
                       private val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> handleSlug(item as String)
            1 -> {
                val selectedCategory = item as ArticleCategory
                fragment.viewModel.mutableSelectedSectorName.value = selectedCategory
            }
            2 -> {
                val articleSlug = (item as Article).slug
                androidx.camera.core.c.A(R.id.homeFragment, fragment)
                    ?.navigate(R.id.action_global_to_articleFragment, bundleOf("articleSlug" to articleSlug), null)
            }
            3 -> {
                val sectorSlug = item as String
                val sectorAllSlug = fragment.getString(R.string.btn_text_loc_search_home_ctx_all_sectors)
                // Only an item equal to the localized all-sectors label leads to the sectors list;
                // any other string is passed on as a sector slug.
                if (sectorSlug == sectorAllSlug) {
                    val navController = androidx.camera.core.c.A(R.id.homeFragment, fragment)
                    if (navController != null) {
                        androidx.activity.e.r(navController, R.id.action_global_to_sectorsFragment, null)
                    }
                } else {
                    val bundle = bundleOf(
                        "sector" to sectorSlug,
                        "roomType" to RoomType.DOCTOR,
                    )
                    androidx.camera.core.c.A(R.id.homeFragment, fragment)
                        ?.navigate(R.id.action_global_to_searchListFragment, bundle, null)
                }
            }
            else -> handleSlug(item as String)
        }

    }

    private fun handleSlug(slug: String) {
        when (kind) {
            0 -> {
                androidx.camera.core.c.A(R.id.homeFragment, fragment)
                    ?.navigate(R.id.action_global_to_articleFragment, bundleOf("articleSlug" to slug), null)
            }
            else -> {
                // Reached for every kind except 0, since handleSlug is called only from kind 0 and
                // from the else branch.
                androidx.camera.core.c.A(R.id.homeFragment, fragment)
                    ?.navigate(R.id.action_homeFragment_to_clinicProfileFragment, bundleOf("slug" to slug), null)
            }

        }
    }
}
