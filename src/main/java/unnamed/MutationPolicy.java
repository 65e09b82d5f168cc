/*
 * Shares one class among three roles, picked by call site. The first is a byte-tagged equality and
 * naming policy, of which only kinds 16, 21 and 23 are special. The second is a set of static
 * puzzle helpers: evaluatePuzzle measures how many solutions and ambiguous or branching steps a
 * chosen move order has, and computeCost and isFeasible turn those three counts into a score or a
 * yes/no. generatePaths places Bezier curves between perimeter anchors under the limits built by
 * createSettings or scaleSettings, checking every candidate with collides. The third is a set of
 * interface methods that return fixed defaults and ignore kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Instances differ only in kind. isEquivalent and toString branch on it, while every interface
 * method below gives the same answer for any kind.
 */
public final class MutationPolicy implements ComposeDefaults, SnapshotMutationPolicy, BuildDrawCacheParams, TextForegroundStyle, OverscrollEffect, SubcomposeSlotReusePolicy, PrefetchHandle, LazyLayoutKeyIndexMap, BlockRunner, EmptyMarkerInterface {
    /**
     * Set once by a constructor. The byte constructor takes any value, and the UnusedPolicyArgument constructor
     * always stores 29, which isEquivalent treats like any unnamed kind.
     */
    public final byte kind;

    /**
     * Kind 16 returns false even when a and b are the same reference. Kind 21 compares identity
     * only, so two distinct but equal strings give false. Every other kind, 23 included, hands the
     * decision to ny.w, which makes 23 behave in isEquivalent exactly like kinds 1 to 26 other
     * than 16 and 21.
     */
    public boolean isEquivalent(Object a, Object b) {
        switch (kind) {
            case 16:
                return false;
            case 21:
                return a == b;
            default:
                return ny.w(a, b);
        }
    }

