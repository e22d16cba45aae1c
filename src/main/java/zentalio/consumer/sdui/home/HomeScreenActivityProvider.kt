/*
 * Provider returning the activity captured at construction; every call yields that same instance.
 */
package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity

internal class HomeScreenActivityProvider(
    private val owner: AppCompatActivity,
) : () -> AppCompatActivity {
    override fun invoke(): AppCompatActivity = owner
}
