package com.yunos.tv.edu.bundle.cartoon;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.yunos.tv.edu.gateway.GatewayServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: plays the host's part for one screen. It serves the example catalogue through the
 * gateway stand-in, opens the page that the URI in -Duri names, lets it load, prints the texts
 * that show and writes target/screen.png. Not part of the default test run:
 * mvn test -Dtest=ScreenStart -Duri=edu://cartoon/star_hall
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenStart {
    @Test
    public void start() throws Exception {
        GatewayServer gateway = TestHost.startGateway(TestHost.CATALOGUE);
        TestHost.loadHistory(TestHost.CATALOGUE);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("uri", "edu://cartoon/star_hall")));
        ResolveInfo page = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<? extends Activity> pageClass = Class.forName(page.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(pageClass, intent).setup().get();
        long end = System.currentTimeMillis() + 3000;
        TestHost.waitFor(() -> System.currentTimeMillis() > end);

        View window = activity.getWindow().getDecorView();
        System.out.println(pageClass.getSimpleName() + " shows: " + TestHost.shownTexts(window));
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("window written to " + png.getAbsolutePath());
        gateway.stop();
    }
}
