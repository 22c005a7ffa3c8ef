/*
 * While the fragment is at least STARTED, collects actions and events in parallel, restarting both
 * after each stop.
 */
package rs.teldetec.ui.answer_call

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal suspend fun AnswerCallFragment.answerCallLifecycleJob() = repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
            collectActions()
        }
        launch {
            collectEvents()
        }
    }
