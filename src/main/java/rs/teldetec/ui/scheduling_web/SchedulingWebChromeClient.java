/*
 * Watches page loads in the scheduling web view through title callbacks and maps certain URL paths
 * to native navigation. A path that starts with any allowed prefix sends the home destination to
 * the fragment's nav controller. A path that matches the doctor pattern opens the native doctor
 * profile for the slug captured by the regex. Errors raised while handling a page are swallowed,
 * and the base callback runs in every case.
 */
package rs.teldetec.ui.scheduling_web;

import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.navigation.i0;
import androidx.navigation.NavOptions;

import java.util.List;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import rs.teldetec.ActionGlobalToDoctorProfileFragment;
import rs.teldetec.R;

public final class SchedulingWebChromeClient extends WebChromeClient {
    public final WebView webView;
    public final SchedulingWebViewFragment fragment;

    public SchedulingWebChromeClient(
            WebView webView,
            SchedulingWebViewFragment fragment) {
        this.webView = webView;
        this.fragment = fragment;
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        // The URL is read from the stored web view, not from the view parameter, and a null URL
        // skips all handling.
        String fullUrl = webView.getUrl();
        if (fullUrl != null) {
            SchedulingWebViewFragment fragment = this.fragment;

            try {
                String path = Uri.parse(fullUrl).getPath();
                // A path-less URL is treated as an empty string so the prefix loop can still run;
                // an empty path matches only an empty prefix.
                if (path == null) path = "";

                List<String> allowed = SchedulingWebViewFragment.allowedPaths;
                boolean isAllowed = false;
                // Matching is case-sensitive (ignoreCase is false), and the loop stops at the
                // first matching prefix. For example, path "/x/y" matches prefix "/x".
                for (String allowedPath : allowed) {
                    if (StringsKt.startsWith(path, allowedPath, false)) {
                        isAllowed = true;
                        break;
                    }
                }

                if (isAllowed) {
                    // If no nav controller is obtained, the page is left as it is.
                    i0 navCtrl = androidx.camera.core.c.A(R.id.schedulingWebViewFragment, fragment);
                    if (navCtrl != null)
                        navCtrl.p(R.id.homeFragment, false);
                }
                else {
                    Regex regex = SchedulingWebViewFragment.doctorPathRegex;
                    regex.getClass();

                    // A doctor page in the web view is opened as the native doctor profile instead
                    if (regex.containsMatchIn(path)) {
                        MatchResult match = regex.find(path, 0);

                        if (match != null) {
                            // Group 1 is the regex's first capturing group. If the pattern had no
                            // such group, get(1) would throw, and the catch below would swallow
                            // that exception.
                            List<String> groups = match.getGroupValues();
                            com.google.firebase.platforminfo.d.x(groups);
                            String slug = groups.get(1);

                            i0 navCtrl = androidx.camera.core.c.A(R.id.schedulingWebViewFragment, fragment);
                            if (navCtrl != null) {
                                ActionGlobalToDoctorProfileFragment action = retrofit2.a.t(null, slug, 1);
                                // Popping up to doctorProfileFragment inclusively removes any
                                // doctor profile already on the back stack before the new one is
                                // added, and -1 selects no animation for each transition.
                                NavOptions navOptions = new NavOptions.Builder()
                                        .setLaunchSingleTop(false)
                                        .setRestoreState(false)
                                        .setPopUpTo(R.id.doctorProfileFragment, true, false)
                                        .setEnterAnim(-1)
                                        .setExitAnim(-1)
                                        .setPopEnterAnim(-1)
                                        .setPopExitAnim(-1)
                                        .build();
                                // The action's id and its arguments, which carry the slug, are
                                // passed together with these options.
                                navCtrl.l(action.getActionId(), action.getArguments(), navOptions);
                            }
                        }
                    }
                }
            }
            catch (Exception e) {
                // Failures while handling the page are ignored
            }
        }
        // The base callback runs whether navigation happened, was skipped, or failed.
        super.onReceivedTitle(view, title);
    }
}
