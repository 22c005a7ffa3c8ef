/*
 * Shows app information in a dialog. F positions and sizes the window of the dialog held in a1,
 * inflates fragment_info and stores its four child views in _binding77. Q then fills them with the
 * app name, a fixed version string, an environment label and a coloured dot, and G clears the
 * binding. M makes the window full width with wrapped height and a transparent background. Q needs
 * F to have run first and does nothing after G has set the binding to null.
 */
package rs.teldetec.ui.debug;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.core.impl.utils.m;
import androidx.fragment.app.q;

import com.google.firebase.platforminfo.d;

import rs.teldetec.R;
import rs.teldetec.databinding.ActivityMainBinding;

public final class AppInfoDialogFragment extends q {

	public ActivityMainBinding _binding77;

	@Override
	public final View F(
		LayoutInflater inflater, ViewGroup container,
		Bundle savedInstanceState
	) {
		d.B(inflater, "inflater");
		Dialog dialog = this.a1;
		d.x(dialog);
		Window window = dialog.getWindow();
		d.x(window);
		window.setGravity(Gravity.CENTER_HORIZONTAL);

		Dialog attrsDialog = this.a1;
		d.x(attrsDialog);
		Window attrsWindow = attrsDialog.getWindow();
		d.x(attrsWindow);
		// The edited attributes are applied by the setAttributes call below, which is skipped if
		// the window is null at that point.
		WindowManager.LayoutParams attributes = attrsWindow.getAttributes();
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		// SOFT_INPUT_STATE_ALWAYS_VISIBLE asks for the soft keyboard to be shown when this window
		// gets focus.
		attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
		Dialog applyDialog = this.a1;
		d.x(applyDialog);
		Window applyWindow = applyDialog.getWindow();
		if ( applyWindow != null ) {
			applyWindow.setAttributes(attributes);
		}

		View view = inflater.inflate(R.layout.fragment_info, container, false);
		// missingId is advanced before each lookup, so a null result names that view. For example,
		// an absent version_circle_view is reported after both text views were found.
		int missingId = R.id.app_name_text_view;
		TextView appNameTextView = (TextView) m.q(view, R.id.app_name_text_view);
		if ( appNameTextView != null ) {
			missingId = R.id.environment_text_view;
			TextView environmentTextView = (TextView) m.q(view, R.id.environment_text_view);
			if ( environmentTextView != null ) {
				missingId = R.id.version_circle_view;
				View versionCircleView = m.q(view, R.id.version_circle_view);
				if ( versionCircleView != null ) {
					missingId = R.id.version_name_text_view;
					TextView versionNameTextView = (TextView) m.q(view, R.id.version_name_text_view);
					if ( versionNameTextView != null ) {
						// A root of any other type makes this cast throw ClassCastException.
						FrameLayout root = (FrameLayout) view;
						_binding77 = new ActivityMainBinding(
							root, appNameTextView, environmentTextView,
							versionCircleView, versionNameTextView
						);
						return root;
					}
				}
			}
		}
		String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
		throw new NullPointerException(message);
	}

	@Override
	public final void G() {
		super.G();
		_binding77 = null;
	}

	@Override
	public final void M() {
		this.v0 = true;
		if ( this.a1 != null ) {
			Window w = this.a1.getWindow();
			if ( w != null ) w.setLayout(
				WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
			);
		}

		Dialog dialog = this.a1;
		if ( dialog != null ) {
			Window window = dialog.getWindow();
			if ( window != null ) {
				// The transparent drawable replaces the window's own background, so only what the
				// layout draws shows.
				window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			}
		}
	}

	@Override
	public final void Q(View view, Bundle savedInstanceState) {
		d.B(view, "view");
		boolean isProduction = d.e("production", "production");
		ActivityMainBinding binding = this._binding77;
		// Without a binding nothing is shown. The SRC_ATOP filter paints the colour only over the
		// circle background's opaque pixels, keeping its shape. isProduction true gives green and
		// the production label; false gives yellow and the staging label.
		if ( binding != null ) {
			// Environment Dot
			binding.versionCircleView.getBackground().setColorFilter(new PorterDuffColorFilter(isProduction ?
					                                                                               Color.GREEN : Color.YELLOW,
			                                                                                   PorterDuff.Mode.SRC_ATOP
			));
			String appName = t(R.string.app_name);
			((TextView) binding.appNameTextView).setText(appName);

			// The version text is this literal and is not read from the package.
			String appVersion = "1.2.3(460)";
			((TextView) binding.versionNameTextView).setText(appVersion);

			// Environment Text
			int environmentRes = isProduction ? R.string.t1_loc_general_ctx_production_environment : R.string.t1_loc_general_ctx_staging_environment;
			((TextView) binding.environmentTextView).setText(t(environmentRes));
		}
	}

}
