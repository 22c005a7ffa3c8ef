/*
 * Shows the maintenance screen, whose only action is a button that closes the app's task.
 */
package rs.teldetec.ui.maintenance

import android.os.Bundle
import android.view.View
import com.google.firebase.platforminfo.d
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import rs.teldetec.R
import rs.teldetec.ui.force_update.InsetsLambda

class MaintenanceFragment : androidx.fragment.app.x(R.layout.fragment_maintenance) {

    private val binding by viewBinding(MaintenanceBinder)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        d.b(binding.root, InsetsLambda.Variant7)

        binding.maintenanceBtn.setOnClickListener {
            // finishAffinity finishes this activity and those below it in the same task; nothing
            // happens when the fragment is detached.
            activity?.finishAffinity()
        }
    }

}
