/*
 * Picks the report feature's store, resources and use cases. Each resolver passes its optional
 * override to orDefault, along with a default. For the store and the use cases, the caller
 * supplies that default.
 */
package app.di

import app.report.DefaultReportStore
import app.report.ReportStore
import app.usecases.DefaultReportUseCases
import app.usecases.ReportUseCases
import evvetra.report.DefaultReportResources
import evvetra.report.ReportResources
import prefs.orDefault
import java.util.Optional

/**
 * Resolves optional overrides, falling back to the given defaults.
 */
interface FeatureOverrides {
    companion object {
        fun resolveStoreOverride(override: Optional<ReportStore?>, default: DefaultReportStore): ReportStore {
            return override.orDefault(default)
        }

        /**
         * Unlike the other two resolvers, this one's default is the fixed DefaultReportResources,
         * so callers pass only the override.
         */
        fun resolveResourcesOverride(override: Optional<ReportResources?>): ReportResources {
            return override.orDefault(DefaultReportResources)
        }

        fun resolveUseCasesOverride(override: Optional<ReportUseCases?>, default: DefaultReportUseCases): ReportUseCases {
            return override.orDefault(default)
        }
    }
}
