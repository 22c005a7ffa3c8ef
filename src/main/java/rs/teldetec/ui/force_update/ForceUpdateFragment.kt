/*
 * Shows the force-update screen and applies window insets to its root. The later button is visible
 * only when the force argument is false, and it finishes the whole activity. The update button
 * opens the app's store listing with an ACTION_VIEW intent.
 */
package rs.teldetec.ui.force_update

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.x
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter
import rs.teldetec.R

class ForceUpdateFragment : x(R.layout.fragment_force_update) {
	private val binding by viewBinding(ForceUpdateBindingFactory)
	private val args: ForceUpdateFragmentArgs by navArgs()

	@Suppress("UNCHECKED_CAST")
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Variant0 is a one-argument function over InsetterDsl, so the cast lets it act as the
		// receiver block.
		binding.root.applyInsetter(InsetsLambda.Variant0 as InsetterDsl.() -> Unit)
		binding.forceUpdateBtnLater.run {
			isVisible = !args.force
			setOnClickListener {
				requireActivity().finish()
			}
		}
		binding.forceUpdateBtnUpdate.setOnClickListener {
			requireContext().startActivity(
				Intent(
					Intent.ACTION_VIEW,
					"https://play.google.com/store/apps/details?id=rs.teldetec".toUri()
				)
			)
		}
	}

}
