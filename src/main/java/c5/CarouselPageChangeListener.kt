package c5

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import zentalio.consumer.welcomecarousels.WelcomeCarouselsActivity
import zentalio.consumer.welcomecarousels.WelcomeCarouselsPagerAdapter
import zentalio.consumer.welcomecarousels.WelcomeCarouselsViewModel

/**
 * Tells the welcome carousels view model which page the pager shows, out of the adapter's pages.
 */
class CarouselPageChangeListener(
    private val activity: WelcomeCarouselsActivity,
    private val adapter: WelcomeCarouselsPagerAdapter,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The activity's own view model: the same store and factory give back the same instance.
        ViewModelProvider(activity)[WelcomeCarouselsViewModel::class.java]
            .onPageSelected(position, adapter.itemCount)
    }
}
