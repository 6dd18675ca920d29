/*
 * Creates transfer-modal campaign controllers, one for each TransferDisplayable it is given. The
 * factory receives its use cases, translators, repositories, work manager, intent factory, event
 * publisher and deeplink sender once, through its constructor. On each request it passes those
 * same references, together with the requested displayable, to a new
 * TransferModalCampaignControllerImplementation. It does nothing else.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.campaign.transferModal

import com.lorvobex.coe.norlador.piertopier.TransferDisplayable
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.CommonStateTranslator
import com.lorvobex.coe.norlador.piertopier.controllers.campaign.shared.FetchTokenWorkTranslator
import com.lorvobex.coe.norlador.piertopier.di.BrandConfigurationContainer
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ConfirmTransferUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchAccessTokenUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchCommonPresentationStateUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.HandleDisplayedModalUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.WelnoMexAdUserSelectionUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.SendDeeplinkEvent
import com.lorvobex.coe.norlador.piertopier.domain.useCase.StartTransferUseCase
import com.lorvobex.coe.norlador.piertopier.utils.background.WorkManager

/**
 * All constructor parameters are read-only properties, and no other state is kept, so the factory
 * itself never changes after construction.
 */
internal class TransferModalCampaignControllerFactoryImplementation(
  private val workManager: WorkManager,
  private val fetchCommonPresentationStateUseCase: FetchCommonPresentationStateUseCase,
  private val startTransferWorkTranslator: StartTransferWorkTranslator,
  private val confirmTransferWorkTranslator: ConfirmTransferWorkTranslator,
  private val tokenTranslator: FetchTokenWorkTranslator,
  private val commonStateTranslator: CommonStateTranslator,
  private val brandConfigContainer: BrandConfigurationContainer,
  private val transferStateTranslator: TransferStateTranslator,
  private val fetchAccessTokenUseCase: FetchAccessTokenUseCase,
  private val startTransferUseCase: StartTransferUseCase,
  private val handleDisplayedModalUseCase: HandleDisplayedModalUseCase,
  private val confirmTransferUseCase: ConfirmTransferUseCase,
  private val gapTranslator: CampaignToDomainGapCaptureTranslator,
  private val intentFactory: IntentFactory,
  private val eventPublisher: TransferModalCampaignEventPublisher,
  private val welnoMexStateTranslator: WelnoMexStateTranslator,
  private val welnoMexAdUserSelectionUseCase: WelnoMexAdUserSelectionUseCase,
  private val welnoMexAdRepository: WelnoMexAdRepository,
  private val currentUserContextRepository: CurrentUserContextRepository,
  private val sendDeeplinkEvent: SendDeeplinkEvent
) : TransferModalCampaignControllerFactory {
  /**
   * Nothing is cached, so calling this twice with the same displayable yields two independent
   * controllers that hold the same dependency instances.
   */
  override fun controllerFor(transferDisplayable: TransferDisplayable): TransferModalCampaignController {
    // Arguments are passed by position, so adding or reordering a dependency means matching the
    // implementation constructor's parameter order exactly; the per-call displayable sits between
    // gapTranslator and intentFactory rather than at either end.
    return TransferModalCampaignControllerImplementation(
      workManager,
      fetchCommonPresentationStateUseCase,
      startTransferWorkTranslator,
      confirmTransferWorkTranslator,
      tokenTranslator,
      commonStateTranslator,
      brandConfigContainer,
      transferStateTranslator,
      fetchAccessTokenUseCase,
      startTransferUseCase,
      handleDisplayedModalUseCase,
      confirmTransferUseCase,
      gapTranslator,
      transferDisplayable,
      intentFactory,
      eventPublisher,
      welnoMexStateTranslator,
      welnoMexAdUserSelectionUseCase,
      welnoMexAdRepository,
      currentUserContextRepository,
      sendDeeplinkEvent
    )
  }
}
