package kotlinx.coroutines.flow

/**
 * Minified flow that R8 merged from several upstream transforms without captured state; kind picks
 * the transform. Kinds 5 and 6 (the physical exam and video consultation screens) tell whether a slot
 * is chosen, which enables the schedule button; every other kind passes on the upstream's values that
 * are not null (filterNotNull()).
 */
@Suppress("UNCHECKED_CAST")
class f0<T : Any>(upstream: Flow<T?>, kind: Int) : Flow<T> by (
    if (kind == 5 || kind == 6) upstream.map { (it != null) as T }
    // Kinds 1 to 3 (the e-card's chronic diseases, family history and life habits steps) tell whether
    // any option is selected, which enables the step's Next button.
    else if (kind in 1..3) upstream.map { (it as Collection<*>).isNotEmpty() as T }
    // Kind 4 (home's popular areas) keeps the featured sectors.
    else if (kind == 4) upstream.map { (it as List<rs.teldetec.data.models.api.Sector>).filter { s -> s.featured == 1 } as T }
    else upstream.filterNotNull()
)
