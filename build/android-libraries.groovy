// Build step (gmavenplus, generate-sources): makes the Android libraries usable from Maven.
//  1. Resolves the libraries named in the pom properties `android.libraries` (compile) and
//     `android.test.libraries` (test) with their whole graph, taking the highest version of each
//     group:artifact (Gradle's rule), since Gradle-written POMs name AARs without their type.
//  2. Unpacks each AAR and puts its classes.jar and libs/*.jar on the project's class paths.
//  3. Links the app's resources and every AAR's resources with aapt (v1), writes the app's R and an
//     R class for each library package, and the properties Robolectric reads.
//  4. Copies the sources that are not listed in build/excluded-sources.txt (and stubs/) into the
//     source root that Kotlin and javac compile.
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest

def base = project.basedir
def target = new File(project.build.directory)
def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories

def roots = { String key -> (project.properties[key] ?: '').split(/\s+/).findAll { it } }
def compileRoots = roots('android.libraries')
def testRoots = roots('android.test.libraries')
// group:artifact (or group:*) that a POM names by mistake, such as test libraries in runtime scope
def leftOut = roots('android.libraries.excluded').collect { it.split(':') }
def isLeftOut = { g, a -> leftOut.any { it[0] == g && (it[1] == '*' || it[1] == a) } }

// ---------------------------------------------------------------- 1. the graph
def descriptors = [:]
def descriptor = { String g, String a, String v ->
    def key = "$g:$a:$v"
    if (!descriptors.containsKey(key)) {
        def result = system.readArtifactDescriptor(repoSession,
                new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), repos, null))
        descriptors[key] = result.dependencies.findAll {
            !it.optional && (it.scope in ['compile', 'runtime', '']) && it.artifact.extension != 'pom' &&
                    !isLeftOut(it.artifact.groupId, it.artifact.artifactId)
        }.collect {
            def art = it.artifact
            def version = art.version
            if (version.startsWith('[') || version.startsWith('(')) {
                def exact = (version =~ /^\[([^,\]]+)\]$/)
                if (exact) {
                    version = exact[0][1]
                } else {
                    def range = system.resolveVersionRange(repoSession, new VersionRangeRequest(art, repos, null))
                    version = range.highestVersion.toString()
                }
            }
            [art.groupId, art.artifactId, art.classifier ?: '', version]
        }
    }
    descriptors[key]
}
def newer = { String x, String y -> y == null || new ComparableVersion(x) > new ComparableVersion(y) }
def ga = { d -> "${d[0]}:${d[1]}:${d[2]}" as String }  // String keys, as managed and highest are looked up by them

def managed = (project.dependencyManagement?.dependencies ?: []).collectEntries { ["$it.groupId:$it.artifactId:" as String, it.version] }
def highest = [:]
def queue = (compileRoots + testRoots).collect { def p = it.split(':'); [p[0], p[1], '', p[2]] }
while (queue) {
    def d = queue.remove(0)
    if (managed[ga(d)]) d = [d[0], d[1], d[2], managed[ga(d)]]
    if (!newer(d[3], highest[ga(d)])) continue
    highest[ga(d)] = d[3]
    queue.addAll(descriptor(d[0], d[1], d[3]))
}
// second pass: only what the highest versions reach
def reach = { List<String> rootList ->
    def seen = new LinkedHashSet()
    def todo = rootList.collect { def p = it.split(':'); "${p[0]}:${p[1]}:" as String }
    while (todo) {
        def key = todo.remove(0)
        if (!seen.add(key)) continue
        def (g, a) = key.split(':')
        descriptor(g, a, highest[key]).each { todo << ga(it) }
    }
    seen
}
def compileSet = reach(compileRoots)
def allSet = reach(compileRoots + testRoots)

// ---------------------------------------------------------------- 2. artifacts
def libDir = new File(target, 'android-libs')
def aars = []          // [dir, package]
def resolved = new LinkedHashSet(project.artifacts.findAll { it.scope == 'provided' || it.scope == 'system' })
allSet.each { key ->
    def (g, a, c) = (key + ' ').split(':')
    c = c.trim()
    def v = highest[key]
    def deps = descriptor(g, a, v)
    // a Kotlin multiplatform root stands for its -android or -jvm artifact, which the graph holds
    if (deps.any { it[0] == g && it[1] in ["$a-android", "$a-jvm"] }) return
    def pom = system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)).artifact.file
    def packaging = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/).with { it ? it[0][1] : 'jar' }
    if (packaging == 'pom') return
    def ext = packaging == 'aar' ? 'aar' : 'jar'
    def file = system.resolveArtifact(repoSession,
            new ArtifactRequest(new DefaultArtifact(g, a, c, ext, v), repos, null)).artifact.file
    // some AAR libraries name no packaging and publish a jar of sources beside the AAR: take the AAR then
    if (ext == 'jar' && !new java.util.zip.ZipFile(file).withCloseable { z -> z.entries().any { it.name.endsWith('.class') } }) {
        try {
            file = system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, c, 'aar', v), repos, null)).artifact.file
            ext = 'aar'
        } catch (org.eclipse.aether.resolution.ArtifactResolutionException ignored) {
        }
    }
    def scope = key in compileSet ? 'compile' : 'test'
    def jars = []
    if (ext == 'aar') {
        def dir = new File(libDir, "$g-$a")
        def stamp = new File(dir, '.version')
        if (!stamp.exists() || stamp.text != v) {
            dir.deleteDir()
            dir.mkdirs()
            new ZipFile(file).withCloseable { zip ->
                zip.entries().findAll { !it.directory }.each { e ->
                    def out = new File(dir, e.name)
                    out.parentFile.mkdirs()
                    out.withOutputStream { os -> os << zip.getInputStream(e) }
                }
            }
            stamp.text = v
        }
        ['classes.jar'].collect { new File(dir, it) }.findAll { it.exists() }.each { jars << it }
        (new File(dir, 'libs').listFiles() ?: []).findAll { it.name.endsWith('.jar') }.sort().each { jars << it }
        def manifest = new File(dir, 'AndroidManifest.xml')
        def pkg = manifest.exists() ? (manifest.text =~ /package="([^"]+)"/).with { it ? it[0][1] : null } : null
        if (pkg) aars << [dir: dir, pkg: pkg, scope: scope]
    } else {
        jars << file
    }
    jars.eachWithIndex { jar, i ->
        def art = new MavenArtifact(g, a, v, scope, 'jar', i == 0 ? (c ?: null) : "lib$i", new DefaultArtifactHandler('jar').tap { addedToClasspath = true; extension = 'jar'; language = 'java' })
        art.file = jar
        resolved << art
    }
}
project.resolvedArtifacts = resolved
project.properties['android.aar.count'] = aars.size().toString()
log.info("Android libraries: ${resolved.size()} class path entries, ${aars.size()} AARs")
binding.setVariable('aars', aars)
evaluate(new File(base, 'build/android-resources.groovy'))
evaluate(new File(base, 'build/included-sources.groovy'))
// the class path, for tools run by hand
new File(target, 'compile-classpath.txt').text = resolved.findAll { it.scope != 'test' }*.file*.path.join(':')
