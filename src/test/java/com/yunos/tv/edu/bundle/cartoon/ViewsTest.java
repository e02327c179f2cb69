/*
 * Builds TriangleView, StoneAnimationView, ParticleView and ATextView from attribute sets made by
 * attrs, and checks what they draw, log or throw. Each view is attached to a plain activity or
 * drawn directly. Recorder is a Canvas that keeps each drawBitmap call as a Call, so a test can
 * draw a view into it and compare image rectangles and alpha between frames. Animated views are
 * stepped by idle, which moves the main looper clock on; the stone tests pause the Choreographer
 * first, so frames come only as that clock moves. layout gives a view an exact size so it can be
 * drawn without a window.
 */
package com.yunos.tv.edu.bundle.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static com.yunos.tv.edu.bundle.cartoon.entity.Particle.ParticleDirection.DOWN;
import static com.yunos.tv.edu.bundle.cartoon.entity.Particle.ParticleDirection.LEFT;
import static com.yunos.tv.edu.bundle.cartoon.entity.Particle.ParticleDirection.RIGHT;
import static com.yunos.tv.edu.bundle.cartoon.entity.Particle.ParticleDirection.UP;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.yunos.tv.edu.bundle.cartoon.entity.Particle;
import com.yunos.tv.edu.bundle.cartoon.entity.ParticleList;
import com.yunos.tv.edu.bundle.cartoon.view.ATextView;
import com.yunos.tv.edu.bundle.cartoon.view.ParticleView;
import com.yunos.tv.edu.bundle.cartoon.view.StoneAnimationView;
import com.yunos.tv.edu.bundle.cartoon.widget.TriangleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.AttributeSetBuilder;
import org.robolectric.android.AttributeSetBuilderImpl;
import org.robolectric.android.AttributeSetBuilderImpl.ArscResourceResolver;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.res.AttributeResource;
import org.robolectric.res.ResName;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.io.FileReader;
import java.io.Reader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The four views for layouts, each built from XML attributes as a layout gives them. */
@RunWith(RobolectricTestRunner.class)
// xhdpi: the star hall's 405dp particle canvas is 810 px, so a 1 px particle step shows.
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsTest {
    /**
     * A plain activity for each test, used as the context of every view and as the window the
     * views are attached to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void triangleFillsTheSideItsDirectionPointsAwayFromInItsColour() {
        // Points 4 px in from each corner of the 100 px square, in the order top-left, top-right,
        // bottom-left, bottom-right.
        int[][] corners = {{4, 4}, {95, 4}, {4, 95}, {95, 95}};
        // Per direction (left, up, right, down), which corners the triangle's base covers.
        boolean[][] covered = {{false, true, false, true}, {false, false, true, true},
                {true, false, true, false}, {true, true, false, false}};
        // The direction is passed as a plain integer from 0 to 3, the way attrs passes enum
        // values.
        for (int d = 0; d < 4; d++) {
            TriangleView view = new TriangleView(activity, attrs("direction", "" + d, "android:color", "#ff336699"));
            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            layout(view, 100, 100);
            view.draw(new Canvas(bitmap));
            for (int c = 0; c < 4; c++) {
                // A covered corner holds exactly the opaque colour and every other corner stays
                // fully transparent, 0; for example direction 0, left, covers top-right and
                // bottom-right.
                assertEquals("direction " + d + ", corner " + c, covered[d][c] ? 0xff336699 : 0,
                        bitmap.getPixel(corners[c][0], corners[c][1]));
            }
        }
        TriangleView bad = new TriangleView(activity, attrs("direction", "4"));
        // Direction 4 lies outside the enum, and the view throws when it is measured and laid out,
        // not when it is built.
        assertThrows(IllegalStateException.class, () -> layout(bad, 100, 100));
    }

    @Test
    public void stoneMovesItsImageAndATrailingCopyAtItsSpeedUntilDetachedAndAgainOnceReattached() {
        // Frames only as the clock advances (unpaused, Robolectric runs an animation to its end at once;
        // it also plays an endless one twice only, so the check stays within the second pass).
        ShadowChoreographer.setPaused(true);
        // trans_angle values as aapt compiles vertical_up, vertical_down, horizontal_left, horizontal_right.
        int[][] steps = {{0, -1}, {0, 1}, {-1, 0}, {1, 0}};
        for (int angle = 0; angle < 4; angle++) {
            StoneAnimationView view = new StoneAnimationView(activity,
                    attrs("trans_angle", "" + angle, "trans_speed", "100"));
            activity.setContentView(view, new ViewGroup.LayoutParams(100, 100));
            idle(20);
            // The first draw places the image over the whole view, not yet moved.
            assertEquals(new Rect(0, 0, 100, 100), Recorder.of(view).dst(0));
            idle(20); // the first frame after that draw starts the animation's clock
            // 100 px/s over a 100 px view: one pass a second, then again from the start.
            idle(500);
            // About 500 ms at 100 px/s, so the image has moved about 50 px.
            Recorder half = Recorder.of(view);
            // 1100 ms in all: one full 100 px pass, then about 10 px into the next one.
            idle(600);
            Recorder again = Recorder.of(view);
            // The x and y sign of the motion for this angle, for example {0, -1} for vertical_up.
            int[] step = steps[angle];
            String seen = "angle " + angle + ": " + half.calls + " then " + again.calls;
            for (Recorder drawn : new Recorder[] {half, again}) {
                for (Rect image : new Rect[] {drawn.dst(0), drawn.dst(1)}) {
                    // The coordinate across the motion stays 0 for both the image and its copy:
                    // left for the vertical angles, top for the horizontal ones.
                    assertEquals(seen, 0, image.left * step[1] + image.top * step[0]);
                }
                // The copy trails the image by the view's size; for vertical_up the copy's top
                // sits 100 px below the image's, give or take 1 px of rounding.
                int gap = (drawn.dst(0).left - drawn.dst(1).left) * step[0]
                        + (drawn.dst(0).top - drawn.dst(1).top) * step[1];
                assertTrue(seen, Math.abs(gap - 100) <= 1);
            }
            // Distance moved along the direction, positive when the image went the way step
            // points.
            int moved = half.dst(0).left * step[0] + half.dst(0).top * step[1];
            int restarted = again.dst(0).left * step[0] + again.dst(0).top * step[1];
            assertTrue(seen, moved >= 45 && moved <= 55 && restarted >= 5 && restarted <= 15);

            // Replacing the content detaches the stone.
            activity.setContentView(new View(activity));
            Recorder detached = Recorder.of(view);
            idle(300);
            // Drawn again 300 ms later, it gives the same calls with the same rectangles, so it
            // does not move while detached.
            assertEquals(detached.calls, Recorder.of(view).calls);

            // attached again, it moves on from the next draw
            activity.setContentView(view, new ViewGroup.LayoutParams(100, 100));
            idle(20);
            // As on the first attach, this draw restarts the clock, so movement is measured from
            // the next draw.
            Recorder.of(view);
            idle(20);
            Recorder resumed = Recorder.of(view);
            idle(300);
            Recorder later = Recorder.of(view);
            int resumedMove = (later.dst(0).left - resumed.dst(0).left) * step[0]
                    + (later.dst(0).top - resumed.dst(0).top) * step[1];
            // 300 ms at 100 px/s makes 30 px, with 5 px allowed either way.
            assertTrue(seen + ", resumed " + resumedMove, resumedMove >= 25 && resumedMove <= 35);
        }
    }

    @Test
    public void stoneBuiltInCodeOrByTheStyleInflaterMovesAtItsSpeed() {
        ShadowChoreographer.setPaused(true);
        // In code: the defaults, vertical_up at 60 px/s. The style inflater: its attributes.
        StoneAnimationView[] views = {new StoneAnimationView(activity),
                new StoneAnimationView(activity, attrs("trans_angle", "2", "trans_speed", "100"), null, true)};
        int[][] steps = {{0, -1}, {-1, 0}};
        int[] speeds = {60, 100};
        for (int i = 0; i < views.length; i++) {
            activity.setContentView(views[i], new ViewGroup.LayoutParams(100, 100));
            idle(20);
            Recorder.of(views[i]);
            idle(20);
            // About 520 ms after the clock started: about 31 px at 60 px/s and 52 px at 100 px/s,
            // each within 5 of half the speed.
            idle(500);
            Rect image = Recorder.of(views[i]).dst(0);
            int moved = image.left * steps[i][0] + image.top * steps[i][1];
            assertTrue(i + ": " + image, Math.abs(moved - speeds[i] / 2) <= 5);
        }
    }

    @Test
    public void starHallParticleLayersDrawTheirRawParticlesAndMoveAndFadeThemEachFrame() throws Exception {
        // The hall layout itself, so the particle views get the sizes the hall gives them.
        activity.setContentView(ResourceIds.LayoutRes.edu_cartoon_activity_cartoon_star);
        String[] layers = {"back", "front"};
        int[] ids = {ResourceIds.IdRes.iv_focus_stone_behind, ResourceIds.IdRes.iv_focus_stone_front};
        // The layout's canvas is 405dp high; particle coordinates are for 810 px.
        float scale = Math.round(405 * activity.getResources().getDisplayMetrics().density) / 810f;
        for (int l = 0; l < 2; l++) {
            List<Particle> particles;
            // The raw files that the layers load, read here to know what each layer should draw.
            try (Reader json = new FileReader("src/main/res/raw/particle_" + layers[l] + ".json")) {
                particles = new Gson().fromJson(json, ParticleList.class).result;
            }
            ParticleView view = activity.findViewById(ids[l]);
            Recorder.of(view); // nothing loaded yet: asks for a frame in 50 ms, which loads
            idle(50);
            Recorder first = Recorder.of(view);
            // Drawn again at once: each draw is a frame and moves the particles by one step.
            Recorder second = Recorder.of(view);
            // One bitmap draw for each particle, in the order of the file.
            assertEquals(layers[l], particles.size(), first.calls.size());
            for (int i = 0; i < particles.size(); i++) {
                Particle p = particles.get(i);
                Call drawn = first.calls.get(i);
                int w = drawn.bitmap().getWidth();
                int h = drawn.bitmap().getHeight();
                // The whole bitmap is the source.
                assertEquals(new Rect(0, 0, w, h), drawn.src());
                // Destination: the particle's scaled position, sized as the bitmap times
                // scaleRate, with each edge cut to an int.
                assertEquals(new Rect((int) (p.locationX * scale), (int) (p.locationY * scale),
                        (int) (p.locationX * scale + w * p.scaleRate), (int) (p.locationY * scale + h * p.scaleRate)),
                        drawn.dst());
                // The alpha, from 0 to 1, times 255 and cut to an int: 0.5 gives 127.
                assertEquals((int) (p.alpha * 255), drawn.alpha());
                Call next = second.calls.get(i);
                String step = layers[l] + " " + i + " " + p.direction;
                // Only the sign of the step is checked: left or right changes x, up or down
                // changes y.
                int dx = p.direction == LEFT ? -1 : p.direction == RIGHT ? 1 : 0;
                int dy = p.direction == UP ? -1 : p.direction == DOWN ? 1 : 0;
                assertEquals(step, dx, Integer.signum(next.dst().left - drawn.dst().left));
                assertEquals(step, dy, Integer.signum(next.dst().top - drawn.dst().top));
                // Fading in raises the alpha from one frame to the next; otherwise it falls.
                assertEquals(step, p.isFadeIn ? 1 : -1, Integer.signum(next.alpha() - drawn.alpha()));
            }
        }
    }

    @Test
    public void particlesByTheStyleInflaterDrawAndKeepTheirTextureWhenAnotherViewDetaches() {
        // Two views on layer 1: one built as the style inflater builds it, one built as code does.
        ParticleView inflated = new ParticleView(activity, attrs("layer", "1"), null, true);
        ParticleView other = new ParticleView(activity, attrs("layer", "1"));
        FrameLayout root = new FrameLayout(activity);
        root.addView(inflated, 100, 100);
        root.addView(other, 100, 100);
        activity.setContentView(root);
        Recorder.of(inflated);
        Recorder.of(other);
        // Both views are drawn once, then 50 ms lets each one load its particles.
        idle(50);
        // Detaching the other view must not recycle the bitmap that the inflated view still draws,
        // which matters if the two share it.
        root.removeView(other);
        Recorder drawn = Recorder.of(inflated);
        assertFalse(drawn.calls.isEmpty());
        assertFalse(drawn.calls.get(0).bitmap().isRecycled());
    }

    @Test
    public void textViewLogsItsCallsOnlyWhenItsTextHoldsItsWord() {
        // Only the second text holds the word the view checks for.
        for (String text : new String[] {"派大星", "海绵宝宝"}) {
            // reset drops earlier log lines, so each text's list holds only its own view's lines.
            ShadowLog.reset();
            ATextView view = new ATextView(activity, attrs("android:text", text));
            // At most 300 px wide, so the measure line reports inW 300.
            view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.requestLayout();
            view.invalidate();
            view.setVisibility(View.INVISIBLE);
            List<String> logged = ShadowLog.getLogsForTag("ATextView").stream().map(log -> log.msg)
                    .collect(Collectors.toList());
            if (text.contains("海绵")) {
                // Each call logs a line made of @ and the call's name; the measure line also holds
                // the width spec and the measured width.
                assertTrue(logged.toString(), logged.containsAll(List.of("@requestLayout ", "@invalidate ",
                        "@onMeasure inW:300  outw:" + view.getMeasuredWidth(), "@setVisibility " + View.INVISIBLE)));
            } else {
                // Without the word, the view logs nothing under its tag.
                assertEquals(List.of(), logged);
            }
        }
    }

    /**
     * Attributes by name ("direction", "android:color") and XML value. Robolectric's builder cannot read the
     * enum bags of the bundle's attrs (its compile-time table has no mapping for package 0x5e), so enum
     * values are given as aapt compiles them into a layout: plain integers.
     */
    private AttributeSet attrs(String... namesAndValues) {
        AttributeSetBuilder builder = new AttributeSetBuilderImpl(new ArscResourceResolver(activity) {
            @Override
            public void parseValue(Integer attr, ResName name, AttributeResource value, TypedValue out) {
                // A value of digits only is stored as a decimal integer, the form aapt gives an
                // enum value; anything else, such as a colour, goes through the usual parsing.
                if (value.value.matches("\\d+")) {
                    out.type = TypedValue.TYPE_INT_DEC;
                    out.data = Integer.parseInt(value.value);
                    out.string = value.value;
                } else {
                    super.parseValue(attr, name, value, out);
                }
            }
        }) {
        };
        for (int i = 0; i < namesAndValues.length; i += 2) {
            // A name with a package prefix, such as android:color, is looked up in that package;
            // other names are looked up in the app's package.
            int id = activity.getResources().getIdentifier(namesAndValues[i], "attr", activity.getPackageName());
            // 0 means there is no such attribute, and the failure message names it.
            assertTrue(namesAndValues[i], id != 0);
            builder.addAttribute(id, namesAndValues[i + 1]);
        }
        return builder.build();
    }

    /**
     * Exact size specs and a layout at the origin give the view its size without a parent.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Moves the main looper clock on by millis and runs whatever falls due, Choreographer frames
     * included.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * One drawBitmap call: the bitmap, copies of its two rectangles and the paint's alpha.
     */
    private record Call(Bitmap bitmap, Rect src, Rect dst, int alpha) {
    }

    /** A canvas that keeps the bitmap draws of one View.draw. */
    private static final class Recorder extends Canvas {
        /**
         * Kept in the order they were drawn.
         */
        final List<Call> calls = new ArrayList<>();

        /**
         * A fresh recorder for each draw, so each one holds a single frame's calls.
         */
        static Recorder of(View view) {
            Recorder recorder = new Recorder();
            view.draw(recorder);
            return recorder;
        }

        Rect dst(int i) {
            return calls.get(i).dst();
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            // The rectangles are copied so each call keeps its own frame's values even if the view
            // passes the same Rect objects again and changes them later.
            calls.add(new Call(bitmap, src == null ? null : new Rect(src), new Rect(dst), paint.getAlpha()));
        }
    }
}
