/*
 * Shows a web scheduling page inside a WebView for the slug passed through navigation, with the
 * user's access token put into the URL. onViewCreated turns on JavaScript and DOM storage, sets
 * the web and chrome clients, builds the address from a string template and loads it. It then pads
 * the root view by the system bar insets. The companion object holds a list of path strings and a
 * doctor path pattern.
 */
package rs.teldetec.ui.scheduling_web

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import rs.teldetec.R
import rs.teldetec.databinding.FragmentWebViewBinding
import rs.teldetec.shared.applyInsetsAsPadding
import rs.teldetec.ui.activation.ActivationFragmentBase

internal class SchedulingWebViewFragment : ActivationFragmentBase(R.layout.fragment_web_view, 20) {

    private val binding by viewBinding(FragmentWebViewBinding::bind)
    private val viewModel: SchedulingViewModel by viewModels()
    private val navArgs by navArgs<SchedulingWebViewFragmentArgs>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A default WebViewClient makes links load inside this WebView rather than going to an
            // external browser.
            webViewClient = WebViewClient()

            // The chrome client receives both the WebView and this fragment.
            webChromeClient =
                SchedulingWebChromeClient(this, this@SchedulingWebViewFragment)

            // Load the URL with the slug parameter and the access token
            val schedulingUrlWithSlug = getString(
                R.string.scheduling_url_template,
                navArgs.slug,
                viewModel.userRepository.preferences.getAccessToken()
            )
            loadUrl(schedulingUrlWithSlug)
        }

        binding.root.applyInsetsAsPadding { insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars())
        }
    }

    companion object {

        @JvmField
        val allowedPaths = listOf("/dashboard-patient", "/dashboard")
        /**
         * Captures the path segment after "/lekari/" as group 1, made of letters, digits,
         * underscores or hyphens; for example "/lekari/ana-p" gives "ana-p".
         */
        @JvmField
        val doctorPathRegex = Regex("""/lekari/([-\w]+)""")
    }
}
