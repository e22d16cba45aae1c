package zentalio.consumer.welcomecarousels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kj62180.app2.R;

import zentalio.consumer.common.site.SiteIdUseCase;

import carouseldomain.WelcomeCarouselDomainUseCase;

import zentalio.consumer.common.vm.SingleLiveEvent;

import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository;

import zentalio.kajabiapp.utilities.PreferenceStore;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeCarouselsViewModel extends ViewModel {
  public final WelcomeCarouselsRepository repository;
  public final WelcomeCarouselDomainUseCase domainUseCase;
  public final WelcomeCarouselsAnalytics analytics;
  public final SiteIdUseCase siteIdUseCase;
  public final CoroutineDispatcher dispatcher;

  public final MutableLiveData _welcomeCarouselsState;
  public final MutableLiveData navigationRequests;
  public final SingleLiveEvent sharedViewModelState;
  /** The page the pager shows, and how many pages it has. */
  public int currentPage;
  public int pageCount;

  /**
   * Welcome Carousel View Model.
   */
  public WelcomeCarouselsViewModel(WelcomeCarouselsRepository welcomeCarouselsRepository, WelcomeCarouselDomainUseCase welcomeCarouselDomainUseCase, WelcomeCarouselsAnalytics welcomeCarouselsAnalytics, SiteIdUseCase siteIdUseCase, PreferenceStore sp, CoroutineDispatcher dispatcher) {
    super();
    // Every dependency is checked before any field is set or the flag is written, so a null
    // argument leaves the flag untouched.
    Intrinsics.checkNotNullParameter(welcomeCarouselsRepository, "welcomeCarouselsRepository");
    Intrinsics.checkNotNullParameter(welcomeCarouselDomainUseCase, "welcomeCarouselDomainUseCase");
    Intrinsics.checkNotNullParameter(welcomeCarouselsAnalytics, "welcomeCarouselsAnalytics");
    Intrinsics.checkNotNullParameter(siteIdUseCase, "siteIdUseCase");
    Intrinsics.checkNotNullParameter(sp, "sp");
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    repository = welcomeCarouselsRepository;
    domainUseCase = welcomeCarouselDomainUseCase;
    analytics = welcomeCarouselsAnalytics;
    this.siteIdUseCase = siteIdUseCase;
    this.dispatcher = dispatcher;
    // The preference store is not kept as a field; it is used only for the single write below.
    _welcomeCarouselsState = new MutableLiveData();
    navigationRequests = new MutableLiveData();
    sharedViewModelState = new SingleLiveEvent();
    // Remember that the welcome carousels have been shown.
    sp.setFlag("welcome_carousels_viewed", true);
  }

  /** The loaded carousels (WelcomeCarouselsSuccess), or WelcomeCarouselsDismiss when there are none. */
  public final MutableLiveData<WelcomeCarouselsResult> getNavigationEvents() {
    return navigationRequests;
  }

  /** The string resource id of the button label. */
  public final LiveData<Integer> getCarouselsState() {
    return _welcomeCarouselsState;
  }

  /**
   * Called when the pager shows the page at position of pageCount pages: the last page labels the
   * button "Get started", every other page "Next".
   */
  public final void onPageSelected(int position, int pageCount) {
    currentPage = position;
    this.pageCount = pageCount;
    _welcomeCarouselsState.setValue(isLastPage() ? R.string.get_started : R.string.next);
  }

  /** The button moves to the next page, and on the last page closes the carousels. */
  public final void onClick() {
    if (isLastPage()) {
      navigationRequests.setValue(WelcomeCarouselsDismiss.INSTANCE);
    } else {
      sharedViewModelState.setValue(WelcomeCarouselsNext.INSTANCE);
    }
  }

  private boolean isLastPage() {
    return currentPage >= pageCount - 1;
  }
}
