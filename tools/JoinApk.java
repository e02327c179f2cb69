/*
 * JoinApk: joins the host apk (package id 0x7f) and the bundle apk (built by aapt with -I the host apk, so also
 * 0x7f) into one apk whose resources.arsc holds both packages: the host's as 0x7f, the bundle's as 0x5e.
 *
 *   java tools/JoinApk.java HOST.ap_ BUNDLE.ap_ OUT.apk
 *
 * - Global string pools are merged, the bundle's first; the host's string values shift by the bundle's count.
 * - In the bundle's entries (parents, map names, reference/attribute values) and in its compiled XML (resource
 *   map, attribute values) every 0x7f id whose type and entry exist in the bundle's own package becomes 0x5e;
 *   the others (the host's) stay 0x7f. Bag items and XML attributes are put back in id order, as Android expects.
 * - The output holds resources.arsc (stored, first, so its data is 4-byte aligned), the bundle's files and the
 *   host's files; the bundle's AndroidManifest.xml replaces the host's.
 * - Refuses (exit 1) when a type and entry exist in both packages, when both apks hold different files at one
 *   path, and on tables it does not know (not one 0x7f package, string pools with styles or different flags).
 * Format: Android's resource table and binary XML chunks, all little-endian (see PROJECT.md, "The join step").
 */

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.LocalDateTime;
import java.util.*;
import java.util.function.IntUnaryOperator;
import java.util.zip.*;

public class JoinApk {
    static final int HOST_ID = 0x7f, BUNDLE_ID = 0x5e;

    record Entry(byte[] data, boolean stored) {}

