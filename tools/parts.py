#!/usr/bin/env python3
"""Chooses which files of the four parts are built; writes mod/excluded/00N.txt.

  tools/parts.py policy   the files left out by policy: 1.16 files (shared/plan/old-version.tsv) but those
                           joined (JOINED below), and the copies not chosen (shared/plan/copies.tsv, CHOSEN below)
  tools/parts.py prune    compiles stubs + the rest, and leaves out, until none is left, each file that does not compile
  tools/parts.py readme   rewrites README.md's list of the files left out from mod/excluded/00N.txt
  tools/parts.py check    compiles stubs + every file the policy keeps, errors to /tmp/dbm-errors-$USER.txt
"""
import os, re, subprocess, sys, tempfile, glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PLAN = os.path.join(ROOT, "..", "shared", "plan")
PARTS = ["001", "002", "003", "004"]
SRC = "{}_dbm/src/main/java/"
# Copies chosen by hand (class -> part); the rest by rule: most defined classes used, then the fuller.
CHOSEN = {c: "003" for c in ["DbmModBlocks", "DbmModEntities", "DbmModEntityRenderers", "DbmModFeatures", "DbmModItems", "DbmModMenus",
                              "DbmModModels", "DbmModParticleTypes", "DbmModParticles", "DbmModScreens", "DbmModSounds", "DbmModTabs"]} | {"SpacePodGUIScreen": "003"}
# 1.16 files joined to the program's names (built although listed as another version).
JOINED = {"004_dbm/src/main/java/net/mcreator/dbm/procedures/SenzuBeanFoodEatenProcedure.java",
          "001_dbm/src/main/java/net/mcreator/dbm/block/DirtyRockBlock.java",
          "001_dbm/src/main/java/net/mcreator/dbm/item/CookedDinosaurMeatItem.java",
          "001_dbm/src/main/java/net/mcreator/dbm/item/KiBlastItem.java",
          "001_dbm/src/main/java/net/mcreator/dbm/item/HaloItem.java",
          "001_dbm/src/main/java/net/mcreator/dbm/item/RawDinosaurMeatItem.java",
          "001_dbm/src/main/java/net/mcreator/dbm/item/SupernovaItem.java",
          "001_dbm/src/main/java/net/mcreator/dbm/procedures/ReturnEvilProcedure.java",
          "001_dbm/src/main/java/net/mcreator/dbm/procedures/ReturnGoodProcedure.java",
          "001_dbm/src/main/java/net/mcreator/dbm/procedures/ReturnKaiokenProcedure.java",
          "001_dbm/src/main/java/net/mcreator/dbm/procedures/ReturnLegendaryProcedure.java",
          "001_dbm/src/main/java/net/mcreator/dbm/procedures/ReturnNeutralProcedure.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/DarkFlyingNimbusEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/DinosaurEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/FlyingNimbusEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/KameSenninEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/KameTurtleEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/KamiEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/EnmaEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/NappaEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/NorthKaioEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/RaditzEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/entity/ShenronEntity.java",
          "004_dbm/src/main/java/net/mcreator/dbm/entity/BabidiEntity.java",
          "004_dbm/src/main/java/net/mcreator/dbm/entity/DodoriaEntity.java",
          "001_dbm/src/main/java/net/mcreator/dbm/procedures/ShenronEntityDiesProcedure.java",
          "001_dbm/src/main/java/net/mcreator/dbm/procedures/ShenronOnEntityTickUpdateProcedure.java",
          }
