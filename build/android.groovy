// Runs at generate-sources (gmavenplus): puts each AAR's classes on the class path, packages the
// resources with Debian's aapt, writes the library R classes and Robolectric's test config, and fails
// the build when aapt gives a resource another id than a committed io.braroro R class does.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import java.util.jar.JarOutputStream
import java.util.zip.ZipEntry

def target = new File(project.build.directory)
def aarsDir = new File(target, 'aars')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true

def unzip = { File zip, File into ->
    into.mkdirs()
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            def out = new File(into, e.name)
            if (e.directory) { out.mkdirs() } else { out.parentFile.mkdirs(); out.bytes = z.getInputStream(e).bytes }
        }
    }
}

// Writes one jar holding the entries of all the given jars (the first one wins).
def mergeJars = { List<File> jars, File out ->
    def seen = [] as Set
    new JarOutputStream(new FileOutputStream(out)).withCloseable { jos ->
        jars.each { jar ->
            new ZipFile(jar).withCloseable { z ->
                z.entries().each { e ->
                    if (!e.directory && seen.add(e.name)) {
                        jos.putNextEntry(new ZipEntry(e.name)); jos << z.getInputStream(e); jos.closeEntry()
                    }
                }
            }
        }
    }
}

def libraries = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarsDir, "${a.groupId}-${a.artifactId}-${a.version}")
    def classes = new File(dir, 'classes.jar')
    def merged = new File(dir, 'merged-classes.jar')
    if (!merged.exists()) {
        unzip(a.file, dir)
        def jars = (classes.exists() ? [classes] : []) + (new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
        mergeJars(jars, merged)
        // aapt v1 reads no <id name="x"/>; the long form means the same.
        new File(dir, 'res').with { res -> if (res.exists()) res.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def text = f.text
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr name="android:lStar"\s*\/>/, '')
                if (fixed != text) f.text = fixed
            }
        } }
    }
    a.file = merged
    a.artifactHandler = jarHandler
    libraries << [artifact: a, dir: dir]
}

// The manifest given to aapt: the app's, with the test activities of the test AARs added.
def manifestOut = new File(target, 'aapt/AndroidManifest.xml')
manifestOut.parentFile.mkdirs()
// The API 29 framework table that aapt links against has no android:dataExtractionRules (API 31).
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml').text.replaceAll(/\s*android:dataExtractionRules="[^"]*"/, '')
def testChildren = libraries.findAll { it.artifact.scope == 'test' }.collect { lib ->
    def m = new File(lib.dir, 'AndroidManifest.xml')
    (m.exists() ? m.text.find(/(?s)<application[^>]*>(.*?)<\/application>/) { all, body -> body } : null) ?: ''
}.join('\n')
manifestOut.text = manifest.replaceFirst('</application>', java.util.regex.Matcher.quoteReplacement(testChildren + '\n    </application>'))

// Packages with an R of their own; the io.braroro ones and those the first commit holds are committed.
def committed = ['androidx.cardview', 'androidx.recyclerview', 'androidx.navigation.common']
def packages = libraries.findAll { new File(it.dir, 'R.txt').with { f -> f.exists() && f.length() > 0 } }.collect {
    (new File(it.dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
}.unique().findAll { !committed.contains(it) && !it.startsWith('io.braroro') }

def rDir = new File(target, 'aapt/r')
rDir.deleteDir(); rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-crunch', '--non-constant-id',
           '-M', manifestOut.path, '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-m', '-J', rDir.path, '-F', apk.path, '-S', new File(project.basedir, 'src/main/res').path]
libraries.each { lib -> def res = new File(lib.dir, 'res'); if (res.exists()) cmd += ['-S', res.path] }
cmd += ['--extra-packages', packages.join(':')]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessErrorStream(err)
proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException("aapt failed:\n" + err)

// aapt's ids, by type and name, from the R class it wrote for the app's own package.
def ids = [:]
def type = null
new File(rDir, 'io/braroro/R.java').eachLine { line ->
    def t = line =~ /public static final class (\w+)/
    if (t.find()) type = t.group(1)
    def f = line =~ /public static int (\w+)=(0x[0-9a-f]+);/
    if (f.find()) ids["$type/${f.group(1)}".toString()] = Long.decode(f.group(2))
}
def wrong = []
new File(project.basedir, 'src/main/java/io/braroro').eachFileRecurse { f ->
    if (f.name != 'R.java') return
    def cls = null
    f.eachLine { line ->
        def t = line =~ /static final class (\w+)/
        if (t.find()) cls = t.group(1)
        def m = line =~ /public static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);/
        if (m.find()) {
            def key = "$cls/${m.group(1)}".toString()
            def want = Long.decode(m.group(2))
            if (ids.containsKey(key) && ids[key] != want) wrong << "$f: $key is ${String.format('0x%08x', ids[key])} in aapt, ${String.format('0x%08x', want)} committed"
        }
    }
}
if (wrong) throw new RuntimeException("resource ids differ from the committed R classes:\n" + wrong.join('\n'))

// Library R classes: androidx.core's code reads android:lStar's index, which the API 29 table lacks.
rDir.eachFileRecurse { f ->
    if (f.name == 'R.java' && f.path.contains('/io/braroro/')) f.delete()
    else if (f.name == 'R.java') f.text = f.text.replaceAll(/public static int ColorStateListItem_lStar\s*=\s*(\d+);/,
            'public static int ColorStateListItem_lStar = $1;\n        public static int ColorStateListItem_android_lStar = $1;')
}
project.addCompileSourceRoot(rDir.path)

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifestOut.path}
android_resource_apk=${apk.path}
android_custom_package=io.braroro
"""
