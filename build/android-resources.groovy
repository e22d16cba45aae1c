// Links the app's resources with every AAR's resources through Debian's aapt (v1), and writes the
// R classes and Robolectric's test_config.properties. Run from android-libraries.groovy (`aars`).
// aapt v1 reads less than AAPT2 does, so the AARs' res/ are linked from a rewritten copy.
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.OutputKeys
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

def base = project.basedir
def target = new File(project.build.directory)
def framework = new File('/usr/share/android-framework-res/framework-res.apk')
def appRes = new File(base, 'src/main/res')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def resOut = new File(target, 'android-res')
def gen = new File(target, 'generated-sources/r')
def apk = new File(resOut, 'resources.ap_')
def finalGen = gen, finalResOut = resOut, finalApk = apk

def libs = aars.findAll { it.scope == 'compile' && new File(it.dir, 'res').isDirectory() }
def inputs = [manifest, appRes, new File(base, 'build/android-resources.groovy'), *libs.collect { new File(it.dir, '.version') }]
def newest = inputs.collectMany { f -> f.isDirectory() ? f.listFiles().collectMany { d -> (d.listFiles() ?: []) as List } + [f] : [f] }*.lastModified().max()
if (!(apk.exists() && apk.lastModified() >= newest && new File(gen, 'com/kj62180/app2/R.java').exists())) {
    // linked into fresh folders that replace the old ones only when aapt succeeds
    resOut = new File(target, 'android-res.new')
    gen = new File(target, 'generated-sources/r.new')
    apk = new File(resOut, 'resources.ap_')
    resOut.deleteDir()
    gen.deleteDir()
    resOut.mkdirs()
    gen.mkdirs()

    // -------- a rewritten copy of each library's res/
    def copies = libs.withIndex().collect { lib, i ->
        def copy = new File(resOut, "lib/$i-${lib.dir.name}")
        new File(lib.dir, 'res').eachFileRecurse(groovy.io.FileType.FILES) { f ->
            // variants for a newer platform than the linking target (API 29) stay out
            def version = (f.parentFile.name =~ /-v(\d+)$/)
            if (version && version[0][1].toInteger() > 29) return
            def out = new File(copy, f.path.substring(new File(lib.dir, 'res').path.length() + 1))
            out.parentFile.mkdirs()
            out.bytes = f.bytes
        }
        copy
    }
    def valuesFiles = copies.collectMany { c -> (c.listFiles() ?: []).findAll { it.name ==~ /values(-.*)?/ }.collectMany { (it.listFiles() ?: []) as List } }
    def dbf = DocumentBuilderFactory.newInstance()
    def docs = valuesFiles.collectEntries { [(it): dbf.newDocumentBuilder().parse(it)] }
    def children = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == 1 } }
    def styles = [] as Set
    def macros = [:]
    docs.each { f, doc ->
        children(doc.documentElement).each { e ->
            if (e.tagName == 'style') styles << e.getAttribute('name')
            if (e.tagName == 'macro') macros[e.getAttribute('name')] = e.textContent.trim()
        }
    }
    def definedAttrs = [] as Set
    def isDefinition = { e -> e.hasAttribute('format') || children(e) }
    docs.each { f, doc ->
        children(doc.documentElement).each { e ->
            switch (e.tagName) {
                case 'macro':
                    e.parentNode.removeChild(e); break
                case 'id':
                    doc.renameNode(e, null, 'item'); e.setAttribute('type', 'id'); break
                case 'dimen':
                    if (e.textContent.trim().endsWith('%')) {
                        doc.renameNode(e, null, 'item'); e.setAttribute('type', 'dimen'); e.setAttribute('format', 'fraction')
                    }
                    break
                case 'style':
                    def name = e.getAttribute('name')
                    if (!e.hasAttribute('parent') && name.contains('.') && !(name.substring(0, name.lastIndexOf('.')) in styles)) {
                        e.setAttribute('parent', '')
                    }
                    break
                case 'attr':
                    if (definedAttrs.contains(e.getAttribute('name')) && isDefinition(e)) e.parentNode.removeChild(e)
                    else if (isDefinition(e)) definedAttrs << e.getAttribute('name')
                    break
                case 'declare-styleable':
                    children(e).findAll { it.tagName == 'attr' }.each { a ->
                        def name = a.getAttribute('name')
                        if (name.startsWith('android:') || definedAttrs.contains(name)) {
                            a.removeAttribute('format')
                            children(a).each { a.removeChild(it) }
                        } else if (isDefinition(a)) {
                            definedAttrs << name
                        }
                    }
                    break
            }
        }
        def transformer = TransformerFactory.newInstance().newTransformer()
        transformer.setOutputProperty(OutputKeys.ENCODING, 'UTF-8')
        f.withOutputStream { transformer.transform(new DOMSource(doc), new StreamResult(it)) }
    }
    def xmlFiles = copies.collectMany { c -> def l = []; c.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.xml')) l << it }; l }
    xmlFiles.each { f ->
        def text = f.getText('UTF-8')
        def changed = text.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, name -> macros[name] ?: all }
        if (f.parentFile.name.startsWith('layout')) changed = changed.replace('"@id/', '"@+id/')
        if (changed != text) f.setText(changed, 'UTF-8')
    }

    // -------- link; attributes that the framework package of the linking target lacks are dropped
    def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                   '-M', manifest.path, '-I', framework.path, '-J', gen.path, '-F', apk.path,
                   '--output-text-symbols', resOut.path, '--min-sdk-version', '23', '--target-sdk-version', '34',
                   '-S', appRes.path, *copies.collectMany { ['-S', it.path] }]
    if (new File(base, 'src/main/assets').isDirectory()) command += ['-A', new File(base, 'src/main/assets').path]
    def dropped = [] as Set
    for (int attempt = 0; ; attempt++) {
        def proc = command.execute()
        def err = new StringBuffer()
        proc.consumeProcessOutput(new StringBuffer(), err)
        if (proc.waitFor() == 0) break
        def unknown = ((err =~ /attribute '([A-Za-z0-9_]+)' in package 'android'/).collect { it[1] } +
                (err =~ /attr 'android:([A-Za-z0-9_]+)'/).collect { it[1] } +
                (err =~ /unable to find attribute android:([A-Za-z0-9_]+)/).collect { it[1] }) as Set
        unknown.removeAll(dropped)
        if (!unknown || attempt > 20) throw new RuntimeException("aapt failed:\n" + err.toString().readLines().take(60).join('\n'))
        dropped.addAll(unknown)
        def names = unknown.join('|')
        xmlFiles.each { f ->
            def text = f.getText('UTF-8')
            def changed = text.replaceAll(/\s+android:(${names})="[^"]*"/, '')
                    .replaceAll(/(?s)<item\s+name="android:(${names})"\s*>.*?<\/item>/, '')
                    .replaceAll(/<attr\s+name="android:(${names})"\s*\/>/, '')
            if (changed != text) f.setText(changed, 'UTF-8')
        }
    }
    log.info("aapt linked ${copies.size()} library res folders; dropped android attributes: ${dropped.sort()}")

    // -------- an R class for each library package, with the app's final ids
    def symbols = [:]
    new File(resOut, 'R.txt').eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m) symbols["${m[0][2]} ${m[0][3]}"] = [m[0][1], m[0][4]]
    }
    def byPackage = [:].withDefault { [] as LinkedHashSet }
    aars.each { lib ->
        def rtxt = new File(lib.dir, 'R.txt')
        if (lib.pkg != 'com.kj62180.app2' && rtxt.exists()) rtxt.eachLine { line ->
            def m = line =~ /^int(?:\[\])? (\w+) (\w+) /
            if (m && symbols["${m[0][1]} ${m[0][2]}"]) byPackage[lib.pkg] << "${m[0][1]} ${m[0][2]}".toString()
        }
    }
    // Styleables keep the framework attributes that linking dropped (newer than the linking target): the
    // framework Robolectric runs knows them, and library code reads their index fields (e.g. android:lStar).
    // The AAR's own R.txt gives their framework ids; the array is re-sorted by id, as aapt orders it.
    def overrides = [:].withDefault { [:] }
    aars.each { lib ->
        def rtxt = new File(lib.dir, 'R.txt')
        if (lib.pkg == 'com.kj62180.app2' || !rtxt.exists()) return
        def arrays = [:], indexes = [:].withDefault { [:] }
        rtxt.eachLine { line ->
            def a = line =~ /^int\[\] styleable (\w+) \{(.*)\}/
            if (a) { arrays[a[0][1]] = a[0][2].split(',')*.trim().findAll { it }.collect { Long.decode(it).intValue() }; return }
            def i = line =~ /^int styleable (\w+) (\d+)/
            if (i) indexes[i[0][1]] = i[0][2] as int
        }
        arrays.each { name, libIds ->
            def fin = symbols["styleable $name"]
            if (!fin) return
            def finalIds = fin[1].replaceAll(/[{}]/, '').split(',')*.trim().findAll { it }.collect { Long.decode(it).intValue() }
            def attrs = indexes.findAll { k, v -> k.startsWith(name + '_') && !(k.substring(name.length() + 1).contains('_') && arrays.containsKey(k.substring(0, k.lastIndexOf('_')))) }
            def missing = attrs.findAll { k, v -> !symbols["styleable $k"] && k.substring(name.length() + 1).startsWith('android_') && v < libIds.size() }
            if (!missing) return
            def ids = (finalIds + missing.collect { k, v -> libIds[v] }).unique().sort()
            overrides[lib.pkg]["styleable $name".toString()] = ['int[]', '{ ' + ids.collect { String.format('0x%08x', it) }.join(', ') + ' }']
            attrs.each { k, v ->
                def id = symbols["styleable $k"] ? finalIds[symbols["styleable $k"][1] as int] : (missing.containsKey(k) ? libIds[v] : null)
                if (id != null) overrides[lib.pkg]["styleable $k".toString()] = ['int', String.valueOf(ids.indexOf(id))]
            }
        }
    }
    overrides.each { pkg, o -> byPackage[pkg].addAll(o.keySet()) }
    byPackage.each { pkg, keys ->
        def out = new File(gen, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs()
        out.withWriter('UTF-8') { w ->
            w << "package $pkg;\n\npublic final class R {\n"
            keys.groupBy { it.split(' ')[0] }.each { type, entries ->
                w << "    public static final class $type {\n"
                entries.each { key ->
                    def (kind, value) = overrides[pkg][key.toString()] ?: symbols[key]
                    w << "        public static ${kind == 'int' ? 'final ' : ''}$kind ${key.split(' ')[1]} = ${kind == 'int' ? value : value.replace('{', 'new int[] {')};\n"
                }
                w << "    }\n"
            }
            w << "}\n"
        }
    }
    // -------- view binding classes, as the Android build writes them: one per layout, a field per view with an id
    def camel = { String n, boolean upper -> def c = n.split('_').findAll { it }.collect { it[0].toUpperCase() + it.substring(1) }.join(''); upper ? c : c[0].toLowerCase() + c.substring(1) }
    def viewClass = { String tag ->
        if (tag.contains('.')) return tag
        if (tag in ['View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView']) return "android.view.$tag"
        tag == 'WebView' ? 'android.webkit.WebView' : "android.widget.$tag"
    }
    def bindingPkg = 'com.kj62180.app2.databinding'
    new File(appRes, 'layout').listFiles().findAll { it.name.endsWith('.xml') }.each { layout ->
        def doc = dbf.newDocumentBuilder().parse(layout)
        def root = doc.documentElement
        if (root.getAttribute('tools:viewBindingIgnore') == 'true') return
        def merge = root.tagName == 'merge'
        def rootType = merge ? 'android.view.View' : (root.tagName == 'include' ? 'android.view.View' : viewClass(root.tagName))
        def fields = []
        def walk
        walk = { e ->
            def id = e.getAttribute('android:id')
            if (id.startsWith('@+id/') || id.startsWith('@id/')) {
                def name = id.substring(id.indexOf('/') + 1)
                if (e.tagName == 'include') {
                    def inc = e.getAttribute('layout').replace('@layout/', '')
                    if (new File(appRes, "layout/${inc}.xml").exists()) fields << [name, bindingPkg + '.' + camel(inc, true) + 'Binding', true]
                    else fields << [name, 'android.view.View', false]
                } else if (e.tagName != 'fragment') {
                    fields << [name, e.tagName == 'view' ? 'android.view.View' : viewClass(e.tagName), false]
                }
            }
            children(e).each { walk(it) }
        }
        walk(root)
        def cls = camel(layout.name - '.xml', true) + 'Binding'
        def out = new File(gen, bindingPkg.replace('.', '/') + "/${cls}.java")
        out.parentFile.mkdirs()
        out.withWriter('UTF-8') { w ->
            w << "package $bindingPkg;\n\nimport android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n\n"
            w << "public final class $cls implements androidx.viewbinding.ViewBinding {\n    private final $rootType rootView;\n"
            fields.each { w << "    public final ${it[1]} ${camel(it[0], false)};\n" }
            w << "\n    private $cls($rootType rootView${fields.collect { ", ${it[1]} ${camel(it[0], false)}" }.join('')}) {\n        this.rootView = rootView;\n"
            fields.each { w << "        this.${camel(it[0], false)} = ${camel(it[0], false)};\n" }
            w << "    }\n\n    @Override\n    public $rootType getRoot() {\n        return rootView;\n    }\n\n"
            if (merge) {
                w << "    public static $cls inflate(LayoutInflater inflater, ViewGroup parent) {\n        if (parent == null) throw new NullPointerException(\"parent\");\n"
                w << "        inflater.inflate(com.kj62180.app2.R.layout.${layout.name - '.xml'}, parent);\n        return bind(parent);\n    }\n\n"
            } else {
                w << "    public static $cls inflate(LayoutInflater inflater) {\n        return inflate(inflater, null, false);\n    }\n\n"
                w << "    public static $cls inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {\n"
                w << "        View root = inflater.inflate(com.kj62180.app2.R.layout.${layout.name - '.xml'}, parent, false);\n"
                w << "        if (attachToParent) parent.addView(root);\n        return bind(root);\n    }\n\n"
            }
            w << "    public static $cls bind(View rootView) {\n"
            fields.each { f ->
                w << "        View ${camel(f[0], false)}View = rootView.findViewById(com.kj62180.app2.R.id.${f[0]});\n"
                w << "        if (${camel(f[0], false)}View == null) throw new NullPointerException(\"Missing required view with ID: ${f[0]}\");\n"
            }
            def args = fields.collect { f -> f[2] ? "${f[1]}.bind(${camel(f[0], false)}View)" : "(${f[1]}) ${camel(f[0], false)}View" }
            w << "        return new $cls(${merge ? 'rootView' : "($rootType) rootView"}${args.collect { ', ' + it }.join('')});\n    }\n}\n"
        }
    }
    [[resOut, finalResOut], [gen, finalGen]].each { fresh, old ->
        old.deleteDir()
        if (!fresh.renameTo(old)) throw new RuntimeException("cannot move $fresh to $old")
    }
}
gen = finalGen
apk = finalApk
project.addCompileSourceRoot(gen.path)

// -------- what Robolectric reads from the test class path
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_resource_apk=${apk.path}
android_merged_manifest=${manifest.path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_custom_package=com.kj62180.app2
"""
