package lookup

import app.network3.requireDefault
import notifications.settings.NotificationSettingsMapper

interface ItemLookup {
    companion object {
        /**
         * Resolve a mapper from a lookup map.
         *
         * ASCII control flow:
         *   lookup[key]
         *      |-- present -> return mapper
         *      |-- null    -> MapDefaults.requireDefault(map)
         *
         * @param map Lookup table of mappers.
         * @param key Key to resolve.
         * @return Mapper instance.
         */
        fun resolve(
            map: Map<String, NotificationSettingsMapper>,
            key: String
        ): NotificationSettingsMapper {
            // Falls back to the map's default when the key is absent; a null from the map means
            // "missing" here, because values are non-null.
            return map[key] ?: map.requireDefault()
        }
    }
}
