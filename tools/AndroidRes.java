// Build step (run by exec-maven-plugin in generate-sources): unpacks the AARs, merges the
// manifests, links the resources with Debian's aapt and writes the R classes and Robolectric's
// test_config.properties. Single-file Java program: java tools/AndroidRes.java <pkg> <basedir> <target> <android-all.jar>
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * main runs in a fixed order. It unpacks each scope's AARs into Lib entries, builds the framework
 * overlay once and merges the manifests. It then runs aapt on the app and library resources, and
 * finally writes each library's R from the linked R.txt along with Robolectric's config.
 * Everything under target acts as a cache: markers, the overlay apk and resource copies are reused
 * while they exist.
 */
public class AndroidRes {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    /**
     * The framework resource apk that every aapt run links against with -I.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * An unpacked AAR: its file name without .aar, its unpacked dir, its manifest package (null
     * when there is none), and whether it came from the test scope.
     */
    record Lib(String name, Path dir, String pkg, boolean test) {}

    public static void main(String[] args) throws Exception {
        String pkg = args[0];
        Path base = Paths.get(args[1]), target = Paths.get(args[2]), androidAll = Paths.get(args[3]);
        Path android = target.resolve("android");
        Files.createDirectories(android);
        List<Lib> libs = new ArrayList<>();
        // main comes before test, so main libraries come first in libs and their resource dirs are
        // passed to aapt first.
        for (String scope : List.of("main", "test")) {
            Path aars = target.resolve("aars").resolve(scope);
            if (!Files.isDirectory(aars)) continue;
            // Jars inside each AAR are unpacked straight into that scope's compiled-classes dir,
            // so they join the classpath without being listed.
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            List<Path> files;
            // Sorting fixes the order of libs, and with it the order of the -S dirs, from run to
            // run.
            try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
            for (Path aar : files) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                // Both scopes unpack into aars/x/<name>; an AAR present in both shares the dir,
                // with one marker per scope.
                Path dir = target.resolve("aars/x").resolve(name);
                Path marker = dir.resolve(".unpacked-" + scope);
                // The marker is written only after unpacking, so an interrupted unpack is redone
                // on the next run.
                if (!Files.exists(marker)) {
                    unzip(aar, dir);
                    if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
                    Path jars = dir.resolve("libs");
                    if (Files.isDirectory(jars)) try (Stream<Path> s = Files.list(jars)) {
                        for (Path j : s.filter(p -> p.toString().endsWith(".jar")).toList()) unzip(j, classes);
                    }
                    Files.writeString(marker, "");
                }
                String libPkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                libs.add(new Lib(name, dir, libPkg, scope.equals("test")));
            }
        }
        Path extra = android.resolve("android-extra.apk");
        // The overlay is built only when its apk is absent, then reused.
        if (!Files.exists(extra)) buildFrameworkExtra(android, androidAll, extra);
        Path merged = android.resolve("AndroidManifest.xml");
        mergeManifests(base.resolve("src/main/AndroidManifest.xml"), libs, pkg, merged);

        // -m writes R under package dirs inside -J, and --auto-add-overlay lets later -S dirs add
        // resources that the first ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", merged.toString(), "-I", FRAMEWORK, "-I", extra.toString()));
        Path appRes = base.resolve("src/main/res");
        // The app's own res, when present, is the first -S dir.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        Path resCopies = android.resolve("res");
        for (Lib lib : libs) {
            Path res = lib.dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path copy = resCopies.resolve(lib.name);
            // Each library's res is copied once, with its values files rewritten by copyRes; aapt
            // reads the copy, not the unpacked original.
            if (!Files.exists(copy)) copyRes(res, copy);
            cmd.add("-S"); cmd.add(copy.toString());
        }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Path apk = android.resolve("resources.ap_");
        // --output-text-symbols writes the linked R.txt into android/, which is read back below.
        cmd.addAll(List.of("-F", apk.toString(), "-J", rDir.toString(), "--output-text-symbols", android.toString()));
        // A failing link stops the build, after printing aapt's output.
        run(cmd, true);

