/*
 * Bundles zero-argument callbacks that each act on the captured target; kind picks the branch in
 * invoke, and target is cast to the type that branch expects. Some branches build objects such as
 * a NavInflater or an OkHttp client with a disk cache, some return a typeface or a
 * ViewModelStoreOwner, and the rest clear the user session or act through navigation.
 * loadTypeface, getViewModelOwner and resetSession check kind again, so each serves two or three
 * kinds from invoke.
 */
package androidx.lifecycle

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.StatFs
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.card.MaterialCardView
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import rs.teldetec.R
import rs.teldetec.data.UserStorage
import rs.teldetec.ui.activation.ActivationFragment
import rs.teldetec.ui.article.ArticleFragment
import rs.teldetec.ui.ecard.dashboard.ECardDashboardFragment
import rs.teldetec.ui.home.HomeViewHolder
import rs.teldetec.ui.my_appointments.AppointmentsListFragment
import rs.teldetec.ui.search_list.FiltersBottomSheet
import rs.teldetec.ui.support.SupportFragment
import rs.teldetec.ui.update_password.UpdatePasswordFragment
import rs.teldetec.ui.user_profile.UserProfileFragment

/**
 * No-argument function whose behaviour is picked by [kind], acting on [target].
 */
class x0(val kind: Int, val target: Any?) : () -> Any? {
    fun loadTypeface(): Typeface? = when (kind) {
        // Kind 5 takes the context from the article fragment's binding; kind 7 and any other kind
        // that reaches here use the home view holder's card.
        5 -> ResourcesCompat.getFont(
            (target as ArticleFragment).binding.root.context,
            R.font.ibm_plex_sans_bold
        )
        else -> ResourcesCompat.getFont(
            ((target as HomeViewHolder).binding.root as MaterialCardView).context,
            R.font.ibm_plex_sans_bold
        )
    }

    fun getViewModelOwner(): ViewModelStoreOwner = when (kind) {
        // Kind 6 climbs two fragment levels and kind 8 one; requireParentFragment throws
        // IllegalStateException when a level is missing.
        6 -> (target as ECardDashboardFragment).requireParentFragment().requireParentFragment()
        8 -> (target as AppointmentsListFragment).requireParentFragment()

        else -> (target as FiltersBottomSheet).requireParentFragment()
    }
    fun resetSession() {
        when (kind) {
            // The safe call skips o when c.A returns null; kind 11 calls o on c.z's result with no
            // null check.
            10 -> androidx.camera.core.c.A(
                R.id.supportFragment,
                target as SupportFragment
            )?.o()

            11 -> androidx.camera.core.c.z(target as UpdatePasswordFragment).o()

            else -> {
                val self = target as UserProfileFragment

                // Kind 12 and any kind outside 0 to 11 land here; the stored session data is
                // cleared before FirebaseAuth is used and before moving to login.
                val storage: UserStorage = self.viewModel.userRepository.preferences
                val preferences: SharedPreferences = storage.preferences
                // Each edit is applied on its own; apply updates the in-memory preferences at once
                // and writes to disk in the background.
                preferences.edit().putString("ACCESS_TOKEN", "").apply()
                storage.setUser(null)
                preferences.edit().putBoolean("CAMERA_ENABLED", false).apply()
                preferences.edit().putBoolean("MICROPHONE_ENABLED", false).apply()
                val instance = FirebaseAuth.getInstance()
                instance.b()
                val navController = androidx.camera.core.c.A(R.id.userProfileFragment, self)
                // When no controller is found for the profile fragment, navigation is skipped and
                // the cleared state stays in place.
                if (navController != null) {
                    androidx.activity.e.r(navController, R.id.action_global_to_loginFragment, null)
                }
            }
        }
    }
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as ViewModelStoreOwner).viewModelStore

            1 -> {
                val navController = target as androidx.navigation.i0
                // Builds the inflater from the controller's S context and navigator provider.
                androidx.navigation.NavInflater(navController.S.context, navController.S.navigatorProvider)
            }

            2 -> {
                val builder = okhttp3.OkHttpClient.Builder()
                val context: Context = target as Context
                val file = File(context.cacheDir, "image_cache")
                // The mkdirs result is ignored; an existing directory returns false and is still
                // used for the cache.
                file.mkdirs()
                // Disk cache gets 2% of the volume, kept between 10 MB and 250 MB
                var size = 10485760L
                try {
                    val fs = StatFs(file.absolutePath)
                    // For example, 1,000,000 blocks of 4096 bytes give 81,920,000 bytes, which is
                    // kept; 100,000 such blocks give 8,192,000, below the floor, so 10,485,760
                    // stays; 5,000,000 give 409,600,000, which is capped to 262,144,000.
                    val computed = (fs.blockCountLong * 0.02 * fs.blockSizeLong).toLong()
                    if (computed >= 10485760L) {
                        size = 262144000L
                        if (computed <= 262144000L) {
                            size = computed
                        }
                    }
                } catch (e: Exception) {
                    // keep the minimum size when the volume can't be inspected
                }
                builder.cache(okhttp3.Cache(file, size))
                builder.build()
            }

            3 -> target

            // Passes the code-not-received label resource to the fragment's t.
            4 -> (target as ActivationFragment).t(R.string.label_loc_activation_ctx_code_not_received)

            5 -> loadTypeface()

            6 -> getViewModelOwner()

            7 -> loadTypeface()

            8 -> getViewModelOwner()

            9 -> getViewModelOwner()

            // Kinds 10 and above return Unit, since resetSession returns nothing.
            10 -> { resetSession() }

            11 -> { resetSession() }

            else -> { resetSession() }
        }
    }
}
