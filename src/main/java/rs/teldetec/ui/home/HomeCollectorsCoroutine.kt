package rs.teldetec.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches ten collectors as siblings in this scope, so they run concurrently and are all
 * cancelled together with it.
 */
fun CoroutineScope.HomeCollectorsCoroutine(fragment: HomeFragment) {
    this.launch { ObserveFirstHomeFlow(fragment) }
    this.launch { ObserveSecondHomeFlow(fragment) }
    this.launch { ObserveThirdHomeFlow(fragment) }
    this.launch { ObserveFourthHomeFlow(fragment) }
    this.launch { ObserveFifthHomeFlow(fragment) }
    this.launch { ObserveSixthHomeFlow(fragment) }
    this.launch { ObserveSeventhHomeFlow(fragment) }
    this.launch { ObserveEighthHomeFlow(fragment) }
    this.launch { ObserveNinthHomeFlow(fragment) }
    this.launch { ObserveTenthHomeFlow(fragment) }
}
