/*
 * Compound view for entering a one-time code across the EndSelectionEditText fields among its
 * inflated children. The constructor gives each field listeners that know its index and this view,
 * shares one paste callback, and focuses the first field. The code property joins the fields' text
 * in child order. Setting error shows or hides the label and marks every field as selected.
 */
package rs.teldetec.shared.views

import android.animation.LayoutTransition
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.camera.camera2.internal.m0
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.google.firebase.crashlytics.internal.common.d
import rs.teldetec.R
import rs.teldetec.databinding.OtpViewBinding
import rs.teldetec.shared.extensions.FocusChangeListener

class OtpView : ConstraintLayout {
    val binding: OtpViewBinding
    @JvmField
    val editTexts: List<EndSelectionEditText>
    @JvmField
    val clipboardManager: ClipboardManager
    @JvmField
    var inputMethodHelper: d? = null
    @JvmField
    var focusHelper: m0? = null
    val actionModeCallback: OtpPasteCallback
    val code: String get() = editTexts.joinToString("") { it.text.toString() }
    /**
     * This is only the backing value. Assign through error so the label and field selection stay
     * in sync.
     */
    var errorMessage: String? = null
    var error: String?
        get() = errorMessage
        set(value) {
            binding.otpError.text = value

            binding.otpError.isVisible = value != null
            for (editText in editTexts) {
                editText.isSelected = value != null
            }

            errorMessage = value
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        actionModeCallback = OtpPasteCallback(this)
        layoutTransition =  LayoutTransition()
        inflate(context, R.layout.otp_view, this)
        binding = OtpViewBinding.bind(rootView)

        // Field order follows the layout's child order, and only direct children of this type
        // count.
        editTexts = children.toList().filterIsInstance<EndSelectionEditText>()

        editTexts.firstOrNull()?.onFocusChangeListener = FocusChangeListener(1)
        editTexts.firstOrNull()?.requestFocus()

        // The layout must hold at least one field, or last() throws. The loop below gives
        // OtpNextFocusListener to every field except the last, so this dispatcher stays.
        editTexts.last().setOnEditorActionListener(EditorActionDispatcher(0, this))

        editTexts.forEachIndexed { index, editText ->
            editText.addTextChangedListener(OtpTextWatcher(index, this))
            if(index < editTexts.size-1) editText.setOnEditorActionListener(OtpNextFocusListener(index,this))
            editText.customInsertionActionModeCallback = actionModeCallback
            editText.setOnKeyListener(OtpBackspaceListener(index,this))
        }
    }
    fun setErrorResource(@StringRes resId: Int?) {
        // A null resId clears the error.
        error = resId?.let { context.getString(it) }
    }

    companion object {
        const val DEFAULT_FOCUS_INDEX = 0
    }
}