    @Override
    public String toString() {
        // Only the three equality kinds get a readable name. Any other kind falls back to Object's
        // class-name-and-hash form.
        switch (kind) {
            case 16:
                return "NeverEqualPolicy";
            case 21:
                return "ReferentialEqualityPolicy";
            case 23:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }
    /**
     * Nine shared BiasAlignment instances, one for each pairing of -1, 0 and 1 as first and second argument.
     */
    public static final BiasAlignment BOTTOM_LEFT = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment BOTTOM_RIGHT = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CENTER_LEFT = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment CENTER = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CENTER_RIGHT = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment TOP_LEFT = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment TOP_RIGHT = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalBias ALIGN_MINUS_ONE = new VerticalBias(-1.0f);
    public static final VerticalBias ALIGN_ZERO = new VerticalBias(0.0f);
    public static final HorizontalBias FLOAT_MINUS_ONE = new HorizontalBias(-1.0f);
    public static final HorizontalBias FLOAT_ZERO = new HorizontalBias(0.0f);
    public static final HorizontalBias FLOAT_ONE = new HorizontalBias(1.0f);
    public static final HorizontalBias CENTER_HORIZONTAL = FLOAT_ZERO, START = FLOAT_MINUS_ONE;
    public static final VerticalBias CENTER_VERTICAL = ALIGN_ZERO, TOP = ALIGN_MINUS_ONE;
    public static final Object INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    /**
     * Shared instances that differ only in their kind byte. Of them, only NEVER_EQUAL,
     * REFERENTIAL_EQUAL and STRUCTURAL_EQUAL change what isEquivalent or toString report.
     */
    public static final MutationPolicy KIND_1 = new MutationPolicy((byte)1);
    public static final MutationPolicy KIND_2 = new MutationPolicy((byte)2);
    public static final MutationPolicy KIND_3 = new MutationPolicy((byte)3);
    public static final MutationPolicy KIND_4 = new MutationPolicy((byte)4);
    public static final MutationPolicy KIND_5 = new MutationPolicy((byte)5);
    public static final MutationPolicy KIND_6 = new MutationPolicy((byte)6);
    /**
     * The single instance that c() hands out on every call.
     */
    public static final DensityImpl UNIT_SIZE = new DensityImpl(1.0f, 1.0f);
    public static final MutationPolicy KIND_7 = new MutationPolicy((byte)7);
    public static final MutationPolicy KIND_9 = new MutationPolicy((byte)9);
    public static final MutationPolicy KIND_10 = new MutationPolicy((byte)10);
    public static final MutationPolicy KIND_11 = new MutationPolicy((byte)11);
    public static final MutationPolicy KIND_12 = new MutationPolicy((byte)12);
    public static final MutationPolicy KIND_13 = new MutationPolicy((byte)13);
    public static final MutationPolicy KIND_14 = new MutationPolicy((byte)14);
    public static final MutationPolicy KIND_15 = new MutationPolicy((byte)15);
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy((byte)16);
    public static final MutationPolicy KIND_17 = new MutationPolicy((byte)17);
    public static final MutationPolicy KIND_18 = new MutationPolicy((byte)18);
    public static final MutationPolicy KIND_19 = new MutationPolicy((byte)19);
    public static final MutationPolicy KIND_20 = new MutationPolicy((byte)20);
    public static final MutationPolicy REFERENTIAL_EQUAL = new MutationPolicy((byte)21);
    public static final MutationPolicy KIND_22 = new MutationPolicy((byte)22);
    public static final MutationPolicy STRUCTURAL_EQUAL = new MutationPolicy((byte)23);
    public static final MutationPolicy KIND_24 = new MutationPolicy((byte)24);
    public static final MutationPolicy KIND_25 = new MutationPolicy((byte)25);
    public static final MutationPolicy KIND_26 = new MutationPolicy((byte)26);
    public static final DefaultConstraintsObject DEFAULT_CONSTRAINTS = new DefaultConstraintsObject();

    /**
     * Ignores g and fixes kind at 29. The getClass call's result is discarded, so its only effect
     * is to dereference PolicyArgumentObject.a.
     */
    public MutationPolicy(final UnusedPolicyArgument g) {
        this.kind = 29;
        PolicyArgumentObject.a.getClass();
    }

    /**
     * Reads the three counts in metrics.d, e and f, and charges 100 for each unit of d above one,
     * 10 for each unit arrows exceeds e, and 8 for each unit targets exceeds f. It then subtracts
     * e outside its max. Example: d=1, e=3, f=2, arrows=5, targets=4 gives 0 + 20 - 3 + 16 = 33.
     * If d is 0, the first term is -100.
     */
    public static final int computeCost(final int arrows, final int targets, final Triple metrics) {
        final int min = (((Number) metrics.d).intValue() - 1) * 100;
        int n = min + Math.max(0, arrows - ((Number) metrics.e).intValue()) * 10 - ((Number) metrics.e).intValue();
        n += Math.max(0, targets - ((Number) metrics.f).intValue()) * 8;
        return n;
    }
    
    /**
     * True only when d is exactly 1, e reaches arrows and f reaches coverage. For instance d=1,
     * e=3, f=2 passes for arrows=3, coverage=2 but fails for arrows=4.
     */
    public static final boolean isFeasible(final int arrows, final int coverage, final Triple metrics) {
        boolean b = false;
        if (((Number) metrics.d).intValue() == 1 && ((Number) metrics.e).intValue() >= arrows) {
            if (((Number) metrics.f).intValue() >= coverage) {
                b = true;
            }
        }
        return b;
    }
    
    /**
     * Returns Triple built from three numbers: the solver's count, the number of ambiguous steps, and
     * the number of branch points. All state is held as long bitmasks keyed by index, so every
     * index in chars and selected must be below 64. Selected gives the intended removal order, as
     * indices into values.
     */
    public static final Triple evaluatePuzzle(final int[] chars, final BoardLayout arrowMap, final ArrayList selected, final int maxLoopLength) {
        final List values = ArraysKt.y0(chars);
        final ArrayList selectedValues = new ArrayList<>(IterablesKt.b0(selected));
        for (final Object item : selected) {
            selectedValues.add(Integer.valueOf(((Number) values.get(((Number) item).intValue())).intValue()));
        }
        // Starts from mask 0, the same empty bitset that the two later walks start from.
        final int solutionCount = new PuzzleSolver(arrowMap, values, selectedValues, 40).countSolutions(0L);
        // Count steps where more than one matching item could have been moved
        int ambiguousSteps = 0;
        long removed = 0L;
        for (final Object item : selected) {
            final int index = ((Number) item).intValue();
            final int value = ((Number) values.get(index)).intValue();
            final int size = arrowMap.count;
            int alternatives = 0;
            for (int i = 0; i < size; i++) {
                // Counts each index that is not yet removed, has the same value as the current
                // item and is movable in the current state. The current item counts itself, so
                // alternatives >= 2 means at least one other equal-valued index could have been
                // taken. Example: values [3,3,5] with both 3s movable makes the first step
                // ambiguous.
                if ((removed & 1L << i) == 0L && ((Number) values.get(i)).intValue() == value && arrowMap.isMovable(removed, i)) {
                    alternatives++;
                }
            }
            if (alternatives >= 2) {
                ambiguousSteps++;
            }
            // The item is marked only after counting, so that it is still among its own
            // alternatives.
            removed |= 1L << index;
        }
        int branchPoints;
        // maxLoopLength works here only as an on/off switch. Branch points are looked for only
        // when the solver reports exactly one solution, and are 0 otherwise.
        if (maxLoopLength > 0 && solutionCount == 1) {
            final ArrayList solverValues = new ArrayList<>(IterablesKt.b0(selected));
            for (final Object item : selected) {
                solverValues.add(Integer.valueOf(((Number) values.get(((Number) item).intValue())).intValue()));
            }
            // solverValues holds the same numbers as selectedValues, rebuilt for this second
            // solver, which gets 2 where the first got 40.
            final PuzzleSolver solver = new PuzzleSolver(arrowMap, values, solverValues, 2);
            // Shared across every query of this walk, since countCompletions depends only on the
            // mask.
            final HashMap memo = new HashMap<>();
            long mask = 0L;
            branchPoints = 0;
            // At each step of the intended order, every available move other than the intended one
            // is tried. The deviation counts as a branch point if at least two further moves can
            // follow it. The mask then advances along the intended path only.
            for (final Object item : selected) {
                final int index = ((Number) item).intValue();
                final ArrayList moves = solver.availableMoves(mask);
                for (final Object move : moves) {
                    final int moveIndex = ((Number) move).intValue();
                    if (moveIndex != index && countCompletions(memo, solver, mask | 1L << moveIndex) >= 2) {
                        branchPoints++;
                    }
                }
                mask |= 1L << index;
            }
        } else {
            branchPoints = 0;
        }
        return new Triple(solutionCount, ambiguousSteps, branchPoints);
    }
    
    /**
     * Returns the length of the longest chain of availableMoves from mask, memoised by mask in
     * hashMap: 0 when no move is available, otherwise 1 plus the best child. Example: a state with
     * one move that leads to a dead end scores 1. The recursion is as deep as the longest chain,
     * and each mask is expanded only once.
     */
    public static final int countCompletions(final HashMap hashMap, final PuzzleSolver solver, final long mask) {
        final Long n = mask;
        Object value = hashMap.get(n);
        if (value == null) {
            final ArrayList moves = solver.availableMoves(mask);
            int depth = 0;
            if (!moves.isEmpty()) {
                final Iterator iterator = moves.iterator();
                if (!iterator.hasNext()) {
                    ThrowHelpers.c();
                    return 0;
                }
                // Each child mask sets the bit of the move taken. The first child seeds the
                // running maximum and the loop keeps the largest.
                int countCompletions = countCompletions(hashMap, solver, 1L << ((Number) iterator.next()).intValue() | mask);
                while (iterator.hasNext()) {
                    final int countCompletions2 = countCompletions(hashMap, solver, 1L << ((Number) iterator.next()).intValue() | mask);
                    if (countCompletions < countCompletions2) {
                        countCompletions = countCompletions2;
                    }
                }
                depth = 1 + countCompletions;
            }
            value = depth;
            hashMap.put(n, value);
        }
        return ((Number) value).intValue();
    }
    
    /**
     * Returns exactly count curves in placement order, or null when fewer than two anchors stay
     * free or the shape budget runs out. Anchors lie on the rectangle x 0.04–0.96, y 0.04–1.21. A
     * round draws up to 60 random anchor pairs. If none passes, the newest one or two curves are
     * undone so later rounds can reuse their anchors.
     */
    public static ArrayList generatePaths(final int count, final SeededRandom random, final LayoutConfig layoutConfig) {
        // Anchor slots are spread evenly along the board's perimeter, each facing inward
        final int slotCount = count * 2 + 14;
        final float step = 4.18f / slotCount;
        final float offset = random.b() * step;
        final ArrayList anchors = new ArrayList<>();
        for (int i = 0; i < slotCount; i++) {
            float along = i * step + offset;
            Pair placement;
            // Walks the perimeter counterclockwise: bottom edge facing +y, right edge facing -x,
            // top edge facing -y, left edge facing +x. The thresholds 0.92, 2.09 and 3.01 are the
            // cumulative side lengths. Each branch subtracts the start of its side, so along
            // becomes the distance along that side.
            if (along < 0.92f) {
                placement = new Pair(new Vector22(0.04f + along, 0.04f), new Vector22(0.0f, 1.0f));
            } else if (along < 2.09f) {
                along -= 0.92f;
                placement = new Pair(new Vector22(0.96f, 0.04f + along), new Vector22(-1.0f, 0.0f));
            } else if (along < 3.01f) {
                along -= 2.09f;
                placement = new Pair(new Vector22(0.96f - along, 1.21f), new Vector22(0.0f, -1.0f));
            } else {
                along -= 3.01f;
                placement = new Pair(new Vector22(0.04f, 1.21f - along), new Vector22(1.0f, 0.0f));
            }
            final Vector22 position = (Vector22) placement.d;
            final Vector22 direction = (Vector22) placement.e;
            // A direction with zero y faces sideways and so belongs to a vertical side, 1.17 long.
            // The horizontal sides are 0.92.
            final float sideLength = direction.y == 0.0f ? 1.17f : 0.92f;
            // Skip slots too close to a corner
            if (!(along < 0.07f) && !(along > sideLength - 0.07f)) {
                anchors.add(new Anchor(position, direction));
            }
        }
        // Makes each anchor end at most one curve. Flags are set on commit and cleared on undo.
        final boolean[] used = new boolean[anchors.size()];
        final ArrayList curves = new ArrayList<>();
        final ArrayList anchorPairs = new ArrayList<>();
        final ArrayList crossings = new ArrayList<>();
        // Spent only by candidates whose own shape passes, 600 per requested curve across all
        // rounds. Pairs rejected earlier cost nothing.
        int budget = count * 600;
        while (curves.size() < count) {
            // Gathers the indices whose used flag is clear. These are rebuilt each round, since
            // undo can free anchors.
            final IntRange range = new IntProgression(0, anchors.size() - 1, 1);
            final ArrayList free = new ArrayList<>();
            final Iterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                final Object index = rangeIterator.next();
                if (!used[((Number) index).intValue()]) {
                    free.add(index);
                }
            }
            // No pair can be formed, and undoing cannot help because the anchors are still held by
            // the curves already placed.
            if (free.size() < 2) {
                return null;
            }
            boolean placed = false;
            attempts:
            for (int attempt = 0; attempt < 60; attempt++) {
                // Both ends are drawn independently from the free list. An equal draw wastes one
                // of the 60 attempts but no budget.
                final int first = ((Number) free.get(random.d(free.size()))).intValue();
                final int second = ((Number) free.get(random.d(free.size()))).intValue();
                if (first == second) {
                    continue;
                }
                final Anchor from = (Anchor) anchors.get(first);
                final Anchor to = (Anchor) anchors.get(second);
                final Vector22 start = from.position;
                final Vector22 end = to.position;
                final Vector22 endDirection = to.direction;
                final float span = start.minus(end).length();
                BezierCurve curve;
                shape: {
                    // A pair whose straight distance falls outside minSpan–maxSpan yields no
                    // curve.
                    if (!(span < layoutConfig.minSpan) && !(span > layoutConfig.maxSpan)) {
                        final Vector22 startDirection = from.direction;
                        // (-y, x) is the direction turned a quarter turn, used to push each
                        // control point sideways.
                        final float normalX = -startDirection.y;
                        final float normalY = startDirection.x;
                        final float endNormalX = -endDirection.y;
                        final float endNormalY = endDirection.x;
                        // Each control point sits ahead of its anchor along the inward direction,
                        // at a distance scaled by span, and is offset sideways by up to 0.45 span
                        // either way. RangesKt.d is given the rectangle's limits on each axis.
                        final Vector22 ahead = start.plus(startDirection.times((random.b() * 0.45f + 0.3f) * span));
                        final float sideways = (random.b() * 0.9f + -0.45f) * span;
                        final float controlX = RangesKt.d(ahead.x + normalX * sideways, 0.04f, 0.96f);
                        final float controlY = RangesKt.d(ahead.y + sideways * normalY, 0.04f, 1.21f);
                        final Vector22 endAhead = end.plus(endDirection.times((random.b() * 0.45f + 0.3f) * span));
                        final float endSideways = (random.b() * 0.9f + -0.45f) * span;
                        final float endControlX = RangesKt.d(endAhead.x + endNormalX * endSideways, 0.04f, 0.96f);
                        final float endControlY = RangesKt.d(endAhead.y + endSideways * endNormalY, 0.04f, 1.21f);
                        // Control coordinates are scaled by 10000, passed through Brush.H and
                        // divided back, exactly as roundPoint does for the ends.
                        curve = new BezierCurve(roundPoint(start),
                                new Vector22(Brush.H(controlX * 10000.0f) / 10000.0f, Brush.H(controlY * 10000.0f) / 10000.0f),
                                new Vector22(Brush.H(endControlX * 10000.0f) / 10000.0f, Brush.H(endControlY * 10000.0f) / 10000.0f),
                                roundPoint(end));
                        final List samples = curve.samplePoints();
                        check: {
                            // Reject reversals and sharp turns between consecutive segments
                            final int last = samples.size() - 1;
                            // Consecutive sampled segments must turn by less than a right angle
                            // (positive dot product). The sine of the turn, |cross| / (|a||b|),
                            // must not exceed 0.4. If the lengths' product is below 1e-9, the sine
                            // is taken as 0 so that zero-length segments do not divide by zero.
                            for (int i = 1; i < last; i++) {
                                final Vector22 before = ((Vector22) samples.get(i)).minus((Vector22) samples.get(i - 1));
                                final Vector22 after = ((Vector22) samples.get(i + 1)).minus((Vector22) samples.get(i));
                                if (before.dot(after) <= 0.0f) {
                                    break check;
                                }
                                final float beforeLength = before.length();
                                final float lengths = after.length() * beforeLength;
                                if ((lengths < 1e-09f ? 0.0f : Math.abs(before.cross(after)) / lengths) > 0.4f) {
                                    break check;
                                }
                            }
                            // Reject self-intersecting curves
                            final int segmentCount = samples.size() - 1;
                            // Segments i and i+1 share a point, so testing starts at i+2. j stops
                            // so that j+1 stays a valid sample.
                            for (int i = 0; i < segmentCount; i++) {
                                final int limit = samples.size() - 1;
                                for (int j = i + 2; j < limit; j++) {
                                    if (ny.segmentIntersection((Vector22) samples.get(i), (Vector22) samples.get(i + 1),
                                            (Vector22) samples.get(j), (Vector22) samples.get(j + 1)) != null) {
                                        break check;
                                    }
                                }
                            }
                            // The curve's inner part has to stay away from the board's edges
                            final List inner = samples.subList(4, samples.size() - 4);
                            for (final Object item : inner) {
                                final Vector22 point = (Vector22) item;
                                final float x = point.x;
                                if (!(x < 0.07f) && !(x > 0.93f)) {
                                    final float y = point.y;
                                    if (!(y < 0.07f) && !(y > 1.18f)) {
                                        continue;
                                    }
                                }
                                break check;
                            }
                            // Leaving via shape keeps the curve. Any break from check falls
                            // through and sets it to null.
                            break shape;
                        }
                    }
                    curve = null;
                }
                if (curve == null) {
                    continue;
                }
                if (--budget <= 0) {
                    return null;
                }
                final List samples = curve.samplePoints();
                final int newIndex = curves.size();
                final List endpoints = ListsKt.N(new Vector22[]{curve.start, curve.end});
                ArrayList newCrossings = new ArrayList<>();
                final float curveClearance = layoutConfig.curveClearance;
                final float endpointClearance = layoutConfig.endpointClearance;
                // The wider of the two clearances pads the bounding-box test, so no neighbour that
                // either later test could reject is skipped.
                final float margin = Math.max(curveClearance, endpointClearance);
                final ArrayList touchedCurves = new ArrayList<>();
                final ArrayList touchedPoints = new ArrayList<>();
                final float pairGap = layoutConfig.pairCrossingGap;
                // Squared limits allow distances to be compared without a square root.
                final float pairGapSquared = pairGap * pairGap;
                final float otherGap = layoutConfig.crossingGap;
                final float otherGapSquared = otherGap * otherGap;
                accepted: {
                    rejected: {
                        int existingIndex = 0;
                        for (final Object item : curves) {
                            final BezierCurve existing = (BezierCurve) item;
                            // Overlap test on bounds() entries 0/2 and 1/3, widened by margin.
                            // Curves whose boxes are apart add no crossings and skip the clearance
                            // checks.
                            if (curve.bounds()[0] - margin <= existing.bounds()[2] && existing.bounds()[0] - margin <= curve.bounds()[2]
                                    && curve.bounds()[1] - margin <= existing.bounds()[3] && existing.bounds()[1] - margin <= curve.bounds()[3]) {
                                final List existingEndpoints = ListsKt.N(new Vector22[]{existing.start, existing.end});
                                final ArrayList hits = ny.intersections(samples, existing.samplePoints());
                                // More than two crossings with one existing curve rejects the
                                // candidate outright.
                                if (hits.size() > 2) {
                                    break rejected;
                                }
                                for (final Object hitItem : hits) {
                                    final Pair hit = (Pair) hitItem;
                                    final Vector22 point = (Vector22) hit.d;
                                    // hit.e is compared with minCrossingAngle, so crossings
                                    // shallower than it are refused.
                                    if (((Number) hit.e).floatValue() < layoutConfig.minCrossingAngle) {
                                        break rejected;
                                    }
                                    // A crossing may not lie within endpointCrossingGap of any
                                    // endpoint of either curve.
                                    final ArrayList allEndpoints = CollectionsKt.o0(endpoints, existingEndpoints);
                                    for (final Object endpoint : allEndpoints) {
                                        if (((Vector22) endpoint).minus(point).length() < layoutConfig.endpointCrossingGap) {
                                            break rejected;
                                        }
                                    }
                                    // Crossings the new curve makes in this pass must be at least
                                    // pairCrossingGap apart.
                                    for (final Object other : newCrossings) {
                                        final Vector22 otherPoint = ((Crossing) other).point;
                                        final float dx = otherPoint.x - point.x;
                                        final float dy = otherPoint.y - point.y;
                                        if (dy * dy + dx * dx < pairGapSquared) {
                                            break rejected;
                                        }
                                    }
                                    for (final Object other : crossings) {
                                        final Crossing crossing = (Crossing) other;
                                        // An older crossing that involves the curve now being
                                        // crossed uses the larger pairCrossingGap. Other crossings
                                        // use crossingGap, which createSettings makes half as
                                        // large, e.g. 0.036 against 0.018 for n ≤ 12.
                                        final float limit = crossing.curveA != existingIndex && crossing.curveB != existingIndex ? otherGapSquared : pairGapSquared;
                                        final Vector22 otherPoint = crossing.point;
                                        final float dx = otherPoint.x - point.x;
                                        final float dy = otherPoint.y - point.y;
                                        if (dy * dy + dx * dx < limit) {
                                            break rejected;
                                        }
                                    }
                                    // curveB is always the newer curve, which the undo below
                                    // relies on.
                                    newCrossings.add(new Crossing(existingIndex, newIndex, point));
                                }
                                // Recorded whenever the boxes overlap, even with zero hits, so
                                // near-misses still get the clearance checks.
                                touchedCurves.add(Integer.valueOf(existingIndex));
                                final ArrayList hitPoints = new ArrayList<>(IterablesKt.b0(hits));
                                for (final Object hitItem : hits) {
                                    hitPoints.add((Vector22) ((Pair) hitItem).d);
                                }
                                touchedPoints.add(hitPoints);
                            }
                            // Incremented for every curve, so it stays equal to the curve's
                            // position in curves.
                            existingIndex++;
                        }
                        // Curves that cross must keep their endpoints and bodies apart
                        for (int k = 0; k < touchedCurves.size(); k++) {
                            final BezierCurve existing = (BezierCurve) curves.get(((Number) touchedCurves.get(k)).intValue());
                            final List existingSamples = existing.samplePoints();
                            for (final Object endpoint : endpoints) {
                                final Vector22 point = (Vector22) endpoint;
                                if (existing.isWithinBounds(point, endpointClearance) && ny.distanceToPolyline(point, existingSamples) < endpointClearance) {
                                    break rejected;
                                }
                            }
                            for (final Object endpoint : ListsKt.N(new Vector22[]{existing.start, existing.end})) {
                                final Vector22 point = (Vector22) endpoint;
                                if (curve.isWithinBounds(point, endpointClearance) && ny.distanceToPolyline(point, samples) < endpointClearance) {
                                    break rejected;
                                }
                            }
                            final List crossingPoints = (List) touchedPoints.get(k);
                            if (collides(samples, existing, crossingPoints, layoutConfig)
                                    || collides(existingSamples, curve, crossingPoints, layoutConfig)) {
                                break rejected;
                            }
                        }
                        break accepted;
                    }
                    // null marks rejection, so a partly filled list is never committed.
                    newCrossings = null;
                }
                // Crossings, curves, anchorPairs and used are updated together, so index k means
                // the same curve in curves and anchorPairs.
                if (newCrossings != null) {
                    crossings.addAll(newCrossings);
                    curves.add(curve);
                    anchorPairs.add(new Pair(first, second));
                    used[first] = true;
                    used[second] = true;
                    placed = true;
                    break attempts;
                }
            }
            if (!placed) {
                // Undo one or two of the latest curves and free their anchors
                final int removals = random.d(2) + 1;
                for (int l = 0; l < removals; l++) {
                    if (!curves.isEmpty()) {
                        final int lastCurve = curves.size() - 1;
                        curves.remove(lastCurve);
                        final int lastCrossing = crossings.size() - 1;
                        int kept = 0;
                        // A stable in-place filter drops the crossings whose curveB is the removed
                        // curve, then trims the tail. Every crossing the removed curve made has it
                        // as curveB, and older crossings cannot, because they were recorded before
                        // it existed.
                        for (int i = 0; i <= lastCrossing; i++) {
                            final Object item = crossings.get(i);
                            if (((Crossing) item).curveB != lastCurve) {
                                if (kept != i) {
                                    crossings.set(kept, item);
                                }
                                kept++;
                            }
                        }
                        if (kept < crossings.size()) {
                            for (int i = crossings.size() - 1; i >= kept; i--) {
                                crossings.remove(i);
                            }
                        }
                        // Popped in step with curves, so the freed anchors are exactly the removed
                        // curve's two ends.
                        final Pair pair = (Pair) anchorPairs.remove(anchorPairs.size() - 1);
                        final int firstAnchor = ((Number) pair.d).intValue();
                        final int secondAnchor = ((Number) pair.e).intValue();
                        used[firstAnchor] = false;
                        used[secondAnchor] = false;
                    }
                }
            }
        }
        return curves;
    }

