/*
 * Exposes the device locale as a cold flow: onStart emits the first configured locale, then a
 * broadcast receiver registered per collection forwards later locale changes into the channel
 * until the collector cancels.
 */
package app.sitecode

import locale.device.DeviceLocale
import locale.device.DeviceLocaleProvider
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onStart

class DeviceLocaleStore(
    private val context: Context,
    private val deviceLocaleMapper: DeviceLocaleMapper,
) : DeviceLocaleProvider {

    // Emits the current device locale first, then every locale reported by the locale-change broadcast
    override suspend fun loadDeviceLocale(): Flow<DeviceLocale?> =
        channelFlow {
            val localeFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
            val receiver = LocaleChangeReceiver(this)
            context.registerReceiver(receiver, localeFilter)
            // awaitClose keeps the producer suspended while collected and unregisters the receiver
            // on cancellation, so each registration ends with its collection.
            awaitClose { context.unregisterReceiver(receiver) }
        }.onStart {
            // Index 0 is the top-priority locale of the configuration's LocaleList.
            val uDeviceLocale =
                context.resources.configuration.locales.get(0)
            emit(deviceLocaleMapper.map(uDeviceLocale))
        }
    
    private inner class LocaleChangeReceiver(private val collector: ProducerScope<DeviceLocale?>) : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
                context?.resources?.configuration?.locales?.get(0)?.let {
                    // trySend never suspends inside onReceive; if the channel is full or closed,
                    // this locale is dropped.
                    collector.trySend(deviceLocaleMapper.map(it))
                }
            }
        }
    }
    
}
