package com.yunos.tv.edu.bundle.cartoon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yunos.tv.edu.base.database.LocalDatabase;
import com.yunos.tv.edu.base.entity.program.ProgramHistory;
import com.yunos.tv.edu.gateway.GatewayServer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does the host application's part for the tests and the start: the gateway stand-in on loopback,
 * the play history, and running the main looper while a page loads.
 */
public final class TestHost {
    public static final File CATALOGUE = new File("stubs/catalogue");

    private TestHost() {
    }

    /** Starts the gateway stand-in on a free loopback port and points the setting at it. */
    public static GatewayServer startGateway(File catalogue) {
        GatewayServer gateway = GatewayServer.start(catalogue, 0);
        System.setProperty("edu.gateway.url", gateway.url());
        return gateway;
    }

    /** Puts the catalogue's play-history rows into LocalDatabase. */
    public static void loadHistory(File catalogue) throws IOException {
        String json = new String(Files.readAllBytes(new File(catalogue, "history.json").toPath()), StandardCharsets.UTF_8);
        for (ProgramHistory row : new Gson().fromJson(json, ProgramHistory[].class)) {
            LocalDatabase.getInstance().savePlayHistory(row);
        }
    }

    /** Runs the main looper until done holds; false after ten seconds. */
    public static boolean waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The texts of the text views that show, in tree order. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
