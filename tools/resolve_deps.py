#!/usr/bin/env python3
"""Gradle-like ("highest version wins") resolution of Android/Maven dependencies,
written out as a FLAT Maven <dependencies> block (every artifact declared once, with
the right <type> (aar|jar), each with a wildcard exclusion so Maven does no transitive
resolution of its own).

Why: AndroidX POMs carry strict ranges ([1.7.0,1.7.0]), some POMs refer to aar-only
artifacts without <type>aar</type>, and Maven's nearest-wins picks old versions.

Usage: tools/resolve_deps.py deps.txt pom.xml
  deps.txt lines:  group:artifact:version[:scope]   (scope: compile (default) | test)
POMs are read from the local repository; missing ones are downloaded by running
plain `mvn dependency:resolve` on a throw-away pom that lists them as type=pom.
The block between <!-- BEGIN RESOLVED --> and <!-- END RESOLVED --> in pom.xml is replaced.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP_SCOPES = {"test", "provided", "system", "import"}


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    gavs = sorted(set(gavs))
    if not gavs:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>fetch-poms</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>""")
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"), "dependency:resolve"],
                           capture_output=True, text=True)
        if r.returncode != 0:
            # fall back to one by one so that a single bad coordinate does not block the rest
            from concurrent.futures import ThreadPoolExecutor
            with ThreadPoolExecutor(8) as pool:
                list(pool.map(lambda gav: subprocess.run(
                    ["mvn", "-B", "-q", "dependency:get", f"-Dartifact={gav[0]}:{gav[1]}:{gav[2]}:pom",
                     "-Dtransitive=false"], capture_output=True, text=True), gavs))


def available_versions(g, a):
    d = os.path.join(REPO, g.replace(".", "/"), a)
    metas = [f for f in os.listdir(d)] if os.path.isdir(d) else []
    metas = [os.path.join(d, f) for f in metas if f.startswith("maven-metadata") and f.endswith(".xml")]
    if not metas:
        with tempfile.TemporaryDirectory() as t:
            with open(os.path.join(t, "pom.xml"), "w") as f:
                f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>meta</artifactId><version>1</version><packaging>pom</packaging><dependencies>
