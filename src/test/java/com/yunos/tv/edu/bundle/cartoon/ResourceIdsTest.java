/*
 * Scans the bundle's main sources for uses of ResourceIds.Kind.name and checks each against the
 * app's resources. For int ids, the type and entry name must match the kind and the field name.
 * For styleable arrays, the index constants must name the attr at their index and cover the whole
 * array. All mismatches are gathered, then compared with an empty list in one assert.
 */
package com.yunos.tv.edu.bundle.cartoon;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** The ids the bundle's code reads from ResourceIds, against the resources of the built apk. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * Maps each nested class of ResourceIds to its resource type name. A kind missing from the map
     * yields "null/name", which never matches, so every use of that kind is reported.
     */
    private static final Map<String, String> TYPES = Map.of("StringRes", "string", "RawRes", "raw",
            "IntegerRes", "integer", "LayoutRes", "layout", "AnimRes", "anim", "IdRes", "id",
            "DrawableRes", "drawable", "DimenRes", "dimen", "ColorRes", "color");

    @Test
    public void everyIdTheCodeReadsIsTheResourceOfItsName() throws Exception {
        Set<String> used = new TreeSet<>();
        // Whitespace is allowed around both dots, so a use split over lines is still found; text
        // in comments and strings matches too.
        Pattern use = Pattern.compile("ResourceIds\\s*\\.\\s*(\\w+)\\s*\\.\\s*(\\w+)");
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            // Path.endsWith compares whole name elements, so only a file named exactly
            // ResourceIds.java is skipped.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java")
                    && !f.endsWith("ResourceIds.java"))::iterator) {
                Matcher m = use.matcher(Files.readString(file));
                while (m.find()) {
                    used.add(m.group(1) + "." + m.group(2));
                }
            }
        }
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // An empty scan is reported as a failure, so a wrong source path cannot pass with nothing
        // checked.
        List<String> wrong = new ArrayList<>(used.isEmpty() ? List.of("no ResourceIds use in src/main/java") : List.of());
        for (String ref : used) {
            String kind = ref.substring(0, ref.indexOf('.'));
            String name = ref.substring(kind.length() + 1);
            Class<?> ids = Class.forName(ResourceIds.class.getName() + "$" + kind);
            Object value = ids.getField(name).get(null);
            if (kind.equals("StyleableRes")) {
                // For an index constant Foo_direction = 2, attrs[2] must be the attr "direction";
                // an index past the array end is reported as out of range.
                if (value instanceof int[] attrs) {
                    // Each index constant Array_attr must point at that attr; together they cover the array.
                    Set<Integer> indexes = new TreeSet<>();
                    for (Field index : ids.getFields()) {
                        if (index.getType() == int.class && index.getName().startsWith(name + "_")) {
                            int i = index.getInt(null);
                            indexes.add(i);
                            String attr = i < attrs.length ? attrName(res, attrs[i]) : "(out of range)";
                            if (!index.getName().equals(name + "_" + attr)) {
                                wrong.add(index.getName() + " = " + i + " -> " + attr);
                            }
                        }
                    }
                    // Indexes go into a set, so two constants with the same index count once and
                    // leave the set smaller than the array.
                    if (indexes.size() != attrs.length) {
                        wrong.add(ref + ": " + attrs.length + " attrs, indexes " + indexes);
                    }
                }
                continue;
            }
            int id = (int) value;
            String found;
            try {
                // A match looks like "id/hlv_tab"; an id with no resource gives "nothing".
                found = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
            } catch (Resources.NotFoundException e) {
                found = "nothing";
            }
            if (!found.equals(TYPES.get(kind) + "/" + name)) {
                wrong.add(ref + String.format(" = 0x%08x -> ", id) + found);
            }
        }
        assertEquals(List.of(), wrong);
    }

    /** An attr's name as a styleable index constant spells it: "direction", or "android_color". */
    private static String attrName(Resources res, int id) {
        try {
            // Framework attrs take the "android_" prefix; an id of another type gives "not an
            // attr".
            String prefix = res.getResourcePackageName(id).equals("android") ? "android_" : "";
            return res.getResourceTypeName(id).equals("attr") ? prefix + res.getResourceEntryName(id) : "not an attr";
        } catch (Resources.NotFoundException e) {
            return "nothing";
        }
    }
}
