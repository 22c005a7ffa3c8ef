/*
 * Sets loading, waits one second and sends true on the channel, or false on an exception; finally
 * always clears loading.
 */
package rs.teldetec.ui.support

import kotlinx.coroutines.delay

internal class SendTimeoutCoroutine(private val model: SupportViewModel) {
    suspend operator fun invoke() {
        try {
            model.loading.value = true
            delay(1000)
            model.channel.send(true)
        } catch (e: Exception) {
            model.channel.send(false)
        } finally {
            model.loading.value = false
        }
    }
}
