/*
 * Shows a dialog that the user cannot cancel, with an icon, a title, a subtitle and one button,
 * filled in from its arguments and sized to 90% of the screen width. onAttach takes the callback
 * from the parent fragment first, then from the host context. onCreateView inflates the binding
 * that onViewCreated fills and onDestroyView releases. A button click goes to a
 * ClickActionDispatcher built with this fragment.
 */
package rs.teldetec.ui.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.q
import rs.teldetec.R
import rs.teldetec.databinding.DialogMainBinding
import rs.teldetec.shared.views.ClickActionDispatcher

class MainDialogFragment : q() {

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and the non-null
     * assertions below depend on that order.
     */
    private var binding: DialogMainBinding? = null

    lateinit var clickListener: ActionCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If neither the parent fragment nor the context implements ActionCallback, attaching
        // fails with a RuntimeException.
        clickListener = when {
            parentFragment is ActionCallback -> parentFragment as ActionCallback
            context is ActionCallback -> context
            else -> throw RuntimeException(
                "Parent of ".plus(
                    MainDialogFragment::class
                        .java
                        .simpleName
                ).plus(" must implement its ClickListener")
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMainBinding.inflate(inflater, container, false)

        dialog?.apply {
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(
                resources.getColor(R.color.transparent, null)
            ))
        }

        return binding!!.run {
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            arguments?.run {
                // A missing ICON_RES reads as 0, which hides the icon.
                getInt("ICON_RES").let {
                    dialogIcon.setImageResource(it)
                    dialogIcon.isVisible = it != 0
                }

                // TITLE_RES holds the title text itself, not a resource ID, unlike the other two
                // keys.
                getString("TITLE_RES").apply { dialogTitle.text = this }

                // A missing SUBTITLE_RES reads as 0 and hides the subtitle.
                getInt("SUBTITLE_RES").let {
                    if (it != 0) {
                        dialogSubtitle.setText(it)
                    } else {
                        dialogSubtitle.isVisible = false
                    }
                }
            }

            dialogButton.setOnClickListener(ClickActionDispatcher(2, this@MainDialogFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val dialogWidth = Resources.getSystem().displayMetrics.run {
            // The display width comes from system metrics, so a display 1080 px wide gives a
            // dialog 972 px wide.
            Rect(0, 0, widthPixels, heightPixels).width() * .90f
        }.toInt()
        // The height follows the content.
        dialog?.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
