package rs.teldetec.ui.all_areas

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import rs.teldetec.R
import rs.teldetec.databinding.FragmentSectorsBinding
import rs.teldetec.ui.FlowCollectorAdapter

@AndroidEntryPoint
class SectorsFragment : Fragment(R.layout.fragment_sectors) {

    private val binding by viewBinding(FragmentSectorsBinding::bind)

    private val viewModelDelegate : SectorsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = binding.root
        // Margins rather than padding keep the whole root clear of both the status and navigation
        // bars.
        list.applyInsetter {
            type(statusBars = true, navigationBars = true) {
                margin()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch() {
            // Collection runs only while the view is at least STARTED. It is cancelled on stop,
            // restarted on start, and ends when the view is destroyed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelDelegate.sectors.collect(FlowCollectorAdapter(1, this@SectorsFragment))
            }
        }
    }
}
