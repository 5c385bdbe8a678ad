package com.ixrinia.binfinder

import android.graphics.Bitmap
import android.graphics.Canvas
import com.ixrinia.binfinder.screen.recycleBin.search.SearchFragment
import java.io.File
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not one of the tests (its name keeps it out of `mvn test`): the README's start command. It starts
 * the app as the tests do and saves its window, drawn by Robolectric's native graphics, as a PNG,
 * at a phone's density.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class StartScreenshot : AppTest() {
    @Test
    fun saveTheStartScreen() {
        val activity = start()
        activity.waitForScreen<SearchFragment>()
        val window = activity.window.decorView
        val image = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(image))
        val file = File(System.getProperty("screenshot", "binfinder.png")).absoluteFile
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.path}")
    }
}
