/*
 * Boots the application under Robolectric and finds the launcher activity by resolving a MAIN and
 * LAUNCHER intent through the package manager. It starts that activity with the same intent, then
 * lets the main looper settle. Afterwards it walks the view tree depth first and renders the decor
 * view into a bitmap.
 */
package dev.lanvario.ccdroidx

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The app's start under Robolectric (not a test; run with `mvn test -Dtest=AppLauncher`): starts the
 * manifest's launcher activity, prints the texts on screen and writes a screenshot to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // setPackage limits the lookup to this app; a null result means the manifest declares no
        // launcher activity, and checkNotNull ends the run there.
        val info = checkNotNull(app.packageManager.resolveActivity(launch, 0)) { "no launcher activity" }.activityInfo
        launch.setClassName(info.packageName, info.name)
        // asSubclass throws ClassCastException if the resolved class is not an Activity; setup
        // then drives the activity through create, start and resume.
        val activityClass = Class.forName(info.name).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // Let the main looper run and background coroutines hand their results back (bounded, about 3 s).
        repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        // One last idle drains anything posted during the final sleep.
        ShadowLooper.idleMainLooper()

        val decor = activity.window.decorView
        printTexts(decor)
        // If layout has not yet given the decor a size, it is measured and laid out at exactly
        // 1080 by 1920 pixels, because createBitmap rejects a zero width or height.
        if (decor.width == 0 || decor.height == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
        }
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/screenshot.png").absoluteFile.apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${png.path} (${bitmap.width}x${bitmap.height})")
    }

    private fun printTexts(view: View) {
        // Hidden views are skipped together with their whole subtree; both INVISIBLE and GONE
        // count as hidden.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("screen: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
