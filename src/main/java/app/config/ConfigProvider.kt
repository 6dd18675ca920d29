package app.config

import clubs.ClubsDataSource
import clubs.ClubsHomeRepository
import clubs.ClubsHomeStore
import clubs.DefaultClubsStore
import clubs.discover.DefaultIxroLiaUseCases
import clubs.discover.IxroLiaUseCases
import ixrolia.DefaultIxroLiaStore
import ixrolia.IxroLiaStore
import app.clubs2.ClubsFeedService
import app.clubs2.ClubsHomeUseCase
import app.clubs2.DefaultClubsHomeUseCase
import app.clubs2.DefaultClubsUseCases
import app.clubs2.DefaultMembersUseCases
import app.clubs2.MembersUseCases
import featureconfig.DefaultFeatureConfig
import featureconfig.FeatureConfig
import prefs.orDefault
import java.util.Optional

/**
 * Supplies default implementations for various components and resolves optional overrides.
 */
interface ConfigProvider {

    /**
     * Each default function only widens a concrete default to its interface type. The resolve
     * functions prefer a present override and fall back to the default otherwise.
     */
    companion object Defaults {
        /**
         * Provides the default clubs home store.
         *
         * @return The given default
         */
        fun defaultClubsHomeStore(default: ClubsHomeRepository): ClubsHomeStore =
            default

        /**
         * Provides the default clubs home use case.
         *
         * @return The given default
         */
        fun defaultClubsHomeUseCase(default: DefaultClubsHomeUseCase): ClubsHomeUseCase =
            default

        /**
         * Provides the default discover clubs store.
         *
         * @return The given default
         */
        fun defaultIxroLiaStore(default: DefaultIxroLiaStore): IxroLiaStore =
            default

        /**
         * Provides the default discover clubs use cases.
         *
         * @return The given default
         */
        fun defaultIxroLiaUseCases(default: DefaultIxroLiaUseCases): IxroLiaUseCases =
            default

        /**
         * Resolves the clubs data source from an optional override or returns the default.
         *
         * @param override Optional implementation
         * @param default Default implementation
         * @return Resolved implementation
         */
        fun resolveClubsDataSource(
            override: Optional<ClubsDataSource>,
            default: DefaultClubsStore
        ): ClubsDataSource =
            override.orDefault(default)

        /**
         * Resolves the clubs feed service from an optional override or returns the default.
         *
         * @param override Optional implementation
         * @param default Default implementation
         * @return Resolved implementation
         */
        fun resolveClubsFeedService(
            override: Optional<ClubsFeedService>,
            default: DefaultClubsUseCases
        ): ClubsFeedService =
            override.orDefault(default)

        /**
         * Resolves the feature config from an optional override or returns the default.
         *
         * @param override Optional implementation
         * @return Resolved implementation
         */
        fun resolveFeatureConfig(override: Optional<FeatureConfig>): FeatureConfig =
            override.orDefault(DefaultFeatureConfig)

        /**
         * Resolves the members use cases from an optional override or returns the default.
         *
         * @param override Optional implementation
         * @param default Default implementation
         * @return Resolved implementation
         */
        fun resolveMembersUseCases(
            override: Optional<MembersUseCases>,
            default: DefaultMembersUseCases
        ): MembersUseCases =
            override.orDefault(default)
    }
}
