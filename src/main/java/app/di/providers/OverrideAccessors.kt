/*
 * Groups resolvers that each pair an optional override with a fallback object, so wiring code can
 * choose between a registered replacement and a stock instance in one call. Each resolver passes
 * both arguments to the orDefault extension imported from prefs and returns that result typed as
 * the Optional's element type, so callers never see the concrete fallback class. The resolvers
 * share no state and none calls another, so they can be used in any order and any number of times.
 */
package app.di.providers

import app.norvarel.NorvaRelUseCase
import app.norvarel.NorvaRelViewModel
import app.norvarel.PhotoListManager
import app.norvarel.PhotoListManagerImpl
import app.norvarel.PhotoUploadViewModel
import app.telmelix.editor.CarouselController
import app.telmelix.editor.CarouselLayoutController
import app.telmelix.editor.CropController
import app.telmelix.editor.CropEditorPresenter
import app.telmelix.editor.CropSession
import app.telmelix.editor.CropStore
import app.telmelix.editor.DefaultEditorCompletionFacade
import app.telmelix.editor.DefaultPhotoPickerCoordinator
import app.telmelix.editor.ImageCropController
import app.telmelix.editor.ImageUploadPreparer
import app.telmelix.editor.PaddingOption
import app.telmelix.editor.PhotoPickerCoordinator
import app.telmelix.editor.PhotoRepository
import app.telmelix.editor.TelmeLixEditorFacade
import app.telmelix.upload.CropDisplayMapper
import app.telmelix.upload.DefaultCropDisplayMapper
import photo.preprocessing.DefaultPhotoPreprocessingUseCase
import photo.preprocessing.PhotoPreprocessor
import photo.preprocessing.PhotoTileUriGenerator
import photo.preprocessing.PhotoUploadUseCase
import telmelix.review.AddPhotosStateHolder
import telmelix.review.AddPhotosStateSource
import telmelix.review.DefaultTelmeLixReviewGridFacade
import telmelix.review.LayoutOption
import telmelix.welcome2.DefaultTelmeLixWelcomeAddPhotosFacade
import telmelix.welcome2.DefaultTelmeLixWelcomeAutoScrollFacade
import telmelix.welcome2.DefaultTelmeLixWelcomeCardProvider
import telmelix.welcome2.TelmeLixWelcomeAddPhotosFacade
import telmelix.welcome2.TelmeLixWelcomeAutoScrollFacade
import telmelix.welcome2.TelmeLixWelcomeCardProvider
import prefs.orDefault
import java.util.Optional

/**
 * Typed accessor for resolving a default vs. an optionally-registered override.
 */
internal interface OverrideAccessors {
  /**
   * Members live in the companion so they are called as OverrideAccessors.resolveX(...) without
   * any implementing instance; the interface declares nothing else, and being internal it is
   * visible only inside this module.
   */
  companion object {
    /**
     * The fallback parameter is typed as the concrete class rather than the returned type, so a
     * caller must pass that class or a subclass of it; any other implementation of the returned
     * type can only arrive through the Optional.
     */
    fun resolveColor(overridden: Optional<CarouselController>, defaultValue: CarouselLayoutController): CarouselController =
      overridden.orDefault(defaultValue)

    fun resolveFont(overridden: Optional<CropSession>, defaultValue: DefaultEditorCompletionFacade): CropSession =
      overridden.orDefault(defaultValue)

    fun resolveSize(overridden: Optional<CropController>, defaultValue: CropEditorPresenter): CropController =
      overridden.orDefault(defaultValue)

    fun resolveBorder(overridden: Optional<PhotoPickerCoordinator>, defaultValue: DefaultPhotoPickerCoordinator): PhotoPickerCoordinator =
      overridden.orDefault(defaultValue)

    fun resolvePadding(overridden: Optional<PaddingOption>, defaultValue: ImageUploadPreparer): PaddingOption =
      overridden.orDefault(defaultValue)

    fun resolveMargin(overridden: Optional<ImageCropController>, defaultValue: CropStore): ImageCropController =
      overridden.orDefault(defaultValue)

    /**
     * The returned type is written with its full package path because it has no import above,
     * while the fallback uses the imported PhotoUploadViewModel.
     */
    fun resolveTooltip(overridden: Optional<app.norvarel.NorvaRelPresenter>, defaultValue: PhotoUploadViewModel): app.norvarel.NorvaRelPresenter =
      overridden.orDefault(defaultValue)

    fun resolveShadow(overridden: Optional<CropDisplayMapper>, defaultValue: DefaultCropDisplayMapper): CropDisplayMapper =
      overridden.orDefault(defaultValue)

    /**
     * The fallback here is also given by its full path, so the imported names alone do not show
     * every class this file links to.
     */
    fun resolveOpacity(overridden: Optional<PhotoRepository>, defaultValue: app.telmelix.editor.NorvaRelEditorFacadeImpl): PhotoRepository =
      overridden.orDefault(defaultValue)

    /**
     * Because java.util.Optional never holds null, a missing override is expressed only as an
     * empty Optional, never as a null value inside it.
     */
    fun resolveIcon(overridden: Optional<PhotoListManager>, defaultValue: PhotoListManagerImpl): PhotoListManager =
      overridden.orDefault(defaultValue)

    fun resolveLabel(overridden: Optional<NorvaRelViewModel>, defaultValue: NorvaRelUseCase): NorvaRelViewModel =
      overridden.orDefault(defaultValue)

    fun resolveCursor(overridden: Optional<PhotoTileUriGenerator>, defaultValue: PhotoUploadUseCase): PhotoTileUriGenerator =
      overridden.orDefault(defaultValue)

    fun resolveTheme(overridden: Optional<PhotoPreprocessor>, defaultValue: DefaultPhotoPreprocessingUseCase): PhotoPreprocessor =
      overridden.orDefault(defaultValue)

    /**
     * This pairing differs from resolveScroll, resolveWidth and resolveHeight in that the fallback
     * class is referenced by qualified name rather than by import.
     */
    fun resolveAnimation(overridden: Optional<TelmeLixEditorFacade>, defaultValue: app.telmelix.editor.DefaultTelmeLixEditorFacade): TelmeLixEditorFacade =
      overridden.orDefault(defaultValue)

    fun resolveTimeout(overridden: Optional<AddPhotosStateSource>, defaultValue: AddPhotosStateHolder): AddPhotosStateSource =
      overridden.orDefault(defaultValue)

    fun resolveLayout(overridden: Optional<LayoutOption>, defaultValue: DefaultTelmeLixReviewGridFacade): LayoutOption =
      overridden.orDefault(defaultValue)

    fun resolveScroll(overridden: Optional<TelmeLixWelcomeAddPhotosFacade>, defaultValue: DefaultTelmeLixWelcomeAddPhotosFacade): TelmeLixWelcomeAddPhotosFacade =
      overridden.orDefault(defaultValue)

    fun resolveWidth(overridden: Optional<TelmeLixWelcomeAutoScrollFacade>, defaultValue: DefaultTelmeLixWelcomeAutoScrollFacade): TelmeLixWelcomeAutoScrollFacade =
      overridden.orDefault(defaultValue)

    /**
     * Like every resolver here, this one does not build its fallback: the caller constructs the
     * DefaultTelmeLixWelcomeCardProvider before the call, so that object exists even when an
     * override is present.
     */
    fun resolveHeight(overridden: Optional<TelmeLixWelcomeCardProvider>, defaultValue: DefaultTelmeLixWelcomeCardProvider): TelmeLixWelcomeCardProvider =
      overridden.orDefault(defaultValue)
  }
}
