/*
 * Handles a footer button tap on the single-offer catalog screen: action 0 buys the current offer,
 * and any other value restores purchases. Each path runs inside the view model's scope and reports
 * back only by emitting lists of FooterAction events on viewModel.events. Every emitted list
 * except the ShowLoading one includes UpdateCatalog.
 */
package zentalio.consumer.iap.catalog.single

import android.view.View
import androidx.lifecycle.viewModelScope
import com.kj62180.app2.R
import uitext.ErrorMessage
import zentalio.consumer.iap.catalog.repo.PurchaseRepository.ResultCode
import kotlinx.coroutines.launch
import logging.Logger

class CatalogButtonClickListener(
    val fragment: CatalogOfferSingleView,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val viewModel = fragment.viewModel
                val activity = fragment.hostActivity

                viewModel.viewModelScope.launch {

                    val code = viewModel.purchaseThenUpsertUseCase.purchase(
                        activity = activity,
                        offer = viewModel.getCurrentOffer()
                    )

                    // Both success codes share the refresh and the catalog update; they differ
                    // only in which navigation event follows.
                    when (code.code) {
                        ResultCode.BUY_SUCCESS, ResultCode.ENROLL_SUCCESS -> {
                            // The refresh runs in its own child launch, so the events below are
                            // emitted without waiting for it, unlike in the restore path.
                            viewModel.viewModelScope.launch {
                                viewModel.purchaseWasMadeUseCase.refresh()
                            }

                            val navigationEvent = when (code.code) {
                                ResultCode.BUY_SUCCESS -> {
                                    FooterAction.ShowPurchaseSuccess
                                }
                                else -> {
                                    // Enrolment asks ShouldNavigateToCommunityUseCase about the
                                    // offer, read again from the view model, and picks community
                                    // when it returns true, otherwise the course.
                                    if (ShouldNavigateToCommunityUseCase.invoke(
                                            viewModel.getCurrentOffer()
                                        )
                                    ) {
                                        FooterAction.NavigateToCommunity
                                    } else {
                                        FooterAction.NavigateToCourse
                                    }
                                }
                            }

                            viewModel.events.emit(
                                listOf(FooterAction.UpdateCatalog, navigationEvent)
                            )
                        }

                        else -> {
                            // Any other result code logs its message, or a fixed note when the
                            // message is null, then shows the generic error and still emits
                            // UpdateCatalog.
                            code.message?.let { s ->
                                Logger.log(s)
                            } ?: Logger.log("Purchase failed without an error message?")
                            viewModel.events.emit(
                                listOf(
                                    FooterAction.ShowError(ErrorMessage(R.string.generic_error)),
                                    FooterAction.UpdateCatalog
                                )
                            )
                        }
                    }
                }
            }

            else -> {
                val viewModel = fragment.viewModel

                viewModel.viewModelScope.launch {
                    // ShowLoading goes out before the restore call starts.
                    viewModel.events.emit(
                        listOf(FooterAction.ShowLoading)
                    )

                    val message = viewModel.restorePurchasesUseCase().message

                    // Null and empty messages are skipped, which keeps the !! below from throwing.
                    if (message.isNullOrEmpty().not()) {
                        Logger.log(message!!)
                    }

                    // Refresh is called before the final emit, and courses navigation follows
                    // whatever the restore returned.
                    viewModel.purchaseWasMadeUseCase.refresh()
                            viewModel.events.emit(
                                listOf(
                                    FooterAction.UpdateCatalog,
                                    FooterAction.NavigateToCourses
                                )
                            )

                }
            }
        }
    }
}