# Left-out 1.16 files whose place a built class of another name fills, by what they do (part -> file -> that class);
# the 1.16 KiChargeOnKeyPressedProcedure is the tick handler, so its place is KiChargeProcedure's, not its namesake's.
FILLED_BY = {"001": {"entity/KorinEntity": "MasterKorinEntity", "entity/MrPopoEntity": "PopoEntity", "entity/NamekianEntity": "Namekian1Entity",
                     "entity/PiccoloEntity": "PiccoloLookoutEntity", "entity/SaibamenEntity": "SaibamanEntity",
                     "item/CookedNoodleItem": "NoodlesItem", "block/BlockPlanetNamekBlock": "PlanetNamekBlockBlock",
                     "procedures/ReturnFlyingNimbusProcedure": "NotHasNimbusProcedure",
                     "procedures/ReturnCurrentFormNotBaseProcedure": "ReturnTransformedProcedure",
                     "procedures/GetFlySkillProcedure": "LearnFlySkillProcedure",
                     "procedures/ReturnVegetaKilledProcedure": "ReturnVegetaDefeatedProcedure",
                     "procedures/SaibamenKilledProcedure": "SaibamanDefeatedProcedure",
                     "procedures/KiChargeOnKeyPressedProcedure": "KiChargeProcedure",
                     "procedures/KiOnKeyPressedProcedure": "KiChargeOnKeyPressedProcedure",
                     "procedures/SpawnOtherWorldStationProcedure": "OtherWorldPlayerEntersDimensionProcedure"}
             | {f"procedures/Choose{r}Procedure": f"Select{r}Procedure" for r in ["Android", "Arcosian", "Human", "Namekian", "Saiyan"]},
             "004": {"entity/Zarbon2Entity": "StoryZarbon2Entity", "entity/Saga1friezaEntity": "StoryFriezaFirstEntity",
                     "entity/Saga2friezaEntity": "StoryFriezaSecondEntity", "entity/Saga3friezaEntity": "StoryFriezaThirdEntity",
                     "entity/SagafpfriezaEntity": "StoryFriezaFullPowerEntity", "entity/SagaffriezaEntity": "StoryFriezaFinalEntity",
                     "block/KaiStoneBlock": "KaiStoneBlockBlock",
                     "procedures/ReturnScouterInHandProcedure": "ReturnItemInHandDragonRadarProcedure",
                     "procedures/ReturnFlyingNimbusProcedure": "NotHasNimbusProcedure",
                     "procedures/FriezaFinalKilledProcedure": "FriezaFinalDefeatedProcedure",
                     "procedures/FriezaKilled3Procedure": "FriezaThirdDefeatedProcedure",
                     "procedures/FriezaSoldierKilledProcedure": "FriezaSoldiersDefeatedProcedure",
                     "procedures/GinyuKilledProcedure": "GinyuDefeatedProcedure",
                     "procedures/SaibamenKilledProcedure": "SaibamanDefeatedProcedure"}
             | {f"procedures/Return{k}KilledProcedure": f"Return{d}DefeatedProcedure" for k, d in [
                 ("Dodoria", "Dodoria"), ("Frieza1", "FriezaFirst"), ("Frieza2", "FriezaSecond"), ("Frieza3", "FriezaThird"),
                 ("FriezaFinal", "FriezaFinal"), ("FriezaFullPower", "FriezaFullPower"), ("FriezaSoldiers", "FriezaSoldiers"),
                 ("GinyuForce", "GinyuForce"), ("MonsterZarbon", "Zarbon2"), ("Zarbon", "Zarbon")]}}
HEAD_POLICY_OLD = "# another version (1.16 names), not used by the program or its place filled by a newer class"
HEAD_POLICY_COPY = "# a copy of a class whose other copy is built"
HEAD_PRUNED = "# does not compile yet"


def rel(path):
    return path.split("/src/main/java/", 1)[1]


def read_excluded(part):
    f = os.path.join(ROOT, "mod", "excluded", part + ".txt")
    sections, cur = {}, None
    if os.path.exists(f):
        for line in open(f):
            line = line.rstrip("\n")
            if line.startswith("#"):
                cur = line
                sections.setdefault(cur, [])
            elif line and cur:
                sections[cur].append(line)
    return sections


def write_excluded(part, sections):
    os.makedirs(os.path.join(ROOT, "mod", "excluded"), exist_ok=True)
    with open(os.path.join(ROOT, "mod", "excluded", part + ".txt"), "w") as out:
        for head, files in sections.items():
            if files:
                out.write(head + "\n" + "".join(f + "\n" for f in sorted(set(files))))


def policy():
    old = set()
    for line in open(os.path.join(PLAN, "old-version.tsv")):
        if not line.startswith("#"):
            old.add(line.split("\t")[0])
    old |= {f[len(ROOT) + 1:] for f in glob.glob(os.path.join(ROOT, SRC.format("001")) + "**/*.java", recursive=True)}  # all of part 001 is 1.16
    excl = {p: {HEAD_POLICY_OLD: [], HEAD_POLICY_COPY: []} for p in PARTS}
    for f in old - JOINED:
        if os.path.exists(os.path.join(ROOT, f)):  # a joined file renamed (KingEnmaEntity) is no longer there
            excl[f[:3]][HEAD_POLICY_OLD].append(rel(f))
    for line in open(os.path.join(PLAN, "copies.tsv")):
        if line.startswith("#"):
            continue
        cls, copies = line.split("\t")[:2]
        cands = []
        for m in re.finditer(r"(\d{3})_dbm/\S+\.java \((\w+), (\d+) lines, uses (\d+) defined", copies):
            path = m.group(0).split(" ")[0]
            if path in old and path not in JOINED:
                continue
            cands.append((m.group(1) == CHOSEN.get(cls), int(m.group(4)), int(m.group(3)), path))
        cands.sort(reverse=True)
        for c in cands[1:]:
            excl[c[3][:3]][HEAD_POLICY_COPY].append(rel(c[3]))
    for p in PARTS:
        sections = read_excluded(p)
        sections[HEAD_POLICY_OLD] = excl[p][HEAD_POLICY_OLD]
        sections[HEAD_POLICY_COPY] = excl[p][HEAD_POLICY_COPY]
        write_excluded(p, sections)


