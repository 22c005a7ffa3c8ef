/*
 * Converts the root view of the clinic profile screen into a FragmentClinicProfileBinding for the
 * fragment's viewBinding delegate. It looks up eighteen IDs in a fixed nesting, one per level, and
 * only the innermost level builds the binding. Every other path ends in a NullPointerException
 * that names the first missing ID. The slot card is the one element not passed on as found,
 * because SlotCardBinding.bindCard wraps it first. Adding a view means one more nested lookup, its
 * own throw, and a new argument in the matching place of the constructor call.
 */
package rs.teldetec.ui.clinic_profile

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import rs.teldetec.R
import rs.teldetec.databinding.FragmentClinicProfileBinding
import rs.teldetec.databinding.SlotCardBinding

/**
 * Implementing (View) -> FragmentClinicProfileBinding lets this object be handed straight to
 * viewBinding as the binding function, with no lambda needed.
 */
object ClinicProfileBindingFactory : (View) -> FragmentClinicProfileBinding {
    override fun invoke(view: View): FragmentClinicProfileBinding {
        // IDs are checked in alphabetical order of their resource names, from about_arrow to
        // working_hour_title. If both address and clinic are missing, the thrown message names
        // address, and clinic goes unreported until address is restored.
        val aboutArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.about_arrow)
        if (aboutArrow != null) {
            // Each type argument is the type the binding field receives, so it has to agree with
            // the class the layout uses for that ID.
            val aboutDescription = ViewBindings.findChildViewById<TextView>(view, R.id.about_description)
            if (aboutDescription != null) {
                val aboutTitle = ViewBindings.findChildViewById<TextView>(view, R.id.about_title)
                if (aboutTitle != null) {
                    val address = ViewBindings.findChildViewById<TextView>(view, R.id.address)
                    if (address != null) {
                        val availableDoctorsSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.available_doctors_subtitle)
                        if (availableDoctorsSubtitle != null) {
                            val availableDoctorsTitle = ViewBindings.findChildViewById<TextView>(view, R.id.available_doctors_title)
                            if (availableDoctorsTitle != null) {
                                val bottomContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.bottom_container)
                                if (bottomContainer != null) {
                                    val btnEnterWaitingRoom = ViewBindings.findChildViewById<Button>(view, R.id.btn_enter_waiting_room)
                                    if (btnEnterWaitingRoom != null) {
                                        val btnSchedule = ViewBindings.findChildViewById<Button>(view, R.id.btn_schedule)
                                        if (btnSchedule != null) {
                                            // The slot card is fetched as a plain View of any
                                            // class, since only bindCard uses it.
                                            val card = ViewBindings.findChildViewById<View>(view, R.id.card)
                                            if (card != null) {
                                                // bindCard runs before card_about is looked up, so
                                                // any failure inside it comes ahead of the checks
                                                // for the remaining eight IDs.
                                                val bindCard = SlotCardBinding.bindCard(card)
                                                val cardAbout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_about)
                                                if (cardAbout != null) {
                                                    // The fragment reads layoutTransition on both cards,
                                                    // which is a ViewGroup property, so their binding
                                                    // type must stay a ViewGroup such as this
                                                    // ConstraintLayout.
                                                    val cardWorkingHour = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.card_working_hour)
                                                    if (cardWorkingHour != null) {
                                                        val clinic = ViewBindings.findChildViewById<TextView>(view, R.id.clinic)
                                                        if (clinic != null) {
                                                            // The local name differs from the ID here:
                                                            // main_container is the ID that must exist, and that
                                                            // name is what the error reports.
                                                            val containerMain = ViewBindings.findChildViewById<LinearLayout>(view, R.id.main_container)
                                                            if (containerMain != null) {
                                                                // The fragment uses this list for the doctor entries
                                                                // and the main container for its CHANGING layout
                                                                // transition.
                                                                val recyclerDoctors = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_doctors)
                                                                if (recyclerDoctors != null) {
                                                                    val workingHourArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.working_hour_arrow)
                                                                    if (workingHourArrow != null) {
                                                                        val workingHourDescription = ViewBindings.findChildViewById<TextView>(view, R.id.working_hour_description)
                                                                        if (workingHourDescription != null) {
                                                                            val workingHourTitle = ViewBindings.findChildViewById<TextView>(view, R.id.working_hour_title)
                                                                            if (workingHourTitle != null) {
                                                                                // Arguments are positional, and eight of them are
                                                                                // TextViews. Swapping two of those would still
                                                                                // compile but would wire each text to the other's
                                                                                // field, so this order has to track the parameter
                                                                                // order of FragmentClinicProfileBinding.
                                                                                return FragmentClinicProfileBinding(
                                                                                    aboutArrow, aboutDescription, aboutTitle, address, availableDoctorsSubtitle, availableDoctorsTitle, bottomContainer, btnEnterWaitingRoom, btnSchedule, bindCard, cardAbout, cardWorkingHour, clinic, containerMain, recyclerDoctors, workingHourArrow,
                                                                                    workingHourDescription, workingHourTitle
                                                                                )
                                                                            } else {
                                                                                // This branch is reached only when every other ID
                                                                                // was found; the message carries the full resource
                                                                                // name from getResourceName.
                                                                                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.working_hour_title)}")
                                                                            }
                                                                        } else {
                                                                            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.working_hour_description)}")
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.working_hour_arrow)}")
                                                                    }
                                                                } else {
                                                                    // A missing doctor list fails the whole binding
                                                                    // rather than leaving one field empty, so the
                                                                    // fragment never receives a partial binding.
                                                                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.recycler_doctors)}")
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.main_container)}")
                                                            }
                                                        } else {
                                                            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.clinic)}")
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.card_working_hour)}")
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.card_about)}")
                                                }
                                            } else {
                                                // A missing card fails here, before bindCard is ever
                                                // called.
                                                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.card)}")
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_schedule)}")
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.btn_enter_waiting_room)}")
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.bottom_container)}")
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.available_doctors_title)}")
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.available_doctors_subtitle)}")
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.address)}")
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.about_title)}")
                }
            } else {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.about_description)}")
            }
        } else {
            // This outermost else fires whenever the layout lacks about_arrow, whatever else it
            // lacks. The exception propagates out of the fragment's first binding read.
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.about_arrow)}")
        }
    }
}
