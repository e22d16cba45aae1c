// The source root that Kotlin and javac compile: src/main/java less the files listed in
// build/excluded-sources.txt (paths under src/main/java, one a line, '#' starts a comment), and stubs/
// less stubs/backend, the backend stand-in, which is compiled with the tests (java/ and resources/).
def base = project.basedir
def target = new File(project.build.directory)
def excluded = new File(base, 'build/excluded-sources.txt').readLines()*.replaceAll(/#.*/, '')*.trim().findAll { it } as Set
def out = new File(target, 'generated-sources/included')
def wanted = [:]
[[new File(base, 'src/main/java'), excluded], [new File(base, 'stubs'), [] as Set]].each { root, skip ->
    if (root.isDirectory()) root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = f.path.substring(root.path.length() + 1)
        if ((rel.endsWith('.java') || rel.endsWith('.kt')) && !(rel in skip) && !(root.name == 'stubs' && rel.startsWith('backend/'))) wanted[rel] = f
    }
}
if (out.isDirectory()) out.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!wanted.containsKey(f.path.substring(out.path.length() + 1))) f.delete()
}
wanted.each { rel, f ->
    def copy = new File(out, rel)
    if (!copy.exists() || copy.lastModified() != f.lastModified() || copy.length() != f.length()) {
        copy.parentFile.mkdirs()
        copy.bytes = f.bytes
        copy.lastModified = f.lastModified()
    }
}
project.compileSourceRoots.remove(new File(base, 'src/main/java').path)
project.addCompileSourceRoot(out.path)
// data files that stand-ins read from the class path (e.g. the billing stand-in's product list)
project.addResource(new org.apache.maven.model.Resource().tap {
    directory = new File(base, 'stubs').path
    includes = ['**/*.json']
    excludes = ['backend/**']
})
project.addTestCompileSourceRoot(new File(base, 'stubs/backend/java').path)
project.addTestResource(new org.apache.maven.model.Resource().tap { directory = new File(base, 'stubs/backend/resources').path })
log.info("Compiling ${wanted.size()} source files (${excluded.size()} excluded)")
