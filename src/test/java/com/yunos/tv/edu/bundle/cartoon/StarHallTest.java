/*
 * Drives CartoonStarActivity, the star hall, against a local gateway. start serves a catalogue
 * folder, opens the hall URI and runs the whole activity lifecycle. Each test then waits for the
 * answer before it checks the cover flow, the star name, the particle layers, the menu, touch
 * scrolling, empty answers or an offline start. The main looper is run in two ways:
 * TestHost.waitFor idles it in 20 ms steps, while runUntil runs it task by task with the clock
 * moving, which the flow's self-posting scroll needs. Requests are counted from the request
 * builder's log lines, which hallRequests reads.
 */
package com.yunos.tv.edu.bundle.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yunos.tv.edu.bundle.cartoon.activity.CartoonStarActivity;
import com.yunos.tv.edu.bundle.cartoon.branddetail.adapter.StarHallAdapter;
import com.yunos.tv.edu.bundle.cartoon.view.ParticleView;
import com.yunos.tv.edu.bundle.cartoon.view.entertainment.AliCoverFlow;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.gateway.GatewayServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The star hall: CartoonStarActivity against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class StarHallTest {
    /**
     * Name of the hall API: the name of the answer file in a catalogue folder, and the text that
     * hallRequests looks for in request logs.
     */
    private static final String HALL = "mtop.yunos.alitv.child.star.hall";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by start and stopped after each test; the empty-answer test stops and clears it itself
     * between its two pages.
     */
    private GatewayServer gateway;

    @After
    public void stopGateway() {
        if (gateway != null) {
            gateway.stop();
        }
    }

    @Test
    public void showsMovesOpensAndBlocksStars() {
        CartoonStarActivity activity = start(TestHost.CATALOGUE);
        AliCoverFlow flow = activity.findViewById(ResourceIds.IdRes.gallery_cartoon_star);
        TextView name = activity.findViewById(ResourceIds.IdRes.tv_cartoon_star_name);
        // The name is filled once the answer is applied, so a non-empty name marks a loaded hall.
        assertTrue(TestHost.waitFor(() -> flow.isShown() && name.length() > 0));

        // six stars: the selection starts at 1000 / 12 * 6 + 2 = 500, the third star
        StarHallAdapter adapter = (StarHallAdapter) flow.getAdapter();
        // The adapter reports 1000 positions for six stars, and a position maps to a star by
        // remainder: 500 % 6 = 2, index 2, Captain Fox.
        assertEquals(1000, adapter.getCount());
        assertEquals(500, flow.getSelectedItemPosition());
        assertEquals("Captain Fox", name.getText().toString());
        // The languageFilter=false from the page URI is passed on to the request.
        assertTrue(hallRequests().get(0).endsWith("languageFilter=false"));
        ParticleView back = activity.findViewById(ResourceIds.IdRes.iv_focus_stone_behind);
        ParticleView front = activity.findViewById(ResourceIds.IdRes.iv_focus_stone_front);
        // Robolectric has no display: the test draws the window as each frame would
        View window = activity.getWindow().getDecorView();
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Each try draws a frame first, because a particle view loads its particles when it is
        // drawn; the wait ends once both layers hold particles and the front light shows.
        assertTrue(TestHost.waitFor(() -> {
            window.draw(frame);
            return back.isShown() && front.isShown() && hasParticles(back) && hasParticles(front)
                    && activity.findViewById(ResourceIds.IdRes.iv_focus_light_front).isShown();
        }));

        // Right moves the selection to 501, and 501 % 6 = 3 gives the fourth star; runUntil is
        // needed because the scroll posts itself with no delay.
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(runUntil(() -> "Luna Rabbit".contentEquals(name.getText())));
        assertEquals(501, flow.getSelectedItemPosition());

        // Cleared so that the tracking check below sees only the click's log lines.
        ShadowLog.clear();
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        // Center opens the selected star's detail page through a VIEW intent that carries its id,
        // here star 4.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("edu://cartoon/star_detail?starId=4", opened.getDataString());
        // The click is tracked under the UtTracker2 tag with the star's id and name.
        assertTrue(ShadowLog.getLogsForTag("UtTracker2").stream().anyMatch(log -> log.msg.contains("Click_Cartoon_Star")
                && log.msg.contains("star_id=4") && log.msg.contains("star_name=Luna Rabbit")));

        press(activity, KeyEvent.KEYCODE_MENU);
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The first menu item blocks the selected star, so star 4 drops out of the adapter's list
        // below.
        shadowOf(menu).clickOnItem(0);
        // Runs task by task until the looper is idle, so the removal and the new selection have
        // settled.
        runUntil(() -> shadowOf(Looper.getMainLooper()).isIdle());
        // the slot stays: 1000 / 10 * 5 + 501 % 6 = 418, now the fourth of five stars
        assertEquals(418, flow.getSelectedItemPosition());
        List<String> ids = adapter.getStarItems().stream().map(RecommendItem::getStarId).collect(Collectors.toList());
        assertEquals(List.of("1", "2", "3", "5", "6"), ids);
        // 418 % 5 = 3 picks index 3 of the five stars left, star 5, whose name now shows.
        assertEquals("Bolt Robot", name.getText().toString());
    }

    @Test
    public void flowSelectsOnlyTheSelectedStarAndLaysOutAgainOnceReattached() {
        CartoonStarActivity activity = start(TestHost.CATALOGUE);
        AliCoverFlow flow = activity.findViewById(ResourceIds.IdRes.gallery_cartoon_star);
        TextView name = activity.findViewById(ResourceIds.IdRes.tv_cartoon_star_name);
        assertTrue(TestHost.waitFor(() -> flow.isShown() && name.length() > 0));
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(runUntil(() -> "Luna Rabbit".contentEquals(name.getText())));
        // After the move, the selected child is marked selected and every other child is not.
        assertTrue(flow.getSelectedView().isSelected());
        for (int i = 0; i < flow.getChildCount(); i++) {
            View item = flow.getChildAt(i);
            assertEquals("item " + i, item == flow.getSelectedView(), item.isSelected());
        }

        // detached and attached again, as a paged view is
        ViewGroup parent = (ViewGroup) flow.getParent();
        // The flow goes back in at the same index, so the layout around it stays as it was.
        int index = parent.indexOfChild(flow);
        parent.removeView(flow);
        parent.addView(flow, index);
        // Once reattached, the flow must lay out again and fill its children rather than keep a
        // pending layout or stay empty.
        assertTrue(TestHost.waitFor(() -> !flow.isLayoutRequested() && flow.getChildCount() > 0));

        // the activity's adapter before any star has arrived
        flow.setAdapter(new StarHallAdapter(activity));
        assertTrue(TestHost.waitFor(() -> !flow.isLayoutRequested()));
        assertEquals(0, flow.getChildCount());
    }

    @Test
    public void dragAndFlingScrollTheFlowSideways() {
        CartoonStarActivity activity = start(TestHost.CATALOGUE);
        AliCoverFlow flow = activity.findViewById(ResourceIds.IdRes.gallery_cartoon_star);
        assertTrue(TestHost.waitFor(flow::isShown));
        View item = flow.getSelectedView();
        int left = item.getLeft();
        // Every event shares the down time t; only the event times move forward from it.
        long t = SystemClock.uptimeMillis();
        // the items follow a 150 px drag to the left, and keep moving after a quick lift
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 600, 400, 0));
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 550, 400, 0));
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_MOVE, 450, 400, 0));
        // Down at x 600, then moves to 550 and 450: a 150 px drag to the left, which the selected
        // item follows exactly.
        assertEquals(left - 150, item.getLeft());

        // 50 px in 5 ms steps, then a lift at the last position: a fast release that should carry
        // the flow on.
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t + 205, MotionEvent.ACTION_MOVE, 400, 400, 0));
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t + 210, MotionEvent.ACTION_MOVE, 350, 400, 0));
        flow.dispatchTouchEvent(MotionEvent.obtain(t, t + 210, MotionEvent.ACTION_UP, 350, 400, 0));
        // Position and left edge together, so a change shows whether the flow moved within a child
        // or past one.
        String lifted = flow.getFirstVisiblePosition() + " " + flow.getChildAt(0).getLeft();
        // Runs all 1000 tasks with the clock 4 ms on each time, 4 s in all, which gives the fling
        // time to go on.
        runUntil(() -> false);
        assertFalse(lifted.equals(flow.getFirstVisiblePosition() + " " + flow.getChildAt(0).getLeft()));
    }

    @Test
    public void emptyAnswerAndFailedRequestShowNoData() throws Exception {
        // A hall answer whose result list is empty.
        File empty = folder.newFolder("empty");
        Files.write(new File(empty, HALL + ".json").toPath(), "{\"result\": []}".getBytes(StandardCharsets.UTF_8));
        // An empty folder, so the hall request finds no answer file.
        File missing = folder.newFolder("missing");
        for (File catalogue : new File[] {empty, missing}) {
            CartoonStarActivity activity = start(catalogue);
            // The no-data view is looked up by the base library's id, not through ResourceIds.
            View noData = activity.findViewById(com.yunos.tv.edu.R.id.nodata_lay);
            assertTrue(catalogue.getName(), TestHost.waitFor(noData::isShown));
            assertFalse(catalogue.getName(), activity.findViewById(ResourceIds.IdRes.gallery_cartoon_star).isShown());
            // Stopped and cleared here, so the next round's start gets a new gateway and
            // stopGateway does not stop this one a second time.
            gateway.stop();
            gateway = null;
        }
    }

    @Test
    public void offlineSendsNothingUntilTheNetworkReturns() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the page must not send the hall request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        CartoonStarActivity activity = start(TestHost.CATALOGUE);
        long end = System.currentTimeMillis() + 500;
        // Waits up to 500 ms but ends early if a request shows up, so the check below fails fast.
        TestHost.waitFor(() -> !hallRequests().isEmpty() || System.currentTimeMillis() > end);
        assertTrue(hallRequests().isEmpty());

        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The connectivity broadcast tells the page that the network is back.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        View flow = activity.findViewById(ResourceIds.IdRes.gallery_cartoon_star);
        TextView name = activity.findViewById(ResourceIds.IdRes.tv_cartoon_star_name);
        assertTrue(TestHost.waitFor(() -> flow.isShown() && "Captain Fox".contentEquals(name.getText())));
        // Exactly one hall request in total, the one sent after the network returned.
        assertEquals(1, hallRequests().size());
    }

    private CartoonStarActivity start(File catalogue) {
        gateway = TestHost.startGateway(catalogue);
        // languageFilter=false goes with the hall URI into the request, as the first test checks.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("edu://cartoon/star_hall?languageFilter=false"));
        return Robolectric.buildActivity(CartoonStarActivity.class, intent).setup().get();
    }

    /** The hall requests the builder stand-in has sent, as "... GET <url>". */
    private static List<String> hallRequests() {
        // Keeps only the lines that are GET requests for the hall API.
        return ShadowLog.getLogsForTag("MtopRequestBuilder").stream()
                .map(log -> log.msg).filter(msg -> msg.contains(" GET ") && msg.contains(HALL))
                .collect(Collectors.toList());
    }

    private static boolean hasParticles(ParticleView view) {
        // Reads the view's private particles list by reflection; null or empty means nothing is
        // loaded yet.
        List<?> particles = ReflectionHelpers.getField(view, "particles");
        return particles != null && !particles.isEmpty();
    }

    private static void press(CartoonStarActivity activity, int keyCode) {
        View window = activity.getWindow().getDecorView();
        // Down and then up, sent to the decor view so they reach whichever view has focus.
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /**
     * Runs the main looper task by task, the clock 4 ms on each time, until done holds (false after
     * 1000 tasks). The flow steps its scroll by posting itself with no delay, which
     * TestHost.waitFor (looper idling) never gets past, as the clock stands still meanwhile.
     */
    private static boolean runUntil(BooleanSupplier done) {
        // At most 1000 tasks 4 ms apart, so the looper clock moves at most 4 s.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(4));
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return done.getAsBoolean();
    }
}
