package rs.teldetec.ui.register

class ErrorCallback(
    private val kind: Int,
    private val fragment: RegisterFragment,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onResult(text)
    }

    fun onResult(it: String) {
        // Every kind resubmits the form, and the received text is ignored.
        when (kind) {
            0 -> fragment.submitForm()
            1 -> fragment.submitForm()
            else -> fragment.submitForm()
        }
    }
}