    /**
     * Depth-first search for a path through successor bitmasks. order[depth] must be in
     * successors[order[depth-1]] and not yet in placed. The caller must preset order[0] and start
     * with depth ≥ 1. steps.d is shared by the whole search, and beyond 20000 calls every branch
     * returns false. On true, order[0..count-1] holds the path. Masks limit count to 64.
     */
    public static final boolean findOrder(final int count, final IntRef steps, final long[] successors, final int[] order, final SeededRandom random, final int depth, final long placed) {
        if (depth != count) {
            if (++steps.d <= 20000) {
                final long candidates = successors[order[depth - 1]] & ~placed;
                final IntRange range = RangesKt.w(0, count);
                final ArrayList options = new ArrayList<>();
                final Iterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    final Object index = rangeIterator.next();
                    if ((1L << ((Number) index).intValue() & candidates) != 0L) {
                        options.add(index);
                    }
                }
                // Options are shuffled with random, then passed through CollectionsKt.p0 with a
                // MoveComparator over successors and placed. The loop tries them in that order.
                final Iterator iterator = CollectionsKt.p0(ListsKt.Z(options, random), new MoveComparator(successors, placed)).iterator();
                while (iterator.hasNext()) {
                    final int next = ((Number) iterator.next()).intValue();
                    order[depth] = next;
                    if (findOrder(count, steps, successors, order, random, depth + 1, 1L << next | placed)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
    
    /**
     * Returns true on the first point of list that comes within curveClearance of curve's sampled
     * polyline. Points outside curve's padded bounds are skipped, as are points within
     * crossingRadius of any shared crossing. Each segment is pre-filtered by its own padded box.
     * The distance is measured to the closest point of the segment, and a zero-length segment uses
     * its start.
     */
    public static boolean collides(final List list, final BezierCurve curve, final List crossingPoints, final LayoutConfig layoutConfig) {
        final List b = curve.samplePoints();
        final float h = layoutConfig.curveClearance;
        final float n = h * h;
        points:
        for (final Object item : list) {
            final Vector22 vector22 = (Vector22) item;
            if (curve.isWithinBounds(vector22, h)) {
                // Points near a known crossing are allowed to be close
                for (final Object crossing : crossingPoints) {
                    if (((Vector22) crossing).minus(vector22).length() < layoutConfig.crossingRadius) {
                        continue points;
                    }
                }
                for (int lastIndex = b.size() - 1, i = 0; i < lastIndex; ++i) {
                    final Vector22 vector23 = (Vector22) b.get(i);
                    final Vector22 vector24 = (Vector22) b.get(i + 1);
                    final float a = vector23.x;
                    final float b2 = vector23.y;
                    final float a2 = vector24.x;
                    final float b3 = vector24.y;
                    if (!(vector22.x < Math.min(a, a2) - h) && !(vector22.x > Math.max(vector23.x, vector24.x) + h)
                            && !(vector22.y < Math.min(b2, b3) - h) && !(vector22.y > Math.max(b2, b3) + h)) {
                        final Vector22 d = vector24.minus(vector23);
                        final float b4 = d.dot(d);
                        float c;
                        if (b4 < 1.0E-12f) {
                            c = vector22.minus(vector23).length();
                        }
                        else {
                            // The projection parameter is handed to RangesKt.d with limits 0 and 1, so
                            // the nearest point stays on the segment between its ends.
                            c = vector22.minus(vector23.plus(d.times(RangesKt.d(vector22.minus(vector23).dot(d) / b4, 0.0f, 1.0f)))).length();
                        }
                        if (c * c < n) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Same scale-by-10000 step through Brush.H as the control points in generatePaths.
     */
    public static Vector22 roundPoint(final Vector22 vector22) {
        return new Vector22(Brush.H(vector22.x * 10000.0f) / 10000.0f, Brush.H(vector22.y * 10000.0f) / 10000.0f);
    }
    
    /**
     * Loosens every limit except minSpan, maxSpan and crossingRadius. Clearances,
     * endpointCrossingGap and the angle shrink by 5%, and both crossing gaps by 8%. For example,
     * endpointClearance 0.045 becomes 0.04275.
     */
    public static LayoutConfig scaleSettings(final LayoutConfig layoutConfig) {
        return new LayoutConfig(layoutConfig.minSpan, layoutConfig.maxSpan, layoutConfig.endpointClearance * 0.95f,
                layoutConfig.endpointCrossingGap * 0.95f, layoutConfig.pairCrossingGap * 0.92f, layoutConfig.crossingGap * 0.92f,
                layoutConfig.minCrossingAngle * 0.95f, layoutConfig.curveClearance * 0.95f, layoutConfig.crossingRadius);
    }
    
    /**
     * Tiers by n: distance limits shrink by 1, 0.88, 0.78 or 0.7, maxSpan falls from 1.35 to 1.0,
     * and minSpan from 0.45 to 0.4. Example n = 20: scale 0.78, span 0.4–1.15, endpointClearance
     * 0.0351, endpointCrossingGap 0.0468, pairCrossingGap 0.02808, crossingGap 0.01404,
     * curveClearance 0.01872, crossingRadius 0.0429. The angle stays 0.42.
     */
    public static LayoutConfig createSettings(final int n) {
        float n2;
        if (n <= 12) {
            n2 = 1.0f;
        }
        else if (n <= 18) {
            n2 = 0.88f;
        }
        else if (n <= 24) {
            n2 = 0.78f;
        }
        else {
            n2 = 0.7f;
        }
        float n3;
        if (n <= 18) {
            n3 = 1.35f;
        }
        else if (n <= 24) {
            n3 = 1.15f;
        }
        else {
            n3 = 1.0f;
        }
        float n4;
        if (n <= 18) {
            n4 = 0.45f;
        }
        else {
            n4 = 0.4f;
        }
        final float n5 = 0.036f * n2;
        return new LayoutConfig(n4, n3, 0.045f * n2, 0.06f * n2, n5, n5 * 0.5f, 0.42f, 0.024f * n2, 0.055f * n2);
    }
    
    @Override
    public long b() {
        // Returns ColorConstants.g regardless of kind.
        final int h = ColorConstants.h;
        return ColorConstants.g;
    }
    
    @Override
    public Density c() {
        return UNIT_SIZE;
    }
    
    @Override
    public void cancel() {
    }
    
    @Override
    public void d() {
    }
    
    @Override
    public float a() {
        return Float.NaN;
    }
    
    // Packed pair of NaN floats
    @Override
    public long e() {
        return 9205357640488583168L;
    }
    
    @Override
    public int f(final Object o) {
        return -1;
    }
    
    @Override
    public void g(final UnitFunction0 block) {
        block.a();
    }
    
    @Override
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
    
    @Override
    public void h(final SlotIdsSet list) {
        list.clear();
    }
    
    @Override
    public boolean i() {
        return false;
    }
    
    @Override
    public Brush j() {
        return null;
    }
    
    @Override
    public long k(final long n, final int n2, final MergedLambda1 lambda) {
        final ScrollingLogic f = (ScrollingLogic) lambda.f;
        final long b = f.b(f.h, n, f.g);
        return new Offset(b).a;
    }
    
    @Override
    public Modifier l() {
        return ModifierCompanion.a;
    }
    
    @Override
    public Object m(final long n, final PerformFlingLambda fling, final Continuation completion) {
        final PerformFlingLambda continuation = new PerformFlingLambda(fling.k, completion);
        continuation.j = n;
        final Unit unit = Unit.INSTANCE;
        final Object m = continuation.m(unit);
        if (m == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return m;
        }
        return unit;
    }
    
    @Override
    public boolean n(final Object o, final Object o2) {
        return false;
    }
    
    /**
     * Used by every shared instance above. Any byte is accepted, and only 16, 21 and 23 get
     * special behaviour.
     */
    public MutationPolicy(final byte kind) {
        this.kind = kind;
    }
}
