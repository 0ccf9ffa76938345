package com.elmevik.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start under its host (README): the backend stand-in on this machine, then the launcher
 * through the first launch to the main screen. Prints what each screen shows and saves a PNG of it
 * in target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTestBase {

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        firstLaunch((name, screen) -> {
            System.out.println("[" + name + "] " + texts(screen));
            Bitmap png = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(png));
            try (FileOutputStream out = new FileOutputStream(new File(dir, name.replace(' ', '-') + ".png"))) {
                png.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        });
    }
}
