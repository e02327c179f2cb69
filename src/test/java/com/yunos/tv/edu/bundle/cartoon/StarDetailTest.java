package com.yunos.tv.edu.bundle.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.yunos.tv.edu.base.utils.ResourceUtils;
import com.yunos.tv.edu.bundle.cartoon.activity.CartoonStarDetailActivity;
import com.yunos.tv.edu.business.image.KImageView;
import com.yunos.tv.edu.gateway.GatewayServer;
import com.yunos.tv.edu.ui.app.widget.HListView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The star detail page, opened as the app opens it, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class StarDetailTest {
    /**
     * The empty-series test writes its answer for starId 1 under a folder of this name, as
     * catalogue/<API>/1.json.
     */
    private static final String API = "mtop.yunos.alitv.child.star.detail";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private GatewayServer gateway;
    /**
     * Read when the test instance is built, before any test changes the static value, so tearDown
     * can restore it for later tests.
     */
    private final float displayScale = ResourceUtils.displayScale;

    @After
    public void tearDown() {
        ResourceUtils.displayScale = displayScale;
        // Null when a test fails before it starts its gateway.
        if (gateway != null) {
            gateway.stop();
        }
    }

    /**
     * Only builds the controller; callers either step through the lifecycle themselves or call
     * setup().
     */
    private static ActivityController<CartoonStarDetailActivity> page(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("edu://cartoon/star_detail?" + query));
        return Robolectric.buildActivity(CartoonStarDetailActivity.class, intent);
    }

    /**
     * The view under id must be a TextView, otherwise the cast throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsStarHeadFriendsTabAndHeadImage() {
        gateway = TestHost.startGateway(TestHost.CATALOGUE);
        ResourceUtils.displayScale = 2.0f;
        // create() only, so the load listener is attached before the page starts and before its
        // answer can arrive.
        ActivityController<CartoonStarDetailActivity> controller = page("starId=1&languageFilter=false").create();
        CartoonStarDetailActivity activity = controller.get();
        // The answer is delivered on the main looper, which runs only from visible() on.
        KImageView head = activity.findViewById(ResourceIds.IdRes.brand_detail_head_bg);
        List<String> headUrls = new ArrayList<>();
        // Records the URL of each finished load, whether it succeeded or not; the wait below ends
        // once the list is non-empty.
        head.setOnLoadFinishedListener((success, result) -> headUrls.add(result.url));
        controller.start().postCreate(null).resume().visible();
        assertTrue(TestHost.waitFor(() -> !headUrls.isEmpty()));

        assertEquals("Pip the Penguin", text(activity.getWindow().getDecorView(), ResourceIds.IdRes.cartoon_detail_name));
        View alias = activity.findViewById(ResourceIds.IdRes.cartoon_detail_alias);
        assertEquals(View.VISIBLE, alias.getVisibility());
        assertEquals("Pip", ((TextView) alias).getText().toString());
        assertEquals("A curious little penguin who loves sliding on the ice and making new friends.",
                text(activity.getWindow().getDecorView(), ResourceIds.IdRes.cartoon_detail_desc));
        // wide head image on a display scale above 1; 200dp high at xhdpi
        assertEquals(View.VISIBLE, head.getVisibility());
        // One load was reported, and its URL is the gateway's address plus the photo path with the
        // _1280x400.jpg size suffix.
        assertEquals(List.of(gateway.url() + "/img/star1_photo.png_1280x400.jpg"), headUrls);
        // The page's tracking properties carry the star's id and name from the answer.
        Map<String, String> properties = activity.MD();
        assertEquals("1", properties.get("star_id"));
        assertEquals("Pip the Penguin", properties.get("star_name"));

        // the friends tab follows the all-series tab; selecting it shows the family
        HListView tabs = activity.findViewById(ResourceIds.IdRes.hlv_tab);
        View friendsTab = tabs.getChildAt(1);
        assertEquals("Friends of Pip the Penguin", text(friendsTab, ResourceIds.IdRes.tv_tab_content));
        // Focus alone selects the tab; no key is pressed.
        friendsTab.requestFocus();
        View pages = activity.findViewById(ResourceIds.IdRes.page_switch_view);
        // The family loads after the tab is chosen, so the test waits for the first member before
        // it checks the whole list.
        assertTrue(TestHost.waitFor(() -> TestHost.shownTexts(pages).contains("Mochi Cat")));
        assertEquals(List.of("Mochi Cat", "Captain Fox"), TestHost.shownTexts(pages));
    }

    @Test
    public void answerWithoutSeriesListShowsNoDataView() throws Exception {
        // newFolder creates catalogue/<API> under the temporary root, and the answer for starId=1
        // is the file 1.json in it.
        File star = new File(tmp.newFolder("catalogue", API), "1.json");
        // A star with an empty family and no series list at all.
        Files.write(star.toPath(), "{\"starId\": 1, \"name\": \"Pip the Penguin\", \"family\": []}"
                .getBytes(StandardCharsets.UTF_8));
        // Two levels up from 1.json is the catalogue folder that the gateway serves.
        gateway = TestHost.startGateway(star.getParentFile().getParentFile());
        CartoonStarDetailActivity activity = page("starId=1&languageFilter=false").setup().get();

        View noData = activity.findViewById(ResourceIds.IdRes.nodata_lay);
        assertTrue(TestHost.waitFor(() -> noData.getVisibility() == View.VISIBLE));
        // While the no-data view shows, the content is invisible, not gone.
        assertEquals(View.INVISIBLE, activity.findViewById(ResourceIds.IdRes.brand_detail_content).getVisibility());
    }

    @Test
    public void emptyAliasKeepsItsSpace() {
        gateway = TestHost.startGateway(TestHost.CATALOGUE);
        CartoonStarDetailActivity activity = page("starId=2&languageFilter=false").setup().get();

        View name = activity.findViewById(ResourceIds.IdRes.cartoon_detail_name);
        // A filled name shows that the answer for star 2 has been applied before the alias is
        // checked.
        assertTrue(TestHost.waitFor(() -> "Mochi Cat".equals(((TextView) name).getText().toString())));
        // The empty alias is INVISIBLE rather than GONE, so it keeps its layout space.
        assertEquals(View.INVISIBLE, activity.findViewById(ResourceIds.IdRes.cartoon_detail_alias).getVisibility());
    }
}
