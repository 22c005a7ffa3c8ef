package rs.teldetec.ui

/** Version checks for the force-update gate. */
object MethodCache {
    /**
     * Whether [version] is lower than [required], comparing dot-separated numbers left to right; a missing or
     * non-numeric part counts as 0, so "1.2" equals "1.2.0". A null version counts as lower.
     */
    fun isSemanticVersionLower(version: String?, required: String): Boolean {
        if (version == null) return true
        val have = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val need = required.split('.').map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(have.size, need.size)) {
            val a = have.getOrElse(i) { 0 }
            val b = need.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }
}
