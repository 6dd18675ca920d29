import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Makes AAR res/ folders (built for AAPT2 and a recent android.jar) digestible by aapt v1 with an
 * API 29 framework-res.apk. Run: java AarResFilter.java <aapt> <framework-res.apk> <exploded-aars-dir> <out-dir>
 * For every <exploded-aars-dir>/<lib>/res it writes <out-dir>/<lib>/res:
 *  - drops qualifier folders for API > 29 (values-v31, color-v31, ...);
 *  - drops android: attributes / <item name="android:x"> / <attr name="android:x"> that API 29 does not know,
 *    and items / attributes whose value references an unknown @android:type/name or ?android:attr/name;
 *  - strips format="..." from <attr name="android:x"> (aapt v1: "has already been defined");
 *  - rewrites <id name="x"/> to <item type="id" name="x"/>;
 *  - inlines AAPT2 macros (<macro name="m">v</macro>, @macro/m) and removes the macro elements.
 */
public class AarResFilter {
    static final int MAX_API = 29;
    static Set<String> known = new HashSet<>();          // "attr/lStar", "color/system_neutral1_0", ...
    static Map<String, String> macros = new HashMap<>();
    static Map<String, String> formats = new HashMap<>();
    static int dropped = 0;

    public static void main(String[] a) throws Exception {
        String aapt = a[0];
        Path fw = Paths.get(a[1]), in = Paths.get(a[2]), out = Paths.get(a[3]);
        Process p = new ProcessBuilder(aapt, "dump", "resources", fw.toString()).redirectErrorStream(true).start();
        Pattern spec = Pattern.compile("^\\s+spec resource 0x01\\w+ android:(\\w+)/([^:]+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = spec.matcher(l);
                if (m.find()) known.add(m.group(1) + "/" + m.group(2));
            }
        }
        p.waitFor();
        if (known.size() < 1000) throw new IllegalStateException("could not read " + fw);
        List<Path> libs;
        try (Stream<Path> s = Files.list(in)) { libs = s.filter(x -> Files.isDirectory(x.resolve("res"))).sorted().collect(Collectors.toList()); }
        // pass 1: macros and attr formats from all libraries
        Pattern macro = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
        for (Path lib : libs) for (Path f : xmls(lib.resolve("res"))) {
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String text = read(f);
            Matcher m = macro.matcher(text);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            Matcher f2 = Pattern.compile("<attr\\s[^>]*>").matcher(text);
            while (f2.find()) {
                Matcher n = Pattern.compile("name=\"([\\w.]+)\"").matcher(f2.group());
                Matcher fm = Pattern.compile("format=\"([^\"]*)\"").matcher(f2.group());
                if (n.find() && fm.find()) formats.merge(n.group(1), fm.group(1), (x, y) ->
                        Stream.concat(Arrays.stream(x.split("\\|")), Arrays.stream(y.split("\\|"))).distinct()
                                .sorted().collect(Collectors.joining("|")));
            }
        }
        int files = 0;
        for (Path lib : libs) {
            Path res = lib.resolve("res");
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String dir = f.getParent().getFileName().toString();
                    if (tooNew(dir)) continue;
                    Path o = out.resolve(lib.getFileName()).resolve("res").resolve(res.relativize(f));
                    Files.createDirectories(o.getParent());
                    if (f.toString().endsWith(".xml")) {
                        String t = read(f);
                        t = dir.startsWith("values") ? values(t) : other(t);
                        Files.write(o, t.getBytes(StandardCharsets.UTF_8));
                    } else {
                        Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING);
                    }
                    files++;
                }
            }
            // aapt v1 cannot forward-reference @id/x before the @+id/x that creates it: declare all ids in values
            Set<String> ids = new TreeSet<>();
            for (Path f : xmls(res)) {
                if (f.getParent().getFileName().toString().startsWith("values")) continue;
                Matcher m = Pattern.compile("@\\+?id/(\\w+)").matcher(read(f));
                while (m.find()) ids.add(m.group(1));
            }
            if (!ids.isEmpty()) {
                Path o = out.resolve(lib.getFileName()).resolve("res/values/aarresfilter_ids.xml");
                Files.createDirectories(o.getParent());
                Files.write(o, ("<resources>\n" + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n")
                        .collect(Collectors.joining()) + "</resources>\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        System.out.println("AarResFilter: " + libs.size() + " libraries, " + files + " files, " + macros.size()
                + " macros inlined, " + dropped + " unknown android attributes/items dropped");
    }

    static boolean tooNew(String dir) {
        Matcher m = Pattern.compile("-v(\\d+)(?:-|$)").matcher(dir);
        return m.find() && Integer.parseInt(m.group(1)) > MAX_API;
    }

    static final Pattern ANDROID_REF = Pattern.compile("[@?]\\*?android:(?:(\\w+)/)?([\\w.]+)");

    /** true if the text references an android resource that framework-res (API 29) does not have */
    static boolean unknownRef(String v) {
        Matcher m = ANDROID_REF.matcher(v);
        while (m.find()) {
            String type = m.group(1) == null ? "attr" : m.group(1);
            if (!known.contains(type + "/" + m.group(2).replace('.', '_')) && !known.contains(type + "/" + m.group(2))) return true;
        }
        return false;
    }

    static String inlineMacros(String t) {
        for (int i = 0; i < 5 && t.contains("@macro/"); i++) {
            Matcher m = Pattern.compile("@macro/([\\w.]+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            t = sb.toString();
        }
        return t;
    }

    static String values(String t) {
        t = t.replaceAll("(?s)<macro\\s+name=\"[^\"]+\"\\s*>.*?</macro>", "");
        t = inlineMacros(t);
        // aapt v1 only accepts fractions in <item type="dimen">
        t = t.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-\\d.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // <item name="android:x">...</item>  (style items)
        t = replace(t, Pattern.compile("(?s)\\s*<item\\s+name=\"android:(\\w+)\"[^>]*?(?:/>|>(.*?)</item>)"), m ->
                (!known.contains("attr/" + m.group(1)) || (m.group(2) != null && unknownRef(m.group(2)))) ? drop() : m.group());
        // any other <item ...>value</item> whose value references an unknown android resource
        t = replace(t, Pattern.compile("(?s)\\s*<item\\b[^>]*>([^<]*)</item>"), m -> unknownRef(m.group(1)) ? drop() : m.group());
        // <attr name="android:x" format="..."/> in declare-styleable
        t = replace(t, Pattern.compile("(?s)\\s*<attr\\s+([^>]*?)name=\"android:(\\w+)\"([^>]*?)(/>|>(.*?)</attr>)"), m -> {
            if (!known.contains("attr/" + m.group(2))) return drop();
            return m.group().replaceAll("\\s+format=\"[^\"]*\"", "");
        });
        // an attr that several libraries define with other formats: aapt v1 rejects that, so each gets the union
        t = replace(t, Pattern.compile("<attr\\s[^>]*>"), m -> {
            Matcher n = Pattern.compile("name=\"([\\w.]+)\"").matcher(m.group());
            return n.find() && formats.containsKey(n.group(1))
                    ? m.group().replaceAll("format=\"[^\"]*\"", "format=\"" + formats.get(n.group(1)) + "\"") : m.group();
        });
        return t;
    }


    static String other(String t) {
        t = inlineMacros(t);
        // android:x="..." attributes that API 29 does not know, or whose value it cannot resolve
        return replace(t, Pattern.compile("\\s+android:(\\w+)=\"([^\"]*)\""), m ->
                (!known.contains("attr/" + m.group(1)) || unknownRef(m.group(2))) ? drop() : m.group());
    }

    static String drop() { dropped++; return ""; }

    interface F { String f(Matcher m); }

    static String replace(String t, Pattern p, F f) {
        Matcher m = p.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.f(m)));
        m.appendTail(sb);
        return sb.toString();
    }

    static List<Path> xmls(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) { return s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static String read(Path f) throws IOException { return new String(Files.readAllBytes(f), StandardCharsets.UTF_8); }
}
