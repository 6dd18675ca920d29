/*
 * Binds feature interfaces to concrete implementations. Nearly every provider takes an Optional
 * override and a concrete default and hands both to orDefault, which chooses the instance bound to
 * the interface, so a binding can be replaced without touching the default class. The one
 * exception builds an OkHttpClient with fixed timeouts. The providers keep no state and need no
 * particular call order.
 */
package app.di.providers

import app.norvarel.PhotoCountCallbacks
import app.norvarel.PhotoProfileAnalytics
import app.telmelix.editor.PhotoEditorAnalytics
import app.telmelix.editor.PhotoPickerListener
import app.telmelix.dal.DefaultFrameConfig
import app.telmelix.dal.FrameConfig
import app.telmelix.impl.DefaultPhotoRepository
import app.telmelix.impl.DefaultTelmeLixStateProvider
import app.telmelix.impl.DefaultSerializedValueReader
import telmelix.data.DefaultVelteVexSettingsStore
import telmelix.data.PhotoUploadStore
import app.imaging.ContentUploader
import app.imaging.DiskSpaceChecker
import app.imaging.DiskSpaceGuard
import app.imaging.ImageLoader
import app.imaging.ImageSource
import app.imaging.UriCacheCopier
import telmelix.review.DefaultReviewAnalyticsUseCase
import telmelix.review.ReviewAnalyticsUseCase
import telmelix.review.ReviewPhotoUploader
import telmelix.review.ReviewPhotoUploaderApi
import photo.preprocessing.CropRegionCalculator
import photo.preprocessing.DefaultSaliencyCropUseCase
import photo.preprocessing.DefaultSaliencyDetectionUseCase
import photo.preprocessing.SaliencyDetectionUseCase
import app.telmelix.upload.DefaultTelmeLixUploadEngine
import app.telmelix.upload.PhotoRepository
import app.telmelix.upload.TelmeLixStateProvider
import app.telmelix.upload.PhotoUploadQueue
import app.telmelix.upload.PhotoUploader
import app.telmelix.upload.SerializedValueReader
import app.telmelix.upload.SettingsToggle
import java.util.Optional
import prefs.orDefault
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * The providers sit in the companion object Providers, so they are called as
 * ServiceModule.provideX without any instance of the interface.
 */
interface ServiceModule {

    companion object Providers {

        /**
         * The default argument is already constructed when the provider runs, even if an override
         * is present, because Kotlin evaluates both arguments before orDefault sees them.
         */
        fun provideSerializedValueReader(override: Optional<SerializedValueReader>, default: DefaultSerializedValueReader): SerializedValueReader = override.orDefault(default)

        /**
         * The pattern is the same as the reader above, with DiskSpaceChecker as the fallback
         * candidate for DiskSpaceGuard.
         */
        fun provideDiskSpaceGuard(override: Optional<DiskSpaceGuard>, default: DiskSpaceChecker): DiskSpaceGuard = override.orDefault(default)

        fun provideImageSource(override: Optional<ImageSource>, default: ImageLoader): ImageSource = override.orDefault(default)

        fun providePhotoCountCallbacks(override: Optional<PhotoCountCallbacks>, default: PhotoProfileAnalytics): PhotoCountCallbacks = override.orDefault(default)

        fun providePhotoRepository(override: Optional<PhotoRepository>, default: DefaultPhotoRepository): PhotoRepository = override.orDefault(default)

        fun provideTelmeLixStateProvider(override: Optional<TelmeLixStateProvider>, default: DefaultTelmeLixStateProvider): TelmeLixStateProvider = override.orDefault(default)

        fun providePhotoPickerListener(override: Optional<PhotoPickerListener>, default: PhotoEditorAnalytics): PhotoPickerListener = override.orDefault(default)

        fun provideReviewAnalyticsUseCase(override: Optional<ReviewAnalyticsUseCase>, default: DefaultReviewAnalyticsUseCase): ReviewAnalyticsUseCase = override.orDefault(default)

        /**
         * DefaultTelmeLixUploadEngine is the candidate for PhotoUploadQueue, which is the
         * interface UploadWorkerFactory hands to each upload worker.
         */
        fun providePhotoUploadQueue(override: Optional<PhotoUploadQueue>, default: DefaultTelmeLixUploadEngine): PhotoUploadQueue = override.orDefault(default)

        fun provideReviewPhotoUploaderApi(override: Optional<ReviewPhotoUploaderApi>, default: ReviewPhotoUploader): ReviewPhotoUploaderApi = override.orDefault(default)

        fun providePhotoUploader(override: Optional<PhotoUploader>, default: PhotoUploadStore): PhotoUploader = override.orDefault(default)

        fun provideFrameConfig(override: Optional<FrameConfig>, default: DefaultFrameConfig): FrameConfig = override.orDefault(default)

        /**
         * Each call builds a separate OkHttpClient with its own connection pool and dispatcher.
         * Connecting, reading and writing each time out after 30 seconds, and a timeout reaches
         * the caller as an IOException on that request.
         */
        fun provideOkHttpClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        /**
         * The crop calculator defaults to the saliency crop use case, while saliency detection
         * itself gets its own binding in the next provider.
         */
        fun provideCropRegionCalculator(override: Optional<CropRegionCalculator>, default: DefaultSaliencyCropUseCase): CropRegionCalculator = override.orDefault(default)

        fun provideSaliencyDetectionUseCase(override: Optional<SaliencyDetectionUseCase>, default: DefaultSaliencyDetectionUseCase): SaliencyDetectionUseCase = override.orDefault(default)

        fun provideSettingsToggle(override: Optional<SettingsToggle>, default: DefaultVelteVexSettingsStore): SettingsToggle = override.orDefault(default)

        fun provideUriCacheCopier(override: Optional<UriCacheCopier>, default: ContentUploader): UriCacheCopier = override.orDefault(default)
    }
}
