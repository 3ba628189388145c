import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run from Maven (exec:exec, JDK single-file source launcher), generate-sources phase.
 *
 * Input: directories of .aar files copied there by maven-dependency-plugin:copy-dependencies.
 *  0. unzips each x.aar into x/ next to it (again only when the .aar is newer);
 *  1. makes the AAR res/ readable for aapt v1 (see {@link #fixValues} / {@link #fixLayout});
 *  2. copies classes.jar and libs/*.jar of each AAR into target/classes (main AARs) or
 *     target/test-classes (test-only AARs), so javac, kotlinc and surefire see them;
 *  3. runs aapt once: app res first (highest priority), then every AAR res as an overlay;
 *     writes R.java for the app package and (--extra-packages) for every AAR package with
 *     resources, and a resources apk for Robolectric (binary resources mode);
 *  4. lays out src/main/java less the pom's one exclusion list (links): the compile source root, since
 *     kotlinc has no per-file excludes.
 */
public class AndroidResources {
    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            int i = a.indexOf('=');
            opt.put(a.substring(2, i), a.substring(i + 1));
        }
        long t0 = System.currentTimeMillis();
        LSTAR_COMPAT = Boolean.parseBoolean(opt.getOrDefault("lstar-compat", "false"));
        List<String> priority = Arrays.asList(opt.getOrDefault("priority", "").split(","));

        List<Path> resDirs = new ArrayList<>();
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        String appPackage = manifestPackage(Paths.get(opt.get("manifest")));
        int fixed = 0, jars = 0;
        for (String kind : new String[] {"main", "test"}) {
            Path aars = Paths.get(opt.get(kind + "-aars"));
            Path classes = Paths.get(opt.get(kind + "-classes"));
            if (!Files.isDirectory(aars)) continue;
            List<Path> dirs;
            try (Stream<Path> s = Files.list(aars)) {
                for (Path f : s.filter(f -> f.toString().endsWith(".aar")).collect(Collectors.toList())) {
                    unzipAar(f);
                }
            }
            try (Stream<Path> s = Files.list(aars)) {
                dirs = s.filter(Files::isDirectory).sorted(Comparator
                        .comparingInt((Path p) -> rank(priority, p))
                        .thenComparing(Path::toString)).collect(Collectors.toList());
            }
            for (Path aar : dirs) {
                Path res = aar.resolve("res");
                if (Files.isDirectory(res) && hasFiles(res)) {
                    fixed += fixRes(res);
                    resDirs.add(res);
                }
                Path rtxt = aar.resolve("R.txt");
                Path man = aar.resolve("AndroidManifest.xml");
                if (Files.exists(man) && Files.exists(rtxt) && Files.size(rtxt) > 0) {
                    String p = manifestPackage(man);
                    if (!p.equals(appPackage)) packages.add(p);
                }
                jars += copyClasses(aar, classes);
            }
        }

        Path gen = Paths.get(opt.get("gen"));
        Path apk = Paths.get(opt.get("apk"));
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        List<String> cmd = new ArrayList<>(Arrays.asList(opt.get("aapt"), "package", "-f", "-m",
                "--auto-add-overlay", "--no-version-vectors",
                "-M", opt.get("manifest"),
                "-I", opt.get("framework"),
                "-J", gen.toString(),
                "-F", apk.toString()));
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        Path appRes = Paths.get(opt.get("res"));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        String assets = opt.get("assets");
        if (assets != null && Files.isDirectory(Paths.get(assets))) { cmd.add("-A"); cmd.add(assets); }

        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0) {
            System.err.println(String.join(" ", cmd));
            System.err.println(out);
            System.err.println("aapt failed with exit code " + rc);
            System.exit(rc);
        }
        if (opt.containsKey("pom")) layOutSources(Paths.get(opt.get("pom")), Paths.get(opt.get("sources")),
                Paths.get(opt.get("linked-sources")));
        System.out.printf("AndroidResources: %d AAR res dirs (%d values files rewritten), %d jars copied, "
                + "R for %s + %d library packages, %s (%d ms)%n",
                resDirs.size(), fixed, jars, appPackage, packages.size(), apk, System.currentTimeMillis() - t0);
    }

    /** Links every source file that the pom's exclusion list (maven-compiler-plugin excludes) leaves in. */
    static void layOutSources(Path pom, Path sources, Path out) throws IOException {
        String xml = new String(Files.readAllBytes(pom), StandardCharsets.UTF_8);
        Set<String> excluded = new HashSet<>();
        Matcher m = Pattern.compile("<exclude>([^<]+)</exclude>").matcher(
                xml.substring(xml.indexOf("EXCLUDES-BEGIN"), xml.indexOf("EXCLUDES-END")));
        while (m.find()) excluded.add(m.group(1).trim());
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(sources)) {
            files = s.filter(f -> f.toString().endsWith(".java") || f.toString().endsWith(".kt")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String rel = sources.relativize(f).toString().replace(File.separatorChar, '/');
            if (excluded.contains(rel)) continue;
            Path link = out.resolve(rel);
            Files.createDirectories(link.getParent());
            Files.createSymbolicLink(link, f.toAbsolutePath());
        }
    }

    static int rank(List<String> priority, Path aarDir) {
        String n = aarDir.getFileName().toString();
        for (int i = 0; i < priority.size(); i++) {
            String a = priority.get(i);
            if (!a.isEmpty() && n.matches(Pattern.quote(a) + "-\\d.*")) return i;
        }
        return priority.size();
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"")
                .matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    static void unzipAar(Path aar) throws IOException {
        String n = aar.getFileName().toString();
        Path dir = aar.resolveSibling(n.substring(0, n.length() - 4));
        Path stamp = dir.resolve(".unzipped");
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
            return;
        }
        if (Files.exists(dir)) {
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        Files.createDirectories(dir);
        try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
            for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir) || e.isDirectory()) continue;
                Files.createDirectories(out.getParent());
                Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        Files.createFile(stamp);
    }

    /** Extracts classes.jar and libs/*.jar of one unpacked AAR into a class directory. */
    static int copyClasses(Path aar, Path dest) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aar.resolve("classes.jar"))) jars.add(aar.resolve("classes.jar"));
        Path libs = aar.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    String n = e.getName();
                    if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/")
                            && (n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA"))) continue;
                    if (n.equals("module-info.class") || n.startsWith("META-INF/versions/")) continue;
                    Path out = dest.resolve(n).normalize();
                    if (!out.startsWith(dest)) continue;
                    Files.createDirectories(out.getParent());
                    Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return jars.size();
    }

    // ---------------------------------------------------------------- aapt v1 compatibility

    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable\\b[^>]*>(.*?)</declare-styleable>");
    static final Pattern ATTR = Pattern.compile("(?s)\\s*<attr\\s+name=\"([^\"]+)\"(?:[^>]*/>|[^>]*>.*?</attr>)");
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile(
            "<attr(\\s+)format=\"[^\"]*\"(\\s+name=\"android:[^\"]+\")|<attr(\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");

    static int fixRes(Path res) throws IOException {
        int changed = 0;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(f -> f.toString().endsWith(".xml") && f.getParent().getParent().equals(res))
                    .collect(Collectors.toList());
        }
        for (Path f : files) {
            String dir = f.getParent().getFileName().toString();
            String in = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
            String out = dir.startsWith("values") ? fixValues(in) : dir.startsWith("layout") ? fixLayout(in) : in;
            if (LSTAR_COMPAT) out = lStarCompat(out);
            if (!out.equals(in)) { Files.write(f, out.getBytes(StandardCharsets.UTF_8)); changed++; }
        }
        return changed;
    }

    /** Syntactic rewrites only: aapt2-only syntax -> aapt v1 syntax. */
    static String fixValues(String xml) {
        // 1. <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
        String out = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // 2. the same attr listed twice in one declare-styleable (aapt2 tolerates it)
        out = dedupeStyleables(out);
        // 3. <attr name="android:x" format="..."/> in a styleable: aapt v1 reads it as a redefinition
        Matcher f = ANDROID_ATTR_FORMAT.matcher(out);
        StringBuilder sb = new StringBuilder();
        while (f.find()) {
            f.appendReplacement(sb, Matcher.quoteReplacement("<attr" + (f.group(2) != null ? f.group(2) : f.group(3))));
        }
        f.appendTail(sb);
        return sb.toString();
    }

    /**
     * Optional (--lstar-compat=true), only for androidx.core >= 1.7 / appcompat >= 1.4, whose res use
     * android:lStar (API 31), unknown to the API 29 framework-res.apk: the styleable entry becomes a
     * local float attr named android_lStar, so R.styleable.ColorStateListItem_android_lStar still
     * exists for the library bytecode; android:lStar="..." / <item name="android:lStar"> are dropped
     * (colours then render without L* adjustment).
     */
    static boolean LSTAR_COMPAT = false;

    static String lStarCompat(String xml) {
        if (!xml.contains("android:lStar")) return xml;
        return xml.replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>")
                .replaceAll("\\s*android:lStar=\"[^\"]*\"", "")
                .replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
    }

    /** 4. "@id/x" -> "@+id/x": aapt v1 does not see an id that a later element/file creates. */
    static String fixLayout(String xml) {
        return xml.replace("\"@id/", "\"@+id/");
    }

    static String dedupeStyleables(String xml) {
        Matcher m = STYLEABLE.matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher a = ATTR.matcher(m.group(1));
            Set<String> seen = new HashSet<>();
            StringBuilder nb = new StringBuilder();
            while (a.find()) {
                a.appendReplacement(nb, seen.add(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
            }
            a.appendTail(nb);
            String whole = m.group();
            String rep = whole.substring(0, m.start(1) - m.start()) + nb + whole.substring(m.end(1) - m.start());
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }
}