<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>[0,)</version><type>pom</type>
<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>
</dependencies></project>""")
            subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(t, "pom.xml"), "dependency:resolve"], capture_output=True)
        metas = [os.path.join(d, f) for f in os.listdir(d) if f.startswith("maven-metadata") and f.endswith(".xml")] if os.path.isdir(d) else []
    vs = set()
    for m in metas:
        vs |= set(re.findall(r"<version>([^<]+)</version>", open(m).read()))
    return sorted(vs, key=vkey)


def substitute(g, a, v):
    """requested version not in the registry: smallest available stable version >= v, else highest"""
    avail = [x for x in available_versions(g, a) if not re.search(r"(alpha|beta|rc|dev|snapshot)", x, re.I)]
    higher = [x for x in avail if vkey(x) >= vkey(v)]
    pick = higher[0] if higher else (avail[-1] if avail else None)
    print(f"WARN: {g}:{a}:{v} not in registry -> {pick}", file=sys.stderr)
    return pick


def txt(el, tag):
    x = el.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


_cache = {}


def load_pom(g, a, v):
    """returns dict(packaging, props, depmgmt{(g,a):v}, deps[list of dict]) with parents merged"""
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        fetch([key])
    if not os.path.exists(p):
        print(f"WARN: no pom for {g}:{a}:{v}", file=sys.stderr)
        _cache[key] = None
        return None
    root = ET.parse(p).getroot()
    if not root.tag.startswith(NS):  # pom without namespace
        for el in root.iter():
            el.tag = NS + el.tag
    parent = root.find(NS + "parent")
    props, mgmt = {}, {}
    if parent is not None:
        pg, pa, pv = txt(parent, "groupId"), txt(parent, "artifactId"), txt(parent, "version")
        pp = load_pom(pg, pa, pv)
        if pp:
            props.update(pp["props"]); mgmt.update(pp["mgmt"])
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag[len(NS):]] = (c.text or "").strip()
    gid = txt(root, "groupId") or g
    props.update({"project.version": v, "pom.version": v, "version": v,
                  "project.groupId": gid, "pom.groupId": gid, "project.artifactId": a})
    if parent is not None:
        props["project.parent.version"] = txt(parent, "version")

    def interp(s):
        for _ in range(5):
            if not s or "${" not in s:
                break
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            dg, da, dv = interp(txt(d, "groupId")), interp(txt(d, "artifactId")), interp(txt(d, "version"))
            if txt(d, "scope") == "import" and dv:
                bom = load_pom(dg, da, clean_version(dv))
                if bom:
                    for k, val in bom["mgmt"].items():
                        mgmt.setdefault(k, val)
                continue
            if dv:
                mgmt[(dg, da)] = dv
    deps = []
    ds = root.find(NS + "dependencies")
    if ds is not None:
        for d in ds.findall(NS + "dependency"):
            scope = txt(d, "scope") or "compile"
            if scope in SKIP_SCOPES or (txt(d, "optional") or "false") == "true":
                continue
            dg, da = interp(txt(d, "groupId")), interp(txt(d, "artifactId"))
            dv = interp(txt(d, "version")) or mgmt.get((dg, da))
            if not dv:
                print(f"WARN: no version for {dg}:{da} in {g}:{a}:{v}", file=sys.stderr)
                continue
            deps.append({"g": dg, "a": da, "v": clean_version(interp(dv)),
                         "type": txt(d, "type") or "jar", "classifier": txt(d, "classifier")})
    own = {}
    if dm is not None and "published-with-gradle-metadata" in open(p).read():
        for d in dm.iter(NS + "dependency"):
            if txt(d, "version") and txt(d, "scope") != "import":
                own[(interp(txt(d, "groupId")), interp(txt(d, "artifactId")))] = clean_version(interp(txt(d, "version")))
    info = {"packaging": interp(txt(root, "packaging")) or "jar", "props": props, "mgmt": mgmt, "deps": deps,
            "constraints": own}
    _cache[key] = info
    return info


def clean_version(v):
    v = v.strip()
    m = re.match(r"^[\[\(]\s*([^,\]\)]*)\s*(?:,\s*([^\]\)]*))?[\]\)]$", v)
    if m:  # range: strict [x] / [x,x] -> x; otherwise lower bound (Gradle would take the highest available)
        lo, hi = m.group(1), m.group(2)
        return lo or hi
    return v


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            q = p.lower()
            rank = {"alpha": -4, "a": -4, "beta": -3, "b": -3, "rc": -2, "cr": -2, "snapshot": -5,
                    "final": 0, "ga": 0, "release": 0}
            m = re.match(r"([a-z]+)(\d*)", q)
            if m and m.group(1) in rank:
                out.append((1, rank[m.group(1)], m.group(2).zfill(6)))
            else:
                out.append((1, -1, q))
    return out + [(2, 0, "")] * (6 - len(out))  # 1.0 == 1.0.0 ; release > qualifiers


def resolve(roots):
    requested = {}   # (g,a) -> set(versions)
    scope_of = {}    # (g,a) -> 'compile' if reachable from a compile root, else 'test'
    classifier = {}
    for g, a, v, s in roots:
        requested.setdefault((g, a), set()).add(v)
    forced = {(g, a): v for g, a, v, s in roots if v.endswith("!")}
    subst = {}
    while True:
        sel = {ga: max(vs, key=vkey) for ga, vs in requested.items()}
        sel.update({ga: v.rstrip("!") for ga, v in forced.items()})
        sel = {ga: subst.get((ga, v), v) for ga, v in sel.items()}
        missing = [(g, a, v) for (g, a), v in sel.items() if (g, a, v) not in _cache and not os.path.exists(pom_path(g, a, v))]
        fetch(missing)
        for (g, a), v in list(sel.items()):
            if not os.path.exists(pom_path(g, a, v)):
                s = substitute(g, a, v)
                if s:
                    subst[((g, a), v)] = s
                    sel[(g, a)] = s
                    _cache.pop((g, a, v), None)
                    fetch([(g, a, s)])
        # propagate scopes from roots over selected versions
        scope_of = {}
        stack = [((g, a), s) for g, a, v, s in roots]
        changed = False
        while stack:
            ga, s = stack.pop()
            if scope_of.get(ga) == "compile" or scope_of.get(ga) == s:
                continue
            scope_of[ga] = "compile" if s == "compile" or scope_of.get(ga) == "compile" else "test"
            info = load_pom(ga[0], ga[1], sel[ga])
            if not info:
                continue
            for cga, cv in info["constraints"].items():
                if cga in sel and cv not in requested[cga]:
                    requested[cga].add(cv); changed = True
            for d in info["deps"]:
                dga = (d["g"], d["a"])
                if d["classifier"]:
                    classifier[dga] = d["classifier"]
                vs = requested.setdefault(dga, set())
                if d["v"] not in vs:
                    vs.add(d["v"]); changed = True
                if dga not in sel:
                    changed = True
                    continue
                stack.append((dga, s))
        if not changed:
            return sel, scope_of, classifier


def main():
    deps_txt, pom = sys.argv[1], sys.argv[2]
    roots = []
    for line in open(deps_txt):
        line = line.split("#")[0].strip()
        if not line:
            continue
        parts = line.split(":")
        roots.append((parts[0], parts[1], parts[2], parts[3] if len(parts) > 3 else "compile"))
    sel, scope_of, classifier = resolve(roots)
    rows = []
    for (g, a), v in sorted(sel.items()):
        if (g, a) not in scope_of:
            continue
        info = load_pom(g, a, v)
        if not info:
            continue
        pk = info["packaging"]
        dep_as = {d["a"] for d in info["deps"] if d["g"] == g}
        if (a + "-android") in dep_as or (a + "-jvm") in dep_as:
            kind = None  # KMP root module: metadata only, the -android aar carries the code
        elif pk == "aar":
            kind = "aar"
        elif pk == "pom":
            kind = None
        else:
            kind = "jar"
        if kind:
            rows.append((g, a, v, kind, scope_of[(g, a)]))
    out = []
    for g, a, v, kind, s in rows:
        t = f"<type>{kind}</type>" if kind != "jar" else ""
        sc = "<scope>test</scope>" if s == "test" else ""
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{sc}"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    block = "\n".join(out)
    text = open(pom).read()
    text = re.sub(r"(<!-- BEGIN RESOLVED -->).*?(<!-- END RESOLVED -->)", lambda m: m.group(1) + "\n" + block + "\n    " + m.group(2), text, flags=re.S)
    open(pom, "w").write(text)
    print(f"{len(rows)} artifacts ({sum(1 for r in rows if r[3]=='aar')} aar, "
          f"{sum(1 for r in rows if r[4]=='test')} test-only)", file=sys.stderr)


if __name__ == "__main__":
    main()
