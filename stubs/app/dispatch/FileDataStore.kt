// Stand-in for DataStore's file-backed store (its SingleProcessDataStore), written from its callers:
// preferences kept in one file, one active store per file.
package app.dispatch

import java.io.File
import java.io.FileNotFoundException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Properties
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import preferences.MutablePreferences
import preferences.Preferences

class FileDataStore(
    private val fileProducer: () -> File,
    private val scope: CoroutineScope,
) {
    fun produceFile(): File = fileProducer()

    private val fileDelegate = lazy { LambdaDispatcher(0, this).invoke() as File }

    val file: File by fileDelegate

    private val current = MutableStateFlow<Preferences?>(null)
    private val lock = Mutex()

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion {
            if (fileDelegate.isInitialized()) {
                synchronized(activeFilesLock) {
                    activeFiles.remove(file.absolutePath)
                }
            }
        }
    }

    val data: Flow<Preferences> = flow {
        if (current.value == null) {
            scope.async { lock.withLock { load() } }.await()
        }
        emitAll(current.filterNotNull())
    }

    suspend fun edit(transform: Function2<Any?, Any?, Any?>): Preferences =
        scope.async {
            lock.withLock {
                val editing: MutablePreferences = load().toMutablePreferences()
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    transform.invoke(editing, continuation)
                }
                val result = editing.toPreferences()
                if (result != current.value) {
                    write(result)
                    current.value = result
                }
                result
            }
        }.await()

    private fun load(): Preferences {
        current.value?.let { return it }
        val read = read()
        current.value = read
        return read
    }

    private fun read(): Preferences {
        val properties = Properties()
        try {
            file.inputStream().use { properties.load(it) }
        } catch (_: FileNotFoundException) {
            return Preferences.empty()
        }
        val values = Preferences.empty().toMutablePreferences()
        for (name in properties.stringPropertyNames().sorted()) {
            values.set(preferences.PreferencesKey(name), decode(name, properties.getProperty(name)))
        }
        return values.toPreferences()
    }

    private fun write(values: Preferences) {
        val properties = Properties()
        for ((name, value) in values.asMap()) {
            properties.setProperty(name, encode(value))
        }
        val target = file
        target.parentFile?.mkdirs()
        val temporary = File(target.path + ".tmp")
        temporary.outputStream().use { properties.store(it, null) }
        try {
            Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
        } finally {
            temporary.delete()
        }
    }

    /**
     * Preferences DataStore also holds Set<String> values, which reach the last branch here and
     * make edit throw; values are kept as tagged text in a Properties file rather than DataStore's
     * protocol-buffer format.
     */
    private fun encode(value: Any): String = when (value) {
        is Long -> "L:$value"
        is Int -> "I:$value"
        is Double -> "D:$value"
        is Float -> "F:$value"
        is Boolean -> "B:$value"
        is String -> "S:$value"
        else -> throw IllegalArgumentException("A preferences file cannot hold $value")
    }

    private fun decode(name: String, text: String): Any {
        val body = text.substring(2)
        return when (text.take(2)) {
            "L:" -> body.toLong()
            "I:" -> body.toInt()
            "D:" -> body.toDouble()
            "F:" -> body.toFloat()
            "B:" -> body.toBooleanStrict()
            "S:" -> body
            else -> throw java.io.IOException("Unreadable value of $name in $file: $text")
        }
    }

    companion object {
        @JvmField
        val activeFilesLock = Any()

        @JvmField
        val activeFiles = LinkedHashSet<String>()
    }
}
