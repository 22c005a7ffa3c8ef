/*
 * Checks that a home-screen view tree holds every view the layout needs, then packs the ones the
 * screen uses into a FragmentHomeBinding. The single invoke method walks the ids in a fixed order
 * and casts each m.q result to its expected widget type. The first null result stops the walk with
 * a NullPointerException naming that id, so ids later in the order are never checked. Eleven views
 * are only checked for presence and then dropped. Thirteen found views, plus the root cast to
 * SwipeRefreshLayout, become the binding's constructor arguments.
 */
package rs.teldetec.ui.home

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.camera.core.impl.utils.m
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import rs.teldetec.R
import rs.teldetec.databinding.FragmentHomeBinding
import rs.teldetec.shared.views.UnderlinedTitle

// Binds the home layout; the first missing view is reported by its resource name.
object FragmentHomeBinder : Function1<View, FragmentHomeBinding> {
    /**
     * p1 must be the root of the home layout, because it is cast to SwipeRefreshLayout further
     * down. A root of any other type fails with ClassCastException, but only after every earlier
     * child check has passed.
     */
    override fun invoke(p1: View): FragmentHomeBinding {
        // Each id is saved in a local before its lookup so the matching throw can name it, even
        // when that throw sits far below. For example, id3 (btn_ecard) is used only by the throw
        // at the very end of the method.
        val id = R.id.appointments_image
        // This is a presence-only check, since the cast result is discarded. appointments_image
        // must exist and be an ImageView, because a non-null view of another type throws
        // ClassCastException. It is not part of the binding.
        m.q(p1, R.id.appointments_image) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id))
        val id2 = R.id.articles_title
        m.q(p1, R.id.articles_title) as UnderlinedTitle? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id2))
        val id3 = R.id.btn_ecard
        // Views that go into the binding are kept in locals and checked with nested ifs instead of
        // an elvis throw. Each missing one falls through to the throw paired with its if further
        // down.
        val viewById3 = m.q(p1, R.id.btn_ecard) as Button?
        if (viewById3 != null) {
            val id4 = R.id.btn_schedule_psychological_support
            val viewById4 = m.q(p1, R.id.btn_schedule_psychological_support) as Button?
            if (viewById4 != null) {
                val id5 = R.id.btn_see_all
                val viewById5 = m.q(p1, R.id.btn_see_all) as TextView?
                if (viewById5 != null) {
                    val id6 = R.id.chevron
                    // chevron, like the other discarded lookups, sits inside the nesting. It is
                    // checked only after btn_ecard, the psychological-support button and
                    // btn_see_all have been found.
                    m.q(p1, R.id.chevron) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id6))
                    val id7 = R.id.clinics_label
                    m.q(p1, R.id.clinics_label) as UnderlinedTitle? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id7))
                    val id8 = R.id.greeting
                    val viewById8 = m.q(p1, R.id.greeting) as TextView?
                    if (viewById8 != null) {
                        val id9 = R.id.greeting_space
                        // greeting_space must be a Space. A plain View under that id would fail
                        // the cast.
                        m.q(p1, R.id.greeting_space) as Space? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id9))
                        val id10 = R.id.logo
                        m.q(p1, R.id.logo) as ImageView? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id10))
                        val id11 = R.id.main_container
                        val viewById10 = m.q(p1, R.id.main_container) as ConstraintLayout?
                        if (viewById10 != null) {
                            val id12 = R.id.medical_record
                            // medical_record and psychological_support are expected as
                            // LinearLayouts here, while main_container,
                            // schedule_appointments_container and video_consultations must be
                            // ConstraintLayouts.
                            m.q(p1, R.id.medical_record) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id12))
                            val id13 = R.id.popular_areas_label
                            m.q(p1, R.id.popular_areas_label) as UnderlinedTitle? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id13))
                            val id14 = R.id.psychological_support
                            m.q(p1, R.id.psychological_support) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id14))
                            val id15 = R.id.recycler_article_categories
                            // Five consecutive RecyclerView lookups follow, each nested one level
                            // deeper than the last.
                            val viewById12 = m.q(p1, R.id.recycler_article_categories) as RecyclerView?
                            if (viewById12 != null) {
                                val id16 = R.id.recycler_articles
                                val viewById13 = m.q(p1, R.id.recycler_articles) as RecyclerView?
                                if (viewById13 != null) {
                                    val id17 = R.id.recycler_category_articles
                                    val viewById14 = m.q(p1, R.id.recycler_category_articles) as RecyclerView?
                                    if (viewById14 != null) {
                                        val id18 = R.id.recycler_clinics
                                        val viewById15 = m.q(p1, R.id.recycler_clinics) as RecyclerView?
                                        if (viewById15 != null) {
                                            val id19 = R.id.recycler_popular_areas
                                            val viewById16 = m.q(p1, R.id.recycler_popular_areas) as RecyclerView?
                                            if (viewById16 != null) {
                                                val id20 = R.id.schedule_appointments_container
                                                val viewById17 = m.q(p1, R.id.schedule_appointments_container) as ConstraintLayout?
                                                if (viewById17 != null) {
                                                    val id21 = R.id.scheduled_appointments_label
                                                    m.q(p1, R.id.scheduled_appointments_label) as TextView? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id21))
                                                    val id22 = R.id.scheduled_appointments_number
                                                    val viewById18 = m.q(p1, R.id.scheduled_appointments_number) as TextView?
                                                    if (viewById18 != null) {
                                                        val id23 = R.id.service_label
                                                        m.q(p1, R.id.service_label) as UnderlinedTitle? ?: throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id23))
                                                        // The root is cast here rather than at the start. A
                                                        // wrong root type is therefore reported only after
                                                        // all earlier children pass, and before
                                                        // video_consultations is looked at.
                                                        val swipeRefreshLayout = p1 as SwipeRefreshLayout
                                                        val id24 = R.id.video_consultations
                                                        val viewById19 = m.q(p1, R.id.video_consultations) as ConstraintLayout?
                                                        if (viewById19 != null) {
                                                            // The arguments follow the lookup order of the kept
                                                            // views, with the root second to last, matching
                                                            // where it is checked. Five RecyclerView and three
                                                            // ConstraintLayout arguments share types, so
                                                            // swapping two of them here would still compile but
                                                            // hand views to the wrong parameters.
                                                            return FragmentHomeBinding(viewById3, viewById4, viewById5, viewById8, viewById10, viewById12, viewById13, viewById14, viewById15, viewById16, viewById17, viewById18, swipeRefreshLayout, viewById19)
                                                        }
                                                        // Reached only when every other view exists and the
                                                        // root is a SwipeRefreshLayout, but
                                                        // video_consultations is null.
                                                        throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id24))
                                                    }
                                                    // Paired with the scheduled_appointments_number
                                                    // check.
                                                    throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id22))
                                                }
                                                // Paired with the schedule_appointments_container
                                                // check.
                                                throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id20))
                                            }
                                            throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id19))
                                        }
                                        throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id18))
                                    }
                                    // Paired with the recycler_category_articles check.
                                    throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id17))
                                }
                                throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id16))
                            }
                            throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id15))
                        }
                        // Paired with the main_container check. A missing main_container hides any
                        // problem with the recyclers and views after it.
                        throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id11))
                    }
                    throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id8))
                }
                throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id5))
            }
            throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id4))
        }
        // This outermost throw belongs to btn_ecard. Because btn_ecard is checked third, it is
        // reported only when appointments_image and articles_title were both found.
        throw NullPointerException("Missing required view with ID: " + p1.resources.getResourceName(id3))
    }
}
