/*
 * Starts the home screen's ten flow observers, each in its own child coroutine of the receiver
 * scope, so they collect concurrently and all stop together when that scope is cancelled.
 */
package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.HomeCollectorsCoroutine(fragment: HomeFragment) {
    this.launch { ObserveLoadingFlow(fragment) }
    this.launch { ObserveUserStateFlow(fragment) }
    this.launch { ObserveArticleCategoriesFlow(fragment) }
    this.launch { ObserveArticlesFlow(fragment) }
    this.launch { ObserveCategoryArticlesFlow(fragment) }
    this.launch { ObserveEventsFlow(fragment) }
    this.launch { ObserveScheduledAppointmentsFlow(fragment) }
    this.launch { ObserveClinicsFlow(fragment) }
    this.launch { ObservePopularAreasFlow(fragment) }
    this.launch { ObserveErrorsFlow(fragment) }
}
