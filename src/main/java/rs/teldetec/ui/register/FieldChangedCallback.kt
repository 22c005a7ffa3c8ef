package rs.teldetec.ui.register

class FieldChangedCallback(
    private val kind: Int,
    private val fragment: RegisterFragment,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        onResult(text)
    }

    fun onResult(it: String) {
        // Every kind validates the form again, and the received text is ignored.
        when (kind) {
            0 -> fragment.validateForm()
            1 -> fragment.validateForm()
            else -> fragment.validateForm()
        }
    }
}
