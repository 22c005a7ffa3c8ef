package rs.teldetec.ui.ecard.covid

/** True when at least one of the three flags is set. */
internal val covidFlagCombiner: suspend (Boolean, Boolean, Boolean) -> Boolean =
    { flagOne, flagTwo, flagThree ->
        flagOne || flagTwo || flagThree
    }
