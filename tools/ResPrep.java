import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Prepares AAR res/ folders so that Debian's aapt v1 (framework-res API 29) can compile them:
 *  - expands AGP 7+ {@code <macro>} resources (Material >= 1.7) textually;
 *  - declare-styleable entries for framework attrs newer than the include (android:lStar, ...)
 *    become local attrs "aaptcompat_android_X" (R fields are renamed back afterwards by aapt-build.sh);
 *  - drops style items / XML attributes / value elements that use framework attrs or resources
 *    that the included framework-res.apk does not publish.
 * Optionally writes res/values/public.xml for the app from hand-written R.java files (fixed ids): the app's
 * and those of its library modules, which share the app's resource table.
 *
 * usage: java ResPrep.java AARS_DIR APP_RES_DIR OUT_RES_DIR FRAMEWORK_PUBLIC_LIST [APP_R_JAVA [LIB_R_JAVA...]]
 *        java ResPrep.java --verify R_TXT APP_RES_DIR R_JAVA...
 * prints the ordered -S directories (one per line) on stdout; writes OUT_RES_DIR/../renames.txt
 * and OUT_RES_DIR/../packages.txt.
 */
public class ResPrep {
  static Set<String> fw = new HashSet<>();          // "type/name" public in framework-res
  static Map<String, String> macros = new HashMap<>();
  static Set<String> renamed = new TreeSet<>();
  static int dropped = 0;

