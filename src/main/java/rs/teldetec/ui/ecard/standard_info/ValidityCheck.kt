package rs.teldetec.ui.ecard.standard_info

/**
 * Checks that both counts are positive, both strings are set and the set is not empty
 */
inline fun ValidityCheck(firstCount: Int, secondCount: Int, first: String?, second: String?, third: Set<*>) =
	firstCount > 0 && secondCount > 0 && first != null && second != null && third.isNotEmpty()
