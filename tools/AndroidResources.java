/*
 * Build helper run by Maven (exec-maven-plugin: `java tools/AndroidResources.java --opt value ...`,
 * JDK 11+ single-file launch, no dependencies). It does what AGP would do for a Robolectric run:
 *
 *  1. AARs (lists from dependency:build-classpath, in pom declaration order): classes.jar and
 *     libs/*.jar are exploded into target/classes (compile/runtime AARs) or target/test-classes
 *     (test-only AARs such as androidx.test:monitor); res/ of main AARs is copied and rewritten
 *     where aapt1 rejects aapt2-era syntax (sanitize()).
 *  2. The app's res/ is copied the same way; the manifest gets package= if it lacks one.
 *  3. If the checked-in R.java exists, values/public.xml is generated from it so that aapt1 assigns
 *     exactly its ids (a first aapt pass lists the library-only types, which are pinned to free
 *     type ids other than 0x01, because aapt1 aborts unless type 0x01 is attr or empty).
 *  4. aapt1 links everything against framework-res.apk into target/android/resources.ap_.
 *     aapt's app R is checked against the checked-in R.java (any difference fails the build) and
 *     otherwise not used; R classes for every library package whose R is referenced by AAR
 *     bytecode are compiled into target/classes (see step 4 below). Without a checked-in R.java,
 *     aapt's app R itself is compiled into target/classes.
 *  5. com/android/tools/test_config.properties (read by Robolectric's DefaultManifestFactory:
 *     android_merged_manifest, android_resource_apk, android_custom_package) goes to test-classes.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AndroidResources {
  /**
   * Rewrite counts per sanitize rule, summed over all files; a TreeMap so the final summary lists
   * the rules in name order.
   */
  static final Map<String, Integer> fixes = new TreeMap<>();

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new HashMap<>();
    // Options come in "--name value" pairs: a trailing name without a value is dropped, and a
    // repeated name keeps its last value.
    for (int i = 0; i + 1 < args.length; i += 2) o.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    // out, classes and test-classes are required: a missing option gives Paths.get(null), which
    // throws.
    Path out = Paths.get(o.get("out")), classes = Paths.get(o.get("classes")),
        testClasses = Paths.get(o.get("test-classes"));
    String appPackage = o.get("package");
    String aapt = o.getOrDefault("aapt", "aapt");
    long t0 = System.currentTimeMillis();
    // Everything under out is rebuilt from scratch on each run.
    deleteTree(out);
    Files.createDirectories(out);

    // ---- 1. AARs -------------------------------------------------------------------------
    List<Path> mainAars = readPathList(o.get("aars-main")), allAars = readPathList(o.get("aars-all"));
    List<Path> libResDirs = new ArrayList<>();
    Map<String, String> aarPackages = new LinkedHashMap<>(); // package -> aar name
    Set<String> rRefs = new HashSet<>();
    int n = 0;
    for (Path aar : allAars) {
      // Test-only AARs are those in aars-all but not in aars-main: their jars go to test-classes
      // and their res/ is not linked.
      boolean main = mainAars.contains(aar);
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      // The zero-padded counter keeps directories in declaration order, e.g. "001-appcompat"; the
      // app uses 000.
      Path resOut = out.resolve("res").resolve(String.format("%03d-%s", ++n, name));
      boolean hasRes = false, testRes = false;
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String en = e.getName();
          if (e.isDirectory()) continue;
          if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
            try (InputStream in = z.getInputStream(e)) { explode(in, main ? classes : testClasses, rRefs); }
          } else if (en.equals("AndroidManifest.xml")) {
            String pkg = attr(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8), "package");
            // The first main AAR declaring a package keeps it.
            if (pkg != null && main) aarPackages.putIfAbsent(pkg, name);
          } else if (en.startsWith("res/") && main) {
            Path target = resOut.resolve(en.substring(4));
            Files.createDirectories(target.getParent());
            byte[] data = z.getInputStream(e).readAllBytes();
            Files.write(target, en.endsWith(".xml") ? sanitize(en.substring(4), data) : data);
            hasRes = true;
          } else if (en.startsWith("res/") && !en.startsWith("res/values/")) {
            testRes = true;
          }
        }
      }
      if (testRes) System.out.println("[android] WARNING: resources of test-only AAR " + name + " are not linked");
      // AARs without res/ add no -S directory.
      if (hasRes) libResDirs.add(resOut);
    }

    Map<String, Long> times = new LinkedHashMap<>();
    times.put("unpack", System.currentTimeMillis() - t0);
    long tp = System.currentTimeMillis();
    // ---- 2. app res, manifest -----------------------------------------------------------------
    Path appRes = out.resolve("res").resolve("000-app");
    Path srcRes = Paths.get(o.get("res"));
    if (Files.isDirectory(srcRes)) copySanitized(srcRes, appRes);
    Files.createDirectories(appRes.resolve("values"));
    Path pub = appRes.resolve("values").resolve("public.xml");
    // The check runs after the copy, so a public.xml in the source res/ is caught here before it
    // is overwritten.
    if (Files.exists(pub)) throw new IllegalStateException(srcRes + "/values/public.xml exists: remove it, the build generates it");

    String manifestText = Files.readString(Paths.get(o.get("manifest")));
    // attr() reads only the <manifest> start tag, so a package= on another element does not count.
    if (attr(manifestText, "package") == null) // AGP-style manifest without package=: add it
      manifestText = manifestText.replaceFirst("<manifest\\b", "<manifest package=\"" + appPackage + "\"");
    else if (!appPackage.equals(attr(manifestText, "package")))
      throw new IllegalStateException("manifest package " + attr(manifestText, "package") + " != " + appPackage);
    Path manifest = out.resolve("AndroidManifest.xml");
    Files.writeString(manifest, manifestText);

    String appPath = appPackage.replace('.', '/');
    Set<String> extra = new TreeSet<>();
    // A library package gets an R only if some exploded class refers to "<pkg>/R$..."; the app
    // package never does.
    for (String pkg : aarPackages.keySet()) if (!pkg.equals(appPackage) && rRefs.contains(pkg.replace('.', '/'))) extra.add(pkg);
    // Packages here may be separated by commas, colons or whitespace.
    for (String pkg : o.getOrDefault("extra-r-packages", "").split("[,:\\s]+")) if (!pkg.isBlank()) extra.add(pkg.trim());

    List<String> base = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
        "-M", manifest.toString(), "-I", o.get("framework")));
    // SDK flags are passed only when the manifest has no <uses-sdk>; the defaults are 21 and 35.
    if (!manifestText.contains("<uses-sdk"))
      base.addAll(List.of("--min-sdk-version", o.getOrDefault("min-sdk", "21"), "--target-sdk-version", o.getOrDefault("target-sdk", "35")));
    base.addAll(List.of("-S", appRes.toString())); // first -S wins in aapt1: app, then AARs in declaration order
    for (Path d : libResDirs) base.addAll(List.of("-S", d.toString()));
    Path assets = o.containsKey("assets") ? Paths.get(o.get("assets")) : null;
    if (assets != null && Files.isDirectory(assets)) base.addAll(List.of("-A", assets.toString()));

    // ---- 3. public.xml from the checked-in R.java (needs a first aapt pass for the type list) ----
    Path rJava = o.containsKey("r-java") ? Paths.get(o.get("r-java")) : null;
    boolean keepCheckedInR = rJava != null && Files.isRegularFile(rJava);
    Map<String, String> checkedIn = Map.of();
    if (keepCheckedInR) {
      checkedIn = parseR(Files.readString(rJava));
      Path gen0 = out.resolve("gen-pass1");
      Files.createDirectories(gen0);
      List<String> pass1 = new ArrayList<>(base);
      pass1.addAll(List.of("-J", gen0.toString()));
      run(pass1, out.resolve("aapt-pass1-command.txt"));
      // The pass-1 R lists every type, library-only ones included, which the checked-in R.java
      // cannot show.
      Map<String, String> all = parseR(Files.readString(gen0.resolve(appPath).resolve("R.java")));
      Map<String, String> firstEntry = new LinkedHashMap<>(); // type -> some entry name
      // For each type, the first field name seen; it names the one <public> entry that pins a
      // library-only type.
      for (String k : all.keySet()) firstEntry.putIfAbsent(k.substring(0, k.indexOf('/')), k.substring(k.indexOf('/') + 1));
      // styleable holds index arrays, not resources, so it has no type slot.
      firstEntry.remove("styleable");

      // type slots used by the checked-in R.java
      Map<String, Integer> typeSlot = new TreeMap<>();
      for (Map.Entry<String, String> f : checkedIn.entrySet()) {
        String type = f.getKey().substring(0, f.getKey().indexOf('/'));
        if (type.equals("styleable")) continue;
        // The type id is the third byte of the id: 0x7f130001 >> 16 & 0xff = 0x13.
        int slot = (Integer.decode(f.getValue()) >> 16) & 0xff;
        Integer prev = typeSlot.put(type, slot);
        if (prev != null && prev != slot) throw new IllegalStateException("R.java uses type ids 0x" + Integer.toHexString(prev) + " and 0x" + Integer.toHexString(slot) + " for " + type);
      }
      // pin (and compare) only the R.java fields whose resource exists in the app's res/: the others
      // stay plain constants (no resource to pin)
      checkedIn.keySet().retainAll(appResourceNames(appRes));
      Set<String> pinnedTypes = new HashSet<>();
      for (String k : checkedIn.keySet()) pinnedTypes.add(k.substring(0, k.indexOf('/')));
      for (Map.Entry<String, Integer> t : typeSlot.entrySet())
        if (t.getValue() == 1 && !t.getKey().equals("attr"))
          throw new IllegalStateException("R.java puts " + t.getKey() + " at type id 0x01: aapt1 requires that slot to hold attr or nothing");
      // aapt1 aborts ("First type is not attr!") unless type 0x01 is attr or empty: pin every type that
      // the checked-in R.java does not place (library-only types) to a free slot other than 0x01.
      Set<Integer> used = new HashSet<>(typeSlot.values());
      Map<String, Integer> libSlot = new TreeMap<>();
      // attr takes 0x01 only if R.java places no attr and nothing else holds 0x01.
      if (!typeSlot.containsKey("attr") && firstEntry.containsKey("attr") && !used.contains(1)) { libSlot.put("attr", 1); used.add(1); }
      // Free slots are handed out from 0x02 upward: with 1, 2, 3 and 5 used, the next types get 4,
      // then 6.
      int next = 2;
      for (String type : firstEntry.keySet()) {
        // Types with pinned fields already get their slot from those fields' ids.
        if (pinnedTypes.contains(type) || libSlot.containsKey(type)) continue;
        if (typeSlot.containsKey(type)) { libSlot.put(type, typeSlot.get(type)); continue; } // R.java's slot
        while (used.contains(next)) next++;
        libSlot.put(type, next);
        used.add(next);
      }

      // Maps an R field back to its real name, e.g. "style/Theme_App" to "Theme.App", since
      // public.xml needs the resource name.
      Map<String, String> realNames = dottedNames(appRes);
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from " + rJava + " -->\n<resources>\n");
      for (Map.Entry<String, String> f : checkedIn.entrySet()) {
        String type = f.getKey().substring(0, f.getKey().indexOf('/'));
        String field = f.getKey().substring(type.length() + 1);
        if (type.equals("styleable")) continue;
        String resName = realNames.getOrDefault(type + "/" + field, field);
        // aapt1 only sees @+id ids after public ids are applied: declare pinned ids as values
        if (type.equals("id")) sb.append("  <item type=\"id\" name=\"").append(resName).append("\"/>\n");
        sb.append("  <public type=\"").append(type).append("\" name=\"").append(resName).append("\" id=\"").append(f.getValue()).append("\"/>\n");
      }
      for (Map.Entry<String, Integer> t : libSlot.entrySet())
        sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/> <!-- library-only type -->%n",
            t.getKey(), firstEntry.get(t.getKey()), t.getValue()));
      Files.writeString(pub, sb.append("</resources>\n").toString());
      System.out.println("[android] public.xml: " + (checkedIn.size()) + " fields of " + rJava.getFileName()
          + ", library-only types " + libSlot);
    }

    times.put("public.xml", System.currentTimeMillis() - tp); tp = System.currentTimeMillis();
    // ---- aapt, final pass -------------------------------------------------------------------
    Path gen = out.resolve("gen"), apk = out.resolve("resources.ap_");
    Files.createDirectories(gen);
    // The final pass uses the same base flags as pass 1, so it sees the same resources, now with
    // public.xml applied.
    List<String> cmd = new ArrayList<>(base);
    cmd.addAll(List.of("-J", gen.toString(), "-F", apk.toString()));
    run(cmd, out.resolve("aapt-command.txt"));

    times.put("aapt", System.currentTimeMillis() - tp); tp = System.currentTimeMillis();
    // ---- 4. R classes -------------------------------------------------------------------------
    Path aaptAppR = gen.resolve(appPath).resolve("R.java");
    String appRSrc = Files.readString(aaptAppR);
    if (keepCheckedInR) {
      Map<String, String> generated = parseR(appRSrc);
      List<String> bad = new ArrayList<>();
      for (Map.Entry<String, String> f : checkedIn.entrySet()) {
        // A field that aapt did not generate shows as "aapt null" in the error.
        String g = generated.get(f.getKey());
        if (!f.getValue().equals(g)) bad.add(f.getKey() + ": checked-in " + f.getValue() + ", aapt " + g);
      }
      if (!bad.isEmpty()) throw new IllegalStateException("R.java ids differ from aapt's (" + bad.size() + "):\n  " + String.join("\n  ", bad));
      System.out.println("[android] checked-in R.java matches aapt (" + checkedIn.size() + " fields)");
    }
    // Library R classes: aapt --extra-packages would write the same ~5000 fields once per package.
    // Instead compile them once (class aapt.merged.R, nested classes made non-final) and give each
    // library package an R whose nested classes extend those: getstatic on androidx.core.R$attr
    // resolves the inherited field (JVMS 5.4.3.2), and javac/kotlinc accept it too.
    Path rSrc = out.resolve("r-src");
    List<Path> toCompile = new ArrayList<>();
    // aapt links the app and all AAR res dirs into one package, so the app R already holds every
    // library field.
    String baseSrc = appRSrc.replaceFirst("package\\s+[\\w.]+\\s*;", "package aapt.merged;")
        .replaceAll("public\\s+final\\s+class\\s+R\\b", "public class R")
        .replaceAll("public\\s+static\\s+final\\s+class", "public static class");
    toCompile.add(write(rSrc.resolve("aapt/merged/R.java"), baseSrc));
    List<String> types = new ArrayList<>();
    // Only the nested type classes of the app R are mirrored in each library R.
    Matcher tm = Pattern.compile("public\\s+static\\s+final\\s+class\\s+(\\w+)").matcher(appRSrc);
    while (tm.find()) types.add(tm.group(1));
    for (String pkg : extra) {
      StringBuilder stub = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n  private R() {}\n");
      for (String t : types) stub.append("  public static final class ").append(t).append(" extends aapt.merged.R.").append(t).append(" {}\n");
      toCompile.add(write(rSrc.resolve(pkg.replace('.', '/')).resolve("R.java"), stub.append("}\n").toString()));
    }
    // With a checked-in R.java the app's R comes from the sources, so only the library R classes
    // are compiled here.
    if (!keepCheckedInR) toCompile.add(write(rSrc.resolve(appPath).resolve("R.java"), appRSrc)); // aapt's app R
    Files.createDirectories(classes);
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // Class files are written at Java 8 level straight into target/classes.
    List<String> jargs = new ArrayList<>(List.of("-nowarn", "-encoding", "UTF-8", "--release", "8", "-d", classes.toString()));
    toCompile.forEach(f -> jargs.add(f.toString()));
    if (javac.run(null, null, System.err, jargs.toArray(new String[0])) != 0) throw new IllegalStateException("javac of R classes failed");

    times.put("javac-R", System.currentTimeMillis() - tp);
    // ---- 5. Robolectric test_config.properties ---------------------------------------------------
    Properties props = new Properties();
    props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
    props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
    props.setProperty("android_custom_package", appPackage);
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "generated by tools/AndroidResources.java"); }

    System.out.println("[android] " + allAars.size() + " AARs (" + (allAars.size() - mainAars.size()) + " test-only), "
        + libResDirs.size() + " res dirs, sanitized " + fixes + ", R for " + extra.size() + " library packages, "
        + (System.currentTimeMillis() - t0) + " ms " + times);
  }

  static Path write(Path f, String text) throws IOException {
    Files.createDirectories(f.getParent());
    Files.writeString(f, text);
    return f;
  }

  static void run(List<String> cmd, Path record) throws IOException, InterruptedException {
    // The command is recorded before running so a failure can be reproduced from the file.
    Files.write(record, List.of(String.join(" ", cmd)));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // All output is read before waitFor, so a full output pipe cannot block the process.
    String log = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) {
      System.out.println(log);
      throw new IllegalStateException("aapt failed (command in " + record + ")");
    }
  }

  /** Rewrites aapt2-era resource syntax that aapt1 rejects into equivalent aapt1 syntax. */
  static byte[] sanitize(String relPath, byte[] data) {
    // dir is the first path segment, e.g. "values-v21" for "values-v21/strings.xml"; a path
    // without '/' gives "".
    String dir = relPath.substring(0, Math.max(0, relPath.indexOf('/')));
    String s = new String(data, StandardCharsets.UTF_8);
    if (dir.startsWith("values")) {
      // <id name="x"/> (AGP 7+) -> <item type="id" name="x"/>   ("Found tag id where item is expected")
      s = fix(s, "<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)", "<item type=\"id\" name=\"$1\"/>", "id-tag");
      // <attr format=".." name="android:x"/> in declare-styleable  ("Attribute android:x has already been defined")
      s = fix(s, "<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"", "android-attr-format");
      s = fix(s, "<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"", "android-attr-format");
    } else {
      // forward references to ids declared later in the same file ("No resource found ... @id/x")
      s = fix(s, "\"@id/", "\"@+id/", "forward-id-ref");
    }
    return s.getBytes(StandardCharsets.UTF_8);
  }

  static String fix(String s, String regex, String repl, String rule) {
    Matcher m = Pattern.compile(regex).matcher(s);
    // Matches are counted first so the count can go into fixes; replaceAll then resets the matcher
    // and rewrites from the start.
    int c = 0;
    while (m.find()) c++;
    if (c == 0) return s;
    fixes.merge(rule, c, Integer::sum);
    return m.replaceAll(repl);
  }

  static void copySanitized(Path from, Path to) throws IOException {
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) { Files.createDirectories(t); continue; }
        // '/' separators so sanitize finds the resource directory on Windows too.
        String rel = from.relativize(f).toString().replace('\\', '/');
        byte[] data = Files.readAllBytes(f);
        Files.write(t, rel.endsWith(".xml") ? sanitize(rel, data) : data);
      }
    }
  }

  /** Explodes a jar into dir and records every "<pkg>/R$..." class reference. */
  static void explode(InputStream jar, Path dir, Set<String> rRefs) throws IOException {
    ZipInputStream zin = new ZipInputStream(jar);
    for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
      String en = e.getName();
      // These entries are not copied; for all others, a later jar with the same entry name
      // overwrites the earlier file.
      if (e.isDirectory() || en.equals("META-INF/MANIFEST.MF") || en.endsWith("module-info.class")
          || en.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")) continue;
      byte[] data = zin.readAllBytes();
      Path t = dir.resolve(en);
      Files.createDirectories(t.getParent());
      Files.write(t, data);
      if (en.endsWith(".class")) { // record "<pkg>/R$..." references (pkg may carry a leading length byte or 'L')
        // ISO_8859_1 maps each byte to one char, so constant-pool names can be searched as text at
        // byte offsets.
        String str = new String(data, StandardCharsets.ISO_8859_1);
        for (int i = str.indexOf("/R$"); i > 0; i = str.indexOf("/R$", i + 3)) {
          int b = i;
          while (b > 0 && (Character.isLetterOrDigit(str.charAt(b - 1)) || str.charAt(b - 1) == '_' || str.charAt(b - 1) == '/')) b--;
          // Every suffix is recorded so the real package is among them: "Landroidx/core" also adds
          // "androidx/core".
          for (int k = b; k < i; k++) rRefs.add(str.substring(k, i));
        }
      }
    }
  }

  /** type/field -> value ("0x7f130001", "3", or "{0x01010000,0x7f040001}") for an R.java source. */
  static Map<String, String> parseR(String src) {
    // Comments are removed first so commented-out fields are not parsed.
    src = src.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
    TreeMap<Integer, String> classAt = new TreeMap<>();
    Matcher c = Pattern.compile("\\bclass\\s+(\\w+)").matcher(src);
    while (c.find()) classAt.put(c.start(), c.group(1));
    Map<String, String> r = new LinkedHashMap<>();
    Matcher f = Pattern.compile("\\bint\\s*(\\[\\])?\\s+(\\w+)\\s*=\\s*(\\{[^}]*\\}|[0-9xXa-fA-F]+)\\s*;").matcher(src);
    while (f.find()) {
      Map.Entry<Integer, String> owner = classAt.floorEntry(f.start());
      // Fields placed directly in R have no type and are skipped.
      if (owner == null || owner.getValue().equals("R")) continue;
      String v = f.group(3).replaceAll("\\s+", "");
      // Values are normalised so both sides compare as strings regardless of hex case or base.
      v = v.startsWith("{") ? normArray(v) : norm(v);
      r.put(owner.getValue() + "/" + f.group(2), v);
    }
    return r;
  }

  static String normArray(String v) {
    // A trailing comma is dropped; "{}" stays "{}".
    String body = v.substring(1, v.length() - 1).replaceAll(",$", "");
    if (body.isEmpty()) return "{}";
    return Arrays.stream(body.split(",")).map(AndroidResources::norm).collect(Collectors.joining(",", "{", "}"));
  }

  static String norm(String v) {
    long x = v.startsWith("0x") || v.startsWith("0X") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
    // 2131951617 and 0X7F130001 both give "0x7f130001"; values below 0x01000000, such as styleable
    // indexes, stay decimal.
    return x >= 0x01000000L ? String.format("0x%08x", x) : Long.toString(x);
  }

  /** type/field of every resource the app's res/ declares: values entries, files and @+id ids. */
  static Set<String> appResourceNames(Path res) throws IOException {
    Set<String> names = new HashSet<>();
    // Array tags collapse to type "array"; an <item> counts only with a type attribute.
    Pattern el = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|attr|bool|integer|plurals|array|item)\\b[^>]*?\\bname=\"([^\"]+)\"");
    Pattern id = Pattern.compile("@\\+id/([\\w.]+)");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (Files.isDirectory(f) || f.getFileName().toString().equals("public.xml")) continue;
        // Qualifiers are cut from the directory, e.g. "layout-land" becomes "layout"; "icon.9.png"
        // gives "icon".
        String dir = f.getParent().getFileName().toString().split("-")[0], file = f.getFileName().toString();
        String text = file.endsWith(".xml") ? Files.readString(f) : "";
        if (dir.equals("values")) {
          Matcher x = el.matcher(text);
          while (x.find()) {
            String tag = x.group(1), t = tag.endsWith("array") ? "array" : tag;
            if (tag.equals("item") && (t = itemType(text, x)) == null) continue;
            // R field names replace '.', ':' and '-' with '_'.
            names.add(t + "/" + x.group(2).replaceAll("[.:-]", "_"));
          }
        } else {
          names.add(dir + "/" + file.substring(0, file.indexOf('.')));
        }
        Matcher x = id.matcher(text);
        while (x.find()) names.add("id/" + x.group(1).replace('.', '_'));
      }
    }
    return names;
  }

  /** R field name -> real resource name for app values resources whose names contain '.', '-' or ':'. */
  static Map<String, String> dottedNames(Path res) throws IOException {
    Map<String, String> m = new HashMap<>();
    // Only names containing '.', ':' or '-' need mapping; other field names equal their resource
    // names.
    Pattern el = Pattern.compile("<(\\w[\\w-]*)\\b[^>]*?\\bname=\"([^\"]*[.:-][^\"]*)\"");
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (!f.getParent().getFileName().toString().startsWith("values") || !f.toString().endsWith(".xml")) continue;
        String text = Files.readString(f);
        Matcher x = el.matcher(text);
        while (x.find()) {
          String tag = x.group(1), t;
          // An <item> without a type attribute is keyed under "item".
          if (tag.equals("item")) t = Objects.requireNonNullElse(itemType(text, x), "item");
          else if (tag.endsWith("-array")) t = "array";
          else t = tag;
          m.put(t + "/" + x.group(2).replaceAll("[.:-]", "_"), x.group(2));
        }
      }
    }
    return m;
  }

  /** The type attribute of the tag whose name attribute x matched (it may stand after the name), or null. */
  static String itemType(String text, Matcher x) {
    int end = text.indexOf('>', x.end());
    // Searches from the matched tag's start to its first '>', so type may stand before or after
    // name.
    Matcher m = Pattern.compile("\\btype=\"(\\w+)\"").matcher(text.substring(x.start(), end < 0 ? text.length() : end));
    return m.find() ? m.group(1) : null;
  }

  static String attr(String xml, String name) {
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\s" + name + "=\"([^\"]+)\"", Pattern.DOTALL).matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static List<Path> readPathList(String file) throws IOException {
    // A missing option, a missing file or an empty file all give an empty list.
    if (file == null || !Files.exists(Paths.get(file))) return List.of();
    String s = Files.readString(Paths.get(file)).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty())
        .map(Paths::get).collect(Collectors.toList());
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order deletes children before their directories.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
