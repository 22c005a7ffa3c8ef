/*
 * Runs a suspend block inside a coroutineScope and returns its value once all its child coroutines
 * finish.
 */
package rs.teldetec.shared

import kotlinx.coroutines.coroutineScope

// -- Вызов suspend-функции с сохранением состояния

suspend fun SuspendBlockRunner(block: suspend () -> Any?): Any? {
    var result: Any? = null
    coroutineScope {
        result = block()
    }
    return result
}