        // Each library's R with its own symbols, holding the final ids of the linked package.
        Map<String, String> ids = new HashMap<>();
        for (String line : Files.readAllLines(android.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            // R.txt lines are javaType, type, name, value. The limit of 4 keeps an int[] value and
            // its spaces in one part. For example, "int string app_name 0x7f0b0001" maps "string
            // app_name" to 0x7f0b0001.
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[3]);
        }
        Map<String, Map<String, String>> byPkg = new TreeMap<>();
        for (Lib lib : libs) {
            Path rtxt = lib.dir.resolve("R.txt");
            // No R is written for a library without a package, one sharing the app's package
            // (whose R aapt already wrote), or one without R.txt.
            if (lib.pkg == null || lib.pkg.equals(pkg) || !Files.exists(rtxt)) continue;
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 4) continue;
                // A symbol missing from the linked R.txt keeps the value in the library's own
                // R.txt.
                String value = ids.getOrDefault(p[1] + " " + p[2], p[3]);
                // Libraries sharing a package merge into one map, so one R is written per package.
                // Each value keeps its Java type in front.
                byPkg.computeIfAbsent(lib.pkg, k -> new TreeMap<>()).put(p[1] + " " + p[2], p[0] + " " + value);
            }
        }
        for (var e : byPkg.entrySet()) writeLibraryR(rDir, e.getKey(), e.getValue());

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads this file from the test classpath to find the merged manifest, the
        // linked resource apk and the package of R.
        Files.writeString(config, "android_merged_manifest=" + merged + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + pkg + "\n");
    }

    /**
     * Groups symbols by resource type into nested classes of one R.java, sorted by TreeMap. A
     * styleable array gets new int[] before its brace list. For example, "int[] styleable View"
     * with "{ 0x01010000 }" becomes public static int[] View = new int[]{ 0x01010000 };.
     */
    static void writeLibraryR(Path rDir, String libPkg, Map<String, String> symbols) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (var e : symbols.entrySet()) {
            String[] key = e.getKey().split(" ");
            String[] val = e.getValue().split(" ", 2);
            String javaType = val[0].equals("int[]") ? "int[]" : "int";
            String value = javaType.equals("int[]") ? "new int[]" + val[1] : val[1];
            types.computeIfAbsent(key[0], k -> new StringBuilder())
                    .append("    public static ").append(javaType).append(' ').append(key[1]).append(" = ").append(value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("package " + libPkg + ";\n\npublic final class R {\n");
        for (var t : types.entrySet()) sb.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        sb.append("}\n");
        // Written under the package's dirs inside generated-sources/r, next to the R that aapt
        // wrote.
        Path out = rDir.resolve(libPkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb);
    }

    /** Framework names that android-all (API 35) has and Debian's framework-res.apk lacks, as a small overlay apk. */
    static void buildFrameworkExtra(Path android, Path androidAll, Path out) throws Exception {
        Set<String> known = new HashSet<>();
        // The pattern turns a dump line holding "android:attr/theme:" into attr/theme, skipping a
        // leading ^ and a -private suffix on the type.
        Pattern named = Pattern.compile("android:\\^?([a-zA-Z_]+)(?:-private)?/([A-Za-z0-9_.]+):");
        for (String line : run(List.of("aapt", "dump", "resources", FRAMEWORK), false).split("\n")) {
            Matcher m = named.matcher(line);
            if (m.find()) known.add(m.group(1) + "/" + m.group(2));
        }
        Path dir = android.resolve("extra");
        Path values = dir.resolve("res/values");
        Files.createDirectories(values);
        StringBuilder res = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        // The loader's parent is null, so android.R comes from the android-all jar alone and is
        // read by reflection without being initialized.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "dimen", "style", "string", "color", "integer", "bool", "id")) {
                Class<?> c;
                try { c = Class.forName("android.R$" + type, false, loader); } catch (ClassNotFoundException e) { continue; }
                for (Field f : c.getFields()) {
                    // Only final int fields are taken, so int[] styleable fields are skipped.
                    if (!Modifier.isFinal(f.getModifiers()) || f.getType() != int.class) continue;
                    String name = f.getName();
                    // Style field names spell dots as underscores (Theme_Material for
                    // Theme.Material), so both spellings are checked against the known names.
                    String resName = type.equals("style") ? name.replace('_', '.') : name;
                    if (known.contains(type + "/" + resName) || known.contains(type + "/" + name)) continue;
                    int id = f.getInt(null);
                    // Only ids whose top byte is 1 are placed.
                    if ((id >>> 24) != 1 || ((id >>> 16) & 0xff) == 0xb7) continue; // 0x01b7: staged ids aapt cannot place
                    // Each missing name gets a placeholder of its type; an attr accepts every
                    // basic format, so any reference to it links.
                    res.append(switch (type) {
                        case "attr" -> "<attr name=\"" + resName + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
                        case "dimen" -> "<dimen name=\"" + resName + "\">0dp</dimen>";
                        case "style" -> "<style name=\"" + resName + "\"/>";
                        case "string" -> "<string name=\"" + resName + "\">" + resName + "</string>";
                        case "color" -> "<color name=\"" + resName + "\">#ff000000</color>";
                        case "integer" -> "<integer name=\"" + resName + "\">0</integer>";
                        case "bool" -> "<bool name=\"" + resName + "\">false</bool>";
                        default -> "<item type=\"id\" name=\"" + resName + "\"/>";
                    }).append('\n');
                    // public.xml pins each name to the id android-all gives it, so the overlay
                    // uses the same ids as the runtime jar.
                    pub.append(String.format("<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, resName, id));
                }
            }
        }
        Files.writeString(values.resolve("extra.xml"), res + "</resources>\n");
        Files.writeString(values.resolve("public.xml"), pub + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
        // -x lets aapt build the overlay as package android with non-application ids, as its
        // public.xml ids need; linking with -I against the framework apk lets its names refer to
        // existing ones.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-I", FRAMEWORK, "-F", out.toString()), false);
    }

    /**
     * Copies a res tree. In values* XML files, each short <id name="tag"/> becomes <item type="id"
     * name="tag"/>; all other files are copied unchanged.
     */
    static void copyRes(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.toList()) {
                Path dest = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) { Files.createDirectories(dest); continue; }
                if (p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")) {
                    String text = Files.readString(p).replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    Files.writeString(dest, text);
                } else {
                    Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Starts from the app manifest and forces its package. Elements marked tools:node="remove" are
     * dropped and remembered as tag:name, so no library can bring them back. Each library then
     * adds its permissions before <application> and its components into <application>. A component
     * the app already declares is not replaced; the library's children are merged into it instead.
     */
    static void mergeManifests(Path appManifest, List<Lib> libs, String pkg, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is what makes the getAttributeNS lookups of android:name and
        // tools:node work.
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(appManifest.toFile());
        Element root = app.getDocumentElement();
        root.setAttribute("package", pkg);
        Element application = first(root, "application");
        Set<String> removed = new HashSet<>();
        for (Element e : all(root)) {
            if ("remove".equals(e.getAttributeNS(TOOLS_NS, "node"))) {
                removed.add(e.getTagName() + ":" + e.getAttributeNS(ANDROID_NS, "name"));
                e.getParentNode().removeChild(e);
            }
        }
        for (Lib lib : libs) {
            Path m = lib.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            // ${applicationId} placeholders take the app's package before parsing.
            String text = Files.readString(m).replace("${applicationId}", pkg);
            Element libRoot = f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            for (Element e : children(libRoot)) {
                String tag = e.getTagName();
                if (tag.equals("permission") || tag.equals("uses-permission")) {
                    String key = tag + ":" + e.getAttributeNS(ANDROID_NS, "name");
                    // A permission is added only when it is not removed and the app does not
                    // already declare one with that name.
                    if (!removed.contains(key) && find(root, tag, e.getAttributeNS(ANDROID_NS, "name")) == null)
                        root.insertBefore(app.importNode(e, true), application);
                } else if (tag.equals("application")) {
                    for (Element c : children(e)) {
                        String name = c.getAttributeNS(ANDROID_NS, "name");
                        if (removed.contains(c.getTagName() + ":" + name)) continue;
                        Element existing = find(application, c.getTagName(), name);
                        if (existing == null) {
                            application.appendChild(app.importNode(c, true));
                        } else {
                            for (Element inner : children(c)) {
                                String innerName = inner.getAttributeNS(ANDROID_NS, "name");
                                if (removed.contains(inner.getTagName() + ":" + innerName)) continue;
                                // Named children missing from the existing component are appended,
                                // as are all unnamed children such as intent-filter.
                                if (innerName.isEmpty() || find(existing, inner.getTagName(), innerName) == null)
                                    existing.appendChild(app.importNode(inner, true));
                            }
                        }
                    }
                }
            }
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        // The merged document is written indented to out.
        t.transform(new DOMSource(app), new StreamResult(out.toFile()));
    }

    /**
     * Returns the first direct child with this tag and android:name, or null when there is none.
     */
    static Element find(Element parent, String tag, String name) {
        for (Element e : children(parent))
            if (e.getTagName().equals(tag) && e.getAttributeNS(ANDROID_NS, "name").equals(name)) return e;
        return null;
    }

    /**
     * Throws when the tag is absent, so an app manifest without <application> stops the merge.
     */
    static Element first(Element parent, String tag) {
        for (Element e : children(parent)) if (e.getTagName().equals(tag)) return e;
        throw new IllegalStateException("no <" + tag + ">");
    }

    static List<Element> children(Element parent) {
        List<Element> list = new ArrayList<>();
        // Only element nodes are kept, skipping text and comment nodes.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element e) list.add(e);
        return list;
    }

    static List<Element> all(Element root) {
        List<Element> list = new ArrayList<>();
        // All descendants in document order, copied out of the live NodeList, so removals in the
        // caller's loop do not shift it.
        NodeList nodes = root.getElementsByTagName("*");
        for (int i = 0; i < nodes.getLength(); i++) list.add((Element) nodes.item(i));
        return list;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." in the manifest text; null when the file or the attribute is
        // missing.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path dest = to.resolve(e.getName()).normalize();
                // Entries whose normalized path leaves the target dir are skipped.
                if (!dest.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(dest); continue; }
                // Parent dirs are created per file, since an archive can list a file without its
                // directory entry.
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String run(List<String> cmd, boolean failOnError) throws Exception {
        // stderr is merged into stdout and read fully before waitFor, so the process cannot stall
        // on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0 && failOnError) {
            System.err.println(out);
            // The message names only the first two words of the command, such as "aapt package".
            throw new IllegalStateException("failed (" + rc + "): " + String.join(" ", cmd.subList(0, 2)));
        }
        return out;
    }
}
