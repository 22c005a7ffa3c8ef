/*
 * Runs the account activation screen. It starts the view-model collectors while the fragment is
 * started, sizes the email label to fit, and wires the OTP field, the confirm button and a
 * debounced resend button. The email comes from the navigation arguments, and the same address is
 * passed to the resend job. onAction, from the dialog callback interface, leaves for the home
 * destination.
 */
package rs.teldetec.ui.activation

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.camera.camera2.internal.m0
import androidx.core.widget.AutoSizeableTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x0
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.shared.DebouncedClickListener
import rs.teldetec.ui.dialog.ActionCallback
import rs.teldetec.ui.force_update.InsetsLambda

class ActivationFragment :
    ActivationFragmentBase(R.layout.fragment_activation, 0),
    ActionCallback {
    val binding by viewBinding(FragmentActivationBinder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // repeatOnLifecycle cancels the collectors when the fragment's lifecycle drops below
        // STARTED and relaunches them each time it returns, so UI updates pause while the screen
        // is not started.
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle
                .repeatOnLifecycle(Lifecycle.State.STARTED, { LaunchCollectorsCoroutine(this@ActivationFragment) })
        }
        with(binding) {
            com.google.firebase.platforminfo.d.b(btnConfirm, InsetsLambda.insetsSlot2)
            // API 27 and up offer uniform autosizing on TextView itself; older versions get it
            // only through AutoSizeableTextView, and a view without it keeps a fixed size. The
            // email shrinks from 18sp down to 8sp in 1sp steps.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                email.setAutoSizeTextTypeUniformWithConfiguration(
                    8,
                    18,
                    1,
                    TypedValue.COMPLEX_UNIT_SP,
                )
            } else {
                if (email is AutoSizeableTextView) {
                    (email as AutoSizeableTextView).setAutoSizeTextTypeUniformWithConfiguration(
                        8,
                        18,
                        1,
                        TypedValue.COMPLEX_UNIT_SP,
                    )
                }
            }
            email.text = args.email
            otp.inputMethodHelper = com.google.firebase.crashlytics.internal.common.d(6, this@ActivationFragment)
            otp.focusHelper = m0(13, this@ActivationFragment, this)
            btnConfirm.setOnClickListener(androidx.navigation.ui.b(2, this@ActivationFragment, this))
            // The resend runs in the view model's scope rather than the view's, so destroying the
            // view does not cancel a request already started.
            btnResendOtp.setOnClickListener(
                DebouncedClickListener(500L) { viewModel.viewModelScope.launch { ResendCodeJob(viewModel, this@ActivationFragment.args.email).run() } },
            )
        }
    }

    val viewModel: ActivationViewModel by viewModels()
    val args: ActivationFragmentArgs by navArgs()

    /** The countdown label, read by ActivationStateCollector. */
    @JvmField
    val codeNotReceivedString = lazy { x0(4, this).invoke() as String }

    /**
     * Goes through the global home action with no arguments; the null-safe call skips navigation
     * when the lookup returns null.
     */
    override fun onAction() {
        androidx.camera.core.c.A(R.id.activationFragment, this)
            ?.navigate(ActionOnlyNavDirections(R.id.action_global_to_homeFragment))
    }

}
