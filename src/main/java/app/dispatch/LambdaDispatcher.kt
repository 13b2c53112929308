/*
 * Packs many zero-argument function bodies into one class. The constructor fixes an integer kind
 * and one captured object, and each call to invoke switches on kind, casts captured to the type
 * that branch expects and returns what the branch computes. Kinds 1, 9, 10, 11 and 12 go through
 * runAction, which performs a side effect and yields Unit. Every other listed kind builds and
 * returns a value, and any unlisted kind, negative ones included, falls to the package-scope
 * branch. A kind paired with a captured object of another type fails with ClassCastException at
 * the cast.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.e1_2
import androidx.lifecycle.k_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import appcontext.ContextHolder
import builtins.BuiltInsCapabilities
import builtins.StandardFqNames
import common.SharedFunctions
import constants.ArrayConstant
import constants.EnumConstant
import database.DatabaseHolder
import database.DatabaseOpenHelper
import database.LazyOpenHelper
import descriptors.LazyScopeSource
import descriptors.ModuleHandle
import dev.lanvario.ccdroidx.R
import dev.lanvario.ccdroidx.feature.MainActivity
import dev.lanvario.ccdroidx.feature.MainFragment
import dev.lanvario.ccdroidx.feature.add.AddProjectViewModel
import dev.lanvario.ccdroidx.feature.notification.prompt.NotificationPromptViewModel
import java.io.File
import javaannotations.AnnotationNames
import javaannotations.RetentionAnnotation
import javaannotations.TargetAnnotation
import javaannotations.TargetArrayType
import javaannotations.TargetMapper
import javascopes.PackageScope
import javastructure.ArrayArgument
import javastructure.EnumValueArgument
import jvmbuiltins.BuiltinsContainer
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import modules.ScopeHolder
import naming.Identifier
import naming.QualifiedClassId
import reflectcore.LookupEntry
import reflection.ContainerLookup
import reflection.Property0Accessor
import reflection.Property1Accessor
import reflection.Property2Accessor
import reflection.ReflectContainer
import reflection.ReflectParameter
import reflection.ReflectProperty0
import reflection.ReflectProperty1
import reflection.ReflectProperty2
import reflection.ReflectType
import reflection.ReflectTypeParameter
import reflection.ReflectionUtil
import reflectstructure.ReflectEnumValueArgument
import reportlevel.ReportLevelSettings
import scopeutil.ScopeLists
import supply.ValueSupplier
import wrapping.ValueWrapper
import wrapping.WrapperSource

/**
 * A function without arguments whose [kind] selects the body that runs against [captured].
 */