  public static void main(String[] a) throws Exception {
    if (a[0].equals("--verify")) { System.exit(verify(Paths.get(a[1]), Paths.get(a[2]), rFiles(a, 3))); }
    Path aars = Paths.get(a[0]), appRes = Paths.get(a[1]), out = Paths.get(a[2]);
    // Dots are turned into underscores so that lookups match the "type/name" keys built with
    // norm().
    for (String l : Files.readAllLines(Paths.get(a[3]))) fw.add(norm(l.trim()));
    List<Path> rJavas = rFiles(a, 4);

    List<Path> libs = new ArrayList<>();
    // Sorting makes the numbering and the -S order the same on every run.
    try (Stream<Path> s = Files.list(aars)) { s.filter(p -> Files.isDirectory(p.resolve("res"))).sorted().forEach(libs::add); }

    // pass 1: collect macros from every library
    for (Path lib : libs) collectMacros(lib.resolve("res"));
    // resolve nested macros
    for (int i = 0; i < 10; i++)
      for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(expandMacros(e.getValue()));

    List<String> order = new ArrayList<>();
    Path appOut = out.resolve("000-app");
    Files.createDirectories(appOut.resolve("values"));
    // App resources are copied unpatched; only library XML is rewritten.
    if (Files.isDirectory(appRes)) copyTree(appRes, appOut, false);
    if (!rJavas.isEmpty()) writePublicXml(rJavas, appOut.resolve("values/public.xml"), appRes);
    order.add(appOut.toString());

    Set<String> pkgs = new TreeSet<>();
    int n = 1;
    for (Path lib : libs) {
      // Three digits keep the directories in the same order when sorted by name, for up to 999
      // libraries after 000-app.
      Path dst = out.resolve(String.format("%03d-%s", n++, lib.getFileName()));
      copyTree(lib.resolve("res"), dst, true);
      order.add(dst.toString());
      Path man = lib.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        if (m.find()) pkgs.add(m.group(1));
      }
    }
    // aapt v1 does not accept forward references to ids that a later layout creates with @+id: predeclare all
    Set<String> allIds = new TreeSet<>();
    // Covers the app and every library, so all @+id names are declared in the app's values.
    try (Stream<Path> st = Files.walk(out)) {
      for (Path p : st.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
        Matcher m = PLUS_ID.matcher(Files.readString(p));
        while (m.find()) allIds.add(m.group(1));
      }
    }
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String id : allIds) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    Files.writeString(appOut.resolve("values/aaptcompat_ids.xml"), ids.append("</resources>\n").toString());
    // renames.txt and packages.txt are written beside OUT_RES_DIR, so it needs a parent directory.
    Files.write(out.getParent().resolve("renames.txt"), renamed);
    Files.write(out.getParent().resolve("packages.txt"), pkgs);
    System.err.println("ResPrep: " + libs.size() + " libraries, " + macros.size() + " macros expanded, "
        + renamed.size() + " styleable attrs renamed, " + dropped + " items/attributes dropped");
    for (String o : order) System.out.println(o);
  }

  static String norm(String s) { return s.replace('.', '_'); }

  static List<Path> rFiles(String[] a, int from) {
    List<Path> r = new ArrayList<>();
    // An R.java path that does not exist is skipped without an error.
    for (int i = from; i < a.length; i++) if (Files.exists(Paths.get(a[i]))) r.add(Paths.get(a[i]));
    return r;
  }

  /** the fixed ids of several R.java files as one map; a name with two ids, or an id with two names, stops the build */
  static Map<String, Long> readAll(List<Path> rJavas) throws IOException {
    Map<String, Long> all = new LinkedHashMap<>();
    Map<Long, String> byId = new HashMap<>();
    for (Path p : rJavas) {
      for (Map.Entry<String, Long> e : readR(p).entrySet()) {
        // The same name with the same id in several R.java files is accepted; only a different id
        // or name stops the build.
        Long old = all.putIfAbsent(e.getKey(), e.getValue());
        String other = byId.putIfAbsent(e.getValue(), e.getKey());
        if ((old != null && !old.equals(e.getValue())) || (other != null && !other.equals(e.getKey()))) {
          System.err.printf("ResPrep: %s = 0x%08x in %s clashes with an id of another R.java%n", e.getKey(), e.getValue(), p);
          System.exit(2);
        }
      }
    }
    return all;
  }

  static void collectMacros(Path res) throws IOException {
    try (Stream<Path> s = Files.walk(res)) {
      for (Path p : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        Matcher m = MACRO.matcher(Files.readString(p));
        while (m.find()) macros.put(m.group(1), m.group(2).trim());
      }
    }
  }
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  static String expandMacros(String t) {
    Matcher m = MACRO_REF.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      // quoteReplacement keeps '$' and '\' in a macro body literal; an unknown macro reference
      // stays as it is.
      m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  static void copyTree(Path src, Path dst, boolean patch) throws IOException {
    try (Stream<Path> s = Files.walk(src)) {
      for (Path p : s.collect(Collectors.toList())) {
        Path d = dst.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p)) { Files.createDirectories(d); continue; }
        if (patch && p.toString().endsWith(".xml")) {
          boolean values = p.getParent().getFileName().toString().startsWith("values");
          // Any qualified values folder, such as values-night, is treated as values.
          Files.writeString(d, patchXml(Files.readString(p, StandardCharsets.UTF_8), values), StandardCharsets.UTF_8);
        } else {
          Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  // @android:type/name, ?android:attr/name, ?android:name
  static final Pattern FW_REF = Pattern.compile("[@?]\\*?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");
  static boolean hasUnknownFwRef(String v) {
    Matcher m = FW_REF.matcher(v);
    while (m.find()) {
      String type = m.group(1) == null ? "attr" : m.group(1);
      // A '@' reference without a type part, such as "@android:foo", is not an attr reference and
      // is skipped; only "?android:foo" defaults to type attr.
      if (v.charAt(m.start()) == '@' && m.group(1) == null) continue;
      if (type.equals("id")) continue; // @android:id/... may be created with @+android:id; leave it
      if (!fw.contains(type + "/" + norm(m.group(2)))) return true;
    }
    return false;
  }
  static boolean unknownAttr(String name) { return !fw.contains("attr/" + norm(name)); }

  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+(name=\"[^\"]+\")\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+(name=\"[^\"]+\")\\s*/>");
  static final Pattern FW_ATTR_FORMAT1 = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"android:([A-Za-z0-9_]+)\"");
  static final Pattern FW_ATTR_FORMAT2 = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s+format=\"[^\"]*\"");
  static final Pattern STYLEABLE_ATTR = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
  /**
   * The leading whitespace is part of the match, so a removed item leaves no blank line; the body
   * extends to the first </item>.
   */
  static final Pattern ITEM_FW = Pattern.compile("\\s*<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>.*?</item>", Pattern.DOTALL);
  /**
   * Matches only elements whose content has no nested tag; the lookbehind skips self-closing tags.
   */
  static final Pattern SIMPLE_ELEM = Pattern.compile("\\s*<(\\w[\\w-]*)\\b[^>]*?(?<!/)>([^<]*)</\\1>");
  static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)\\s*=\\s*\"([^\"]*)\"");
  /**
   * Any prefixed attribute (app:, tools:, ...) is dropped when its value points at a framework
   * resource the include lacks.
   */
  static final Pattern ANY_ATTR_VALUE = Pattern.compile("(\\s+[A-Za-z0-9_]+:[A-Za-z0-9_]+)\\s*=\\s*\"([^\"]*)\"");

  static final Pattern FW_COLOR = Pattern.compile("@android:color/([A-Za-z0-9_]+)");
  static String patchXml(String t, boolean values) {
    // aapt v1 does not know <macro>; definitions are removed here, after collectMacros read them
    // in pass 1.
    if (values) t = MACRO.matcher(t).replaceAll("");
    t = expandMacros(t);
    // API 31+ system palette colors (dynamic color) do not exist in the API 29 include: use a literal
    t = replace(FW_COLOR, t, m -> { if (fw.contains("color/" + m.group(1))) return m.group(); dropped++; return "#ff000000"; });
    if (values) {
      // aapt v1 knows <item type="id" name=".."/> but not <id name=".."/>
      t = ID_TAG.matcher(t).replaceAll("<item type=\"id\" $1/>");
      // aapt2 accepts a fraction in <dimen>; aapt v1 needs an explicit format
      t = DIMEN_FRACTION.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\" $1>$2</item>");
      // aapt v1 rejects a format on a framework attr inside declare-styleable ("already been defined")
      t = FW_ATTR_FORMAT1.matcher(t).replaceAll("<attr name=\"android:$1\"");
      // Same rewrite for the attribute order where name comes before format.
      t = FW_ATTR_FORMAT2.matcher(t).replaceAll("<attr name=\"android:$1\"");
      // Must run after both format-stripping passes, which turn "<attr format=..
      // name="android:X"/>" into the bare form this pattern matches.
      t = replace(STYLEABLE_ATTR, t, m -> {
        if (!unknownAttr(m.group(1))) return m.group();
        renamed.add(m.group(1));
        // The local attr takes every format so that any value a style gives the framework attr
        // still compiles.
        return "<attr name=\"aaptcompat_android_" + m.group(1) + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>";
      });
      // Items are removed before SIMPLE_ELEM runs, so that pass only sees elements that are still
      // wanted.
      t = replace(ITEM_FW, t, m -> { if (unknownAttr(m.group(1))) { dropped++; return ""; } return m.group(); });
      t = replace(SIMPLE_ELEM, t, m -> { if (hasUnknownFwRef(m.group(2))) { dropped++; return ""; } return m.group(); });
    } else {
      t = replace(XML_ATTR, t, m -> { if (unknownAttr(m.group(1)) || hasUnknownFwRef(m.group(2))) { dropped++; return ""; } return m.group(); });
      t = replace(ANY_ATTR_VALUE, t, m -> { if (hasUnknownFwRef(m.group(2))) { dropped++; return ""; } return m.group(); });
    }
    return t;
  }

  interface Fn { String apply(Matcher m); }
  static String replace(Pattern p, String t, Fn f) {
    Matcher m = p.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  /** every non-styleable id of the hand-written R.java must equal aapt's (R.txt); returns exit code */
  static int verify(Path rTxt, Path appRes, List<Path> rJavas) throws IOException {
    Map<String, Long> aapt = new HashMap<>();
    for (String l : Files.readAllLines(rTxt)) {
      String[] f = l.split(" ");
      // Only "int type name value" lines count, e.g. "int attr foo 0x7f010000"; styleable lines
      // are skipped because R.java styleables are not pinned.
      if (f.length == 4 && f[0].equals("int") && !f[1].equals("styleable")) aapt.put(f[1] + "/" + f[2], Long.decode(f[3]));
    }
    Map<String, Long> hand = readAll(rJavas);
    // Only resources that the app's res/ defines are checked; all ids of R.java count as present.
    hand.keySet().retainAll(present(appRes, hand.keySet()));
    int bad = 0;
    for (Map.Entry<String, Long> e : hand.entrySet()) {
      Long v = aapt.get(e.getKey());
      if (v == null || v.longValue() != e.getValue()) {
        // Every mismatch is counted, but only the first 20 are printed.
        if (bad++ < 20) System.err.printf("id mismatch %s: R.java 0x%08x, aapt %s%n", e.getKey(), e.getValue(), v == null ? "missing" : String.format("0x%08x", v));
      }
    }
    System.err.println("ResPrep verify: " + hand.size() + " fixed ids checked, " + bad + " mismatches");
    return bad == 0 ? 0 : 1;
  }

  static Map<String, Long> readR(Path rJava) throws IOException {
    String src = Files.readString(rJava);
    // Each inner class body is read only up to its first '}', so the fields must be plain int
    // literals with no braces between them.
    Pattern cls = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)\\s*\\{([^}]*)\\}");
    Pattern fld = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
    Map<String, Long> r = new LinkedHashMap<>();
    Matcher c = cls.matcher(src);
    while (c.find()) {
      if (c.group(1).equals("styleable")) continue;
      // Ids are masked to 32 bits, so a negative decimal field in R.java compares equal to its hex
      // form (-1 becomes 0xffffffff).
      Matcher f = fld.matcher(c.group(2));
      while (f.find()) r.put(c.group(1) + "/" + f.group(1), Long.decode(f.group(2)) & 0xffffffffL);
    }
    return r;
  }

  static final Pattern VALUE = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|array|integer|bool|plurals|fraction|drawable|item)\\b([^>]*)>");
  static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
  static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");

  /** "type/name" of each resource that the app's res/ defines (ids: all of R.java, they are predeclared). */
  static Set<String> present(Path appRes, Set<String> rKeys) throws IOException {
    return presentNames(appRes, rKeys).keySet();
  }

  /** as present(), mapped to the name that res/ gives it ("style/Theme_Redeem" -> "Theme.Redeem") */
  static Map<String, String> presentNames(Path appRes, Set<String> rKeys) throws IOException {
    Map<String, String> have = new HashMap<>();
    for (String k : rKeys) if (k.startsWith("id/")) have.put(k, k.substring(3));
    if (!Files.isDirectory(appRes)) return have;
    try (Stream<Path> s = Files.walk(appRes)) {
      for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // The qualifier is cut off, so "drawable-hdpi" becomes "drawable" and "values-v21" becomes
        // "values".
        String dir = p.getParent().getFileName().toString().split("-")[0];
        String file = p.getFileName().toString();
        // "ic_foo.9.png" gives "ic_foo": the nine-patch suffix goes together with the extension.
        if (!dir.equals("values")) { String n = file.replaceAll("(\\.9)?\\.[A-Za-z]+$", ""); have.put(dir + "/" + n, n); continue; }
        if (file.equals("public.xml")) continue;
        Matcher m = VALUE.matcher(Files.readString(p));
        while (m.find()) {
          Matcher n = NAME.matcher(m.group(2));
          if (!n.find()) continue;
          String type = m.group(1);
          if (type.equals("item")) { Matcher t = TYPE.matcher(m.group(2)); if (!t.find()) continue; type = t.group(1); }
          // string-array and integer-array share the R type array.
          if (type.endsWith("-array")) type = "array";
          // The key uses '_' as R.java does, and the value keeps the name as written in res/,
          // which public.xml needs.
          have.put(type + "/" + n.group(1).replace('.', '_'), n.group(1));
        }
      }
    }
    return have;
  }

  /** public.xml pinning every non-styleable id of the hand-written R.java files. */
  static void writePublicXml(List<Path> rJavas, Path out, Path appRes) throws IOException {
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Map<String, Long> all = readAll(rJavas);
    Map<String, Long> ids = new LinkedHashMap<>(all);
    Map<String, String> names = presentNames(appRes, all.keySet());
    // Only resources that really exist are pinned.
    ids.keySet().retainAll(names.keySet());
    // aapt v1 aborts with "First type is not attr!" unless attr is the package's type 0x01
    for (Map.Entry<String, Long> e : ids.entrySet()) {
      boolean isAttr = e.getKey().startsWith("attr/");
      // Byte 2 of the id is the type: 0x7f010005 gives 0x01 (must be attr), while 0x7f020000 gives
      // 0x02 (must not be attr).
      boolean type1 = ((e.getValue() >> 16) & 0xff) == 1;
      if (isAttr != type1) {
        System.err.printf("ResPrep: %s = 0x%08x: aapt v1 needs R.attr ids to be 0x7f01xxxx and nothing else in type 0x01 (aapt2 layout puts anim there)%n", e.getKey(), e.getValue());
        System.exit(2);
      }
    }
    for (Map.Entry<String, Long> e : ids.entrySet()) {
      String type = e.getKey().split("/")[0];
      sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, names.get(e.getKey()), e.getValue()));
    }
    sb.append("</resources>\n");
    Files.writeString(out, sb.toString());
    // ids normally come from @+id in layouts, which aapt v1 reads after public.xml: declare them first
    StringBuilder idx = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    // All ids of R.java are declared, not just those found in res/.
    for (String k : all.keySet()) if (k.startsWith("id/")) idx.append("  <item type=\"id\" name=\"").append(k.substring(3)).append("\"/>\n");
    Files.writeString(out.resolveSibling("public_ids.xml"), idx.append("</resources>\n").toString());
    System.err.println("ResPrep: public.xml with " + ids.size() + " fixed ids from " + rJavas.size() + " R.java files");
  }

}
