package zentalio.consumer.launch

import com.android.billingclient.api.BillingClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.main.MainActivity

/** On a site of its own, restoring gives a member what the store owns, so it changes what the other journeys find. */
@RunWith(RobolectricTestRunner::class)
class RestorePurchasesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun start() = AppScreen.start()

        @AfterClass
        @JvmStatic
        fun stop() = AppScreen.stop()
    }

    private fun restoreAs(email: String) = AppScreen.run {
        storeSession(email)
        val offer = tap(tap(launch(LaunchActivity::class.java), "Advanced Glazing"), "\$24.99")
        tap(offer, "Restore purchases").also { assertEquals(MainActivity::class.java, it.javaClass) }
    }

    /** Restoring returns to the member's courses. The store answers unpaid: nothing is restored. Once the store owns the course (bought on this device), restoring records it for the member. */
    @Test
    fun restoringRecordsForTheMemberWhatTheStoreOwns() {
        assertFalse(AppScreen.describe(restoreAs("bob@example.com")).contains("Advanced Glazing"))
        BillingClient.setPaidForTesting(true)
        try {
            AppScreen.tap(AppScreen.tap(AppScreen.tap(AppScreen.run { storeSession("alice@example.com"); launch(LaunchActivity::class.java) }, "Advanced Glazing"), "\$24.99"), "Pay \$24.99 now")
            assertEquals(CourseDetailsActivity::class.java, AppScreen.tap(restoreAs("bob@example.com"), "Advanced Glazing").javaClass)
        } finally {
            BillingClient.setPaidForTesting(false)
        }
    }
}
