package androidx.navigation.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.ui.scheduling.SlotAdapter
import rs.teldetec.ui.scheduling.SlotViewHolder

/**
 * The app's click listeners that R8 merged into this library package. id picks the action; first and
 * second are what that action captured.
 */
class b(private val id: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            // A doctor card in the appointment sheet opens that doctor's profile by Firebase key.
            13 -> androidx.camera.core.c.z(first as androidx.fragment.app.Fragment).navigate(
                R.id.action_global_to_doctorProfileFragment,
                androidx.core.os.bundleOf("firebaseKey" to second as String, "slug" to ""),
                null,
            )
            // A time slot hands the slot at the holder's position to the adapter's click callback.
            15 -> {
                val adapter = first as SlotAdapter
                val position = (second as SlotViewHolder).bindingAdapterPosition
                if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    adapter.onSlotClick.invoke(adapter.slots[position])
                }
            }
            // All areas: a sector name hands that name to the list's click callback.
            3 -> (first as rs.teldetec.ui.all_areas.AreaListAdapter).listener.invoke((second as rs.teldetec.data.models.NamedItem).name)
            // AreaListAdapter rows hand their item on: a tag (5) or an article (9) itself, a clinic
            // by its slug (10), a sector by its name (11, 16).
            5, 9, 10, 11, 16 -> {
                val adapter = first as rs.teldetec.ui.all_areas.AreaListAdapter
                val position = (second as androidx.recyclerview.widget.RecyclerView.ViewHolder).bindingAdapterPosition
                if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    adapter.listener.invoke(when (val item = adapter.items[position]) {
                        is rs.teldetec.data.models.api.Clinic -> item.slug
                        is rs.teldetec.data.models.api.Sector -> item.name
                        else -> item
                    })
                }
            }
            // A clinic's schedule button books a physical exam at a clinic that offers them, otherwise
            // it opens the appointment inquiry for that clinic.
            6 -> androidx.camera.core.c.A(R.id.clinicProfileFragment, second as androidx.fragment.app.Fragment)?.run {
                val clinic = first as rs.teldetec.data.models.api.Clinic
                if (clinic.hasPhysicalAppointments == 1) {
                    navigate(R.id.action_global_to_physicalExamFragment, androidx.core.os.bundleOf("clinicSlug" to clinic.slug), null)
                } else {
                    navigate(rs.teldetec.ActionGlobalToSchedulingFirstStepFragment(rs.teldetec.ui.search_list.RoomType.CLINIC, clinic.id ?: 0))
                }
            }
            // A doctor's article hands its slug to the adapter's click callback.
            7 -> {
                val adapter = first as rs.teldetec.ui.doctor_profile.ArticleAdapter
                val position = (second as androidx.recyclerview.widget.RecyclerView.ViewHolder).bindingAdapterPosition
                if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    adapter.onArticleClick.invoke((adapter.o(position) as rs.teldetec.data.models.Article).slug)
                }
            }
            // A live search result hands the doctor's Firebase key to the adapter's click callback.
            18 -> {
                val adapter = first as rs.teldetec.ui.search_main.SearchAdapter
                val position = (second as androidx.recyclerview.widget.RecyclerView.ViewHolder).bindingAdapterPosition
                if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    adapter.onItemClick.invoke((adapter.o(position) as rs.teldetec.data.models.api.Room).firebaseUid)
                }
            }
            // Home's article categories: a category hands itself to the home click handler, which
            // selects it.
            8 -> {
                val adapter = first as rs.teldetec.ui.ecard.ECardOptionsAdapter
                val position = (second as androidx.recyclerview.widget.RecyclerView.ViewHolder).bindingAdapterPosition
                if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    (adapter.previouslySelected as rs.teldetec.ui.home.HomeClickHandler).invoke(adapter.items[position])
                }
            }
            // The activation screen's confirm button sends the typed code: with the password after
            // registration, alone to check a password-reset code.
            2 -> {
                val fragment = first as rs.teldetec.ui.activation.ActivationFragment
                val code = (second as rs.teldetec.databinding.FragmentActivationBinding).otp.code
                val viewModel = fragment.viewModel
                viewModel.viewModelScope.launch {
                    if (fragment.args.activationType == rs.teldetec.data.models.ActivationType.REGISTRATION) {
                        rs.teldetec.ui.activation.ActivateWithCodeJob(viewModel, code, fragment.args.password, null).invoke(this)
                    } else {
                        rs.teldetec.ui.activation.ActivateAccountJob(viewModel, code, null).invoke(this)
                    }
                }
            }
            // The login button logs in with the typed e-mail and password.
            12 -> {
                val viewModel = (first as rs.teldetec.ui.login.LoginFragment).viewModel
                val binding = second as rs.teldetec.databinding.FragmentLoginBinding
                val email = binding.loginEmail.text.toString()
                val password = binding.loginPassword.text.toString()
                viewModel.viewModelScope.launch { rs.teldetec.ui.login.LoginCoroutine(viewModel, email, password, null).invoke(this) }
            }
            // The register button submits the form (the view model takes the password first).
            14 -> {
                val binding = second as rs.teldetec.databinding.FragmentRegisterBinding
                (first as rs.teldetec.ui.register.RegisterFragment).viewModel.register(
                    binding.password.text.toString(), binding.name.text.toString(), binding.email.text.toString(),
                )
            }
            else -> throw IllegalArgumentException("No click action $id")
        }
    }
}
