/*
 * Robolectric tests of the brand detail screen and of the parsing and ordering of brand answers
 * behind it. Before each test a gateway is started over the bundled catalogue, and after it the
 * current gateway is stopped. Screen tests open the activity through a view intent and check tabs,
 * pages, clicks and the no-data view; serve swaps in a gateway over a temporary catalogue built
 * from JSON strings. Data tests feed JSON strings straight to Gson and then run postParse,
 * generateUiData and BrandDetailDataHandler.handleDetailData in that order. Play history is
 * written through LocalDatabase before the data that should reflect it is handled.
 */
package com.yunos.tv.edu.bundle.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yunos.tv.edu.base.database.LocalDatabase;
import com.yunos.tv.edu.base.entity.program.ProgramHistory;
import com.yunos.tv.edu.bundle.cartoon.activity.BrandDetailActivity;
import com.yunos.tv.edu.bundle.cartoon.branddata.BrandDetailDataHandler;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.BrandDetailVo;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ott.SeriesVo;
import com.yunos.tv.edu.bundle.cartoon.entity.branddetail.ui.SeriesUiData;
import com.yunos.tv.edu.bundle.cartoon.widget.PageSwitchView;
import com.yunos.tv.edu.business.adapter.HolderListAdapter;
import com.yunos.tv.edu.business.entity.LastPlayEntity;
import com.yunos.tv.edu.business.entity.mtop.RecommendExtraProgram;
import com.yunos.tv.edu.business.entity.mtop.RecommendItem;
import com.yunos.tv.edu.gateway.GatewayServer;
import com.yunos.tv.edu.ui.app.widget.HListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Brand detail: the screen, the series rules it rests on, its tabs and its no-data view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class BrandDetailTest {
    /**
     * Name of the folder that holds brand answers: catalogue writes dir/API/<id>.json and
     * catalogueBrand reads the bundled catalogue at the same path.
     */
    private static final String API = "mtop.yunos.alitv.child.brand.detail";

    /**
     * The folders catalogue makes live here and are deleted after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private GatewayServer gateway;

    @Before
    public void setUp() {
        // serve may replace this gateway within a test, so tearDown stops whichever one the field
        // holds last.
        gateway = TestHost.startGateway(TestHost.CATALOGUE);
    }

    @After
    public void tearDown() {
        gateway.stop();
    }

    @Test
    public void brandPageShowsTabsSwitchesPagesAndOpensRows() throws Exception {
        // With this history the tab order differs from the history-free one in the next test:
        // "Songs" comes before "Woodlan..." here, after it there.
        TestHost.loadHistory(TestHost.CATALOGUE);
        BrandDetailActivity activity = open("brandId=101&languageFilter=false");
        HListView tabs = activity.findViewById(ResourceIds.IdRes.hlv_tab);
        PageSwitchView<Integer, HListView> pages = activity.findViewById(ResourceIds.IdRes.page_switch_view);

        // Each title carries its item count in brackets; a longer name is cut to seven characters
        // plus "...", so "Woodland Tales" shows as "Woodlan...".
        assertEquals(Arrays.asList("All series (7)", "Stars (3)", "Songs (2)", "Woodlan... (3)", "More (2)"),
                TestHost.shownTexts(tabs));
        HListView allSeries = pages.getCurrentPageView();
        // One child per item: the combined entry holds all seven shows.
        assertEquals(7, allSeries.getChildCount());
        assertEquals("sh1201", ((LastPlayEntity) allSeries.getAdapter().getItem(0)).getId());
        assertEquals("Morning Song", TestHost.shownTexts(allSeries.getChildAt(0)).get(0));
        allSeries.getChildAt(0).performClick();
        assertEquals("edu://cartoon/preview?id=sh1201", shadowOf(activity).getNextStartedActivity().getDataString());

        // A quick move over "Songs" to "Stars" builds only the stars page, about 100 ms later.
        tabs.getChildAt(2).requestFocus();
        tabs.getChildAt(1).requestFocus();
        // 50 ms after the last focus move the old page is still current; the further 60 ms below
        // makes 110 ms, past the delay.
        idle(50);
        assertSame(allSeries, pages.getCurrentPageView());
        idle(60);
        HListView stars = pages.getCurrentPageView();
        assertEquals(Arrays.asList("Pip the Penguin", "Mochi Cat", "Captain Fox"), TestHost.shownTexts(stars));
        // The page left is hidden rather than removed, so the switcher now holds both pages.
        assertEquals(View.GONE, allSeries.getVisibility());
        assertSame(pages, allSeries.getParent());
        assertEquals(2, pages.getChildCount());
        // The selected tab takes the selected colour, the one left goes back to normal. (Its bold
        // face is not checked: the default graphics mode keeps no fake-bold flag.)
        assertEquals(activity.getColor(ResourceIds.ColorRes.edu_cartoon_brand_detail_tab_text_selected),
                tabText(tabs, 1).getCurrentTextColor());
        assertEquals(activity.getColor(ResourceIds.ColorRes.edu_cartoon_brand_detail_tab_text_normal),
                tabText(tabs, 2).getCurrentTextColor());

        stars.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The second star row opens that star's detail page, with starId taken from the row.
        assertEquals("edu://cartoon/star_detail?starId=2", started.getDataString());
    }

    /** Without history: merged and ordered as answered, combined entry first, titles cut or defaulted. */
    @Test
    public void tabsFollowTheSeriesWithCutAndFallbackTitles() throws Exception {
        BrandDetailActivity forest = open("brandId=101");
        assertEquals(Arrays.asList("All series (7)", "Stars (3)", "Woodlan... (3)", "Songs (2)", "More (2)"),
                tabTitles(forest));
        PageSwitchView<Integer, HListView> pages = forest.findViewById(ResourceIds.IdRes.page_switch_view);
        List<String> rows = new ArrayList<>();
        // Reads the rows from the adapter's data list, not from the shown views.
        for (Object row : ((HolderListAdapter) pages.getCurrentPageView().getAdapter()).getDataList()) {
            rows.add(((RecommendItem) row).getName());
        }
        // The three Woodland Tales shows come first, then the two songs, then the two shows of the
        // nameless series.
        assertEquals(Arrays.asList("Woodland Tales 1", "Woodland Tales 2", "Woodland Tales 3", "Morning Song",
                "Bedtime Song", "Winter Special", "Picnic Day"), rows);

        // Series 21 and 24 differ only by a trailing "s", series 22 has an empty but present name,
        // and series 23 has no shows.
        serve(catalogue(
                "201", brand(STAR, series(21, "Rainbow", "a1", "a2"), series(22, "", "b1", "b2"),
                        series(23, "Empty"), series(24, "Rainbows", "c1", "c2")),
                "202", brand(STAR, series(25, "Seaside Songs", "d1", "d2"))));
        // The empty series is dropped, so 2+2+2 gives six; the empty name is titled "More" in its
        // answered place; "Rainbow" is exactly seven characters and stays whole, while "Rainbows"
        // is cut to "Rainbow...".
        assertEquals(Arrays.asList("All series (6)", "Stars (1)", "Rainbow (2)", "More (2)", "Rainbow... (2)"),
                tabTitles(open("brandId=201")));
        // One series: no combined entry, and the star tab leads.
        assertEquals(Arrays.asList("Stars (1)", "Seaside... (2)"), tabTitles(open("brandId=202")));
    }

    @Test
    public void singleShowSeriesMergeIntoTheNamelessSeries() throws Exception {
        // After postParse the single-show series of brand 101 are gone and a nameless series with
        // id 0 is appended, holding their shows in answered order.
        BrandDetailVo forest = parse(catalogueBrand("101"));
        forest.postParse();
        assertEquals(Arrays.asList(11L, 12L, 0L), seriesIds(forest.seriesList));
        SeriesVo merged = forest.seriesList.get(2);
        assertNull(merged.seriesName);
        assertEquals(Arrays.asList("sh1301", "sh1401"), showIds(merged.showList));
        // Extras are typed and carry the series they were answered in, merged shows included.
        assertEquals(11L, extra(forest.seriesList.get(0).showList.get(2)).outSeriesId);
        assertEquals(13L, extra(merged.showList.get(0)).outSeriesId);

        // An answered nameless series keeps its place and takes the single shows first.
        BrandDetailVo answered = parse(brand(null, series(1, "A", "x"), series(0, null, "v"),
                series(2, "B", "y", "z"), series(3, "C", "w")));
        answered.postParse();
        assertEquals(Arrays.asList(0L, 2L), seriesIds(answered.seriesList));
        assertEquals(Arrays.asList("x", "w", "v"), showIds(answered.seriesList.get(0).showList));

        // No single-show series: no nameless series is added.
        BrandDetailVo builders = parse(catalogueBrand("102"));
        builders.postParse();
        assertEquals(Arrays.asList(31L), seriesIds(builders.seriesList));
    }

    @Test
    public void historyPutsThePlayedSeriesFirstWithALastPlayRow() throws Exception {
        // The played show was merged: the nameless series moves up, behind the combined entry.
        play("sh1301", 1000);
        List<SeriesUiData> forest = handled(catalogueBrand("101"));
        assertEquals(Arrays.asList(0L, 0L, 11L, 12L), uiSeriesIds(forest));
        assertEquals(SeriesUiData.TYPE_GROUP_ALL, forest.get(0).type);
        assertEquals(7, forest.get(0).uiList.size());
        // The combined entry starts with the played series' rows and still has seven rows in all,
        // so the played show is not counted twice.
        assertEquals(rowIds(forest.get(1)), rowIds(forest.get(0)).subList(0, 2));
        assertEquals(Arrays.asList("last:sh1301", "sh1401"), rowIds(forest.get(1)));
        assertEquals("Winter Special",
                ((LastPlayEntity) forest.get(1).uiList.get(0)).getExtraProgram().getAbsShowName());

        // One series: it starts with the last-play row and no combined entry is made.
        play("sh3103", 2000);
        List<SeriesUiData> builders = handled(catalogueBrand("102"));
        assertEquals(1, builders.size());
        assertEquals(Arrays.asList("last:sh3103", "sh3101", "sh3102", "sh3104"), rowIds(builders.get(0)));

        // A show in two series belongs to the first that lists it.
        play("e", 3000);
        List<SeriesUiData> shared = handled(brand(null, series(5, "P", "c", "d"), series(6, "Q", "e", "f"),
                series(7, "R", "g", "e")));
        assertEquals(Arrays.asList(0L, 6L, 5L, 7L), uiSeriesIds(shared));
        assertEquals(Arrays.asList("last:e", "f"), rowIds(shared.get(1)));
        assertEquals(Arrays.asList("g", "e"), rowIds(shared.get(3)));
    }

    @Test
    public void invalidRequestsAndAnswersShowTheNoDataView() throws Exception {
        // A brand id the screen is asked for, a non-numeric id and an answer with an empty star
        // list and no seriesList each end on the no-data view.
        assertNoData(open("brandId=999&languageFilter=false"));
        assertNoData(open("brandId=abc"));
        serve(catalogue("301", "{\"brandId\":\"301\",\"name\":\"No Series\",\"starList\":[]}"));
        assertNoData(open("brandId=301"));
    }

    // ---- screen

    private BrandDetailActivity open(String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("edu://cartoon/brand_detail?" + query));
        // setup drives the activity through create, start and resume before the wait.
        BrandDetailActivity activity = Robolectric.buildActivity(BrandDetailActivity.class, intent).setup().get();
        View content = activity.findViewById(ResourceIds.IdRes.brand_detail_content);
        View noData = activity.findViewById(com.yunos.tv.edu.R.id.nodata_lay);
        // Waits until either the content or the no-data view is shown; the query is the failure
        // message.
        assertTrue(query, TestHost.waitFor(() -> content.isShown() || noData.isShown()));
        return activity;
    }

    private static void assertNoData(BrandDetailActivity activity) {
        assertTrue(activity.findViewById(com.yunos.tv.edu.R.id.nodata_lay).isShown());
        assertFalse(activity.findViewById(ResourceIds.IdRes.brand_detail_content).isShown());
    }

    private static List<String> tabTitles(BrandDetailActivity activity) {
        return TestHost.shownTexts(activity.findViewById(ResourceIds.IdRes.hlv_tab));
    }

    private static TextView tabText(ViewGroup tabs, int index) {
        return tabs.getChildAt(index).findViewById(ResourceIds.IdRes.tv_tab_content);
    }

    private static void idle(long millis) {
        // Moves the paused main looper's clock forward and runs the tasks that fall due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void serve(File catalogue) {
        // The old gateway is stopped first, and the field then points at the new one, so tearDown
        // stops the new one.
        gateway.stop();
        gateway = TestHost.startGateway(catalogue);
    }

    /** A catalogue folder holding the given brand answers (id, json, id, json, ...). */
    private File catalogue(String... idsAndAnswers) throws IOException {
        File dir = temp.newFolder();
        File api = new File(dir, API);
        assertTrue(api.mkdir());
        // Arguments are read in id/answer pairs; an odd count throws
        // ArrayIndexOutOfBoundsException on the last id.
        for (int i = 0; i < idsAndAnswers.length; i += 2) {
            Files.write(new File(api, idsAndAnswers[i] + ".json").toPath(),
                    idsAndAnswers[i + 1].getBytes(StandardCharsets.UTF_8));
        }
        return dir;
    }

    // ---- data

    private static final String STAR = "{\"starId\":\"1\",\"name\":\"Pip\",\"type\":\"star\"}";

    /**
     * The JSON brandId is always "200"; in a catalogue the file name picks the answer. A null star
     * gives an empty starList.
     */
    private static String brand(String star, String... series) {
        return "{\"brandId\":\"200\",\"name\":\"Test Brand\",\"starList\":[" + (star != null ? star : "")
                + "],\"seriesList\":[" + String.join(",", series) + "]}";
    }

    /**
     * A null name leaves out seriesName, so it parses as null, while "" writes an empty name; the
     * tests above rely on that difference. Each show uses its id as name and absShowName.
     */
    private static String series(long id, String name, String... shows) {
        List<String> items = new ArrayList<>();
        for (String show : shows) {
            items.add("{\"name\":\"" + show + "\",\"type\":\"program\",\"extra\":{\"absShowId\":\"" + show
                    + "\",\"absShowName\":\"" + show + "\",\"absDynCount\":\"1\"}}");
        }
        return "{\"seriesId\":" + id + (name != null ? ",\"seriesName\":\"" + name + "\"" : "")
                + ",\"showList\":[" + String.join(",", items) + "]}";
    }

    private static String catalogueBrand(String id) throws IOException {
        return new String(Files.readAllBytes(new File(TestHost.CATALOGUE, API + "/" + id + ".json").toPath()),
                StandardCharsets.UTF_8);
    }

    private static BrandDetailVo parse(String json) {
        return new Gson().fromJson(json, BrandDetailVo.class);
    }

    /** What the page's parse step does with a valid answer. */
    private static List<SeriesUiData> handled(String json) {
        // The same steps, in this order, that the page runs on a valid answer.
        BrandDetailVo vo = parse(json);
        vo.postParse();
        vo.generateUiData();
        BrandDetailDataHandler.handleDetailData(vo.uiData);
        return vo.uiData.seriesUiList;
    }

    private static void play(String showId, long time) {
        ProgramHistory history = new ProgramHistory();
        history.programId = showId;
        history.programName = showId;
        history.lastPlayTime = time;
        // Only id, name and play time are set; the id must match a show's absShowId to count as
        // played.
        LocalDatabase.getInstance().savePlayHistory(history);
    }

    private static RecommendExtraProgram extra(RecommendItem item) {
        return (RecommendExtraProgram) item.getExtra();
    }

    private static List<Long> seriesIds(List<SeriesVo> series) {
        List<Long> ids = new ArrayList<>();
        for (SeriesVo vo : series) {
            ids.add(vo.seriesId);
        }
        return ids;
    }

    private static List<Long> uiSeriesIds(List<SeriesUiData> series) {
        List<Long> ids = new ArrayList<>();
        for (SeriesUiData ui : series) {
            ids.add(ui.seriesVo.seriesId);
        }
        return ids;
    }

    private static List<String> showIds(List<RecommendItem> shows) {
        List<String> ids = new ArrayList<>();
        for (RecommendItem show : shows) {
            // Builds the extra from the item's type and raw extra through parseRecommendInfo,
            // unlike extra(), which casts getExtra.
            ids.add(((RecommendExtraProgram) RecommendItem.parseRecommendInfo(show.getType(), show.getExtra()))
                    .getAbsShowId());
        }
        return ids;
    }

    private static List<String> rowIds(SeriesUiData series) {
        List<String> ids = new ArrayList<>();
        for (Object row : series.uiList) {
            // Last-play rows are shown as "last:" plus their id, other rows as their show's
            // absShowId.
            ids.add(row instanceof LastPlayEntity ? "last:" + ((LastPlayEntity) row).getId()
                    : extra((RecommendItem) row).getAbsShowId());
        }
        return ids;
    }
}