    public static void main(String[] args) throws IOException {
        if (args.length != 3) fail("usage: java tools/JoinApk.java HOST.ap_ BUNDLE.ap_ OUT.apk");
        Map<String, Entry> host = readZip(args[0]), bundle = readZip(args[1]);
        ByteBuffer hostPool = null, bundlePool = null, hostPkg = null, bundlePkg = null;
        for (int i = 0; i < 2; i++) {
            ByteBuffer table = buffer(entry(i == 0 ? host : bundle, "resources.arsc", args[i]).data);
            check(u16(table, 0) == 0x0002 && table.getInt(8) == 1, args[i] + ": not a table with one package");
            ByteBuffer pool = chunk(table, u16(table, 2)), pkg = chunk(table, u16(table, 2) + pool.getInt(4));
            check(u16(pool, 0) == 0x0001 && u16(pkg, 0) == 0x0200 && pkg.getInt(8) == HOST_ID,
                    args[i] + ": expected a string pool and package 0x7f");
            if (i == 0) { hostPool = pool; hostPkg = pkg; } else { bundlePool = pool; bundlePkg = pkg; }
        }

        Set<Integer> hostKeys = new TreeSet<>(), bundleKeys = new TreeSet<>();
        forEachEntry(hostPkg, (key, e) -> hostKeys.add(key));
        forEachEntry(bundlePkg, (key, e) -> bundleKeys.add(key));
        List<String> both = new ArrayList<>();
        for (int key : bundleKeys) if (hostKeys.contains(key)) both.add(String.format("0x7f%06x", key));
        check(both.isEmpty(), "type and entry in both packages (pin them apart in public.xml): " + both);

        IntUnaryOperator renumber = id -> id >>> 24 == HOST_ID && bundleKeys.contains(id & 0xffffff)
                ? BUNDLE_ID << 24 | id & 0xffffff : id;
        int shift = bundlePool.getInt(8);
        patchPackage(hostPkg, id -> id, shift);
        patchPackage(bundlePkg, renumber, 0);
        bundlePkg.putInt(8, BUNDLE_ID);

        // A library chunk (build-time id 0x5e = the bundle's name) in both packages lets Android's DynamicRefTable
        // map 0x5e ids: bag keys of the bundle's own attrs, and XML attribute names (XML uses the first package's).
        ByteBuffer lib = buffer(new byte[12 + 260]);
        lib.putShort(0, (short) 0x0203).putShort(2, (short) 12).putInt(4, lib.capacity()).putInt(8, 1);
        lib.putInt(12, BUNDLE_ID).put(16, bundlePkg, 12, 256);  // u32 id, u16 name[128]
        ByteBuffer pool = mergePools(bundlePool, hostPool);
        int size = 12 + pool.capacity() + hostPkg.capacity() + bundlePkg.capacity() + 2 * lib.capacity();
        ByteBuffer table = buffer(new byte[size]);
        table.putShort(0, (short) 0x0002).putShort(2, (short) 12).putInt(4, table.capacity()).putInt(8, 2);
        table.position(12);
        table.put(pool.rewind());
        for (ByteBuffer pkg : List.of(hostPkg, bundlePkg)) {
            pkg.putInt(4, pkg.capacity() + lib.capacity());
            table.put(pkg.rewind()).put(lib.rewind());
        }

        Map<String, Entry> files = new LinkedHashMap<>();
        for (Map.Entry<String, Entry> f : bundle.entrySet()) {
            String name = f.getKey();
            if (name.equals("resources.arsc")) continue;
            ByteBuffer b = buffer(f.getValue().data);
            boolean xml = name.equals("AndroidManifest.xml") || name.startsWith("res/") && !name.startsWith("res/raw");
            if (xml && b.capacity() >= 8 && u16(b, 0) == 0x0003 && u16(b, 2) == 8) patchXml(b, renumber, name);
            files.put(name, f.getValue());
        }
        for (Map.Entry<String, Entry> f : host.entrySet()) {
            String name = f.getKey();
            if (name.equals("resources.arsc") || name.equals("AndroidManifest.xml")) continue;
            Entry old = files.putIfAbsent(name, f.getValue());
            check(old == null || Arrays.equals(old.data, f.getValue().data), "both apks hold a different " + name);
        }

        try (ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(args[2])))) {
            put(zip, "resources.arsc", new Entry(table.array(), true));
            for (Map.Entry<String, Entry> f : files.entrySet()) put(zip, f.getKey(), f.getValue());
        }
    }

    interface EntryVisitor { void visit(int typeAndEntry, int pos); }

    /** Calls the visitor for each entry of each type chunk of a package: its type<<16|entry and its position. */
    static void forEachEntry(ByteBuffer pkg, EntryVisitor visitor) {
        for (int p = u16(pkg, 2); p < pkg.capacity(); p += pkg.getInt(p + 4)) {
            if (u16(pkg, p) != 0x0201) continue;
            ByteBuffer t = chunk(pkg, p);
            int type = t.get(8) & 0xff, flags = t.get(9) & 0xff, count = t.getInt(12), start = t.getInt(16);
            check((flags & ~1) == 0, "unknown type chunk flags " + flags);
            for (int i = 0; i < count; i++) {
                int at = u16(t, 2) + 4 * i, off = t.getInt(at);
                if ((flags & 1) != 0) visitor.visit(type << 16 | u16(t, at), p + start + 4 * u16(t, at + 2));
                else if (off != -1) visitor.visit(type << 16 | i, p + start + off);
            }
        }
    }

    static void patchPackage(ByteBuffer pkg, IntUnaryOperator ids, int stringShift) {
        Set<Integer> done = new HashSet<>();  // an entry shared by several ids is patched once
        forEachEntry(pkg, (key, e) -> { if (done.add(e)) patchEntry(pkg, e, ids, stringShift); });
    }

    /** Renumbers the references of an entry, shifts its string values, and sorts a bag's items by name. */
    static void patchEntry(ByteBuffer b, int e, IntUnaryOperator ids, int stringShift) {
        int size = u16(b, e), flags = u16(b, e + 2);
        check((flags & 0x0008) == 0, "compact entries are not supported");
        if ((flags & 0x0001) == 0) { patchValue(b, e + size, ids, stringShift); return; }
        b.putInt(e + 8, ids.applyAsInt(b.getInt(e + 8)));
        int count = b.getInt(e + 12);
        for (int m = e + size; m < e + size + 12 * count; m += 12) {
            b.putInt(m, ids.applyAsInt(b.getInt(m)));
            patchValue(b, m + 4, ids, stringShift);
        }
        sortRecords(b, e + size, 12, count, r -> b.getInt(r) & 0xffffffffL);
    }

    /** A Res_value: references and attributes (also dynamic ones) are renumbered, strings shifted. */
    static void patchValue(ByteBuffer b, int v, IntUnaryOperator ids, int stringShift) {
        int type = b.get(v + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) {
            b.putInt(v + 4, ids.applyAsInt(b.getInt(v + 4)));
        } else if (type == 0x03) {
            b.putInt(v + 4, b.getInt(v + 4) + stringShift);
        }
    }

    /** Compiled XML: renumbers the resource map and attribute values, then sorts each element's attributes. */
    static void patchXml(ByteBuffer b, IntUnaryOperator ids, String name) {
        int[] resMap = new int[0];
        for (int p = u16(b, 2); p < b.capacity(); p += b.getInt(p + 4)) {
            int type = u16(b, p), header = u16(b, p + 2), end = p + b.getInt(p + 4);
            if (type == 0x0180) {
                resMap = new int[(end - p - header) / 4];
                for (int i = 0; i < resMap.length; i++) {
                    resMap[i] = ids.applyAsInt(b.getInt(p + header + 4 * i));
                    b.putInt(p + header + 4 * i, resMap[i]);
                }
            } else if (type == 0x0102) {
                int x = p + header, start = x + u16(b, x + 8), size = u16(b, x + 10), count = u16(b, x + 12);
                check(size >= 20, name + ": attribute size " + size);
                for (int a = start; a < start + size * count; a += size) patchValue(b, a + 12, ids, 0);
                int[] map = resMap;  // attributes without a resource id go last, in their order
                int[] order = sortRecords(b, start, size, count, a -> {
                    int n = b.getInt(a + 4);
                    return n >= 0 && n < map.length && map[n] != 0 ? map[n] & 0xffffffffL : 1L << 32;
                });
                for (int k = x + 14; k <= x + 18; k += 2) {  // idIndex, classIndex, styleIndex: 1-based, 0 = none
                    int old = u16(b, k);
                    if (old != 0) b.putShort(k, (short) (order[old - 1] + 1));
                }
            }
        }
    }

    /** Stable-sorts count records of size bytes at start by key; returns each old index's new index. */
    static int[] sortRecords(ByteBuffer b, int start, int size, int count, java.util.function.IntToLongFunction key) {
        Integer[] sorted = new Integer[count];
        for (int i = 0; i < count; i++) sorted[i] = i;
        Arrays.sort(sorted, Comparator.comparingLong(i -> key.applyAsLong(start + i * size)));
        byte[] copy = new byte[size * count];
        b.get(start, copy);
        int[] newIndex = new int[count];
        for (int i = 0; i < count; i++) {
            b.put(start + i * size, copy, sorted[i] * size, size);
            newIndex[sorted[i]] = i;
        }
        return newIndex;
    }

    /** Two string pools without styles: the second's offsets shift by the first's data length. */
    static ByteBuffer mergePools(ByteBuffer a, ByteBuffer b) {
        check(a.getInt(12) == 0 && b.getInt(12) == 0, "string pools with styles (markup in strings) are not supported");
        check(a.getInt(16) == b.getInt(16), "string pools differ in flags (UTF-8 or UTF-16): aapt writes UTF-8 only"
                + " when the manifest has minSdkVersion >= 8; give both the same (or pass --min-sdk-version)");
        int na = a.getInt(8), nb = b.getInt(8);
        byte[] da = poolData(a), db = poolData(b);
        int start = 28 + 4 * (na + nb), size = start + da.length + db.length;
        size += -size & 3;
        ByteBuffer out = buffer(new byte[size]);
        out.putShort(0, (short) 0x0001).putShort(2, (short) 28).putInt(4, size).putInt(8, na + nb)
                .putInt(16, a.getInt(16) & ~1).putInt(20, start);  // no styles; merged is no longer sorted
        for (int i = 0; i < na; i++) out.putInt(28 + 4 * i, a.getInt(u16(a, 2) + 4 * i));
        for (int i = 0; i < nb; i++) out.putInt(28 + 4 * (na + i), b.getInt(u16(b, 2) + 4 * i) + da.length);
        out.put(start, da).put(start + da.length, db);
        return out;
    }

    static byte[] poolData(ByteBuffer pool) {
        int start = pool.getInt(20), end = pool.getInt(24) != 0 ? pool.getInt(24) : pool.capacity();
        byte[] data = new byte[pool.getInt(8) == 0 ? 0 : end - start];
        pool.get(start, data);
        return data;
    }

    static Map<String, Entry> readZip(String path) throws IOException {
        Map<String, Entry> files = new LinkedHashMap<>();
        try (ZipFile zip = new ZipFile(path)) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                try (InputStream in = zip.getInputStream(e)) {
                    files.put(e.getName(), new Entry(in.readAllBytes(), e.getMethod() == ZipEntry.STORED));
                }
            }
        }
        return files;
    }

    static void put(ZipOutputStream zip, String name, Entry f) throws IOException {
        ZipEntry e = new ZipEntry(name);
        e.setTimeLocal(LocalDateTime.of(1981, 1, 1, 0, 0));  // fixed, so the same inputs give the same apk
        if (f.stored) {
            CRC32 crc = new CRC32();
            crc.update(f.data);
            e.setMethod(ZipEntry.STORED);
            e.setSize(f.data.length);
            e.setCompressedSize(f.data.length);
            e.setCrc(crc.getValue());
        }
        zip.putNextEntry(e);
        zip.write(f.data);
        zip.closeEntry();
    }

    static Entry entry(Map<String, Entry> files, String name, String apk) {
        check(files.containsKey(name), apk + ": no " + name);
        return files.get(name);
    }

    static ByteBuffer buffer(byte[] data) { return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN); }

    static ByteBuffer chunk(ByteBuffer b, int pos) {
        return b.slice(pos, b.getInt(pos + 4)).order(ByteOrder.LITTLE_ENDIAN);
    }

    static int u16(ByteBuffer b, int pos) { return b.getShort(pos) & 0xffff; }

    static void check(boolean ok, String message) { if (!ok) fail(message); }

    static void fail(String message) {
        System.err.println("JoinApk: " + message);
        System.exit(1);
    }
}