def candidates(with_pruned):
    files = []
    for p in PARTS:
        sections = read_excluded(p)
        skip = set(sections.get(HEAD_POLICY_OLD, []) + sections.get(HEAD_POLICY_COPY, []))
        if not with_pruned:
            skip |= set(sections.get(HEAD_PRUNED, []))
        base = os.path.join(ROOT, SRC.format(p))
        for f in glob.glob(base + "**/*.java", recursive=True):
            if rel(f) not in skip:
                files.append(f)
    return files


def classpath():
    cp = os.path.join(tempfile.gettempdir(), "dbm-cp.txt")
    if not os.path.exists(cp):
        subprocess.run(["mvn", "-q", "-f", os.path.join(ROOT, "stubs", "pom.xml"), "dependency:build-classpath", "-Dmdep.outputFile=" + cp], check=True)
    return open(cp).read().strip()


def compile_(files):
    stubs = glob.glob(os.path.join(ROOT, "stubs/src/main/java/**/*.java"), recursive=True)
    out = tempfile.mkdtemp()
    args = os.path.join(out, "args")
    with open(args, "w") as a:
        a.write("\n".join(stubs + files))
    r = subprocess.run(["javac", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "-encoding", "UTF-8", "-d", out, "-cp", classpath(), "@" + args],
                       capture_output=True, text=True)
    return r.stderr


def bad_files(errors):
    return {m.group(1) for m in re.finditer(r"^(/\S+\.java):\d+: error", errors, re.M)}


def prune():
    files = candidates(True)
    pruned = set()
    while True:
        errors = compile_([f for f in files if f not in pruned])
        bad = bad_files(errors)
        stub_bad = [b for b in bad if "/stubs/" in b]
        if stub_bad:
            sys.exit("stubs do not compile:\n" + "\n".join(l for l in errors.splitlines() if "/stubs/" in l)[:5000])
        if not bad:
            break
        pruned |= bad
        print(f"left out {len(pruned)} so far", file=sys.stderr)
    for p in PARTS:
        sections = read_excluded(p)
        sections[HEAD_PRUNED] = [rel(f) for f in pruned if f.startswith(os.path.join(ROOT, SRC.format(p)))]
        write_excluded(p, sections)
    print(f"{len(files) - len(pruned)} of {len(files)} files build; {len(pruned)} left out as not compiling yet")


def readme():
    path = os.path.join(ROOT, "README.md")
    text = open(path).read()
    mark = "<!-- left out: written by tools/parts.py readme -->"
    head = text.split(mark)[0]
    out = [mark, ""]
    built = {}
    for p in PARTS:
        skip = set(sum(read_excluded(p).values(), []))
        for f in glob.glob(os.path.join(ROOT, SRC.format(p)) + "**/*.java", recursive=True):
            if rel(f) not in skip:
                built.setdefault(os.path.basename(f), f"{p}_dbm/{rel(f)}")
    for p in PARTS:
        for reason, files in read_excluded(p).items():
            if files:
                out.append(f"### {p}_dbm: {reason.lstrip('# ')} ({len(files)})")
                out.append("")
                for f in sorted(set(files)):
                    why = ""
                    if reason == HEAD_POLICY_OLD or reason == HEAD_POLICY_COPY:
                        filler = FILLED_BY.get(p, {}).get(f[len("net/mcreator/dbm/"):-len(".java")])
                        twin = built.get(filler + ".java" if filler else os.path.basename(f))
                        if twin:
                            why = f": the built `{twin}` fills its place"
                        elif "/gui/overlay/" in f:
                            why = ": the program's HUD overlays in `client/screens` fill its place"
                        elif reason == HEAD_POLICY_OLD:
                            why = ": nothing in the program uses it"
                    out.append(f"- `{f}`{why}")
                out.append("")
    open(path, "w").write(head + "\n".join(out))


if __name__ == "__main__":
    cmd = sys.argv[1] if len(sys.argv) > 1 else "check"
    if cmd == "policy":
        policy()
    elif cmd == "prune":
        prune()
        readme()
    elif cmd == "readme":
        readme()
    else:
        errors = compile_(candidates(True))
        path = os.path.join(tempfile.gettempdir(), "dbm-errors-" + os.environ.get("USER", "x") + ".txt")
        open(path, "w").write(errors)
        print(f"{len(bad_files(errors))} files with errors; {errors.count(': error:')} errors; see {path}")
