/*
 * Holds one payload in `value`, tagged by the `kind` byte, and serves many unrelated roles
 * depending on which constructor built it. These roles include a game save and score store over
 * SharedPreferences, a multi-value hash map, a depth-sorted node set, canvas transforms,
 * pointer-event merging, animation-spec delegation and emoji-load hooks. Each method casts `value`
 * to the one type it needs, so a method may only be called on a holder whose constructor stored
 * that type. Otherwise the cast throws ClassCastException. The save methods reach preferences
 * through a nested holder: the outer `value` is a StateHolder whose own `value` is the
 * SharedPreferences.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.SparseArray
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

class StateHolder : MetadataLoader, ViewModelFactory, DiagnosticsListener, ValueFlow, SpecProvider, FiniteVectorSpec {
    /**
     * Set once by each constructor; `get` and `toString` switch on it. For example, 24 marks the
     * plain spring holder and 0 the companion INSTANCE.
     */
    @JvmField
    val kind: Byte

    /**
     * Payload whose type depends on the constructor used. It stays null after the (kind, alpha)
     * constructor, so it must be assigned before any method that casts it.
     */
    @JvmField
    var value: Any? = null

    companion object {
        // Bradford matrix
        @JvmField
        val INSTANCE = StateHolder(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            0.toByte()
        )

        /**
         * Payload for the kind-only constructor. Any kind without its own case, 6 among them, gets
         * a SortedNodeSet, which `add`, `remove` and `toString` expect.
         */
        private fun initialValue(kind: Byte): Any? = when (kind.toInt()) {
            11 -> SparseArray<Any>(10)
            12 -> CopyOnWriteArrayList<Any>().also { HashMap<Any, Any>() }
            // SDK 28 and above get variant 0; older releases get variant 1.
            14 -> if (Build.VERSION.SDK_INT >= 28) PlatformVariant(0.toByte()) else PlatformVariant(1.toByte())
            15 -> LongKeyedArray(10)
            21 -> {
                GroupDefaults.EMPTY_GROUP
                MultiValueMap()
            }
            else -> {
                LazyFactory.create(Initializers.DEFAULT)
                SortedNodeSet(NodeComparators(6.toByte()))
            }
        }

        /**
         * Kind 9 keeps the application context. Every other kind opens the private preferences
         * file "untangle", which `putFlag` reads directly and the save methods reach through an
         * outer holder.
         */
        private fun contextValue(context: Context, kind: Byte): Any = when (kind.toInt()) {
            9 -> context.applicationContext
            else -> context.getSharedPreferences("untangle", Context.MODE_PRIVATE)
        }

        /**
         * Builds one row of ArcSegments per interval between consecutive bounds. Segment i of a
         * row joins point i of data[section] to point i of data[section + 1], with x at even and y
         * at odd indices.
         */
        private fun buildTable(coeffs: IntArray, bounds: FloatArray, data: Array<FloatArray>): Array<Array<ArcSegment?>> {
            // n bounds give n - 1 sections, so `data` needs at least bounds.size rows and `coeffs`
            // at least bounds.size - 1 codes.
            val sections = bounds.size - 1
            // These two carry over from one section to the next. Codes 0, 4 and 5 set only the
            // count, and codes outside 0..5 change nothing, so a later code 3 toggles from
            // whatever continuity was last set.
            var currentContinuity = 1
            var currentNumberCoeffs = 1
            return Array<Array<ArcSegment?>>(sections) { currentSection ->
                val currentData = data[currentSection];
                when (coeffs[currentSection]) {
                    0 -> {
                        currentNumberCoeffs = 3
                    }
                    1 -> {
                        currentContinuity = 1
                        currentNumberCoeffs = currentContinuity
                    }
                    2 -> {
                        currentContinuity = 2
                        currentNumberCoeffs = currentContinuity
                    }
                    // Code 3 alternates the value. Starting from the initial 1, codes [3, 3] give
                    // counts 2 and then 1.
                    3 -> {
                        currentContinuity =
                            if (currentContinuity == 1) 2
                            else 1
                        currentNumberCoeffs = currentContinuity
                    }
                    4 -> {
                        currentNumberCoeffs = 4
                    }
                    5 -> {
                        currentNumberCoeffs = 5
                    }
                }
                // One segment per x/y pair, rounded up. For example, a row of 6 floats gives 3
                // segments.
                val seg = arrayOfNulls<ArcSegment?>(currentData.size / 2 + currentData.size % 2)
                seg.indices.forEach { i ->
                    seg[i] = ArcSegment(
                        currentNumberCoeffs,
                        bounds[currentSection],
                        bounds[currentSection + 1],
                        data[currentSection][i * 2],
                        data[currentSection][i * 2 + 1],
                        data[currentSection + 1][i * 2],
                        data[currentSection + 1][i * 2 + 1],
                    )
                }
                seg
            }
        }
    }

    constructor(kind: Byte) {
        this.kind = kind
        this.value = Companion.initialValue(kind)
    }

    constructor(value: Any?, kind: Byte) {
        this.kind = kind
        this.value = value
    }

    /**
     * `value` is left null here.
     */
    constructor(kind: Byte, alpha: Boolean) {
        this.kind = kind
    }

    constructor(context: Context, kind: Byte) {
        this.kind = kind
        this.value = Companion.contextValue(context, kind)
    }

    /**
     * Kind 26: with a visibility threshold the springs are built per component; otherwise a
     * kind-24 holder supplies a single FloatSpring. Either way the result is vectorized, and the
     * four duration/value/velocity methods delegate to it.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: AnimVector?) {
        this.kind = 26
        val animations: SpecProvider =
            if (visibilityThreshold != null) ComponentSprings(dampingRatio, stiffness, visibilityThreshold)
            else StateHolder(dampingRatio, stiffness)
        this.value = FloatSpecVectorizer(animations)
    }

    /**
     * Kind 24; `get` returns this FloatSpring directly.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.kind = 24
        this.value = FloatSpring(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Kind 22: a ProducerState seeded with Defaults.defaultValue.
     */
    constructor(v: Producer) {
        this.kind = 22
        this.value = ProducerState(Defaults.defaultValue, v)
    }

    /**
     * Kind 2: the segment table from buildTable.
     */
    @Suppress("unused")
    constructor(coeffs: IntArray, bounds: FloatArray, data: Array<FloatArray>) {
        this.kind = 2
        this.value =
            Companion.buildTable(coeffs, bounds, data)
    }

    /**
     * Writes newline-separated text under "saved_game" in exactly the line order `loadGame` reads
     * back. A null game removes the key instead of writing anything.
     */
    fun saveGame(game: SavedGame?) {
        val prefs = (value as StateHolder).value as SharedPreferences
        val encoded = game?.let {
            buildString {
                // Header line: `loadGame` rejects any text whose first line differs, so a layout
                // change needs a different header.
                appendLine("save-u1")
                appendLine(it.anim)
                appendLine(it.buttons)
                appendLine(it.timer)
                appendLine(it.timerDir)
                val state = it.stack
                val level = state.level
                // All level fields go on one line (index 5), separated by '|'. Coordinate lists
                // are comma-joined and links ';'-joined; `loadGame` hands this line to
                // GameCodec.parseLevel.
                appendLine(buildString {
                    append(level.kind.name)
                    append('|')
                    append(level.difficulty.name)
                    append('|')
                    append(level.seed)
                    append('|')
                    append(level.xs.joinToString(","))
                    append('|')
                    append(level.ys.joinToString(","))
                    append('|')
                    level.links.joinTo(this, ";", transform = CommonLambdas(12.toByte()))
                })
                // The current stack is written as "step:c1,c2,..."; foundation and freecell
                // entries reuse this shape.
                appendLine("${state.step}:${state.coordinates.joinToString(",")}")
                // Each list is preceded by its count so `loadGame` knows how many lines to
                // consume. For example, 2 foundations and 1 freecell put the foundation count at
                // index 7 and entries at 8 and 9, then the freecell count at 10 and its entry at
                // 11.
                val foundation = it.foundation.toList()
                val freecell = it.freecell.toList()
                // encode foundations
                appendLine(foundation.size)
                foundation.forEach { entry -> appendLine("${entry.step}:${entry.coordinates.joinToString(",")}") }
                // encode freecells
                appendLine(freecell.size)
                freecell.forEach { entry -> appendLine("${entry.step}:${entry.coordinates.joinToString(",")}") }
            }
        }
        // `apply` updates the in-memory preferences at once and writes to disk in the background.
        if (encoded == null) prefs.edit().remove("saved_game").apply() else prefs.edit()
            .putString("saved_game", encoded).apply()
    }

    fun translate(transX: Float, transY: Float) {
        val matrix = value as DrawTarget
        matrix.canvas.translate(transX, transY);
    }

    /**
     * Scales about the pivot rather than the origin: it moves the pivot to the origin, scales,
     * then moves back. With pivot (10,20) and scale 2, (10,20) stays put and (11,20) maps to
     * (12,20).
     */
    fun rotateAbout(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (value as DrawTarget).canvas
        canvas.translate(OffsetMath.x(pivot), OffsetMath.y(pivot));
        canvas.scale(scaleX, scaleY)
        canvas.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot));
    }

    /**
     * Resolves a color in three steps: the node's own style color, then the TextLocals override,
     * then the ContentLocals value. The first of the first two not equal to the 16L marker wins;
     * the last step is returned without that check.
     */
    fun getDuration(): Long {
        val node = value as StyledNode
        val color = (node.style.current as StyleRecord).color
        // 16L marks an unset value
        if (color != 16L) return color
        val override = LoaderCallback.currentValueOf(node, TextLocals.COLOR) as ColorOverride?
        if (override != null) {
            val overrideColor = override.color
            if (overrideColor != 16L) return overrideColor
        }
        return (LoaderCallback.currentValueOf(node, ContentLocals.COLOR) as ColorValue).value
    }

    /**
     * Parses the layout `saveGame` writes. A wrong header, a missing line, a bad number or a
     * failed parse is caught and returns null, the same as having no save.
     */
    fun loadGame(): SavedGame? {
        val prefs = (value as StateHolder).value as SharedPreferences
        val saved = prefs.getString("saved_game", null)
        if (saved != null) {
            try {
                val data = saved.split('\n')
                require(data[0] == "save-u1")
                val anim = data[1].toLong()
                val buttons = data[2].toInt()
                val timer = data[3].toInt()
                val timerDir = data[4].toInt()
                val level = GameCodec.parseLevel(data[5])
                val stack = GameCodec.parseState(level, data[6])
                // Foundation entries start at index 8, right after their count at index 7. `index`
                // then walks past them so the freecell count comes from the first line after the
                // last foundation.
                var index = 8
                val foundation = (0 until data[7].toInt()).map { GameCodec.parseState(level, data[index++]) }
                // The count's `index++` is evaluated before the lambda's reads, so the freecell
                // entries begin on the line after their count.
                val freecell = (0 until data[index++].toInt()).map { GameCodec.parseState(level, data[index++]) }
                return SavedGame(stack, foundation, freecell, anim, buttons, timer, timerDir);
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Scores are comma-separated records of seven colon-separated fields. A record with another
     * field count, an unknown enum name or a bad number is skipped alone. A missing key yields "",
     * which splits into one single-field entry and so gives an empty list.
     */
    fun loadScores(): ArrayList<Score> {
        val string = ((value as StateHolder).value as SharedPreferences).getString("scores", "")
        val scores = ArrayList<Score>()
        for (entry in (string ?: "").split(",")) {
            var score: Score? = null
            try {
                val fields = entry.split(':')
                if (fields.size == 7) {
                    score = Score(
                        Category.valueOf(fields[0]),
                        Mode.valueOf(fields[1]),
                        fields[2].toLong(),
                        fields[3].toInt(),
                        fields[4].toInt(),
                        fields[5].toInt(),
                        fields[6].toLong(),
                    )
                }
            } catch (e: Exception) {
            }
            if (score != null) {
                scores.add(score)
            }
        }
        return scores
    }

    /**
     * Stores `code` as the receiver's result code. For codes 6 to 8, `data` must be null or a
     * Throwable, or the cast throws first.
     */
    @Suppress("UNUSED_VARIABLE")
    override operator fun invoke(code: Int, data: Any?) {
        if (code == 6 || code == 7 || code == 8) {
            val error = data as Throwable?
        }
        val value = value as ProfileInstallReceiver
        value.resultCode = code
    }

    /**
     * Load state 1 yields a constant true immediately. Otherwise a mutable false state is wrapped
     * in a LoadListener, which is either added to the registry's callbacks or, when the registry
     * state is already 1 or 2, posted through the registry handler with that state.
     */
    fun prepare(): State {
        val mgr = EmojiRegistry.get()
        if (mgr.getLoadState() == 1) {
            return ConstantValue(true)
        }
        val state = Values.mutableValueOf(false, Policies.DEFAULT)
        val listener = LoadListener(state, this)
        (mgr.lock as ReadWriteLock).writeLock().lock()
        try {
            if (mgr.state != 1 && mgr.state != 2) {
                mgr.callbacks.add(listener)
            } else {
                val handler = mgr.handler
                val loadState = mgr.state
                val listeners = Arrays.asList(listener)
                handler.post(ListenerDispatch(listeners, loadState, null))
            }
        } finally {
            (mgr.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    /**
     * Removes one key/value pair. A ValueSet entry loses only that value, and the key goes once
     * the set is empty; a single value is matched with ==, unlike removeValue's identity check.
     * Returns false when the key or value is absent.
     */
    fun removeEntry(key: Any?, value: Any?): Boolean {
        val nx = this.value as MultiValueMap
        val v = nx.get(key)
        if (v != null) {
            if (v is ValueSet) {
                val removed = v.remove(value)
                if (removed && v.isEmpty()) {
                    nx.remove(key)
                }
                return removed
            }
            if (v == value) {
                nx.remove(key)
                return true
            }
        }
        return false
    }

    /**
     * Unlike the save methods, this holder's own `value` is the SharedPreferences.
     */
    fun putFlag(flag: String, value: Boolean) {
        val prefs = this.value as SharedPreferences
        prefs.edit().putBoolean(flag, value).apply()
    }

    /**
     * The attachment check runs before the set is touched; `add` does the same.
     */
    fun remove(node: TreeNode): Boolean {
        if (!node.isAttached) {
            Util.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (value as SortedNodeSet).remove(node)
    }

    fun add(node: TreeNode) {
        if (!node.isAttached) {
            Util.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (value as SortedNodeSet).add(node)
    }

    /**
     * Walks every occupied slot of the table and drops `value` from each key. ValueSet entries
     * lose it, and their key goes once the set is empty; a plain entry is removed only if it is
     * the identical object.
     */
    @Suppress("UNUSED_VARIABLE")
    fun removeValue(value: Any?) {
        val nx = this.value as MultiValueMap
        val metadata = nx.metadata
        // The last group scanned is metadata.size - 2, so with fewer than two metadata longs
        // nothing is scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = metadata[group]
                // a group is skipped when none of its 8 slots is occupied
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // 8 for every group before the last, 7 for the last. With group < lastGroup
                    // the difference is negative, its inverse is non-negative, and ushr 31 gives
                    // 0; at group == lastGroup, inv(0) = -1 and ushr 31 gives 1.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (i in 0 until slotCount) {
                        // The lowest byte is the current slot, and a value under 128 (high bit
                        // clear) marks it occupied. The `shr 8` below then moves to the next slot.
                        if ((slots and 0xFFL) < 128L) {
                            // The slot index is group * 8 + i; for example, group 2 and i = 3 give
                            // 19.
                            val q = (group shl 3) + i
                            val key = nx.keys[q]
                            val v = nx.values[q]
                            val emptied = if (v is ValueSet) {
                                v.remove(value)
                                v.isEmpty()
                            } else {
                                v === value
                            }
                            if (emptied) {
                                nx.removeAt(q)
                            }
                        }
                        slots = slots shr 8
                    }
                    // Only the last group has 7 slots, so a short count means the scan is
                    // finished.
                    if (slotCount != 8) return
                }
                if (group == lastGroup) return
                group++
            }
        }
    }

    /**
     * Adds without replacing. The first value is stored as is; a second, non-identical value turns
     * the entry into a ValueSet of both, and later values join that set. Storing the identical
     * value again leaves it unchanged.
     */
    fun put(key: Any?, value: Any?) {
        val table0 = this.value as MultiValueMap
        // A non-negative result is an existing slot. A negative result is the bitwise inverse of
        // the free slot, so -4 decodes to slot 3.
        val index = table0.findSlot(key)
        val isNegative = index < 0
        val existing = if (isNegative) null else table0.values[index]
        var stored = value
        if (existing != null) {
            if (existing is ValueSet) {
                existing.add(value)
                stored = existing
            } else if (existing !== value) {
                val set = ValueSet()
                set.add(existing)
                set.add(value)
                stored = set
            } else {
                stored = existing
            }
        }
        if (isNegative) {
            val slot = index.inv()
            table0.keys[slot] = key
            table0.values[slot] = stored
            return
        }
        table0.values[index] = stored
    }

    /**
     * The requested index is ignored; kind 24 returns its FloatSpring, and every other kind casts
     * `value` to FloatSpec.
     */
    override operator fun get(transitive: Int): FloatSpec = when (kind.toInt()) {
        24 -> value as FloatSpring
        else -> value as FloatSpec
    }

    /**
     * Turns a batch of PointerSamples into PointerChanges keyed by id. Each sample is paired with
     * the record kept from earlier calls in this holder's LongKeyedArray, and that record is then
     * updated for the next call.
     */
    fun merge(param: EventHolder, observer: PositionMapper): EventHolder {
        val missingValue = Sentinels.DELETED
        val initial = value as LongKeyedArray
        val samples = param.payload as ArrayList<*>
        val changes = LongKeyedArray(samples.size)
        val size = samples.size
        for (i in 0 until size) {
            val sample = samples[i] as PointerSample
            val id = sample.id
            // Binary search over the first `count` keys; a negative result means no record exists.
            val found = Util.binarySearch(initial.keys, initial.count, id)
            var stored: Any? = null
            if (found >= 0) {
                stored = initial.values[found]
                // Slots holding the DELETED sentinel count as having no record.
                if (stored === missingValue) {
                    stored = null
                }
            }
            val previous = stored as PointerRecord?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer without a record uses its own uptime and position as the previous ones,
            // with previousDown false. A down sample therefore shows an up-to-down change.
            if (previous == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = previous.uptime
                previousDown = previous.down
                // The record keeps a screen position and maps it through observer.screenToLocal on
                // each call, so it is re-derived for the observer's current placement.
                previousPosition = observer.screenToLocal(previous.screenPosition)
            }
            changes.put(
                sample.id,
                PointerChange(
                    sample.id,
                    sample.uptime,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousUptime,
                    previousPosition,
                    previousDown,
                    sample.kind,
                    sample.enterExit,
                    sample.history,
                    sample.scroll
                )
            )
            val down = sample.down
            // Down pointers get a fresh record. For a released pointer the slot is overwritten
            // with the DELETED sentinel instead of removing the key, and hasGarbage is set only
            // when a slot actually changes.
            if (down) {
                initial.put(id, PointerRecord(sample.uptime, sample.screenPosition, down))
            } else {
                val index = Util.binarySearch(initial.keys, initial.count, id)
                if (index >= 0) {
                    val ptr = initial.values
                    if (ptr[index] !== missingValue) {
                        ptr[index] = missingValue
                        initial.hasGarbage = true
                    }
                }
            }
        }
        // Wraps the new changes together with the original event.
        return EventHolder(changes, param, 6.toByte())
    }

    /**
     * Insets the drawing area. x and y move the origin, and the size shrinks by x + w and by y +
     * h; for example, 100x50 with x=10, w=5, y=0, h=20 becomes 85x30. A negative width or height
     * leaves the size and canvas untouched and calls Errors.throwIllegalArgument.
     */
    fun resize(x: Float, y: Float, w: Float, h: Float) {
        val value = value as DrawTarget
        val canvas = value.canvas
        val resized = Values.packSize(SizeMath.width(value.size) - (w + x), SizeMath.height(value.size) - (h + y))
        if (SizeMath.width(resized) >= 0.0f && SizeMath.height(resized) >= 0.0f) {
            value.size = resized
            canvas.translate(x, y)
            return
        }
        Errors.throwIllegalArgument("Width and height must be greater than or equal to zero")
    }

    override fun isInfinite(): Boolean = false

    /**
     * This and the next three methods delegate to the FloatSpecVectorizer from the kind-26
     * constructor; any other kind fails the cast.
     */
    override fun getDurationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (value as FloatSpecVectorizer).getDurationNanos(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector = (value as FloatSpecVectorizer).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector = (value as FloatSpecVectorizer).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        (value as FloatSpecVectorizer).getEndVelocity(initialValue, targetValue, initialVelocity)

    /**
     * Every create overload ignores the requested class and builds a GameModel over the nested
     * holder in `value`, the same shape the save methods expect.
     */
    override fun create(modelClass: Class<*>): ScreenModel = GameModel(value as StateHolder)

    override fun create(modelClass: Class<*>, extras: ModelExtras): ScreenModel = GameModel(value as StateHolder)

    /**
     * Unwraps the type and defers to the Class overload that takes extras.
     */
    override fun create(modelClass: TypeRef, extras: ModelExtras): ScreenModel = create(modelClass.type, extras)

    /**
     * Runs the stored suspend block against a CheckedCollector tied to the caller's coroutine
     * context. `release` sits in `finally`, so it runs whether the block completes, throws or is
     * cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: Collector) {
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
            (value as suspend Collector.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.release()
        }
    }

    /**
     * Runs the load on a pool of at most one thread. With core size 0 and allowCoreThreadTimeOut,
     * that thread ends after 15 idle seconds; LoadTask receives this holder, the callback and the
     * executor.
     */
    override fun load(callback: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(LoadTask(this, callback, executor))
    }

    /**
     * Only kinds 0 and 6 have custom text; all others use Object's default.
     */
    override fun toString(): String = when (kind.toInt()) {
        0 -> "Bradford"
        6 -> (value as SortedNodeSet).toString()
        else -> super.toString()
    }
}