class LambdaDispatcher(
    val kind: Int,
    val captured: Any,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Runs the side-effect branches and returns Unit, which invoke passes on as its result.
     * Through invoke only kinds 1, 9, 10, 11 and 12 arrive here, so kind 12 is the one that
     * reaches the else branch; a direct call with any other unlisted kind also lands there and
     * needs a Context as captured.
     */
    fun runAction() {
        when (kind) {
            1 -> {
                (captured as k_2).m = null
            }
            // Navigates from the main fragment to settings through the fragment's NavController.
            // This needs the fragment to be hosted in a navigation graph that defines this action.
            9 -> {
                (captured as MainFragment).findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_fragmentMain_to_settingsFragment))
            }
            // Clears the view model's state by setting it to null; observers of state then see
            // null.
            10 -> {
                (captured as AddProjectViewModel).state.value = null
            }
            11 -> {
                val model = captured as NotificationPromptViewModel
                // The save runs in a coroutine, so runAction returns before saveDismissTime
                // finishes. The work is bound to the view model's scope and is cancelled if the
                // view model is cleared first.
                model.viewModelScope.launch {
                    model.saveDismissTime()
                }
            }
            else -> {
                // Opens the system notification settings page for this app's package.
                // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
                val context = captured as Context
                // Any failure while building or starting the intent, such as no activity handling
                // the settings action, is swallowed, and the caller gets no signal.
                runCatching {
                    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Produces the store's file and claims its absolute path in the shared activeFiles
            // set. A second claim of the same path throws IllegalStateException from check.
            val file = (captured as FileDataStore).produceFile()
            val absolutePath = file.absolutePath
            // The check and the add sit in one synchronized block, so two threads cannot both see
            // the path as free and both register it.
            synchronized(FileDataStore.activeFilesLock) {
                check(!FileDataStore.activeFiles.contains(absolutePath)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                FileDataStore.activeFiles.add(absolutePath)
            }
            file
        }
        // These kinds run a side effect only, so invoke returns Unit for them.
        1, 9, 10, 11, 12 -> runAction()
        2 -> SharedFunctions.fromLifecycle(captured as e1_2)
        3 -> {
            val navController = captured as NavController
            // Builds an inflater for graph resources that uses the controller's own context and
            // navigator provider.
            NavInflater(navController.context, navController.navigatorProvider)
        }
        4 -> {
            val fragment = captured as NavHostFragment
            // Creating the controller requires the fragment to be attached; before attachment
            // context is null and this throws.
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navController: NavController = NavHostController(context)
            // Moves the controller's lifecycle observer from any previous owner to the fragment,
            // so the observer is never registered on two lifecycles.
            if (fragment != navController.lifecycleOwner) {
                val previousOwner = navController.lifecycleOwner
                val lifecycleObserver = navController.lifecycleObserver
                previousOwner?.lifecycle?.removeObserver(lifecycleObserver)
                navController.lifecycleOwner = fragment
                fragment.lifecycle.addObserver(lifecycleObserver)
            }
            val viewModelStore = fragment.viewModelStore
            val currentViewModel = navController.viewModel
            val factory = NavControllerViewModel.FACTORY
            // The view model can only be swapped while the back queue is empty. Once a graph has
            // put entries on it, a different store is rejected.
            if (currentViewModel != ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)) {
                if (!navController.backQueue.isEmpty()) {
                    throw IllegalStateException("ViewModelStore should be set before setGraph call")
                }
                navController.viewModel = ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)
            }
            val navigatorProvider = navController.navigatorProvider
            navigatorProvider.addNavigator(
                DialogFragmentNavigator(
                    fragment.requireContext(),
                    fragment.childFragmentManager
                )
            )
            navigatorProvider.addNavigator(
                FragmentNavigator(
                    fragment.requireContext(),
                    fragment.childFragmentManager,
                    fragment.id.let { i -> if (i == 0 || i == View.NO_ID) R.id.nav_host_fragment_container else i }
                )
            )
            // Restores saved controller state before any graph is set. The back-stack id map is
            // rebuilt from two parallel lists paired by position.
            var navState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (navState != null) {
                navState.classLoader = context.classLoader
                navController.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = navController.backStackStates
                backStackStates.clear()
                val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                if (backStackDestIds != null && backStackIds != null) {
                    var index = 0
                    for (destId in backStackDestIds) {
                        navController.backStackMap[destId] = backStackIds[index]
                        index++
                    }
                }
                val savedStateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                // Each saved id names a separate parcelable array; every array is rebuilt, in
                // order, into a deque of entry states. Ids with no stored array are skipped.
                for (id in savedStateIds ?: emptyList()) {
                    navState.getParcelableArray("android-support-nav:controller:backStackStates:$id")?.let { savedState ->
                        backStackStates[id] = ArrayDeque<NavBackStackEntryState>(savedState.size).apply {
                            for (parcelable in savedState) {
                                addLast(parcelable as NavBackStackEntryState)
                            }
                        }
                    }
                }
                navController.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            // Registers providers under the same keys that are consumed above, so the state read
            // here is written again on the next save.
            fragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState",
                androidx.activity.d_2(3, navController)
            )
            navState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (navState != null) {
                fragment.graphId = navState.getInt("android-support-nav:fragment:graphId")
            }
            fragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:graphId",
                androidx.activity.d_2(4, fragment)
            )
            // A restored graph id takes priority. Otherwise the id from the fragment arguments is
            // used with its start-destination arguments, and 0 in both places leaves the
            // controller without a graph.
            if (fragment.graphId != 0) {
                navController.setGraph(navController.navInflater.inflate(fragment.graphId), null as Bundle?)
            } else {
                val args = fragment.arguments
                val graphId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (graphId != 0) {
                    navController.setGraph(navController.navInflater.inflate(graphId), startDestinationArgs)
                }
            }
            navController
        }
        5 -> {
            (captured as ValueSupplier).supply()
        }
        6 -> {
            val config = captured as LazyOpenHelper
            val name = config.name
            // When the database is named and useNoBackupDirectory is set, the helper gets the
            // absolute path of a file in noBackupFilesDir; otherwise the name is passed on
            // unchanged.
            val helper: SQLiteOpenHelper = if (name != null && config.useNoBackupDirectory) {
                // A named database goes to the directory that is excluded from backups
                val file = File(config.context.noBackupFilesDir, name)
                DatabaseOpenHelper(
                    config.context,
                    file.absolutePath, DatabaseHolder(0, null), config.callback, config.allowDataLossOnRecovery
                )
            } else {
                DatabaseOpenHelper(config.context, name, DatabaseHolder(0, null), config.callback, config.allowDataLossOnRecovery)
            }
            // The write-ahead logging setting is applied after construction, so both branches
            // share it.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }
        7 -> {
            (captured as WrapperSource).lazyValue.value.let { value -> ValueWrapper(value) }
        }
        8 -> {
            // Only the application context is passed to the holder, so the holder keeps no
            // reference to the activity itself.
            ContextHolder((captured as MainActivity).applicationContext)
        }
        13 -> {
            (captured as Array<*>).iterator()
        }
        14 -> {
            (captured as Iterable<*>).iterator()
        }
        15 -> {
            ContainerLookup.lookup((captured as ReflectContainer).target())
        }
        16 -> Property0Accessor(captured as ReflectProperty0)
        17 -> Property1Accessor(captured as ReflectProperty1)
        18 -> Property2Accessor(captured as ReflectProperty2)
        19 -> ReflectionUtil.descriptorItems((captured as ReflectParameter).descriptor)
        // Wraps each declared upper bound of the type parameter in a ReflectType with no second
        // argument, keeping the bounds in declaration order.
        20 -> (captured as ReflectTypeParameter).descriptor.upperBounds.map { ReflectType(it, null) }
        21 -> {
            // Annotation-style hash: sum of (value hash xor 127 * member name hash)
            var result = 0
            // Example: one entry "a" to 1 gives 97 * 127 = 12319, then 1 xor 12319 = 12318. An
            // empty map yields 0, and a null value throws at v!!.
            for (entry in (captured as Map<*, *>).entries) {
                val (k, v) = entry
                val name = k as String
                // Arrays hash by content, so two maps holding equal arrays in different instances
                // produce the same result.
                val valueHash = when (v) {
                    is BooleanArray -> v.contentHashCode()
                    is CharArray -> v.contentHashCode()
                    is ByteArray -> v.contentHashCode()
                    is ShortArray -> v.contentHashCode()
                    is IntArray -> v.contentHashCode()
                    is FloatArray -> v.contentHashCode()
                    is LongArray -> v.contentHashCode()
                    is DoubleArray -> v.contentHashCode()
                    is Array<*> -> v.contentHashCode()
                    else -> v!!.hashCode()
                }
                // In Kotlin, infix xor binds more loosely than *, so the name hash is multiplied
                // by 127 before the xor.
                result += valueHash xor name.hashCode() * 127
            }
            result
        }
        22 -> ((captured as ModuleHandle).capability(BuiltInsCapabilities.scopeKey) as ScopeHolder).memberScope
        // The settings provider is consumed exactly once: it is called, then cleared. A second
        // call finds null and throws AssertionError.
        23 -> {
            val builtins = captured as BuiltinsContainer
            val provider = builtins.settingsProvider
                ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
            val settings = provider()
            builtins.settingsProvider = null
            settings
        }
        24 -> {
            (captured as LazyScopeSource).let { it.scopeProvider.scopeFor(it.owner) }
        }
        25 -> {
            (captured as LookupEntry).let { it.source.lookup(it.key).resolve() }
        }
        26 -> {
            val settings = captured as ReportLevelSettings
            // Builds the string array from the global level first, then an optional
            // "under-migration:" entry, then one "@key:description" entry per annotation in the
            // map's iteration order.
            buildList {
                add(settings.globalLevel.description)
                settings.migrationLevel?.let { add("under-migration:" + it.description) }
                for ((key, value) in settings.levelsByAnnotation) {
                    add("@" + key + ":" + value.description)
                }
            }.toTypedArray()
        }
        27 -> {
            // Only an enum-valued first argument whose name is found in retentionNames yields a
            // retention value. Any other argument, or an unknown name, gives an empty map.
            val argument = (captured as RetentionAnnotation).firstArgument
            val enumArgument = argument as? EnumValueArgument
            val retention = if (enumArgument != null) {
                TargetMapper.retentionNames[Identifier.create((enumArgument as ReflectEnumValueArgument).value.name).asString()]
            } else null
            val value: EnumConstant? = if (retention != null) {
                EnumConstant(
                    QualifiedClassId.topLevel(StandardFqNames.annotationRetention),
                    Identifier.create(retention.name)
                )
            } else null
            val map = if (value != null) mapOf(AnnotationNames.retentionValue to value) else null
            map ?: emptyMap<Any?, Any?>()
        }
        28 -> {
            val argument = (captured as TargetAnnotation).firstArgument
            // A single enum argument is treated like a one-element array, so both forms map the
            // same way. Any other argument kind gives an empty map.
            val elements: Iterable<*>? = when (argument) {
                is ArrayArgument -> argument.elements
                is EnumValueArgument -> listOf(argument)
                else -> null
            }
            val value: ArrayConstant? = elements?.let { items ->
                val targets = items.filterIsInstance<EnumValueArgument>().flatMap { element ->
                    TargetMapper.targetNames[Identifier.create((element as ReflectEnumValueArgument).value.name).asString()]
                        ?: emptySet()
                }
                ArrayConstant(
                    targets.map {
                        EnumConstant(
                            QualifiedClassId.topLevel(StandardFqNames.annotationTarget),
                            Identifier.create(it.name)
                        )
                    },
                    TargetArrayType
                )
            }
            val map = if (value != null) mapOf(AnnotationNames.targetValue to value) else null
            map ?: emptyMap<Any?, Any?>()
        }
        else -> {
            // Builds one scope per binary class of the package fragment, skipping classes for
            // which the resolver returns null, and returns them combined through ScopeLists as an
            // array.
            val scope = captured as PackageScope
            ScopeLists.of(
                scope.packageFragment.binaryClasses.values
                    .mapNotNull { partClass ->
                        scope.context.components.descriptorResolver.createPackagePartScope(scope.packageFragment, partClass)
                    }
            ).toTypedArray()
        }
    }
}
