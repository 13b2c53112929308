/*
 * The app's single activity, which hosts navigation in a FrameLayout built in code. Its screens'
 * view models come from one factory, made lazily from the application's singleton component.
 * onCreate requests MainViewModel early, so its init schedules the periodic sync.
 */
package dev.lanvario.ccdroidx.feature

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.di.ActivityRetainedCImpl
import app.di.ServiceCImpl
import app.di.SingletonCImpl
import app.dispatch.LambdaDispatcher
import appcontext.ContextHolder
import dev.lanvario.ccdroidx.R

/**
 * Hosts the navigation host, whose graph starts at the main screen. The view models of its screens
 * come from the activity-retained component's factory.
 */
class MainActivity : FragmentActivity() {
    /**
     * Built on the first viewModel call, when the application can be reached, then reused for
     * every later request.
     */
    private val viewModelFactory by lazy {
        val application = (LambdaDispatcher(8, this).invoke() as ContextHolder).application
        val singletonCImpl = (application as dev.lanvario.ccdroidx.CCDroidXApp).a() as SingletonCImpl
        ActivityRetainedCImpl(singletonCImpl, ServiceCImpl(singletonCImpl)).createViewModelFactory()
    }

    fun <T : ViewModel> viewModel(modelClass: Class<T>): T = ViewModelProvider(this, viewModelFactory).get(modelClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.nav_host_fragment_container })
        viewModel(MainViewModel::class.java)
        // Only on a fresh start: after recreation the fragment manager restores the existing host,
        // and adding it again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment_container, NavHostFragment.create(R.xml.nav_graph))
                .commit()
        }
    }
}
